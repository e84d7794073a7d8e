package org.amcworld.springcrm

/**
 * The stages a helpdesk ticket passes through.
 */
enum TicketStage {
    created,
    resubmitted,
    assigned,
    inProcess,
    closed
}
