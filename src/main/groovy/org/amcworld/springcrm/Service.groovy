package org.amcworld.springcrm

import grails.persistence.Entity

/**
 * A service that is sold.
 */
@Entity
class Service extends SalesItem {}
