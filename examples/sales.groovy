// Records for the product, service and project views, e.g.: Start /product/show examples/sales.groovy
import org.amcworld.springcrm.*

def pcs = new Unit(name: 'pcs', orderId: 10).with { id = 300; save(failOnError: true) }
// Fixed ids let other scripts look units up; `service-form.groovy` takes `Unit.get(300)`.
def hours = new Unit(name: 'h', orderId: 20).with { id = 301; save(failOnError: true) }
// Here the tax value is the fraction 0.19, while `InvoicingItem.tax` holds percent values such as
// 19.
def vat = new TaxRate(name: '19 %', orderId: 10, taxValue: 0.19).with { id = 400; save(failOnError: true) }
def hardware = new ProductCategory(name: 'Hardware', orderId: 10).with { id = 2100; save(failOnError: true) }
// The pricing items are added in a fixed order, and the margin names another by `relToPos: 3`.
// Reordering the `addToItems` calls therefore changes which item the margin refers to.
def pricing = new SalesItemPricing(quantity: 10, unit: pcs, discountPercent: 5, adjustment: -2)
pricing.addToItems(new SalesItemPricingItem(quantity: 10, unit: pcs, name: 'Gear wheel', unitPrice: 4.5))
pricing.addToItems(new SalesItemPricingItem(quantity: 2, unit: hours, name: 'Assembly', unitPrice: 40))
pricing.addToItems(new SalesItemPricingItem(name: 'Subtotal', type: PricingItemType.sum))
pricing.addToItems(new SalesItemPricingItem(name: 'Margin', type: PricingItemType.relativeToPos, relToPos: 3, unitPercent: 20))
// `service-form.groovy` fetches this pricing with `SalesItemPricing.get(1)`, which relies on it
// being the first pricing saved.
pricing.save(failOnError: true)
// The product carries the pricing and a purchase price but no unit price.
def gearbox = new Product(number: 40000, name: 'Gearbox', category: hardware, quantity: 1, unit: pcs,
    taxRate: vat, manufacturer: 'Acme', weight: 3.5, purchasePrice: 80, pricing: pricing).save(failOnError: true)
new Product(number: 40001, name: 'Bolt M8', category: hardware, quantity: 100, unit: pcs, unitPrice: 0.12,
    taxRate: vat).save(failOnError: true)
def consulting = new Service(number: 50000, name: 'Consulting', quantity: 1, unit: hours, unitPrice: 95,
    taxRate: vat, description: 'On-site *consulting*').save(failOnError: true)
// Training has no tax rate, unlike the other sales items.
new Service(number: 50001, name: 'Training', quantity: 8, unit: hours, unitPrice: 70).save(failOnError: true)

def acme = new Organization(number: 10000, recType: 1, name: 'Acme Corp.').save(failOnError: true)
def running = new ProjectStatus(name: 'running', orderId: 10).with { id = 2600; save(failOnError: true) }
// The two projects share the status and organization; only this one gets items and documents.
def project = new Project(number: 60000, title: 'New plant', phase: ProjectPhase.planning, status: running,
    organization: acme, description: 'Plan and build the *new* plant').save(failOnError: true)
new Project(number: 60001, title: 'Maintenance', status: running, organization: acme).save(failOnError: true)
new ProjectItem(project: project, phase: ProjectPhase.acquisition, controller: 'call', itemId: 1, title: 'First call').save(failOnError: true)
new ProjectItem(project: project, phase: ProjectPhase.planning, controller: 'quote', itemId: 7, title: 'Offer for the plant').save(failOnError: true)
new ProjectDocument(project: project, phase: ProjectPhase.planning, path: 'plant/plan.pdf', title: 'plan.pdf').save(failOnError: true)

// `groupBy` maps each phase to its records. Items become acquisition → [First call] and planning →
// [Offer for the plant]; documents have only a planning entry.
[
    session: [credential: [admin: true]],
    config: [springcrm: [currency: [code: 'EUR']]],
    model: [
        productInstanceList: Product.list(), productInstanceTotal: Product.count(), productInstance: gearbox,
        serviceInstanceList: Service.list(), serviceInstanceTotal: Service.count(), serviceInstance: consulting,
        units: Unit.list(),
        projectInstanceList: Project.list(), projectInstanceTotal: Project.count(), projectInstance: project,
        projectItems: ProjectItem.findAllByProject(project).groupBy { it.phase },
        projectDocuments: ProjectDocument.findAllByProject(project).groupBy { it.phase }
    ]
]
