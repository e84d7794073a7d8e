package org.amcworld.springcrm

/**
 * The state of a call.
 */
enum CallStatus {
    planned,
    completed
}
