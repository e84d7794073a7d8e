package org.amcworld.springcrm

import grails.persistence.Entity

/**
 * An invoice from a vendor, with the scanned document file.
 */
@Entity
class PurchaseInvoice {

    String number
    String subject
    Organization vendor
    PurchaseInvoiceStage stage
    Date docDate = new Date()
    Date dueDate
    BigDecimal total
    DataFile documentFile

    static constraints = {
        subject blank: false
        dueDate nullable: true
        total nullable: true
        documentFile nullable: true
    }

    String toString() { subject }
}
