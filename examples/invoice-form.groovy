// The invoice edit form with a posted invoice whose item has no quantity:
// Start /invoice/edit examples/invoice-form.groovy
def input = evaluate(new File('examples/invoicing.groovy'))
def posted = input.model.postedInvoice
input.model.invoiceInstance = posted
input
