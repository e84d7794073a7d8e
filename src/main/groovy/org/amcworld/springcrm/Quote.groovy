package org.amcworld.springcrm

import grails.persistence.Entity

/**
 * A quote for an organization.
 */
@Entity
class Quote extends InvoicingTransaction {

    QuoteStage stage
}
