/*
 * Renders the email telling staff users that a message was added to a ticket: a salutation, a text
 * with ticket number and subject, a block with the sender and message text, and the
 * emailTicketData layout around it. Unlike the customer email, here sender may be absent.
 */
import java.io.Writer

import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_email_ticketsendMessageUser_gsp extends GroovyPage {
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1450689215000L
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'

    public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/email/ticket/sendMessageUser.gsp" }

    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        invokeTag('message','g',1,['code':("email.ticket.salutation.users")],-1)
        printHtmlPart(0)
        invokeTag('message','g',4,['code':("email.ticket.sendMessage.user.text1"),'args':([ticketInstance.fullNumber,ticketInstance.subject])],-1)
        printHtmlPart(1)
        expressionOut.print(ticketInstance.fullNumber)
        printHtmlPart(2)
        expressionOut.print(ticketInstance.subject)
        printHtmlPart(3)
        invokeTag('message','g',10,['code':("email.ticket.messageData")],-1)
        printHtmlPart(0)
        invokeTag('message','g',12,['code':("ticket.sender.label")],-1)
        printHtmlPart(4)
        // By Groovy truth a null sender takes the else branch: a present sender is shown by name
        // and email address, while an absent one is labelled as the customer.
        if(true && (sender)) {
            printHtmlPart(5)
            expressionOut.print(sender.fullName)
            printHtmlPart(6)
            expressionOut.print(sender.email)
            printHtmlPart(7)
        }
        else {
            invokeTag('message','g',13,['code':("ticket.customer.label")],-1)
        }
        printHtmlPart(3)
        invokeTag('message','g',15,['code':("ticket.messageText.label")],-1)
        printHtmlPart(0)
        // messageText goes through the HTML codec, so any markup in it is escaped rather than
        // rendered.
        expressionOut.print(messageText)
        printHtmlPart(0)
        invokeTag('applyLayout','g',19,['name':("emailTicketData")],-1)
        printHtmlPart(8)
    }
    public static final Map JSP_TAGS = new HashMap()
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
