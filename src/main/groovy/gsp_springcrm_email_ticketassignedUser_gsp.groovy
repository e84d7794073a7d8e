/*
 * Renders the e-mail sent to a ticket's assigned user when a ticket is assigned to them. It writes
 * a salutation with the assigned user's name, a line naming the creator, the ticket's full number
 * and subject, then the creator's name and e-mail address. The emailTicketData layout is applied
 * at the end.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_email_ticketassignedUser_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/email/ticket/assignedUser.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
// assignedUser is read without safe navigation, so a ticket with no assigned user throws here.
invokeTag('message','g',2,['code':("email.ticket.salutation.user"),'args':([ticketInstance.assignedUser.fullName])],-1)
printHtmlPart(0)
invokeTag('message','g',4,['code':("email.ticket.assignedUser.text1"),'args':([creator.fullName])],-1)
printHtmlPart(1)
expressionOut.print(ticketInstance.fullNumber)
printHtmlPart(2)
expressionOut.print(ticketInstance.subject)
printHtmlPart(3)
invokeTag('message','g',10,['code':("email.ticket.userData")],-1)
printHtmlPart(0)
invokeTag('message','g',12,['code':("ticket.assignedUser.old")],-1)
printHtmlPart(4)
// The creator model value must be set, because its fullName is read again here and its email next.
expressionOut.print(creator.fullName)
printHtmlPart(5)
expressionOut.print(creator.email)
printHtmlPart(6)
invokeTag('applyLayout','g',15,['name':("emailTicketData")],-1)
printHtmlPart(7)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1450689215000L
/**
 * Subject and names are HTML-escaped, so markup typed into a ticket subject shows as text.
 */
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
}
