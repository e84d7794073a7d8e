/*
 * Renders invoicing views against stored stage records and one invoice, and checks computed sums,
 * balances, state classes and form errors in the HTML. render first saves stage rows under fixed
 * ids, then Acme and invoice 1 with two items and shipping. Only then does it call the test's
 * model closure, so that closure can look those records up by id. The session defaults to a
 * non-admin credential allowed only DUNNING; tests that need edit forms or create links pass an
 * admin credential. The currency is set to EUR through the config entry.
 */
package org.amcworld.springcrm

import org.junit.Test

/**
 * Renders the quote, sales order, invoice, credit memo, dunning and document views from stored
 * records.
 */
class InvoicingTest {

    static String render(String view, Map session = [credential: [admin: false, allowedModules: ['DUNNING']]],
                         Closure<Map> model) {
        new Start().renderView(view) {
            // Creates a selection value of the given class named "stage <id>" and forces its id
            // before saving, so lookups such as InvoiceStage.get(902) find it by a known number.
            def stage = { Class type, long id -> type.newInstance(name: "stage $id", orderId: id).with { it.id = id; it.save(failOnError: true) } }
            [900, 902].each { stage(InvoiceStage, it) }
            stage(QuoteStage, 600)
            [2200, 2202, 2203].each { stage(DunningStage, it) }
            def acme = new Organization(number: 1, name: 'Acme').save(failOnError: true)
            // Worked sums: items of 10 × 140.50 = 1,405.00 and 1 × 20 = 20, plus shipping of 25,
            // give 1,450.00 net. VAT at 19 % on 1,405 + 25 is 271.70 and 7 % on 20 is 1.40, so the
            // total is 1,723.10. The payment of 1,000 leaves -723.10, and a due date of yesterday
            // makes the invoice overdue.
            def invoice = new Invoice(number: 1, subject: 'Gears', organization: acme, stage: InvoiceStage.get(902),
                                      shippingCosts: 25, shippingTax: 19, paymentAmount: 1000,
                                      dueDatePayment: new Date() - 1)
            invoice.addToItems(new InvoicingItem(quantity: 10, unit: 'pcs', name: 'Gearbox', unitPrice: 140.5, tax: 19))
            invoice.addToItems(new InvoicingItem(quantity: 1, unit: 'pcs', name: 'Manual', unitPrice: 20, tax: 7))
            invoice.save(failOnError: true)
            [session: session, config: [springcrm: [currency: [code: 'EUR']]], model: model()]
        }
    }

    @Test
    void invoiceShowComputesSumsFromItems() {
        String html = render('/invoice/show') { [invoiceInstance: Invoice.get(1)] }
        assert html.contains('1,405.00 €')
        assert html =~ /Subtotal \(net\)<\/td>\s*<td class="currency">1,450.00 €/
        assert html =~ /VAT 19.0 %<\/td>\s*<td class="currency">271.70 €/
        assert html =~ /Total<\/td>\s*<td class="currency">1,723.10 €/
        assert html.contains('balance-state-unpaid">-723.10 €')
        assert html.contains('href="/invoice/editPayment/1"')
        assert html.contains('href="/invoice/print/1"')
    }

    @Test
    void salesOrderShowOffersAnInvoice() {
        String html = render('/salesOrder/show', [credential: [admin: true]]) {
            // Inside with, the bare id and save resolve against the new stage, fixing its id at
            // 802 before saving.
            def stage = new SalesOrderStage(name: 'confirmed', orderId: 1).with { id = 802; save(failOnError: true) }
            // The test expects this order to get id 2, following the stored invoice's id 1.
            def order = new SalesOrder(number: 3, subject: 'Gears', organization: Organization.get(1), stage: stage)
            order.addToItems(new InvoicingItem(quantity: 1, name: 'Gearbox', unitPrice: 100, tax: 19)).save(failOnError: true)
            [salesOrderInstance: order]
        }
        assert html =~ /<a href="\/invoice\/create\?salesOrder=2">\s*Create invoice<\/a>/
    }

    @Test
    void unpaidBillsMarkOverdueInvoices() {
        String html = render('/invoice/listUnpaidBills') {
            // Invoice 2 is due in ten days, so unlike the overdue invoice 1 it must carry no
            // due-danger class.
            new Invoice(number: 2, subject: 'Bolts', organization: Organization.get(1), stage: InvoiceStage.get(902),
                        dueDatePayment: new Date() + 10).addToItems(new InvoicingItem(quantity: 1, name: 'Bolt',
                        unitPrice: 5, tax: 0)).save(failOnError: true)
            [invoiceInstanceList: Invoice.list()]
        }
        assert html.contains('<li class="unpaid-bill due-danger" data-id="1">')
        assert html.contains('<li class="unpaid-bill" data-id="2">')
        assert html.contains('723.10 €')
    }

