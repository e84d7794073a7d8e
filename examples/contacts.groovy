// Records for the contact views, e.g.: Start /call/index examples/contacts.groovy
import org.amcworld.springcrm.*

def industry = new Industry(name: 'Engineering', orderId: 10).with { id = 500; save(failOnError: true) }
// `with` sets a fixed id before saving and returns what `save` returns, which is the saved record.
// `failOnError: true` makes a failed validation throw, so a bad record never reaches the model as
// null.
def salutation = new Salutation(name: 'Mr.', orderId: 10).with { id = 100; save(failOnError: true) }
// `recType` 3 sets both bits, so `isCustomer()` and `isVendor()` are both true. The record fills
// most optional fields, which gives the show view data for them.
def acme = new Organization(number: 10000, recType: 3, name: 'Acme Corp.', industry: industry,
    phone: '+49 30 1234567', email1: 'info@acme-corp.com', website: 'https://acme-corp.com',
    termOfPayment: 14, notes: 'Key **account** since 2010',
    billingAddr: new Address(street: 'Main Street 1', postalCode: '10115', location: 'Berlin', country: 'Germany')
).save(failOnError: true)
// `recType` 2 makes this a vendor only. With no addresses given, both embedded addresses stay
// default `Address` objects whose `isEmpty()` is true.
def bolt = new Organization(number: 10001, recType: 2, name: 'Bolt & Nut Ltd.', phone: '+44 20 7654321')
    .save(failOnError: true)
// The mailing address has no country, so `Address.toString` joins only the street and "postal code
// location", separated by a comma.
def smith = new Person(number: 20000, organization: acme, salutation: salutation, firstName: 'John',
    lastName: 'Smith', phone: '+49 30 1234568', email1: 'john.smith@acme-corp.com',
    mailingAddr: new Address(street: 'Side Street 5', postalCode: '10117', location: 'Berlin')).save(failOnError: true)
// This person has no salutation or address and belongs to the vendor-only organization.
def miller = new Person(number: 20001, organization: bolt, firstName: 'Anna', lastName: 'Miller',
    phone: '+44 20 7654322').save(failOnError: true)
// The spread call `*.save` saves each element and collects the results, so `calls` holds the saved
// records. The third call has no person, which `Call` allows.
def calls = [
    new Call(subject: 'Offer for gears', organization: acme, person: smith, start: Date.parse('yyyy-MM-dd HH:mm', '2016-01-12 10:30'),
        type: CallType.outgoing, status: CallStatus.completed),
    new Call(subject: 'Delivery delay', organization: bolt, person: miller, start: Date.parse('yyyy-MM-dd HH:mm', '2016-01-14 09:00'),
        type: CallType.incoming, status: CallStatus.planned),
    new Call(subject: 'Complaint about bolts', organization: bolt, start: Date.parse('yyyy-MM-dd HH:mm', '2016-01-15 14:00'),
        type: CallType.incoming, status: CallStatus.planned)
]*.save(failOnError: true)
// The second note has neither content nor person; both are nullable in `Note`.
def notes = [
    new Note(number: 30000, title: 'Trade fair contacts', content: 'Met *John* at the fair.', organization: acme, person: smith),
    new Note(number: 30001, title: 'Price list 2016', organization: bolt)
]*.save(failOnError: true)
// `RecurrenceData` is embedded, so it is stored with its event. The two events differ in
// recurrence type (0 against 2) and in whether an organization is set.
def events = [
    new CalendarEvent(subject: 'Project meeting', start: Date.parse('yyyy-MM-dd HH:mm', '2016-02-01 10:00'),
        end: Date.parse('yyyy-MM-dd HH:mm', '2016-02-01 11:00'), recurrence: new RecurrenceData(type: 0), organization: acme),
    new CalendarEvent(subject: 'Weekly review', start: Date.parse('yyyy-MM-dd HH:mm', '2016-02-02 09:00'),
        end: Date.parse('yyyy-MM-dd HH:mm', '2016-02-02 09:30'), recurrence: new RecurrenceData(type: 2))
]*.save(failOnError: true)

// The last expression is the script's result: the session credential and the model handed to the
// view. `list()` without arguments returns every saved record of its class, and `count()` matches
// that list's size.
[
    session: [credential: [admin: false, allowedControllers: ['call', 'note', 'organization', 'person'],
                           allowedModules: ['CONTACT', 'CALL', 'NOTE']]],
    model: [
        callInstanceList: Call.list(), callInstanceTotal: Call.count(),
        noteInstanceList: Note.list(), noteInstanceTotal: Note.count(),
        personInstanceList: Person.list(), personInstanceTotal: Person.count(),
        organizationInstanceList: Organization.list(), organizationInstanceTotal: Organization.count(),
        calendarEventInstanceList: CalendarEvent.list(), calendarEventInstanceTotal: CalendarEvent.count(),
        personInstance: smith, organizationInstance: acme
    ]
]
