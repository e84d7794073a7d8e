/*
 * Holds a helpdesk ticket with the customer's contact data, an assigned user and its log entries.
 * A new ticket starts in the created stage. The initial message is read back from the log's create
 * entry, not from a stored field.
 */
package org.amcworld.springcrm

import grails.persistence.Entity

/**
 * A customer's request to a helpdesk, with the log of what happened to it.
 */
@Entity
class Ticket {

    int number
    Helpdesk helpdesk
    String subject
    TicketPriority priority
    /**
     * Each new ticket starts in the first stage of the enum.
     */
    TicketStage stage = TicketStage.created
    Salutation salutation
    String firstName
    String lastName
    String phone
    String phoneHome
    String mobile
    String fax
    String email1
    String email2
    Address address = new Address()
    User creator
    User assignedUser
    String messageText
    /**
     * As a List, the log entries keep their order, so getInitialMessage finds the earliest create
     * entry.
     */
    List logEntries
    Date dateCreated
    Date lastUpdated

    static hasMany = [logEntries: TicketLogEntry]
    static embedded = ['address']

    static constraints = {
        number widget: 'autonumber'
        subject blank: false
        priority nullable: true
        salutation nullable: true
        firstName blank: false
        lastName blank: false
        phone nullable: true
        phoneHome nullable: true
        mobile nullable: true
        fax nullable: true
        email1 nullable: true, email: true
        email2 nullable: true, email: true
        creator nullable: true
        assignedUser nullable: true
        messageText nullable: true, widget: 'textarea'
        dateCreated nullable: true
        lastUpdated nullable: true
    }

    /**
     * messageText is listed as transient, so it is held only on the object and not stored with the
     * ticket.
     */
    static transients = ['messageText', 'fullNumber', 'fullName', 'initialMessage']

    String getFullNumber() { "T-$number" }

    /**
     * findAll drops null or empty parts, and the salutation is written through its name, e.g. with
     * no salutation, "Jane Doe".
     */
    String getFullName() { [salutation, firstName, lastName].findAll().join(' ') }

    /**
     * The message with which the customer created the ticket.
     */
    String getInitialMessage() { logEntries?.find { it.action == 'create' }?.message }

    /**
     * For example, "T-5 Printer broken".
     */
    String toString() { "$fullNumber $subject" }
}
