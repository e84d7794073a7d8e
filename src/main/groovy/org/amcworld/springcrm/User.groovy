package org.amcworld.springcrm

class User {
    Long id
}
