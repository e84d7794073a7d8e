/*
 * Renders the email telling staff users that a ticket was created: a localized salutation, a text
 * naming the ticket's helpdesk, then the ticket's full number and subject, all wrapped by the
 * emailTicketData layout. run interleaves static HTML parts with tag calls and expressions that
 * read ticketInstance from the page model, so the call order is the output order.
 */
import java.io.Writer

import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_email_ticketcreatedUsers_gsp extends GroovyPage {
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1450689215000L
    public static final String EXPRESSION_CODEC = 'html'
    /**
     * Only values printed through expressionOut are HTML-encoded; static parts and tag output pass
     * through unencoded.
     */
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'

    public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/email/ticket/createdUsers.gsp" }

    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        invokeTag('message','g',1,['code':("email.ticket.salutation.users")],-1)
        printHtmlPart(0)
        invokeTag('message','g',4,['code':("email.ticket.created.users.text1"),'args':([ticketInstance.helpdesk.name])],-1)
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
        this.jspTags = JSP_TAGS
    }
}
