/*
 * An organization entity whose `recType` is a bit set limited to 1..3: bit 1 marks a customer and
 * bit 2 a vendor. The name is its only required text, and given email values must be valid
 * addresses. Both addresses are embedded and start as empty `Address` objects.
 */
package org.amcworld.springcrm

import grails.persistence.Entity

/**
 * A customer or vendor organization. recType is a bit set: 1 customer, 2 vendor.
 */
@Entity
class Organization {

    int number
    int recType = 1
    String name
    String legalForm
    OrgType type
    Industry industry
    Rating rating
    String phone
    String fax
    String phoneOther
    String email1
    String email2
    String website
    String owner
    Integer numEmployees
    Address billingAddr = new Address()
    Address shippingAddr = new Address()
    String notes
    Integer termOfPayment
    String docPlaceholderValue
    Date dateCreated
    Date lastUpdated

    static embedded = ['billingAddr', 'shippingAddr']

    static constraints = {
        number widget: 'autonumber'
        recType range: 1..3
        name blank: false
        legalForm nullable: true
        type nullable: true
        industry nullable: true
        rating nullable: true
        phone nullable: true
        fax nullable: true
        phoneOther nullable: true
        email1 nullable: true, email: true
        email2 nullable: true, email: true
        website nullable: true, widget: 'url'
        owner nullable: true
        numEmployees nullable: true
        notes nullable: true, widget: 'textarea'
        termOfPayment nullable: true
        docPlaceholderValue nullable: true
        dateCreated nullable: true
        lastUpdated nullable: true
    }

    String getFullNumber() { "O-$number" }

    /**
     * For example, 3 & 1 = 1 makes a customer, while a vendor-only 2 gives 2 & 1 = 0.
     */
    boolean isCustomer() { (recType & 1) != 0 }

    /**
     * 2 and 3 have bit 2 set, so both count as vendors; 1 does not.
     */
    boolean isVendor() { (recType & 2) != 0 }

    String toString() { name }
}
