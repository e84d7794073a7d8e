package org.amcworld.springcrm

import grails.persistence.Entity

/**
 * A document file that belongs to a phase of a project.
 */
@Entity
class ProjectDocument {

    Project project
    ProjectPhase phase
    String path
    String title
}
