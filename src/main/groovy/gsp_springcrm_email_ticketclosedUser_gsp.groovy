/*
 * Renders the HTML body of the ticket-closed email sent to users. It writes a localized salutation
 * without arguments, a notice naming the ticket's helpdesk, the ticket's number and subject, and
 * then the emailTicketData layout.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

public class gsp_springcrm_email_ticketclosedUser_gsp extends GroovyPage {
String getGroovyPageFileName() { "/WEB-INF/grails-app/views/email/ticket/closedUser.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
invokeTag('message','g',1,['code':("email.ticket.salutation.users")],-1)
printHtmlPart(0)
// helpdesk is dereferenced without a null check, so a ticket with no helpdesk throws a
// NullPointerException here.
invokeTag('message','g',4,['code':("email.ticket.closed.users.text1"),'args':([ticketInstance.helpdesk.name])],-1)
printHtmlPart(1)
expressionOut.print(ticketInstance.fullNumber)
printHtmlPart(2)
expressionOut.print(ticketInstance.subject)
printHtmlPart(0)
invokeTag('applyLayout','g',10,['name':("emailTicketData")],-1)
printHtmlPart(3)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	// Each instance uses the class-wide JSP_TAGS map rather than its own copy.
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1450689215000L
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
}
