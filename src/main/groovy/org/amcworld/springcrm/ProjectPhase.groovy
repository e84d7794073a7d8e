package org.amcworld.springcrm

/**
 * The phases of a project, in the order the procedure board shows them.
 */
enum ProjectPhase {
    acquisition,
    survey,
    planning,
    presentation,
    execution,
    followUp
}
