package org.amcworld.springcrm

import grails.persistence.Entity

/**
 * The rating of an organization.
 */
@Entity
class Rating extends SelValue {}
