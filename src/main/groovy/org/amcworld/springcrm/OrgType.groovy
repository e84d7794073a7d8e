package org.amcworld.springcrm

import grails.persistence.Entity

/**
 * The type of an organization.
 */
@Entity
class OrgType extends SelValue {}
