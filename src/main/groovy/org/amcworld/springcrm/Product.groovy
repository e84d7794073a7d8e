package org.amcworld.springcrm

class Product {
    Long id
}
