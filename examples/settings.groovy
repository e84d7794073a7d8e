// Input for the reports, settings, users, install wizard, modal layout and the mail plugin's test
// e-mails, e.g.: Start /report/salesJournal examples/settings.groovy
import org.amcworld.springcrm.*
import org.springframework.validation.MapBindingResult

// As in the invoicing records, `id` and `orderId` take the same number.
def selValue = { Class type, long id, String name -> type.newInstance(name: name, orderId: id).with { it.id = id; it.save(failOnError: true) } }
def sent = selValue(InvoiceStage, 902, 'sent')
def dunningSent = selValue(DunningStage, 2202, 'sent')
def memoCreated = selValue(CreditMemoStage, 2500, 'created')
// `eachWithIndex` adds the offset to the index, so salutations get ids 10–12, units 20–22 and
// categories 30–31.
['Mr.', 'Mrs.', 'Dr.'].eachWithIndex { name, i -> selValue(Salutation, 10 + i, name) }
['pcs', 'h', 'kg'].eachWithIndex { name, i -> selValue(Unit, 20 + i, name) }
['Hardware', 'Tools'].eachWithIndex { name, i -> selValue(ProductCategory, 30 + i, name) }
def acme = new Organization(number: 10000, recType: 1, name: 'Acme Corp.').save(failOnError: true)
// `Unit.get(20)` is `pcs` and `Unit.get(21)` is `h`, from the list above.
def gearbox = new Product(number: 1, name: 'Gearbox', quantity: 1, unit: Unit.get(20), unitPrice: 140.5).save(failOnError: true)
def consulting = new Service(number: 2, name: 'Consulting', quantity: 1, unit: Unit.get(21), unitPrice: 80).save(failOnError: true)
// `date` parses day-precision strings.
def date = { String s -> Date.parse('yyyy-MM-dd', s) }
// Items: 2 × 140.5 = 281 for the product, 3 × 80 = 240 for the service and 30 for freight. That is
// a net of 551, plus 104.69 tax, for a total of 655.69.
def invoice = new Invoice(number: 1, subject: 'Gearboxes', organization: acme, stage: sent, docDate: date('2016-03-02'),
    dueDatePayment: date('2016-03-16'), paymentDate: date('2016-03-10'), paymentAmount: 500)
invoice.addToItems(new InvoicingItem(quantity: 2, unit: 'pcs', name: 'Gearbox', unitPrice: 140.5, tax: 19, salesItem: gearbox))
invoice.addToItems(new InvoicingItem(quantity: 3, unit: 'h', name: 'Consulting', unitPrice: 80, tax: 19, salesItem: consulting))
invoice.addToItems(new InvoicingItem(quantity: 1, unit: 'pcs', name: 'Freight', unitPrice: 30, tax: 19)).save(failOnError: true)
// The dunning's only item is a fee of 5 without tax.
def dunning = new Dunning(number: 1, subject: 'Reminder', organization: acme, invoice: invoice, stage: dunningSent,
    docDate: date('2016-03-20'), dueDatePayment: date('2016-03-30'))
dunning.addToItems(new InvoicingItem(quantity: 1, unit: 'pcs', name: 'Fee', unitPrice: 5, tax: 0)).save(failOnError: true)
// The credit memo's total is 30 + 5.70 = 35.70.
def memo = new CreditMemo(number: 1, subject: 'Credit', organization: acme, invoice: invoice, stage: memoCreated,
    docDate: date('2016-03-25'))
memo.addToItems(new InvoicingItem(quantity: 1, unit: 'pcs', name: 'Freight', unitPrice: 30, tax: 19)).save(failOnError: true)

def journal = [invoice, dunning, memo]
// `sign` makes credit memos (type `C`) count negative. The journal total is therefore 655.69 + 5 −
// 35.70 = 624.99, and the payment total is 500, since missing amounts count as 0.
def sign = { it.type == 'C' ? -1 : 1 }
// With one invoice, the turnovers are 281 for products, 240 for services and 30 for other items.
def invoices = Invoice.list()
// The mail settings as posted without a host: the form shows the error.
def configData = new ConfigData(values: [mailUseConfig: 'true', mailPort: 587, mailAuth: 'true', mailUserName: 'crm',
                                         mailEncryption: 'starttls'])
// The binding result wraps the values map, so field errors resolve against those keys; `mailHost`
// is absent and reads as null.
configData.errors = new MapBindingResult(configData.values, 'configData')
configData.errors.rejectValue('mailHost', 'default.blank.message', ['Host'] as Object[], null)

// `params` and the active month and year name the same period as the journal records.
[
    session: [credential: [admin: true]],
    config: [springcrm: [currency: [code: 'EUR']]],
    params: [month: 3, year: 2016],
    model: [
        invoicingTransactionInstanceList: journal, activeMonth: 3, activeYear: 2016, currentYear: 2016,
        yearStart: 2014, yearEnd: 2016,
        total: journal.sum { sign(it) * it.total }, totalPaymentAmount: journal.sum { sign(it) * (it.paymentAmount ?: 0) },
        organizationInstance: acme, invoiceInstanceList: invoices,
        totalProducts: invoices.sum { it.turnoverProducts }, totalServices: invoices.sum { it.turnoverServices },
        totalOtherItems: invoices.sum { it.turnoverOtherSalesItems },
        configData: configData,
        userInstance: new User(userName: 'jsmith', firstName: 'Jane', lastName: 'Smith', email: 'jane@springcrm-demo.com'),
        step: 2, locale: 'en', msg: 'A test message', condition: true
    ]
]

/** Configuration values as the settings pages read them, with the errors of their validation. */
class ConfigData {
    /**
     * Holds the posted settings; property reads fall through to this map.
     */
    Map values
    MapBindingResult errors
    /**
     * Unknown properties read from `values`, so `configData.mailPort` gives 587. An absent key
     * such as `mailHost` gives null instead of throwing `MissingPropertyException`.
     */
    def propertyMissing(String name) { values[name] }
}
