package org.amcworld.springcrm

import grails.persistence.Entity

/**
 * How the price of a sales item is worked out: step 1 sums the price items for a quantity, step 2
 * takes off a discount and adds an adjustment, giving the sales price for that quantity.
 */
@Entity
class SalesItemPricing {

    BigDecimal quantity
    Unit unit
    BigDecimal discountPercent = 0
    BigDecimal adjustment = 0
    List items

    static hasMany = [items: SalesItemPricingItem]

    static constraints = {
        quantity min: 0.0
        discountPercent min: 0.0, max: 100.0
    }

    static transients = ['step1TotalPrice', 'step1UnitPrice', 'discountPercentAmount', 'step2Total']

    /**
     * The totals of all items, in the order of the items; a sum row totals the other rows above.
     */
    List<BigDecimal> computeTotals() {
        List<BigDecimal> totals = []
        BigDecimal sum = 0.0
        items?.each { SalesItemPricingItem item ->
            BigDecimal total = item.type == PricingItemType.sum ? sum : item.computeTotal(totals)
            if (item.type != PricingItemType.sum) sum += total
            totals << total
        }
        totals
    }

    BigDecimal getStep1TotalPrice() {
        List<BigDecimal> totals = computeTotals()
        (0..<totals.size()).sum(0.0) { int i -> items[i].type == PricingItemType.sum ? 0.0 : totals[i] }
    }

    BigDecimal getStep1UnitPrice() { quantity ? step1TotalPrice / quantity : 0.0 }

    BigDecimal getDiscountPercentAmount() { step1TotalPrice * (discountPercent ?: 0) / 100 }

    BigDecimal getStep2Total() { step1TotalPrice - discountPercentAmount + (adjustment ?: 0) }
}
