package org.amcworld.springcrm

import grails.persistence.Entity

/**
 * The status of a project.
 */
@Entity
class ProjectStatus extends SelValue {}
