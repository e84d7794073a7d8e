package org.amcworld.springcrm

import grails.persistence.Entity

/**
 * The stage of an invoice.
 */
@Entity
class InvoiceStage extends SelValue {}
