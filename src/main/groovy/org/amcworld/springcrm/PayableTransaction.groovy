package org.amcworld.springcrm

import grails.persistence.Entity

/**
 * An invoicing transaction that is paid: an invoice, dunning or credit memo. Its balance is the
 * amount paid less the total; below zero it is still unpaid.
 */
@Entity
class PayableTransaction extends InvoicingTransaction {

    Date dueDatePayment
    Date paymentDate
    BigDecimal paymentAmount
    PaymentMethod paymentMethod

    static constraints = {
        dueDatePayment nullable: true
        paymentDate nullable: true
        paymentAmount nullable: true, min: 0.0, widget: 'currency'
        paymentMethod nullable: true
    }

    static transients = ['payable', 'balance', 'closingBalance', 'modifiedClosingBalance', 'paymentStateColor', 'balanceColor']

    BigDecimal getPayable() { total }

    BigDecimal getBalance() { (paymentAmount ?: 0) - payable }

    BigDecimal getClosingBalance() { balance }

    /**
     * The closing balance without the payment of this record, from which the payment form
     * works out what is still unpaid.
     */
    BigDecimal getModifiedClosingBalance() { closingBalance - (paymentAmount ?: 0) }

    /**
     * green when paid, red when the due date has passed, yellow when it is at most three days
     * ahead, else default.
     */
    String getPaymentStateColor() {
        if (closingBalance >= 0) return 'green'
        if (dueDatePayment == null) return 'default'
        Date today = new Date().clearTime()
        dueDatePayment < today ? 'red' : dueDatePayment <= today + 3 ? 'yellow' : 'default'
    }

    String getBalanceColor() { closingBalance < 0 ? 'red' : closingBalance > 0 ? 'yellow' : 'green' }
}
