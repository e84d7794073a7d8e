package org.amcworld.springcrm

import grails.persistence.Entity

/**
 * A helpdesk that an organization's customers reach through the front end with an access code.
 */
@Entity
class Helpdesk {

    String name
    String urlName
    String accessCode
    Organization organization
    Date dateCreated
    Date lastUpdated

    static hasMany = [users: User]

    static constraints = {
        name blank: false
        urlName blank: false
        accessCode blank: false
        dateCreated nullable: true
        lastUpdated nullable: true
    }

    String toString() { name }
}
