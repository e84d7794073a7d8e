package org.amcworld.springcrm

import grails.persistence.Entity

/**
 * The level of a dunning.
 */
@Entity
class DunningLevel extends SelValue {}
