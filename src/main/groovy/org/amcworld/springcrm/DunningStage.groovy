package org.amcworld.springcrm

import grails.persistence.Entity

/**
 * The stage of a dunning.
 */
@Entity
class DunningStage extends SelValue {}
