/*
 * Adds supplier, weight and purchase price to a sales item. All of these are optional, so a
 * product needs only the fields its parent requires.
 */
package org.amcworld.springcrm

import grails.persistence.Entity

/**
 * A product in stock.
 */
@Entity
class Product extends SalesItem {

    String manufacturer
    String retailer
    BigDecimal weight
    BigDecimal purchasePrice

    static constraints = {
        manufacturer nullable: true
        retailer nullable: true
        weight nullable: true
        purchasePrice nullable: true, widget: 'currency'
    }
}
