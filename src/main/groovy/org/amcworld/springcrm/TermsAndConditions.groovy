package org.amcworld.springcrm

class TermsAndConditions {
    Long id
}
