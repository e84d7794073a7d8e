/*
 * Holds an application user's login data, contact details and admin flag. The full name is used
 * for display, e.g. by ticket log entries.
 */
package org.amcworld.springcrm

import grails.persistence.Entity

/**
 * A user of the application.
 */
@Entity
class User {

    String userName
    String password
    String firstName
    String lastName
    String phone
    String phoneHome
    String mobile
    String fax
    String email
    boolean admin
    String allowedModulesNames

    static constraints = {
        userName blank: false, unique: true
        password nullable: true, password: true
        phone nullable: true
        phoneHome nullable: true
        mobile nullable: true
        fax nullable: true
        email nullable: true, email: true
        allowedModulesNames nullable: true
    }

    /**
     * Both names are interpolated as they are, so a null name appears as "null".
     */
    String getFullName() { "$firstName $lastName" }

    String toString() { fullName }
}