    @Test
    void quoteListsShowStoredQuotes() {
        String html = render('/quote/index') {
            // The newline in the subject is expected as a line break in the list, and 2 × 100
            // gives the 200.00 € sum.
            def quote = new Quote(number: 4, subject: 'Offer\nfor gears', organization: Organization.get(1),
                                  stage: QuoteStage.get(600))
            quote.addToItems(new InvoicingItem(quantity: 2, name: 'Gearbox', unitPrice: 100, tax: 0)).save(failOnError: true)
            [quoteInstanceList: Quote.list(), quoteInstanceTotal: 1]
        }
        assert html.contains('<a href="/quote/show/2">Q-4</a>')
        assert html.contains('Offer<br/>for gears')
        assert html.contains('200.00 €')
    }

    @Test
    void dunningListOffersEditOnlyBeforeSending() {
        String html = render('/dunning/index') {
            // Stores two dunnings with numbers 1 and 2, in stages 2200 and 2203. Their
            // paymentAmount is 0 and 5, so only the second is fully paid against its 5.00 fee,
            // giving payment-state-green. The edit link is expected for the stage 2200 one and the
            // payment link for the stage 2203 one.
            [2200, 2203].eachWithIndex { long stage, int i ->
                def dunning = new Dunning(number: i + 1, subject: "Reminder $i", organization: Organization.get(1),
                                          invoice: Invoice.get(1), stage: DunningStage.get(stage), paymentAmount: i * 5)
                dunning.addToItems(new InvoicingItem(quantity: 1, name: 'Fee', unitPrice: 5, tax: 0)).save(failOnError: true)
            }
            [dunningInstanceList: Dunning.list(), dunningInstanceTotal: 2]
        }
        assert html.contains('href="/dunning/edit/2"')
        assert html.contains('href="/dunning/editPayment/3"')
        assert html.contains('payment-state-green')
    }

    @Test
    void invoiceFormShowsItemErrors() {
        String html = render('/invoice/edit', [credential: [admin: true]]) {
            def posted = new Invoice(number: 2, subject: 'Repair', organization: Organization.get(1), stage: InvoiceStage.get(900))
            // The item has no quantity. Only the item is validated, and the form is expected to
            // list the error as Pos 1 with the field label.
            posted.addToItems(new InvoicingItem(unit: 'h', name: 'Work', unitPrice: 60, tax: 19))
            posted.items[0].validate()
            [invoiceInstance: posted, taxRates: [], units: [], numFractionDigits: 2]
        }
        assert html.contains('<li>Pos 1: Quantity: The field Quantity must be given.</li>')
        assert html.contains('name="items[0].name" class="form-control" value="Work"')
        assert html.contains('<form action="/invoice/update"')
    }

    @Test
    void quoteEditRendersItsFormWithSums() {
        String html = render('/quote/edit', [credential: [admin: true]]) {
            // Form sums: 3 × 100 plus shipping of 10 make 310.00 net. Adding 19 % of the 300 item
            // value, 57.00, gives 367.00.
            def quote = new Quote(number: 5, subject: 'Offer', organization: Organization.get(1), stage: QuoteStage.get(600),
                                  shippingCosts: 10)
            quote.addToItems(new InvoicingItem(quantity: 3, name: 'Gearbox', unitPrice: 100, tax: 19)).save(failOnError: true)
            [quoteInstance: quote, taxRates: [], units: [], numFractionDigits: 2]
        }
        assert html.contains('<output id="subtotal-net">310.00</output>')
        assert html.contains('<output id="total-price">367.00</output>')
        assert html.contains('id="shippingDate"')
        assert html.contains('<form action="/quote/update"')
    }

    @Test
    void documentListShowsFileSizes() {
        // The model is a plain map, not a domain object; 1536 bytes is expected to show as 1.5 KB.
        String html = render('/document/listEmbedded') {
            [documentInstanceList: [[name: 'plan.pdf', path: 'p/plan.pdf', size: 1536, lastModified: new Date(0)]],
             documentInstanceTotal: 1]
        }
        assert html.contains('1.5 KB')
        assert html.contains('download="plan.pdf"')
    }
}
