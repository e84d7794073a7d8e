package org.amcworld.springcrm

import grails.persistence.Entity

/**
 * A unit of sales items, e.g. pieces or hours.
 */
@Entity
class Unit extends SelValue {}
