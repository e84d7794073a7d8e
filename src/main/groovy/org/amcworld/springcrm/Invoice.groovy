package org.amcworld.springcrm

import grails.persistence.Entity

/**
 * An invoice, possibly from a quote or sales order.
 */
@Entity
class Invoice extends PayableTransaction {

    InvoiceStage stage
    Quote quote
    SalesOrder salesOrder

    static constraints = {
        quote nullable: true
        salesOrder nullable: true
    }
}
