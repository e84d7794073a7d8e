package org.amcworld.springcrm

import grails.persistence.Entity

/**
 * A user of the application.
 */
@Entity
class User {

    String userName
    String firstName
    String lastName
    String email
    boolean admin

    static constraints = {
        userName blank: false, unique: true
        email nullable: true, email: true
    }

    String getFullName() { "$firstName $lastName" }

    String toString() { fullName }
}
