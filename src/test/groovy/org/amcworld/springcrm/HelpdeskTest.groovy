/*
 * Renders helpdesk administration, customer frontend and ticket e-mail views for one helpdesk with
 * one ticket, and checks the HTML. The render helper stores a user, an organization, a helpdesk
 * and ticket 42 with two log entries. It then merges the test's model closure result over
 * helpdeskInstance and ticketInstance, so a test can replace either. The optional stage argument
 * sets the ticket stage, which decides whether the frontend offers closing or resubmitting.
 */
package org.amcworld.springcrm

import org.junit.Test

/**
 * Renders the helpdesk, ticket and ticket e-mail views from stored records.
 */
class HelpdeskTest {

    /**
     * Groovy lets the trailing closure follow an omitted stage argument, so callers write either
     * render(view) { ... } or render(view, TicketStage.closed) { ... }.
     */
    static String render(String view, TicketStage stage = TicketStage.inProcess, Closure<Map> model) {
        new Start().renderView(view) {
            def jane = new User(userName: 'jane', firstName: 'Jane', lastName: 'Doe', email: 'jane@doe-family.com')
                .save(failOnError: true)
            def acme = new Organization(number: 1, name: 'Acme').save(failOnError: true)
            // urlName and accessCode make up the frontend path /frontend/acme/k3y checked by the
            // tests; jane is the helpdesk's only user.
            def helpdesk = new Helpdesk(name: 'Support', urlName: 'acme', accessCode: 'k3y', organization: acme)
                .addToUsers(jane).save(failOnError: true)
            def ticket = new Ticket(number: 42, helpdesk: helpdesk, subject: 'Noise', stage: stage,
                                    firstName: 'Bob', lastName: 'Brown', assignedUser: jane)
            // Entries are added oldest first, create before sendMessage; the frontend test expects
            // the reverse order on the page.
            ticket.addToLogEntries(new TicketLogEntry(action: 'create', message: 'It is **loud**.'))
            // The 2048-byte attachment is expected as 2 KB. The Markdown in this message is
            // expected as HTML on the frontend, while the mail test expects the create message's
            // raw text.
            ticket.addToLogEntries(new TicketLogEntry(action: 'sendMessage', creator: jane, message: 'Send a *photo*',
                attachment: new DataFile(fileName: 'list.pdf', fileSize: 2048).save(failOnError: true)))
            ticket.save(failOnError: true)
            // Map plus keeps the right-hand value on equal keys, so the model closure's entries
            // win over the defaults.
            [session: [credential: [admin: true]], model: [helpdeskInstance: helpdesk, ticketInstance: ticket] + model()]
        }
    }

    @Test
    void helpdeskListLinksTheFrontEnd() {
        // With mailSystemConfigured false, the list is expected to show a warning alert.
        String html = render('/helpdesk/index') { [helpdeskInstanceList: Helpdesk.list(), mailSystemConfigured: false] }
        assert html.contains('href="/frontend/acme/k3y"')
        assert html.contains('<td class="col-type-string helpdesk-users">Jane Doe</td>')
        assert html.contains('alert-warning')
    }

    @Test
    void helpdeskShowLinksFrontendAndTickets() {
        String html = render('/helpdesk/show') { [:] }
        assert html =~ /<li><a href="\/frontend\/acme\/k3y" target="_blank">\s*Open frontend\s*<\/a>\s*<\/li>/
        assert html =~ /<li><a href="\/ticket\/index\?helpdesk=1">\s*Show tickets\s*<\/a>\s*<\/li>/
    }

    @Test
    void frontendShowListsLogEntriesNewestFirst() {
        String html = render('/ticket/frontendShow') { [:] }
        assert html.indexOf('log-entry-sendMessage') < html.indexOf('log-entry-create')
        assert html.contains('<dd class="markdown"><p>Send a <em>photo</em></p>')
        assert html.contains('list.pdf</a> (2 KB)')
        assert html.contains('/ticket/frontendCloseTicket/1')
        assert !html.contains('frontendResubmitTicket')
        assert html.contains('<h1>Support</h1>')
    }

    @Test
    void closedTicketCanBeResubmitted() {
        // For a closed ticket, the close link must give way to the resubmit link.
        String html = render('/ticket/frontendShow', TicketStage.closed) { [:] }
        assert html.contains('/ticket/frontendResubmitTicket/1')
        assert !html.contains('frontendCloseTicket')
    }

    @Test
    void frontendCreateShowsMissingMessage() {
        // The blank messageText error is added by hand after validate(), with the field label as
        // the message argument. The form is expected to print it as a field error.
        String html = render('/ticket/frontendCreate') {
            def posted = new Ticket(helpdesk: Helpdesk.get(1), subject: 'Bolt', firstName: 'Bob', lastName: 'Brown')
            posted.validate()
            posted.errors.rejectValue('messageText', 'default.blank.message', ['Message text'] as Object[], null)
            [ticketInstance: posted]
        }
        assert html.contains('<span class="help-block error">The field Message text must not be empty.</span>')
        assert html.contains('action="/ticket/frontendSave"')
    }

    @Test
    void messageMailsCarryTicketAndSender() {
        String html = render('/email/ticket/sendMessageUser') {
            // Sets a fixed creation time on the stored ticket so the formatted date in the mail
            // can be asserted exactly.
            Ticket.get(1).dateCreated = Date.parse('yyyy-MM-dd HH:mm', '2026-12-25 15:45')
            [sender: User.get(1), messageText: 'Please check.']
        }
        assert html.contains('There is a new message about the ticket T-42 (Noise).')
        assert html.contains('Date created: Dec 25, 2026 3:45:00 PM')
        assert html.contains('<strong>T-42</strong> Noise')
        assert html.contains('Jane Doe &lt;jane@doe-family.com&gt;')
        assert html.contains('Please check.')
        assert html.contains('It is **loud**.')
        assert html.contains('Bob Brown')
    }
}
