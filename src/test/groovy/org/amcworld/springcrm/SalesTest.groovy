/*
 * Renders product, service and project views and checks prices the pages compute from a stored
 * multi-step pricing. render saves unit pcs with id 1, a pricing for 10 pcs, product Gearbox using
 * that pricing and product Bolt with a flat unit price. It then wraps the test's model with the
 * request params and EUR currency. The service form test changes the stored pricing before
 * rendering to bring up item and field errors.
 */
package org.amcworld.springcrm

import org.junit.Test

/**
 * Renders the product, service and project views from stored records.
 */
class SalesTest {

    /**
     * params is optional and comes before the trailing closure, so selectorList can pass a search
     * term.
     */
    static String render(String view, Map params = [:], Closure<Map> model) {
        new Start().renderView(view) {
            def pcs = new Unit(name: 'pcs', orderId: 1).with { id = 1; save(failOnError: true) }
            // Pricing steps: 10 × 4.50 = 45 and 2 × 40 = 80 sum to 125.00 at position 3. The
            // margin, 20 % of position 3, adds 25.00 for 150.00 per 10 pcs. The 5 % discount takes
            // off 7.50, and the adjustment of -2 gives 140.50, which is 14.05 per piece.
            def pricing = new SalesItemPricing(quantity: 10, unit: pcs, discountPercent: 5, adjustment: -2)
            pricing.addToItems(new SalesItemPricingItem(quantity: 10, name: 'Wheel', unitPrice: 4.5))
            pricing.addToItems(new SalesItemPricingItem(quantity: 2, name: 'Work', unitPrice: 40))
            pricing.addToItems(new SalesItemPricingItem(name: 'Subtotal', type: PricingItemType.sum))
            // relToPos 3 points at the Subtotal item, the third one added.
            pricing.addToItems(new SalesItemPricingItem(name: 'Margin', type: PricingItemType.relativeToPos,
                                                        relToPos: 3, unitPercent: 20))
            pricing.save(failOnError: true)
            new Product(number: 1, name: 'Gearbox', quantity: 1, unit: pcs, pricing: pricing).save(failOnError: true)
            new Product(number: 2, name: 'Bolt', quantity: 100, unit: pcs, unitPrice: 0.12).save(failOnError: true)
            [config: [springcrm: [currency: [code: 'EUR']]], params: params, model: model()]
        }
    }

    @Test
    void productListShowsPricesOfStoredProducts() {
        String html = render('/product/index') { [productInstanceList: Product.list(), productInstanceTotal: 2] }
        assert html.contains('<a href="/product/show/2">Bolt</a>')
        assert html.contains('0.12 €')
        // Gearbox shows its computed unit price of 14.05 and Bolt its stored 0.12.
        assert html.contains('14.05 €')
    }

    @Test
    void productShowComputesThePricingSteps() {
        String html = render('/product/show') { [productInstance: Product.get(1)] }
        assert html.contains('125.00 €')
        assert html.contains('25.00 €')
        assert html.contains('10 pcs: 150.00 €')
        assert html.contains('5.00 %: 7.50 €')
        assert html.contains('<dd>140.50 €</dd>')
    }

    @Test
    void selectorListFiltersLetterBarBySearch() {
        // With search Gear the letter bar holds only G, although both products are in the list.
        String html = render('/product/selectorList', [search: 'Gear']) {
            [productInstanceList: Product.list(), productInstanceTotal: 2]
        }
        assert html =~ /visible-xs"><ul class="letter-bar"><li><a href="\/product\/selectorList\?search=Gear&amp;letter=G">G<\/a><\/li><\/ul>/
        assert html.contains('class="select-link">Bolt</a>')
    }

    @Test
    void serviceFormShowsPricingAndItemErrors() {
        String html = render('/service/_form') {
            def pricing = SalesItemPricing.get(1)
            // items[1] is the Work item, shown as Pos 2. Blanking its name and validating only
            // that item produces the item error.
            pricing.items[1].name = ''
            pricing.items[1].validate()
            def service = new Service(number: 3, name: 'Repair', quantity: 2, unit: Unit.get(1), pricing: pricing)
            [serviceInstance: service, units: Unit.list()]
        }
        assert html.contains('<li>Pos 2: Name: The field Name must not be empty.</li>')
        assert html =~ /step2-sales-price.*\n?.*140\.50/
        assert html.contains('value="14.05"')
        // A service quantity of 2 at 14.05 each gives 28.10.
        assert html.contains('28.10 €')
        html = render('/service/_form') {
            def pricing = SalesItemPricing.get(1)
            // Second pass: a discount above 100 % and a negative quantity are rejected, while the
            // adjustment field and the unit select must render empty error lists.
            pricing.discountPercent = 120
            pricing.validate()
            [serviceInstance: new Service(quantity: -2, unit: Unit.get(1), pricing: pricing).with { validate(); it }, units: Unit.list()]
        }
        ['pricing.discountPercent', 'quantity'].each { assert html =~ /name="$it"[^\n]*\n<ul class="field-errors"><li>/ }
        assert html =~ /name="pricing.adjustment"[^\n]*\n<ul class="field-errors"><\/ul>/
        assert html =~ /<\/select>\n<ul class="field-errors"><\/ul> at/
    }

    @Test
    void projectShowGroupsItemsByPhase() {
        String html = render('/project/show') {
            def org = new Organization(number: 1, name: 'Acme').save(failOnError: true)
            def status = new ProjectStatus(name: 'running', orderId: 1).with { id = 1; save(failOnError: true) }
            def project = new Project(number: 9, title: 'Plant', phase: ProjectPhase.survey, status: status,
                                      organization: org).save(failOnError: true)
            new ProjectItem(project: project, phase: ProjectPhase.survey, controller: 'call', itemId: 4,
                            title: 'Visit').save(failOnError: true)
            // Items are grouped into a map keyed by phase, as the show view reads them for its
            // phase sections.
            [projectInstance: project, projectItems: ProjectItem.list().groupBy { it.phase }, projectDocuments: [:]]
        }
        assert html.contains('<li class="project-phase active" data-phase="survey">')
        // Matches from the survey phase marker to the call link without crossing another
        // data-phase attribute, so the link must sit inside that phase.
        assert html =~ /data-phase="survey">(?s:(?!data-phase).)*<a href="\/call\/show\/4">/
        assert html.contains('PJ-9')
        assert html.contains('<label class="control-label">Phase</label><div class="field">Survey</div>')
        String form = render('/project/_form') { [projectInstance: new Project(phase: ProjectPhase.survey)] }
        assert form.contains('<option value="followUp" >Follow-up</option>')
    }
}
