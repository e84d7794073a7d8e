/*
 * Renders report, settings, user form, install wizard and modal layout views plus two test mail
 * views of the mail plugin, and checks the HTML. render saves Acme, invoice stage 902 and invoice
 * 1 with a product item and a freight item. It then builds the input by joining a base session and
 * config, the test's input map, and a model of year fields plus the test's model. PostedSettings
 * holds posted configuration values together with a binding result for the mail settings test.
 */
package org.amcworld.springcrm

import org.junit.Test
import org.springframework.validation.MapBindingResult

/**
 * Renders the reports, settings, user form, install wizard, modal layout and the mail plugin's
 * test e-mails.
 */
class SettingsTest {

    /**
     * Map plus keeps the right operand's value on equal keys. Input can therefore replace session
     * or config, and the test's model can override the year fields; a model key in input would be
     * replaced by the final one.
     */
    static String render(String view, Map input, Closure<Map> model) {
        new Start().renderView(view) {
            def acme = new Organization(number: 1, name: 'Acme').save(failOnError: true)
            def stage = new InvoiceStage(name: 'sent', orderId: 902).with { id = 902; save(failOnError: true) }
            // Items of 2 × 100 for Gearbox and 1 × 30 for freight make 230 against a payment of
            // 100. This matches the totals the report tests pass in and the -130.00 balance they
            // expect.
            def invoice = new Invoice(number: 1, subject: 'Gears', organization: acme, stage: stage, paymentAmount: 100,
                                      docDate: Date.parse('yyyy-MM-dd', '2016-03-02'))
            invoice.addToItems(new InvoicingItem(quantity: 2, name: 'Gearbox', unitPrice: 100, tax: 0,
                salesItem: new Product(number: 1, name: 'Gearbox', quantity: 1,
                    unit: new Unit(name: 'pcs', orderId: 1).with { id = 1; save(failOnError: true) }).save(failOnError: true)))
            invoice.addToItems(new InvoicingItem(quantity: 1, name: 'Freight', unitPrice: 30, tax: 0))
            invoice.save(failOnError: true)
            [session: [credential: [admin: true]], config: [springcrm: [currency: [code: 'EUR']]]] + input +
                [model: [activeYear: 2016, currentYear: 2016, yearStart: 2015, yearEnd: 2016] + model()]
        }
    }

    @Test
    void salesJournalShowsMonthAndBalances() {
        String html = render('/report/salesJournal', [:]) {
            [invoicingTransactionInstanceList: Invoice.list(), activeMonth: 3, total: 230, totalPaymentAmount: 100]
        }
        assert html.contains('March 2016')
        assert html.contains('class="btn btn-default btn-month active" data-month="3">Mar</a>')
        assert html.contains('balance-state-red">-130.00 €')
        assert html.contains('<td colspan="2" class="col-type-currency">-130.00 €</td>')
    }

    @Test
    void turnoverReportSplitsProductsAndOtherItems() {
        String html = render('/report/turnoverReport', [:]) {
            [organizationInstance: Organization.get(1), invoiceInstanceList: Invoice.list(), activeMonth: 0,
             total: 230, totalProducts: 200, totalServices: 0, totalOtherItems: 30]
        }
        assert html =~ /Gears<\/a><\/td>\s*<td class="col-type-currency">230.00 €<\/td>\s*<td class="col-type-currency">200.00 €<\/td>\s*<td class="col-type-currency">0.00 €<\/td>\s*<td class="col-type-currency">30.00 €/
        assert html.contains('Overview of 2016')
    }

    @Test
    void mailSettingsShowMissingHost() {
        String html = render('/config/mail', [:]) {
            // The values are wrapped in a MapBindingResult so rejectValue can attach a blank-host
            // error to mailHost, which has no entry in the map.
            def configData = new PostedSettings(values: [mailUseConfig: 'true', mailPort: 465])
            configData.errors = new MapBindingResult(configData.values, 'configData')
            configData.errors.rejectValue('mailHost', 'default.blank.message', ['Host'] as Object[], null)
            [configData: configData]
        }
        assert html.contains('<li>The field Host must not be empty.</li>')
        assert html.contains('value="465"')
        assert html =~ /checked="checked" value="true" id="mail-use-config-user"/
    }

    @Test
    void selectionValuesListStoredValues() {
        String html = render('/config/selValues', [:]) {
            // Salutations get ids 10 and 11 in list order, so Mrs. appears under
            // selValues.salutation.11.
            ['Mr.', 'Mrs.'].eachWithIndex { name, i -> new Salutation(name: name, orderId: i).with { id = 10 + i; save(failOnError: true) } }
            [:]
        }
        assert html.contains('name="selValues.salutation.11" value="Mrs."')
        assert html.contains('name="selValues.invoiceStage.902" value="sent"')
        assert html.contains('<label class="control-label">Salutations</label>')
    }

    @Test
    void userFormRequiresPasswordOnCreate() {
        String html = render('/user/_form', [:]) { [userInstance: new User(userName: 'jane')] }
        assert html.contains('id="password-repeat"')
        assert html.contains('value="jane"')
    }

    @Test
    void installWizardMarksTheSteps() {
        // At step 1 the welcome step is expected as done, the base data step as current and the
        // finish step as disabled.
        String html = render('/install/index', [:]) { [step: 1] }
        assert html.contains('<li class="install-step done"><a href="/install/index">Welcome</a></li>')
        assert html.contains('<li class="install-step current"><a href="/install/installBaseData">')
        assert html.contains('<li class="install-step disabled"><a href="/install/finish">')
        assert html.contains('<footer class="page-footer">')
    }

    @Test
    void modalLayoutWrapsAPage() {
        // The layout name is set as a request attribute, so the page is expected inside the modal
        // dialog markup. The empty list shows the no-records text.
        String html = render('/note/selectorList', [request: ['org.grails.layout.name': 'modal']]) {
            [noteInstanceList: [], noteInstanceTotal: 0]
        }
        assert html.startsWith('<div class="modal-dialog">')
        assert html.contains('<p class="empty-list">No records found.</p>')
    }

    @Test
    void mailPluginTestMailsRenderTheirModel() {
        // Path to the mail plugin's bundled test views, rendered through the same helper.
        String views = '/WEB-INF/plugins/mail-1.0.7/grails-app/views/_testemails'
        assert render("$views/testhtml", [:]) { [msg: 'Hello'] }.contains('<p>Hello</p>')
        assert render("$views/tagtest", [:]) { [condition: true] }.contains('The condition is true.')
        assert !render("$views/tagtest", [:]) { [condition: false] }.contains('The condition is true.')
    }
}

/** Configuration values as the settings pages read them, with their validation errors. */
class PostedSettings {
    /**
     * Maps setting names to posted values, which the view reads through property access.
     */
    Map values
    /**
     * Errors bound to values, filled in by the test.
     */
    MapBindingResult errors
    /**
     * Unknown properties such as mailPort resolve to the entry of the same name in values, or to
     * null if there is none.
     */
    def propertyMissing(String name) { values[name] }
}
