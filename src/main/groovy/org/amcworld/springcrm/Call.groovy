package org.amcworld.springcrm

class Call {
    Long id
}
