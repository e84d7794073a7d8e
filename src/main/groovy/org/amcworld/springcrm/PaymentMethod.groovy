package org.amcworld.springcrm

import grails.persistence.Entity

/**
 * A way of paying an invoice.
 */
@Entity
class PaymentMethod extends SelValue {}
