package org.amcworld.springcrm

import grails.persistence.Entity

/**
 * The stage of a quote.
 */
@Entity
class QuoteStage extends SelValue {}
