package org.amcworld.springcrm

class Service {
    Long id
}
