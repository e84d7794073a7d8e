/*
 * Renders the HTML body of the email confirming to a customer that their ticket was created. It
 * writes a salutation with the ticket's full name and a notice naming its helpdesk, then labelled
 * links to the ticket and the ticket list, then its number and subject, and finally the
 * emailTicketData layout.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

public class gsp_springcrm_email_ticketcreatedCustomer_gsp extends GroovyPage {
String getGroovyPageFileName() { "/WEB-INF/grails-app/views/email/ticket/createdCustomer.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
// Runs before any tag or markup is written.
registerSitemeshPreprocessMode()
invokeTag('message','g',2,['code':("email.ticket.salutation.customer"),'args':([ticketInstance.fullName])],-1)
printHtmlPart(0)
invokeTag('message','g',5,['code':("email.ticket.created.customer.text1"),'args':([ticketInstance.helpdesk.name])],-1)
printHtmlPart(1)
invokeTag('message','g',7,['code':("email.ticket.link.show")],-1)
printHtmlPart(2)
expressionOut.print(showLink)
printHtmlPart(3)
invokeTag('message','g',8,['code':("email.ticket.link.list")],-1)
printHtmlPart(2)
expressionOut.print(overviewLink)
printHtmlPart(4)
expressionOut.print(ticketInstance.fullNumber)
printHtmlPart(5)
expressionOut.print(ticketInstance.subject)
printHtmlPart(0)
invokeTag('applyLayout','g',14,['name':("emailTicketData")],-1)
printHtmlPart(6)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1450689215000L
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
}
