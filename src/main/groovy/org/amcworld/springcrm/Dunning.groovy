package org.amcworld.springcrm

import grails.persistence.Entity

/**
 * A dunning for an unpaid invoice.
 */
@Entity
class Dunning extends PayableTransaction {

    DunningStage stage
    DunningLevel level
    Invoice invoice

    static constraints = {
        level nullable: true
    }
}
