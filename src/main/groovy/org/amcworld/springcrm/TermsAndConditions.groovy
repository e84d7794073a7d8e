package org.amcworld.springcrm

import grails.persistence.Entity

/**
 * Terms and conditions that are printed with invoicing transactions.
 */
@Entity
class TermsAndConditions extends SelValue {}
