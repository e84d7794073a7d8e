package org.amcworld.springcrm

import grails.persistence.Entity

/**
 * A credit memo for an invoice or dunning.
 */
@Entity
class CreditMemo extends PayableTransaction {

    CreditMemoStage stage
    Invoice invoice
    Dunning dunning

    static constraints = {
        invoice nullable: true
        dunning nullable: true
    }
}
