/*
 * Renders unpaid invoices as HTML, one block per entry of invoiceInstanceList. Static markup comes
 * from numbered HTML parts printed between the dynamic pieces. Expression values go through
 * expressionOut, which the html expression codec encodes. Each block shows a linked number and
 * subject, the organization, due date, total, an optional outstanding amount and an edit button.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_invoicelistUnpaidBills_gsp extends GroovyPage {
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1450700110000L
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'

public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/invoice/listUnpaidBills.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
for(invoiceInstance in (invoiceInstanceList)) {
printHtmlPart(1)
invokeTag('set','g',2,['var':("dueColorClass"),'value':("")],-1)
// Red maps to " due-danger" and yellow to " due-warning"; any other color keeps the empty class.
if(invoiceInstance.paymentStateColor == 'red') {
printHtmlPart(1)
invokeTag('set','g',4,['var':("dueColorClass"),'value':(" due-danger")],-1)
printHtmlPart(1)
}
else if(invoiceInstance.paymentStateColor == 'yellow') {
printHtmlPart(1)
invokeTag('set','g',7,['var':("dueColorClass"),'value':(" due-warning")],-1)
printHtmlPart(1)
}
printHtmlPart(2)
expressionOut.print(dueColorClass)
printHtmlPart(3)
expressionOut.print(invoiceInstance.id)
printHtmlPart(4)
// Registers body 2, which the link tag below renders as its content, so it must exist before that
// invokeTag.
createTagBody(2, {->
printHtmlPart(5)
expressionOut.print(invoiceInstance.fullNumber)
printHtmlPart(5)
// Runs of two or more underscores become one space, e.g. "A__B" gives "A B".
expressionOut.print(invoiceInstance.subject.replaceAll(~"_{2,}", " "))
printHtmlPart(6)
})
invokeTag('link','g',15,['controller':("invoice"),'action':("show"),'id':(invoiceInstance.id),'elementId':("unpaid-bill-${invoiceInstance.id}-title")],2)
printHtmlPart(7)
invokeTag('message','g',17,['code':("invoice.for.label")],-1)
printHtmlPart(5)
expressionOut.print(invoiceInstance.organization.name)
printHtmlPart(8)
invokeTag('message','g',19,['code':("invoice.due.label")],-1)
printHtmlPart(9)
invokeTag('formatDate','g',21,['date':(invoiceInstance.dueDatePayment),'type':("date")],-1)
printHtmlPart(10)
invokeTag('message','g',23,['code':("invoice.amount.label")],-1)
printHtmlPart(11)
invokeTag('formatCurrency','g',25,['number':(invoiceInstance.total),'displayZero':("true"),'external':("true")],-1)
printHtmlPart(12)
// Groovy truth skips this block when paymentAmount is null or zero.
if(invoiceInstance.paymentAmount) {
printHtmlPart(13)
invokeTag('message','g',28,['code':("invoice.stillUnpaid.label")],-1)
printHtmlPart(11)
// Balance is negated for display, so a balance of -30 shows as 30.
invokeTag('formatCurrency','g',30,['number':(-invoiceInstance.balance),'external':("true"),'displayZero':("true")],-1)
printHtmlPart(12)
}
printHtmlPart(14)
createTagBody(2, {->
printHtmlPart(15)
invokeTag('message','g',38,['code':("default.btn.edit")],-1)
printHtmlPart(16)
})
// returnUrl sends the editor back to the overview index after saving.
invokeTag('link','g',39,['controller':("invoice"),'action':("edit"),'id':(invoiceInstance.id),'params':([returnUrl: createLink(controller: 'overview', action: 'index')]),'title':(message(code: 'default.btn.edit')),'role':("button")],2)
printHtmlPart(17)
}
printHtmlPart(18)
}

protected void init() {
	this.jspTags = JSP_TAGS
}
}
