/*
 * An appointment entity with a required subject. Its recurrence is embedded and starts as a new
 * `RecurrenceData`, and the organization is optional.
 */
package org.amcworld.springcrm

import grails.persistence.Entity

/**
 * An appointment in the calendar, possibly recurring.
 */
@Entity
class CalendarEvent {

    String subject
    Date start
    Date end
    RecurrenceData recurrence = new RecurrenceData()
    Organization organization

    static embedded = ['recurrence']

    static constraints = {
        subject blank: false
        organization nullable: true
    }

    String toString() { subject }
}
