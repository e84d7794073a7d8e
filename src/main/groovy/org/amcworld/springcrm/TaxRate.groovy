package org.amcworld.springcrm

import grails.persistence.Entity

/**
 * A tax rate of sales items.
 */
@Entity
class TaxRate extends SelValue {

    BigDecimal taxValue
}
