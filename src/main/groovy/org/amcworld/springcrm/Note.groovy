package org.amcworld.springcrm

class Note {
    Long id
}
