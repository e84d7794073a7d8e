// The front-end ticket form as posted without a message text: Start /ticket/frontendCreate examples/ticket-form.groovy
def input = evaluate(new File('examples/helpdesk.groovy'))
input.model.ticketInstance = input.model.postedTicket
input
