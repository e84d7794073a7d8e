package org.amcworld.springcrm

import grails.persistence.Entity

/**
 * A record (quote, invoice, call, …) that belongs to a phase of a project.
 */
@Entity
class ProjectItem {

    Project project
    ProjectPhase phase
    String controller
    Long itemId
    String title
}
