/*
 * Renders the ticket form as fixed HTML fragments mixed with localized fieldset headings and
 * f:field inputs bound to ticketInstance. A general fieldset holds number, helpdesk, subject and
 * priority. A customer data fieldset holds the names, phone numbers, e-mail addresses and address.
 * Only a ticket without an id also gets the initial message section, which has a required text
 * area, its validation messages and an attachment label.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_ticket_form_gsp extends GroovyPage {
    public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/ticket/_form.gsp" }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        invokeTag('message','g',3,['code':("ticket.fieldset.general.label")],-1)
        printHtmlPart(1)
        invokeTag('field','f',7,['bean':(ticketInstance),'property':("number")],-1)
        printHtmlPart(2)
        // helpdesk is the only field given a size attribute, here "1", which is passed through to
        // the field tag.
        invokeTag('field','f',8,['bean':(ticketInstance),'property':("helpdesk"),'size':("1")],-1)
        printHtmlPart(2)
        invokeTag('field','f',9,['bean':(ticketInstance),'property':("subject")],-1)
        printHtmlPart(3)
        invokeTag('field','f',12,['bean':(ticketInstance),'property':("priority")],-1)
        printHtmlPart(4)
        invokeTag('message','g',18,['code':("ticket.fieldset.customerData.label")],-1)
        printHtmlPart(1)
        invokeTag('field','f',22,['bean':(ticketInstance),'property':("salutation")],-1)
        printHtmlPart(2)
        invokeTag('field','f',23,['bean':(ticketInstance),'property':("firstName")],-1)
        printHtmlPart(2)
        invokeTag('field','f',24,['bean':(ticketInstance),'property':("lastName")],-1)
        printHtmlPart(2)
        invokeTag('field','f',25,['bean':(ticketInstance),'property':("phone")],-1)
        printHtmlPart(2)
        invokeTag('field','f',26,['bean':(ticketInstance),'property':("phoneHome")],-1)
        printHtmlPart(2)
        invokeTag('field','f',27,['bean':(ticketInstance),'property':("mobile")],-1)
        printHtmlPart(2)
        invokeTag('field','f',28,['bean':(ticketInstance),'property':("fax")],-1)
        printHtmlPart(2)
        invokeTag('field','f',29,['bean':(ticketInstance),'property':("email1")],-1)
        printHtmlPart(2)
        invokeTag('field','f',30,['bean':(ticketInstance),'property':("email2")],-1)
        printHtmlPart(3)
        invokeTag('field','f',33,['bean':(ticketInstance),'property':("address")],-1)
        printHtmlPart(5)
        // A null or zero id counts as false under Groovy truth and marks an unsaved ticket, so
        // editing an existing ticket leaves out the message and attachment inputs.
        if(true && (!ticketInstance.id)) {
            printHtmlPart(6)
            invokeTag('message','g',40,['code':("ticket.fieldset.message.label")],-1)
            printHtmlPart(7)
            invokeTag('message','g',46,['code':("ticket.messageText.label")],-1)
            printHtmlPart(8)
            // The text area is filled from ticketInstance.messageText, so whatever is bound to the
            // instance shows again when the form is re-rendered.
            invokeTag('textArea','g',50,['name':("messageText"),'rows':("7"),'class':("form-control"),'required':("required"),'value':(ticketInstance.messageText)],-1)
            printHtmlPart(9)
            invokeTag('message','g',54,['code':("default.required")],-1)
            printHtmlPart(10)
            // eachError runs body closure 2 once for each messageText error, passing the error as
            // it to be resolved into a localized message; if there are no errors, it prints
            // nothing between the surrounding fragments.
            createTagBody(2, {->
                printHtmlPart(11)
                invokeTag('message','g',56,['error':(it)],-1)
                printHtmlPart(10)
            })
            invokeTag('eachError','g',57,['bean':(ticketInstance),'field':("messageText")],2)
            printHtmlPart(12)
            invokeTag('message','g',63,['code':("ticket.attachment.label")],-1)
            printHtmlPart(13)
        }
        // This closing markup is printed whether or not the message section was rendered.
        printHtmlPart(14)
    }
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1450689346000L
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
