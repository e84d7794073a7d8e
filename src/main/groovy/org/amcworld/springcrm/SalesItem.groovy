/*
 * Holds a product or service with its quantity, unit, tax rate and price. The getter replaces the
 * stored unit price whenever a pricing is attached. The total multiplies that price by the
 * quantity.
 */
package org.amcworld.springcrm

import grails.persistence.Entity

/**
 * A product or service that is sold. Its unit price comes from its pricing where it has one.
 */
@Entity
class SalesItem {

    int number
    String name
    SalesItemCategory category
    BigDecimal quantity
    Unit unit
    BigDecimal unitPrice
    TaxRate taxRate
    String description
    Date salesStart
    Date salesEnd
    SalesItemPricing pricing
    Date dateCreated
    Date lastUpdated

    static constraints = {
        number widget: 'autonumber'
        name blank: false
        category nullable: true
        quantity min: 0.0
        unitPrice nullable: true, widget: 'currency'
        taxRate nullable: true
        description nullable: true, widget: 'textarea'
        salesStart nullable: true
        salesEnd nullable: true
        pricing nullable: true
        dateCreated nullable: true
        lastUpdated nullable: true
    }

    static transients = ['fullNumber', 'total']

    /**
     * The prefix is the first letter of the concrete class name, e.g. a Product numbered 7 gives
     * "P-7" and a Service gives "S-7".
     */
    String getFullNumber() { "${getClass().simpleName[0]}-$number" }

    /**
     * With a pricing, the stored unitPrice is ignored.
     */
    BigDecimal getUnitPrice() {
        // A null or zero pricing quantity counts as 1, e.g. step2Total 120 over quantity 4 gives
        // 30.
        pricing ? pricing.step2Total / (pricing.quantity ?: 1) : unitPrice
    }

    /**
     * A missing quantity or price counts as zero, so the total is 0 rather than an error.
     */
    BigDecimal getTotal() { (quantity ?: 0) * (getUnitPrice() ?: 0) }

    String toString() { name }
}
