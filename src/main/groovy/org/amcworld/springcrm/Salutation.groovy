package org.amcworld.springcrm

import grails.persistence.Entity

/**
 * A salutation of a person.
 */
@Entity
class Salutation extends SelValue {}
