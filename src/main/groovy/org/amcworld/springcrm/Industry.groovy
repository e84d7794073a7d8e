package org.amcworld.springcrm

import grails.persistence.Entity

/**
 * The industry of an organization.
 */
@Entity
class Industry extends SelValue {}
