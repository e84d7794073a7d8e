package org.amcworld.springcrm

import grails.persistence.Entity

/**
 * A value of a selection list that the user maintains, such as a salutation or an industry.
 */
@Entity
class SelValue {

    String name
    int orderId

    static constraints = {
        name blank: false
    }

    String toString() { name }
}
