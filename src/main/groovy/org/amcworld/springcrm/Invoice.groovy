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

    static transients = ['turnover', 'turnoverProducts', 'turnoverServices', 'turnoverOtherSalesItems']

    /**
     * The net turnover of the items: of products, of services and of other items.
     */
    BigDecimal getTurnover() { turnoverProducts + turnoverServices + turnoverOtherSalesItems }

    BigDecimal getTurnoverProducts() { sumItems { it.salesItem instanceof Product } }

    BigDecimal getTurnoverServices() { sumItems { it.salesItem instanceof Service } }

    BigDecimal getTurnoverOtherSalesItems() {
        sumItems { !(it.salesItem instanceof Product || it.salesItem instanceof Service) }
    }

    private BigDecimal sumItems(Closure filter) { (items ?: []).findAll(filter).sum(0.0) { it.total } }
}
