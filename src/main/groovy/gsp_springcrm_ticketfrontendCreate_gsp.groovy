/*
 * Renders the helpdesk frontend page for creating a ticket by writing stored HTML fragments by
 * index and invoking tags between them. A head section records the layout, title, caption and
 * stylesheet for the decorating layout. A body section records a toolbar with save and cancel
 * controls, a form that posts to the ticket controller's frontendSave action, and a scripts block.
 * The page reads helpdeskInstance and ticketInstance from its model, so both must be present and
 * non-null.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_ticketfrontendCreate_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1450689346000L
    /**
     * Values written through ${} expressions are HTML-encoded, while static markup, output and tag
     * output pass through with no codec.
     */
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'

    String getGroovyPageFileName() {
        return "/WEB-INF/grails-app/views/ticket/frontendCreate.gsp"
    }

    Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        // Each createTagBody registers a closure as body number n; the next invokeTag whose last
        // argument is n renders it, while -1 means the tag has no body.
        createTagBody(1, {->
            printHtmlPart(1)
            invokeTag('captureMeta','sitemesh',3,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("frontend")],-1)
            printHtmlPart(1)
            createTagBody(2, {->
                createTagBody(3, {->
                    invokeTag('message','g',4,['code':("ticket.create.title")],-1)
                })
                invokeTag('captureTitle','sitemesh',4,[:],3)
            })
            invokeTag('wrapTitleTag','sitemesh',4,[:],2)
            printHtmlPart(1)
            // Unlike the title, the caption is resolved to a message string here and passed as the
            // meta content.
            invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("caption"),'content':(message(code: 'ticket.create.title'))],-1)
            printHtmlPart(1)
            invokeTag('captureMeta','sitemesh',6,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("stylesheet"),'content':("helpdesk-frontend")],-1)
            printHtmlPart(2)
        })
        invokeTag('captureHead','sitemesh',7,[:],1)
        printHtmlPart(3)
        createTagBody(1, {->
            printHtmlPart(1)
            createTagBody(2, {->
                printHtmlPart(4)
                invokeTag('message','g',13,['code':("default.button.save.label")],-1)
                printHtmlPart(5)
                // Cancel links back to the helpdesk frontend using the helpdesk's urlName and
                // accessCode, so a null helpdeskInstance would fail here with a
                // NullPointerException.
                invokeTag('button','g',18,['mapping':("helpdeskFrontend"),'params':([urlName: helpdeskInstance.urlName,accessCode: helpdeskInstance.accessCode]),'color':("danger"),'icon':("close"),'class':("hidden-xs"),'message':("default.button.cancel.label")],-1)
                printHtmlPart(1)
            })
            invokeTag('captureContent','sitemesh',19,['tag':("toolbar")],2)
            printHtmlPart(6)
            createTagBody(2, {->
                printHtmlPart(7)
                // The helpdesk id and access code travel as hidden fields, so the save action
                // receives them together with the ticket data.
                invokeTag('hiddenField','g',23,['name':("helpdesk"),'value':(helpdeskInstance.id)],-1)
                printHtmlPart(7)
                invokeTag('hiddenField','g',24,['name':("accessCode"),'value':(helpdeskInstance.accessCode)],-1)
                printHtmlPart(8)
                invokeTag('message','g',27,['code':("ticket.fieldset.general.label")],-1)
                printHtmlPart(9)
                // Each f:field renders the label, input and errors for one ticketInstance property
                // in the order listed.
                invokeTag('field','f',31,['bean':(ticketInstance),'property':("subject")],-1)
                printHtmlPart(10)
                invokeTag('field','f',32,['bean':(ticketInstance),'property':("priority")],-1)
                printHtmlPart(10)
                invokeTag('field','f',33,['bean':(ticketInstance),'property':("salutation")],-1)
                printHtmlPart(10)
                invokeTag('field','f',34,['bean':(ticketInstance),'property':("firstName")],-1)
                printHtmlPart(10)
                invokeTag('field','f',35,['bean':(ticketInstance),'property':("lastName")],-1)
                printHtmlPart(10)
                invokeTag('field','f',36,['bean':(ticketInstance),'property':("phone")],-1)
                printHtmlPart(10)
                invokeTag('field','f',37,['bean':(ticketInstance),'property':("mobile")],-1)
                printHtmlPart(10)
                invokeTag('field','f',38,['bean':(ticketInstance),'property':("email1")],-1)
                printHtmlPart(11)
                invokeTag('field','f',41,['bean':(ticketInstance),'property':("address")],-1)
                printHtmlPart(12)
                invokeTag('message','g',47,['code':("ticket.fieldset.message.label")],-1)
                printHtmlPart(13)
                invokeTag('message','g',53,['code':("ticket.messageText.label")],-1)
                printHtmlPart(14)
                // The text area is prefilled from ticketInstance.messageText, so text already on
                // the bean appears again when the form is rendered.
                invokeTag('textArea','g',57,['name':("messageText"),'rows':("7"),'class':("form-control"),'required':("required"),'value':(ticketInstance.messageText)],-1)
                printHtmlPart(15)
                invokeTag('message','g',61,['code':("default.required")],-1)
                printHtmlPart(16)
                // This body runs once for each validation error on messageText, with the error
                // bound to it and rendered through g:message.
                createTagBody(3, {->
                    printHtmlPart(17)
                    invokeTag('message','g',63,['error':(it)],-1)
                    printHtmlPart(16)
                })
                invokeTag('eachError','g',64,['bean':(ticketInstance),'field':("messageText")],3)
                printHtmlPart(18)
                invokeTag('message','g',70,['code':("ticket.attachment.label")],-1)
                printHtmlPart(19)
            })
            // uploadForm produces a multipart form, which the attachment field needs, and gives it
            // the id ticket-form.
            invokeTag('uploadForm','g',79,['controller':("ticket"),'action':("frontendSave"),'method':("post"),'elementId':("ticket-form"),'class':("form-horizontal data-form form-view")],2)
            printHtmlPart(20)
            createTagBody(2, {->
                printHtmlPart(7)
                invokeTag('javascript','asset',83,['src':("helpdesk-frontend")],-1)
                printHtmlPart(1)
            })
            // The helpdesk-frontend script is captured as the scripts block for the layout to
            // place.
            invokeTag('captureContent','sitemesh',83,['tag':("scripts")],2)
            printHtmlPart(2)
        })
        invokeTag('captureBody','sitemesh',84,[:],1)
        printHtmlPart(21)
    }

    protected void init() {
        // Each page instance shares the same static tag map.
        this.jspTags = JSP_TAGS
    }
}
