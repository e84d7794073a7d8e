package org.amcworld.springcrm

import grails.persistence.Entity

/**
 * A quote, sales order, invoice, dunning or credit memo: items for an organization with the sums
 * worked out from them.
 */
@Entity
class InvoicingTransaction {

    int number
    String subject
    Organization organization
    Person person
    User createUser
    Date docDate = new Date()
    Date shippingDate
    Carrier carrier
    Address billingAddr = new Address()
    Address shippingAddr = new Address()
    String headerText
    String footerText
    String notes
    BigDecimal discountPercent = 0
    BigDecimal discountAmount = 0
    BigDecimal adjustment = 0
    BigDecimal shippingCosts = 0
    BigDecimal shippingTax = 0
    List items
    Date dateCreated
    Date lastUpdated

    static hasMany = [items: InvoicingItem, termsAndConditions: TermsAndConditions]
    static embedded = ['billingAddr', 'shippingAddr']

    static constraints = {
        number widget: 'autonumber'
        subject blank: false, widget: 'textarea'
        person nullable: true
        createUser nullable: true
        shippingDate nullable: true
        carrier nullable: true
        headerText nullable: true, widget: 'textarea'
        footerText nullable: true, widget: 'textarea'
        notes nullable: true, widget: 'textarea'
        discountPercent min: 0.0, max: 100.0
        discountAmount min: 0.0
        shippingCosts min: 0.0
        shippingTax min: 0.0
        dateCreated nullable: true
        lastUpdated nullable: true
    }

    static transients = ['fullNumber', 'type', 'subtotalNet', 'taxRateSums', 'subtotalGross', 'total']

    String getFullNumber() { "${getClass().simpleName.findAll(~/[A-Z]/).join('')}-$number" }

    /**
     * The letter of the kind: Q quote, S sales order, I invoice, D dunning, C credit memo.
     */
    String getType() { [Quote: 'Q', SalesOrder: 'S', Invoice: 'I', Dunning: 'D', CreditMemo: 'C'][getClass().simpleName] }

    /**
     * The net sum of the items and the shipping costs.
     */
    BigDecimal getSubtotalNet() { (items ?: []).sum(0.0) { it.total } + (shippingCosts ?: 0) }

    /**
     * The taxes by tax rate in percent, of the items and the shipping costs.
     */
    Map<BigDecimal, BigDecimal> getTaxRateSums() {
        Map<BigDecimal, BigDecimal> sums = [:]
        (items ?: []).each { if (it.tax) sums[it.tax] = (sums[it.tax] ?: 0.0) + it.total * it.tax / 100 }
        if (shippingCosts && shippingTax) {
            sums[shippingTax] = (sums[shippingTax] ?: 0.0) + shippingCosts * shippingTax / 100
        }
        sums
    }

    BigDecimal getSubtotalGross() { subtotalNet + taxRateSums.values().sum(0.0) }

    BigDecimal getDiscountPercentAmount() { subtotalGross * (discountPercent ?: 0) / 100 }

    BigDecimal getTotal() {
        subtotalGross - discountPercentAmount - (discountAmount ?: 0) + (adjustment ?: 0)
    }

    String toString() { "$fullNumber $subject" }
}
