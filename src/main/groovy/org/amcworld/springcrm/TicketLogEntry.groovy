package org.amcworld.springcrm

import grails.persistence.Entity
import org.springframework.context.MessageSourceResolvable

/**
 * What happened to a ticket: its creation, an assignment, a change of stage or a message. It
 * is shown through the message code of its action.
 */
@Entity
class TicketLogEntry implements MessageSourceResolvable {

    String action
    User creator
    User recipient
    TicketStage stage
    String message
    DataFile attachment
    Date dateCreated

    static belongsTo = [ticket: Ticket]

    static constraints = {
        action inList: ['create', 'assign', 'changeStage', 'sendMessage']
        creator nullable: true
        recipient nullable: true
        stage nullable: true
        message nullable: true
        attachment nullable: true
        dateCreated nullable: true
    }

    static transients = ['codes', 'arguments', 'defaultMessage']

    String[] getCodes() { ["ticket.logEntry.action.$action"] as String[] }

    Object[] getArguments() { [recipient?.fullName, stage] as Object[] }

    String getDefaultMessage() { action }
}
