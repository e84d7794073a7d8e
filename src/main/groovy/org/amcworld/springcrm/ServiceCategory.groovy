package org.amcworld.springcrm

import grails.persistence.Entity

/**
 * The category of a service.
 */
@Entity
class ServiceCategory extends SalesItemCategory {}
