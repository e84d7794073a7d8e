/*
 * Renders the HTML body of the email telling a customer their ticket was closed. It writes a
 * salutation and a localized notice, then labelled links to the ticket and to the ticket list,
 * then the ticket's number and subject, and finally the emailTicketData layout. showLink,
 * overviewLink and ticketInstance must be available when the page runs.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

public class gsp_springcrm_email_ticketclosedCustomer_gsp extends GroovyPage {
String getGroovyPageFileName() { "/WEB-INF/grails-app/views/email/ticket/closedCustomer.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
invokeTag('message','g',2,['code':("email.ticket.salutation.customer"),'args':([ticketInstance.fullName])],-1)
printHtmlPart(0)
invokeTag('message','g',4,['code':("email.ticket.closed.customer.text1")],-1)
printHtmlPart(1)
invokeTag('message','g',6,['code':("email.ticket.link.show")],-1)
// Static part 2 is printed before both links, so each label is followed by the same markup ahead
// of its URL.
printHtmlPart(2)
expressionOut.print(showLink)
printHtmlPart(3)
invokeTag('message','g',7,['code':("email.ticket.link.list")],-1)
printHtmlPart(2)
expressionOut.print(overviewLink)
printHtmlPart(4)
expressionOut.print(ticketInstance.fullNumber)
printHtmlPart(5)
expressionOut.print(ticketInstance.subject)
printHtmlPart(0)
invokeTag('applyLayout','g',13,['name':("emailTicketData")],-1)
printHtmlPart(6)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1450689215000L
/**
 * With html, values printed through expressionOut, such as the links and subject, are
 * HTML-escaped; the 'none' codecs leave their output unchanged.
 */
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
}
