/*
 * A phone call entity with a required subject, start, direction and status. Organization, person
 * and notes may be null, and the subject serves as its text form.
 */
package org.amcworld.springcrm

import grails.persistence.Entity

/**
 * A phone call with an organization or person.
 */
@Entity
class Call {

    String subject
    Organization organization
    Person person
    Date start
    CallType type
    CallStatus status
    String notes

    static constraints = {
        subject blank: false
        organization nullable: true
        person nullable: true
        notes nullable: true, widget: 'textarea'
    }

    String toString() { subject }
}
