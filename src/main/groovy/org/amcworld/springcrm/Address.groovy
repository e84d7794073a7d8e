/*
 * An embedded postal address whose text form joins the filled parts with commas, with postal code
 * and location joined by a space. An address with no filled part counts as empty.
 */
package org.amcworld.springcrm

/**
 * A postal address, embedded in organizations and persons.
 */
class Address {

    String street
    String poBox
    String postalCode
    String location
    String state
    String country

    static constraints = {
        street nullable: true, widget: 'textarea'
        poBox nullable: true
        postalCode nullable: true
        location nullable: true
        state nullable: true
        country nullable: true
    }

    static transients = ['empty']

    boolean isEmpty() { !toString() }

    String toString() {
        [street, [postalCode, location].findAll().join(' '), state, country].findAll().join(', ')
    }
}
