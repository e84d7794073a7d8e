package org.amcworld.springcrm

/**
 * The direction of a call.
 */
enum CallType {
    incoming,
    outgoing
}
