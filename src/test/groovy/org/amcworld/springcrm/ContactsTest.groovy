/*
 * Renders call, note, calendar event, person and organization views against a shared set of stored
 * organizations, persons and calls, and checks the resulting HTML for links, labels and field
 * errors. The static render helper saves the fixtures inside the closure handed to
 * Start.renderView and only then calls the test's model closure, so that closure can query the
 * records just saved. Most tests run with the non-admin session in SESSION. The selector and form
 * tests call renderView directly with their own smaller input.
 */
package org.amcworld.springcrm

import org.junit.Test

/**
 * Renders the call, note, calendar event, person and organization views from stored records.
 */
class ContactsTest {

    /**
     * Non-admin credential limited to three modules; the tests that expect organization links run
     * with it, while the selector test leaves it out and expects no organization column.
     */
    static final Map SESSION = [credential: [admin: false, allowedModules: ['CONTACT', 'CALL', 'NOTE']]]

    /**
     * Fixture ids follow save order: Acme and Bolt get organization ids 1 and 2, Ann and Bo person
     * ids 1 and 2, and the calls Offer and Delay ids 1 and 2. The links asserted below rely on
     * these ids.
     */
    static String render(String view, Closure<Map> model) {
        new Start().renderView(view) {
            def acme = new Organization(number: 1, recType: 1, name: 'Acme', termOfPayment: 30,
                billingAddr: new Address(street: 'Elm Road 2', location: 'Leeds')).save(failOnError: true)
            def bolt = new Organization(number: 2, recType: 2, name: 'Bolt').save(failOnError: true)
            def ann = new Person(number: 7, organization: acme, firstName: 'Ann', lastName: 'Lee').save(failOnError: true)
            new Person(number: 8, organization: bolt, firstName: 'Bo', lastName: 'Kim').save(failOnError: true)
            // Offer is tied to both Acme and Ann, while Delay has only an organization, so the two
            // list rows carry different links.
            new Call(subject: 'Offer', organization: acme, person: ann, start: new Date(0),
                type: CallType.outgoing, status: CallStatus.completed).save(failOnError: true)
            new Call(subject: 'Delay', organization: bolt, start: new Date(0), type: CallType.incoming,
                status: CallStatus.planned).save(failOnError: true)
            [session: SESSION, model: model()]
        }
    }

    @Test
    void callListShowsStoredCallsAndLetterBar() {
        // Type and status are expected in their display form, Outgoing and Planned, not as enum
        // names.
        String html = render('/call/index') { [callInstanceList: Call.list(), callInstanceTotal: Call.count()] }
        assert html.contains('<a href="/call/show/1">Offer</a>')
        assert html.contains('<a href="/organization/show/2">Bolt</a>')
        assert html.contains('Outgoing') && html.contains('Planned')
        assert html.contains('<a href="/call/index?letter=D">D-O</a>')
        assert html.contains('<a href="/call/index?letter=O">O</a>')
        assert html.contains('<title>Calls</title>') && html.contains('<h1>Calls</h1>')
    }

    @Test
    void callSelectorListHidesContactsWithoutModule() {
        // Skips render, so no session and no contacts exist; the single call gets id 1 and no
        // organization column may appear.
        String html = new Start().renderView('/call/selectorList') {
            new Call(subject: 'Offer', start: new Date(0), type: CallType.outgoing, status: CallStatus.completed)
                .save(failOnError: true)
            [model: [callInstanceList: Call.list(), callInstanceTotal: 1]]
        }
        assert html.contains('data-id="1"')
        assert !html.contains('organization.name')
    }

    @Test
    void noteListsShowStoredNotes() {
        String html = render('/note/index') {
            // Organization.get(1) is Acme from the fixtures; the list is expected to show number 5
            // as N-5.
            new Note(number: 5, title: 'Fair', organization: Organization.get(1)).save(failOnError: true)
            [noteInstanceList: Note.list(), noteInstanceTotal: 1]
        }
        assert html.contains('N-5')
        assert html.contains('<a href="/organization/show/1">Acme</a>')
    }

    @Test
    void calendarEventSelectorShowsRecurrence() {
        String html = render('/calendarEvent/selectorList') {
            // A recurrence of type 2 is expected to render as Weekly.
            new CalendarEvent(subject: 'Review', start: new Date(0), end: new Date(0),
                recurrence: new RecurrenceData(type: 2)).save(failOnError: true)
            [calendarEventInstanceList: CalendarEvent.list(), calendarEventInstanceTotal: 1]
        }
        assert html.contains('Review')
        assert html.contains('Weekly')
    }

    @Test
    void personListAndShowUseStoredPersons() {
        // Bo Kim is person id 2, and his last name yields the K entry of the letter bar.
        String list = render('/person/index') { [personInstanceList: Person.list(), personInstanceTotal: 2] }
        assert list.contains('<a href="/person/show/2">Kim</a>')
        assert list.contains('<a href="/person/index?letter=K">K</a>')
        String show = render('/person/show') { [personInstance: Person.get(1)] }
        // Person 1 is Ann Lee; the embedded lists on her page are expected to load with the
        // person=1 parameter.
        assert show =~ /Last name<\/label><div class="field">Lee</
        assert show.contains('data-load-params="person=1"')
    }

    @Test
    void organizationShowUsesProjectFieldTemplates() {
        String html = render('/organization/show') { [organizationInstance: Organization.get(1)] }
        // recType 1 renders as Customer, termOfPayment 30 as 30 days, and the street comes from
        // the nested billing Address.
        assert html =~ /Record type<\/label>\s*<div class="field">Customer<\/div>/
        assert html.contains('30 days')
        assert html.contains('Elm Road 2')
        assert html.contains('data-load-url="/person/listEmbedded"')
    }

    @Test
    void organizationFormShowsFieldErrors() {
        // The unsaved organization with an empty name is validated before rendering, so its errors
        // carry the blank-name message shown under the field. recType is not set, yet the form is
        // expected to preselect 1.
        String html = new Start().renderView('/organization/_form') {
            def organization = new Organization(number: 3, name: '')
            organization.validate()
            [model: [organizationInstance: organization]]
        }
        assert html.contains('<span class="help-block error">The field Name must be given.</span>')
        assert html.contains('name="recType" value="1"')
        assert html.contains('class="input-group autonumber"')
    }
}
