package org.amcworld.springcrm

import grails.persistence.Entity

/**
 * A carrier that ships goods.
 */
@Entity
class Carrier extends SelValue {}
