package org.amcworld.springcrm

import grails.persistence.Entity

/**
 * A row of a sales item pricing: a fixed price, a percentage of the total of another row, or the
 * sum of the rows above (worked out by the pricing).
 */
@Entity
class SalesItemPricingItem {

    BigDecimal quantity = 1
    Unit unit
    String name
    PricingItemType type = PricingItemType.absolute
    Integer relToPos
    BigDecimal unitPercent
    BigDecimal unitPrice

    static belongsTo = [pricing: SalesItemPricing]

    static constraints = {
        unit nullable: true
        name blank: false
        relToPos nullable: true
        unitPercent nullable: true
        unitPrice nullable: true
    }

    /**
     * The total of a fixed or relative row, given the totals of the rows above; relToPos counts
     * rows from 1.
     */
    BigDecimal computeTotal(List<BigDecimal> totalsAbove) {
        if (type == PricingItemType.relativeToPos) {
            return quantity * totalsAbove[relToPos - 1] * (unitPercent ?: 0) / 100
        }
        quantity * (unitPrice ?: 0)
    }
}
