/*
 * A note entity with a required title and optional content, organization and person. Its full
 * number prefixes "N-", so 30000 gives N-30000.
 */
package org.amcworld.springcrm

import grails.persistence.Entity

/**
 * A note about an organization or person.
 */
@Entity
class Note {

    int number
    String title
    String content
    Organization organization
    Person person

    static constraints = {
        title blank: false
        content nullable: true, widget: 'textarea'
        organization nullable: true
        person nullable: true
    }

    String getFullNumber() { "N-$number" }

    String toString() { title }
}
