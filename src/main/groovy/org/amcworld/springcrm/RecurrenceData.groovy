package org.amcworld.springcrm

import org.springframework.context.MessageSourceResolvable

/**
 * How a calendar event recurs (type 0 once, 1 daily, 2 weekly, 3 monthly, 4 yearly); shown
 * through its message code.
 */
class RecurrenceData implements MessageSourceResolvable {

    int type

    static transients = ['codes', 'arguments', 'defaultMessage']

    String[] getCodes() { ["calendarEvent.recurrence.type.$type"] as String[] }

    Object[] getArguments() { [] as Object[] }

    String getDefaultMessage() { null }
}
