/*
 * Renders the HTML body of the ticket-assigned email. It writes a localized customer salutation
 * built from the ticket's full name, then a localized notice, then the ticket's number and
 * subject, and finally the emailTicketData layout. Static markup and tag output are written
 * unencoded, while ticket fields go through the expression writer.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

public class gsp_springcrm_email_ticketassigned_gsp extends GroovyPage {
String getGroovyPageFileName() { "/WEB-INF/grails-app/views/email/ticket/assigned.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
invokeTag('message','g',2,['code':("email.ticket.salutation.customer"),'args':([ticketInstance.fullName])],-1)
printHtmlPart(0)
invokeTag('message','g',4,['code':("email.ticket.assigned.text1")],-1)
printHtmlPart(1)
expressionOut.print(ticketInstance.fullNumber)
printHtmlPart(2)
expressionOut.print(ticketInstance.subject)
printHtmlPart(0)
// Runs after the number and subject, so the shared ticket-data layout appears below them.
invokeTag('applyLayout','g',10,['name':("emailTicketData")],-1)
printHtmlPart(3)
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
