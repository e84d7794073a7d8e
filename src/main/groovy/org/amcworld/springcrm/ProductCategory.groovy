package org.amcworld.springcrm

import grails.persistence.Entity

/**
 * The category of a product.
 */
@Entity
class ProductCategory extends SalesItemCategory {}
