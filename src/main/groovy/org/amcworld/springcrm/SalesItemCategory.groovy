package org.amcworld.springcrm

import grails.persistence.Entity

/**
 * The category of a product or service.
 */
@Entity
class SalesItemCategory extends SelValue {}
