package org.amcworld.springcrm

import grails.persistence.Entity

/**
 * A sales order, possibly from a quote.
 */
@Entity
class SalesOrder extends InvoicingTransaction {

    SalesOrderStage stage
    Quote quote
    Date dueDate
    Date deliveryDate

    static constraints = {
        quote nullable: true
        dueDate nullable: true
        deliveryDate nullable: true
    }
}
