/*
 * A row of an invoicing transaction whose total is quantity times unit price, with null taken as
 * zero. `tax` defaults to 0 and holds the percent that the transaction divides by 100.
 */
package org.amcworld.springcrm

import grails.persistence.Entity

/**
 * A row of an invoicing transaction.
 */
@Entity
class InvoicingItem {

    BigDecimal quantity
    String unit
    String name
    String description
    BigDecimal unitPrice
    BigDecimal tax = 0
    SalesItem salesItem

    static constraints = {
        quantity min: 0.0
        unit nullable: true
        name blank: false
        description nullable: true, widget: 'textarea'
        unitPrice nullable: true
        salesItem nullable: true
    }

    static transients = ['total']

    BigDecimal getTotal() { (quantity ?: 0) * (unitPrice ?: 0) }
}
