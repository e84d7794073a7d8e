// Records for the invoicing views, e.g.: Start /invoice/show examples/invoicing.groovy
import org.amcworld.springcrm.*

def selValue = { Class type, long id, String name -> type.newInstance(name: name, orderId: id).with { it.id = id; it.save(failOnError: true) } }
// `selValue` builds a selection value of the given class, sets `orderId` and `id` to the same
// number, and saves it. For example, `InvoiceStage` 900 gets id 900 and orderId 900.
def created = selValue(InvoiceStage, 900, 'created')
def sent = selValue(InvoiceStage, 902, 'sent')
def paid = selValue(InvoiceStage, 903, 'paid')
def quoteSent = selValue(QuoteStage, 602, 'sent')
def orderConfirmed = selValue(SalesOrderStage, 802, 'confirmed')
def dunningCreated = selValue(DunningStage, 2200, 'created')
// The sent and paid dunning stages are only created, not kept in variables.
selValue(DunningStage, 2202, 'sent'); selValue(DunningStage, 2203, 'paid')
def memoCreated = selValue(CreditMemoStage, 2500, 'created')
def transfer = selValue(PaymentMethod, 1000, 'bank transfer')
def terms = selValue(TermsAndConditions, 700, 'General terms 2016')
def user = new User(userName: 'jsmith', firstName: 'Jane', lastName: 'Smith', email: 'jane@springcrm-demo.com').save(failOnError: true)
def acme = new Organization(number: 10000, recType: 1, name: 'Acme Corp.',
    billingAddr: new Address(street: 'Main Street 1', postalCode: '10115', location: 'Berlin')).save(failOnError: true)
// `items` is a closure, so each call builds new `InvoicingItem` objects and each transaction gets
// its own rows.
def items = { -> [
    new InvoicingItem(quantity: 10, unit: 'pcs', name: 'Gearbox', unitPrice: 140.5, tax: 19),
    new InvoicingItem(quantity: 2.5, unit: 'h', name: 'Installation', description: 'On site, *incl.* travel', unitPrice: 80, tax: 19),
    new InvoicingItem(quantity: 1, unit: 'pcs', name: 'Manual', unitPrice: 20, tax: 7)
] }
// `withItems` adds the three items and the terms, saves, and returns the saved transaction. Net
// sum of the items: 10 × 140.5 + 2.5 × 80 + 1 × 20 = 1625.
def withItems = { tx -> items().each { tx.addToItems(it) }; tx.addToTermsAndConditions(terms); tx.save(failOnError: true) }
// Taxes: 19 % of 1605 = 304.95 and 7 % of 20 = 1.40, giving a gross of 1931.35. The 2 % discount
// takes 38.627 off, so the total is 1892.723.
def quote = withItems(new Quote(number: 1, subject: 'Gearboxes for the plant', organization: acme, stage: quoteSent,
    createUser: user, shippingDate: Date.parse('yyyy-MM-dd', '2016-02-01'), discountPercent: 2))
def order = withItems(new SalesOrder(number: 1, subject: 'Gearboxes for the plant', organization: acme, quote: quote,
    stage: orderConfirmed, createUser: user, dueDate: Date.parse('yyyy-MM-dd', '2016-02-15')))
// Shipping of 25 at 19 % raises the net to 1650 and the 19 % sum to 309.70, for a total of
// 1961.10. The payment amount of 1000 stays below that.
def invoice = withItems(new Invoice(number: 1, subject: 'Gearboxes for the plant', organization: acme, quote: quote,
    salesOrder: order, stage: sent, createUser: user, shippingCosts: 25, shippingTax: 19,
    dueDatePayment: Date.parse('yyyy-MM-dd', '2016-03-01'), paymentAmount: 1000, paymentMethod: transfer))
// Items: 4 × 10 = 40, plus 19 % tax of 7.60, gives a total of 47.6, which equals the payment
// amount.
def invoice2 = new Invoice(number: 2, subject: 'Spare parts', organization: acme, stage: paid, paymentAmount: 47.6,
    dueDatePayment: Date.parse('yyyy-MM-dd', '2016-03-10'))
invoice2.addToItems(new InvoicingItem(quantity: 4, unit: 'pcs', name: 'Bolt set', unitPrice: 10, tax: 19)).save(failOnError: true)
// The dunning fee has tax 0, and `getTaxRateSums` skips zero rates, so the fee adds no tax entry.
def dunning = new Dunning(number: 1, subject: 'Reminder: gearboxes', organization: acme, invoice: invoice, stage: dunningCreated,
    dueDatePayment: Date.parse('yyyy-MM-dd', '2016-03-20'))
dunning.addToItems(new InvoicingItem(quantity: 1, unit: 'pcs', name: 'Dunning charge', unitPrice: 5, tax: 0)).save(failOnError: true)
// The credit memo repeats the manual row: 20 plus 7 % tax, 21.40 in total.
def memo = new CreditMemo(number: 1, subject: 'Credit for a broken manual', organization: acme, invoice: invoice, stage: memoCreated)
memo.addToItems(new InvoicingItem(quantity: 1, unit: 'pcs', name: 'Manual', unitPrice: 20, tax: 7)).save(failOnError: true)
// An invoice as the edit form posts it, with an item without quantity: it is not saved, and the form shows the error.
def posted = new Invoice(number: 3, subject: 'Repair', organization: acme, stage: created)
// The item has no quantity. Its constraint gives only `min`, not `nullable`, so a null quantity
// fails validation.
posted.addToItems(new InvoicingItem(unit: 'h', name: 'Repair work', unitPrice: 60, tax: 19))
posted.validate()
// The item is validated on its own, so the quantity error lands on the item that the form shows.
posted.items[0].validate()

// Tax rates and units reach the view as plain maps, not records.
[
    session: [credential: [admin: false, allowedModules: ['QUOTE', 'SALES_ORDER', 'INVOICE', 'DUNNING', 'CREDIT_MEMO', 'PRODUCT', 'SERVICE']]],
    config: [springcrm: [currency: [code: 'EUR']]],
    model: [
        quoteInstanceList: Quote.list(), quoteInstanceTotal: Quote.count(),
        salesOrderInstanceList: SalesOrder.list(), salesOrderInstanceTotal: SalesOrder.count(), salesOrderInstance: order,
        invoiceInstanceList: Invoice.list(), invoiceInstanceTotal: Invoice.count(), invoiceInstance: invoice,
        creditMemoInstanceList: CreditMemo.list(), creditMemoInstanceTotal: CreditMemo.count(), creditMemoInstance: memo,
        dunningInstanceList: Dunning.list(), dunningInstanceTotal: Dunning.count(), dunningInstance: dunning,
        taxRates: [[taxValue: 19], [taxValue: 7]], units: [[name: 'pcs'], [name: 'h']], numFractionDigits: 2,
        postedInvoice: posted
    ]
]
