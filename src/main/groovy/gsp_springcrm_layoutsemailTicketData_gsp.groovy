/*
 * Renders the ticket and customer details of an email as HTML, taking all data from a
 * ticketInstance in the page binding. Fixed markup is written by part index, with localized labels
 * from g:message tags and values printed through expressionOut, which HTML-encodes them as
 * EXPRESSION_CODEC sets. The optional rows (priority, address, phones, fax, emails) appear only
 * when their value passes the test, so null or empty values drop both label and value.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_layoutsemailTicketData_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/layouts/emailTicketData.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
invokeTag('message','g',1,['code':("email.ticket.ticketData")],-1)
printHtmlPart(1)
invokeTag('message','g',3,['code':("ticket.dateCreated.label")],-1)
printHtmlPart(2)
// The creation timestamp is printed in medium date-time style, and this row has no guard, unlike
// the contact rows after it.
invokeTag('formatDate','g',4,['date':(ticketInstance.dateCreated),'type':("datetime"),'style':("MEDIUM")],-1)
printHtmlPart(3)
// The leading true adds nothing, and the test is Groovy truth, so a null priority skips the row
// and name is read only inside it.
if(true && (ticketInstance.priority)) {
printHtmlPart(3)
invokeTag('message','g',6,['code':("ticket.priority.label")],-1)
printHtmlPart(2)
expressionOut.print(ticketInstance.priority.name)
}
printHtmlPart(4)
invokeTag('message','g',9,['code':("email.ticket.customerData")],-1)
printHtmlPart(1)
invokeTag('message','g',11,['code':("ticket.name.label")],-1)
printHtmlPart(2)
expressionOut.print(ticketInstance.fullName)
printHtmlPart(3)
// Here the test is emptiness, not truth, so address is dereferenced unguarded and must be
// non-null; an empty value hides the row.
if(true && (!ticketInstance.address.empty)) {
printHtmlPart(3)
invokeTag('message','g',14,['code':("ticket.address.label")],-1)
printHtmlPart(2)
expressionOut.print(ticketInstance.address)
printHtmlPart(3)
}
if(true && (ticketInstance.phone)) {
printHtmlPart(3)
invokeTag('message','g',17,['code':("ticket.phone.label")],-1)
printHtmlPart(2)
expressionOut.print(ticketInstance.phone)
printHtmlPart(3)
}
if(true && (ticketInstance.phoneHome)) {
printHtmlPart(3)
invokeTag('message','g',20,['code':("ticket.phoneHome.label")],-1)
printHtmlPart(2)
expressionOut.print(ticketInstance.phoneHome)
printHtmlPart(3)
}
if(true && (ticketInstance.mobile)) {
printHtmlPart(3)
invokeTag('message','g',23,['code':("ticket.mobile.label")],-1)
printHtmlPart(2)
expressionOut.print(ticketInstance.mobile)
printHtmlPart(3)
}
if(true && (ticketInstance.fax)) {
printHtmlPart(3)
invokeTag('message','g',26,['code':("ticket.fax.label")],-1)
printHtmlPart(2)
expressionOut.print(ticketInstance.fax)
printHtmlPart(3)
}
if(true && (ticketInstance.email1)) {
printHtmlPart(3)
invokeTag('message','g',29,['code':("ticket.email1.label")],-1)
printHtmlPart(2)
expressionOut.print(ticketInstance.email1)
printHtmlPart(3)
}
if(true && (ticketInstance.email2)) {
printHtmlPart(3)
invokeTag('message','g',32,['code':("ticket.email2.label")],-1)
printHtmlPart(2)
expressionOut.print(ticketInstance.email2)
printHtmlPart(3)
}
printHtmlPart(4)
invokeTag('message','g',36,['code':("ticket.messageText.label")],-1)
printHtmlPart(1)
// The initial message has no guard and is always printed, HTML-encoded like the other values.
expressionOut.print(ticketInstance.initialMessage)
printHtmlPart(5)
invokeTag('message','g',42,['code':("email.ticket.noReplyHint")],-1)
printHtmlPart(3)
}
/**
 * One shared empty map that init hands to every instance as its jspTags.
 */
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
public static final long LAST_MODIFIED = 1450689215000L
public static final String EXPRESSION_CODEC = "html"
public static final String STATIC_CODEC = "none"
public static final String OUT_CODEC = "none"
public static final String TAGLIB_CODEC = "none"
}
