/*
 * Renders a helpdesk selection field. run() builds tag body 1, which holds a g:select over
 * helpdeskInstanceList. It then passes that body to g:applyLayout with the "field" layout, so the
 * field markup around the select comes from that layout.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

public class gsp_springcrm_ticket_helpdesk_wrapper_gsp extends GroovyPage {
    public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/ticket/helpdesk/_wrapper.gsp" }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        createTagBody(1, {->
            printHtmlPart(0)
            // Each option's key is the helpdesk id, so the parameter named by property submits an
            // id, and value preselects the option with that id.
            invokeTag('select','g',3,['name':(property),'from':(helpdeskInstanceList),'value':(value),'optionKey':("id")],-1)
            return printHtmlPart(1)
        })
        // The select rendered inside the layout is what run() returns.
        return invokeTag('applyLayout','g',1,['name':("field")],1)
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
