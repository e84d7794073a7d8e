package org.amcworld.springcrm

import grails.persistence.Entity

/**
 * The stage of a purchase invoice.
 */
@Entity
class PurchaseInvoiceStage extends SelValue {}
