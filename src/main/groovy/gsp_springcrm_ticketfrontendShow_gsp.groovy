/*
 * Renders the helpdesk-frontend detail page for one ticket from the model values ticketInstance
 * and helpdeskInstance. The head section sets the "frontend" layout, a stylesheet and a title
 * taken from the ticket. The body adds a back-button toolbar and an action menu that depends on
 * the ticket's stage. It then shows the general, customer and history fieldsets, followed by a
 * multipart form for sending a message. Static HTML chunks from printHtmlPart are interleaved with
 * tag calls, and everything is written in strict sequence, so moving a call moves its markup in
 * the page.
 */
import org.amcworld.springcrm.TicketStage
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_ticketfrontendShow_gsp extends GroovyPage {
    public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/ticket/frontendShow.gsp" }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        // Puts the page in SiteMesh preprocess mode, so the capture tags below collect head,
        // title, body and named content sections for the layout rather than writing them straight
        // out.
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        printHtmlPart(0)
        printHtmlPart(0)
        printHtmlPart(1)
        createTagBody(1, {->
            printHtmlPart(2)
            invokeTag('captureMeta','sitemesh',8,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("frontend")],-1)
            printHtmlPart(2)
            // The title body prints ticketInstance through expressionOut, which uses the html
            // codec declared below, so the ticket's string form is HTML-escaped before
            // captureTitle and wrapTitleTag take it.
            createTagBody(2, {->
                createTagBody(3, {->
                    expressionOut.print(ticketInstance)
                })
                invokeTag('captureTitle','sitemesh',9,[:],3)
            })
            invokeTag('wrapTitleTag','sitemesh',9,[:],2)
            printHtmlPart(2)
            invokeTag('captureMeta','sitemesh',10,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("stylesheet"),'content':("helpdesk-frontend")],-1)
            printHtmlPart(2)
            // Stores the localized "ticket.label" text in the page variable entityName.
            invokeTag('set','g',11,['var':("entityName"),'value':(message(code: 'ticket.label'))],-1)
            printHtmlPart(3)
        })
        invokeTag('captureHead','sitemesh',12,[:],1)
        printHtmlPart(4)
        createTagBody(1, {->
            printHtmlPart(2)
            // The toolbar is captured under the name "toolbar" for the layout to place. Its back
            // button goes to the helpdeskFrontend mapping using the helpdesk's urlName and
            // accessCode.
            createTagBody(2, {->
                printHtmlPart(5)
                invokeTag('button','g',19,['mapping':("helpdeskFrontend"),'params':([urlName: helpdeskInstance.urlName, accessCode: helpdeskInstance.accessCode]),'color':("default"),'class':("hidden-xs"),'icon':("arrow-left"),'message':("default.button.back.label")],-1)
                printHtmlPart(6)
                invokeTag('message','g',23,['code':("ticket.sendMessage.title")],-1)
                printHtmlPart(7)
            })
            invokeTag('captureContent','sitemesh',25,['tag':("toolbar")],2)
            printHtmlPart(2)
            // The action menu appears only for the stages assigned, inProcess and closed. A ticket
            // in any other stage gets no actionMenu content at all.
            if (true && (ticketInstance.stage in [TicketStage.assigned, TicketStage.inProcess, TicketStage.closed])) {
                printHtmlPart(2)
                createTagBody(3, {->
                    printHtmlPart(8)
                    invokeTag('message','g',33,['code':("ticket.sendMessage.title")],-1)
                    printHtmlPart(9)
                    // The two link conditions exclude each other, so at most one link is rendered.
                    // For example, an inProcess ticket gets only the close link, and a closed
                    // ticket gets only the resubmission link.
                    if (true && (ticketInstance.stage in [TicketStage.assigned, TicketStage.inProcess])) {
                        printHtmlPart(10)
                        createTagBody(5, {->
                            printHtmlPart(11)
                            invokeTag('message','g',44,['code':("ticket.close.label")],-1)
                            printHtmlPart(12)
                        })
                        // The ticket id is passed as id, while the helpdesk id and accessCode are
                        // sent as params. The resubmit link and the message form send this same
                        // pair.
                        invokeTag('link','g',45,['action':("frontendCloseTicket"),'id':(ticketInstance.id),'params':([helpdesk: helpdeskInstance.id, accessCode: helpdeskInstance.accessCode]),'class':("close-ticket-link")],5)
                        printHtmlPart(13)
                    }
                    printHtmlPart(5)
                    if (true && (ticketInstance.stage == TicketStage.closed)) {
                        printHtmlPart(14)
                        createTagBody(5, {->
                            printHtmlPart(15)
                            invokeTag('message','g',53,['code':("ticket.resubmission.label")],-1)
                            printHtmlPart(12)
                        })
                        invokeTag('link','g',54,['action':("frontendResubmitTicket"),'id':(ticketInstance.id),'params':([helpdesk: helpdeskInstance.id, accessCode: helpdeskInstance.accessCode])],5)
                        printHtmlPart(13)
                    }
                    printHtmlPart(2)
                })
                invokeTag('captureContent','sitemesh',57,['tag':("actionMenu")],3)
                printHtmlPart(2)
            }
            printHtmlPart(16)
            invokeTag('message','g',63,['code':("ticket.fieldset.general.label")],-1)
            printHtmlPart(17)
            // Overrides the displayed value of the number property with the ticket's formatted
            // fullNumber.
            createTagBody(2, {->
                printHtmlPart(18)
                invokeTag('fieldValue','g',68,['bean':(ticketInstance),'field':("fullNumber")],-1)
                printHtmlPart(19)
            })
            invokeTag('display','f',69,['bean':(ticketInstance),'property':("number")],2)
            printHtmlPart(19)
            invokeTag('display','f',70,['bean':(ticketInstance),'property':("subject")],-1)
            printHtmlPart(19)
            invokeTag('display','f',71,['bean':(ticketInstance),'property':("stage")],-1)
            printHtmlPart(20)
            invokeTag('display','f',74,['bean':(ticketInstance),'property':("priority")],-1)
            printHtmlPart(19)
            invokeTag('display','f',75,['bean':(ticketInstance),'property':("creator")],-1)
            printHtmlPart(19)
            invokeTag('display','f',76,['bean':(ticketInstance),'property':("assignedUser")],-1)
            printHtmlPart(21)
            invokeTag('message','g',82,['code':("ticket.fieldset.customerData.label")],-1)
            printHtmlPart(17)
            invokeTag('display','f',86,['bean':(ticketInstance),'property':("salutation")],-1)
            printHtmlPart(19)
            invokeTag('display','f',87,['bean':(ticketInstance),'property':("firstName")],-1)
            printHtmlPart(19)
            invokeTag('display','f',88,['bean':(ticketInstance),'property':("lastName")],-1)
            printHtmlPart(19)
            invokeTag('display','f',89,['bean':(ticketInstance),'property':("phone")],-1)
            printHtmlPart(19)
            invokeTag('display','f',90,['bean':(ticketInstance),'property':("phoneHome")],-1)
            printHtmlPart(19)
            invokeTag('display','f',91,['bean':(ticketInstance),'property':("mobile")],-1)
            printHtmlPart(19)
            invokeTag('display','f',92,['bean':(ticketInstance),'property':("fax")],-1)
            printHtmlPart(19)
            invokeTag('display','f',93,['bean':(ticketInstance),'property':("email1")],-1)
            printHtmlPart(19)
            invokeTag('display','f',94,['bean':(ticketInstance),'property':("email2")],-1)
            printHtmlPart(22)
            // The address is shown with suppressHeader set to "true".
            invokeTag('display','f',97,['bean':(ticketInstance),'property':("address"),'suppressHeader':("true")],-1)
            printHtmlPart(23)
            invokeTag('message','g',102,['code':("ticket.fieldset.history.label")],-1)
            printHtmlPart(17)
            // The logEntry template is rendered once per log entry. reverse() returns a new list,
            // so entries appear in the opposite of the order logEntries holds, and the ticket's
            // own list is left unchanged.
            invokeTag('render','g',107,['template':("logEntries/logEntry"),'collection':(ticketInstance.logEntries.reverse())],-1)
            printHtmlPart(24)
            // Goes through expressionOut, so the localized close label is HTML-escaped.
            expressionOut.print(message(code: 'default.btn.close'))
            printHtmlPart(25)
            invokeTag('message','g',125,['code':("ticket.sendMessage.title")],-1)
            printHtmlPart(26)
            // The form body carries hidden helpdesk and accessCode values that match the links
            // above. returnUrl is filled with url(), the URL of this page.
            createTagBody(2, {->
                printHtmlPart(27)
                invokeTag('hiddenField','g',132,['name':("helpdesk"),'value':(helpdeskInstance.id)],-1)
                printHtmlPart(27)
                invokeTag('hiddenField','g',134,['name':("accessCode"),'value':(helpdeskInstance.accessCode)],-1)
                printHtmlPart(27)
                invokeTag('hiddenField','g',135,['name':("returnUrl"),'value':(url())],-1)
                printHtmlPart(28)
                invokeTag('message','g',139,['code':("ticket.messageText.label")],-1)
                printHtmlPart(29)
                // The message text area carries required="required", so the browser will not
                // submit an empty message.
                invokeTag('textArea','g',141,['name':("messageText"),'class':("form-control"),'rows':("10"),'required':("required")],-1)
                printHtmlPart(30)
                invokeTag('message','g',145,['code':("default.required")],-1)
                printHtmlPart(31)
                invokeTag('message','g',151,['code':("ticket.attachment.label")],-1)
                printHtmlPart(32)
            })
            // uploadForm builds a multipart POST to frontendSendMessage for this ticket, which
            // lets the attachment field send files.
            invokeTag('uploadForm','g',154,['action':("frontendSendMessage"),'id':(ticketInstance.id),'method':("post")],2)
            printHtmlPart(33)
            invokeTag('message','g',160,['code':("default.button.send.label")],-1)
            printHtmlPart(34)
            invokeTag('message','g',164,['code':("default.button.cancel.label")],-1)
            printHtmlPart(35)
            // The helpdesk-frontend script asset is captured under "scripts" so the layout can
            // output it in its scripts slot.
            createTagBody(2, {->
                printHtmlPart(5)
                invokeTag('javascript','asset',171,['src':("helpdesk-frontend")],-1)
                printHtmlPart(2)
            })
            invokeTag('captureContent','sitemesh',172,['tag':("scripts")],2)
            printHtmlPart(3)
        })
        invokeTag('captureBody','sitemesh',173,[:],1)
        printHtmlPart(36)
    }
    /**
     * JSP_TAGS is shared by every instance and starts empty. It is handed to each page in init().
     */
    public static final Map JSP_TAGS = new HashMap()
    protected void init() {
        this.jspTags = JSP_TAGS
    }
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1450689346000L
    /**
     * Only expression output is HTML-encoded. Static parts, the out writer and tag-library output
     * use no codec, so tag output is written as the tags produce it.
     */
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'
}
