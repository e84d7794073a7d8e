/*
 * Renders the email sent to a ticket's customer when a message is added: a salutation by the
 * customer's name, a text with ticket number and subject, links to view the ticket and the ticket
 * list, then the sender's name and the message text, inside the emailTicketData layout. It reads
 * ticketInstance, showLink, overviewLink, sender and messageText from the model, and sender must
 * be non-null because its fullName is read without a guard.
 */
import java.io.Writer

import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_email_ticketsendMessageCustomer_gsp extends GroovyPage {
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1450689215000L
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'

    public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/email/ticket/sendMessageCustomer.gsp" }

    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        invokeTag('message','g',2,['code':("email.ticket.salutation.customer"),'args':([ticketInstance.fullName])],-1)
        printHtmlPart(0)
        invokeTag('message','g',5,['code':("email.ticket.sendMessage.customer.text1"),'args':([ticketInstance.fullNumber,ticketInstance.subject])],-1)
        printHtmlPart(1)
        invokeTag('message','g',7,['code':("email.ticket.link.show")],-1)
        printHtmlPart(2)
        // The links are printed through the HTML codec, so characters such as & in a URL come out
        // as entities.
        expressionOut.print(showLink)
        printHtmlPart(3)
        invokeTag('message','g',8,['code':("email.ticket.link.list")],-1)
        printHtmlPart(2)
        expressionOut.print(overviewLink)
        printHtmlPart(4)
        expressionOut.print(ticketInstance.fullNumber)
        printHtmlPart(5)
        expressionOut.print(ticketInstance.subject)
        printHtmlPart(6)
        invokeTag('message','g',14,['code':("email.ticket.messageData")],-1)
        printHtmlPart(0)
        invokeTag('message','g',16,['code':("ticket.sender.label")],-1)
        printHtmlPart(7)
        expressionOut.print(sender.fullName)
        printHtmlPart(6)
        invokeTag('message','g',19,['code':("ticket.messageText.label")],-1)
        printHtmlPart(0)
        // The message text is HTML-encoded as well, so markup typed by the sender appears as text
        // rather than being rendered.
        expressionOut.print(messageText)
        printHtmlPart(0)
        invokeTag('applyLayout','g',23,['name':("emailTicketData")],-1)
        printHtmlPart(8)
    }
    public static final Map JSP_TAGS = new HashMap()
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
