package org.amcworld.springcrm

import grails.persistence.Entity

/**
 * A project, passing through the phases of the procedure, with the records and documents that
 * belong to each phase.
 */
@Entity
class Project {

    int number
    String title
    ProjectPhase phase = ProjectPhase.acquisition
    ProjectStatus status
    Organization organization
    Person person
    String description
    Date dateCreated
    Date lastUpdated

    static constraints = {
        number widget: 'autonumber'
        title blank: false
        person nullable: true
        description nullable: true, widget: 'textarea'
        dateCreated nullable: true
        lastUpdated nullable: true
    }

    static transients = ['fullNumber']

    String getFullNumber() { "PJ-$number" }

    String toString() { title }
}
