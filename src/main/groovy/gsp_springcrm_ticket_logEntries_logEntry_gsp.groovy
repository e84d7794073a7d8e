/*
 * Renders one ticket log entry held in the implicit it variable. It prints the entry's action, its
 * formatted creation date and its message. It then shows the creator, or a customer label when
 * there is none, and finally a nested template chosen by the action.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

public class gsp_springcrm_ticket_logEntries_logEntry_gsp extends GroovyPage {
    public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/ticket/logEntries/_logEntry.gsp" }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        // Printing through expressionOut HTML-encodes the action, as EXPRESSION_CODEC requires.
        expressionOut.print(it.action)
        printHtmlPart(1)
        invokeTag('formatDate','g',2,['date':(it.dateCreated)],-1)
        printHtmlPart(2)
        invokeTag('message','g',3,['message':(it)],-1)
        printHtmlPart(3)
        invokeTag('message','g',7,['code':("ticket.creator.label")],-1)
        printHtmlPart(4)
        // Under Groovy truth, a null creator takes the else branch and prints the customer label.
        if (it.creator) {
            printHtmlPart(5)
            invokeTag('fieldValue','g',11,['bean':(it),'field':("creator")],-1)
            printHtmlPart(5)
        }
        else {
            printHtmlPart(5)
            invokeTag('message','g',14,['code':("ticket.creator.customer")],-1)
            printHtmlPart(5)
        }
        printHtmlPart(6)
        // The template path comes from the action: for example, action "assign" renders
        // logEntries/_assign. The template receives the entry as logEntry.
        invokeTag('render','g',18,['template':("logEntries/${it.action}"),'model':([logEntry:it])],-1)
        return printHtmlPart(7)
    }
    public static final Map JSP_TAGS = new HashMap()
    protected void init() {
        jspTags = JSP_TAGS
    }
    public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
    public static final long LAST_MODIFIED = 1450689346000L
    public static final String EXPRESSION_CODEC = "html"
    public static final String STATIC_CODEC = "none"
    public static final String OUT_CODEC = "none"
    public static final String TAGLIB_CODEC = "none"
}
