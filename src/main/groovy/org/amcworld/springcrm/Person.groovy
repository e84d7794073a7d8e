/*
 * Holds a contact person of an organization together with phone, e-mail and address data. Both
 * addresses are embedded, and the number is shown with a fixed prefix. Only the first and last
 * names must be filled in. Every other contact field may stay empty.
 */
package org.amcworld.springcrm

import grails.persistence.Entity

/**
 * A contact person of an organization.
 */
@Entity
class Person {

    int number
    Organization organization
    Salutation salutation
    String title
    String firstName
    String lastName
    String jobTitle
    String department
    String assistant
    Date birthday
    byte [] picture
    String phone
    String phoneHome
    String mobile
    String fax
    String phoneAssistant
    String phoneOther
    String email1
    String email2
    /**
     * Both addresses start as empty Address objects, so a new person never has a null address to
     * bind into or render.
     */
    Address mailingAddr = new Address()
    Address otherAddr = new Address()
    String notes
    Date dateCreated
    Date lastUpdated

    /**
     * Embedding keeps the fields of both addresses in the person's own table instead of in
     * separate Address records.
     */
    static embedded = ['mailingAddr', 'otherAddr']

    static constraints = {
        number widget: 'autonumber'
        salutation nullable: true
        title nullable: true
        firstName blank: false
        lastName blank: false
        jobTitle nullable: true
        department nullable: true
        assistant nullable: true
        birthday nullable: true
        picture nullable: true
        phone nullable: true
        phoneHome nullable: true
        mobile nullable: true
        fax nullable: true
        phoneAssistant nullable: true
        phoneOther nullable: true
        email1 nullable: true, email: true
        email2 nullable: true, email: true
        notes nullable: true, widget: 'textarea'
        dateCreated nullable: true
        lastUpdated nullable: true
    }

    /**
     * The number with the person prefix, e.g. number 42 gives "P-42".
     */
    String getFullNumber() { "P-$number" }

    String getFullName() { "$firstName $lastName" }

    /**
     * Last name first, e.g. "Doe, Jane", unlike getFullName, which gives "Jane Doe".
     */
    String toString() { "$lastName, $firstName" }
}
