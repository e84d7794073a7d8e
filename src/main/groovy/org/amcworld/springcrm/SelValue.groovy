package org.amcworld.springcrm

import grails.persistence.Entity

/**
 * A value of a selection list that the user maintains, such as a salutation or an industry. Its
 * id is assigned, since some ranges of ids have a meaning, e.g. stages from which a record may
 * only be paid.
 */
@Entity
class SelValue {

    String name
    int orderId

    static constraints = {
        name blank: false
    }

    static mapping = {
        id generator: 'assigned'
    }

    String toString() { name }
}
