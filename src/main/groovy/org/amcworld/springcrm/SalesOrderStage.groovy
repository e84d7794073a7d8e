package org.amcworld.springcrm

import grails.persistence.Entity

/**
 * The stage of a sales order.
 */
@Entity
class SalesOrderStage extends SelValue {}
