package org.amcworld.springcrm

import grails.persistence.Entity

/**
 * The category of a product or service; see its kinds ProductCategory and ServiceCategory.
 */
@Entity
class SalesItemCategory extends SelValue {}
