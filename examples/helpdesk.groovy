// Records for the helpdesk and ticket views, e.g.: Start /ticket/frontendShow examples/helpdesk.groovy
import org.amcworld.springcrm.*

def jane = new User(userName: 'jsmith', firstName: 'Jane', lastName: 'Smith', email: 'jane@springcrm-demo.com').save(failOnError: true)
// Both users exist before the helpdesk, so `addToUsers` can take them.
def tom = new User(userName: 'tmiller', firstName: 'Tom', lastName: 'Miller', email: 'tom@springcrm-demo.com').save(failOnError: true)
// `recType` 1 marks a customer only.
def acme = new Organization(number: 10000, recType: 1, name: 'Acme Corp.').save(failOnError: true)
// `addToUsers` returns the helpdesk, so the calls chain and one `save` stores it with both users.
def helpdesk = new Helpdesk(name: 'Acme support', urlName: 'acme', accessCode: 'x7Kp2', organization: acme)
    .addToUsers(jane).addToUsers(tom).save(failOnError: true)
// A second helpdesk of the same organization with only one user, so `Helpdesk.list()` yields two
// records.
new Helpdesk(name: 'Internal IT', urlName: 'it', accessCode: 'q9Zt4', organization: acme).addToUsers(tom).save(failOnError: true)
// `with` fixes the id before the save and yields the saved priority.
def high = new TicketPriority(name: 'high', orderId: 30).with { id = 3; save(failOnError: true) }
// The ticket stays unsaved until all its log entries are added; it is saved once at the end.
def ticket = new Ticket(number: 42, helpdesk: helpdesk, subject: 'Gearbox is noisy', priority: high,
    stage: TicketStage.inProcess, firstName: 'Bob', lastName: 'Brown', email1: 'bob@acme-corp.com', phone: '+49 30 555',
    address: new Address(street: 'Elm Road 2', location: 'Berlin'), assignedUser: jane)
// Each entry uses a different action and sets only the fields that action needs, such as
// `creator`, `recipient`, `stage` or `message`.
ticket.addToLogEntries(new TicketLogEntry(action: 'create', message: 'Our gearbox makes a **loud** noise.'))
ticket.addToLogEntries(new TicketLogEntry(action: 'assign', creator: tom, recipient: jane))
ticket.addToLogEntries(new TicketLogEntry(action: 'changeStage', creator: jane, stage: TicketStage.inProcess))
// The attachment is saved first, so the entry points to a stored `DataFile`.
ticket.addToLogEntries(new TicketLogEntry(action: 'sendMessage', creator: jane, message: 'Please send a *photo*.',
    attachment: new DataFile(fileName: 'checklist.pdf', fileSize: 204800).save(failOnError: true)))
ticket.save(failOnError: true)
// A ticket as the front end posts it without a message text: the form shows the error.
def posted = new Ticket(number: 43, helpdesk: helpdesk, subject: 'Broken bolt', firstName: 'Bob', lastName: 'Brown')
// `validate()` resets the errors before checking, so it must run before `rejectValue`. Otherwise
// it would wipe the blank-message error added on `messageText`.
posted.validate()
posted.errors.rejectValue('messageText', 'default.blank.message', ['Message text'] as Object[], null)

// Both links are fixed strings made of the helpdesk's url name, its access code and the ticket
// number, in the form of the `helpdeskFrontend` mapping.
[
    session: [credential: [admin: true]],
    model: [
        helpdeskInstanceList: Helpdesk.list(), helpdeskInstanceTotal: Helpdesk.count(), helpdeskInstance: helpdesk,
        mailSystemConfigured: false, ticketInstance: ticket, postedTicket: posted,
        creator: tom, sender: jane, messageText: 'Please send a photo.',
        showLink: 'http://localhost:8080/frontend/acme/x7Kp2/42', overviewLink: 'http://localhost:8080/frontend/acme/x7Kp2'
    ]
]
