package org.amcworld.springcrm

import grails.persistence.Entity

/**
 * The stage of a credit memo.
 */
@Entity
class CreditMemoStage extends SelValue {}
