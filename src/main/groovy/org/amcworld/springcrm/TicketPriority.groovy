package org.amcworld.springcrm

import grails.persistence.Entity

/**
 * The priority of a ticket.
 */
@Entity
class TicketPriority extends SelValue {}
