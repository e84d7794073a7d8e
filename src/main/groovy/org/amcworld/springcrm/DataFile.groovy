package org.amcworld.springcrm

import grails.persistence.Entity

/**
 * A file stored for a record, e.g. the attachment of a ticket message.
 */
@Entity
class DataFile {

    String fileName
    long fileSize

    String toString() { fileName }
}
