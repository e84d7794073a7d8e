/*
 * Page class for the create log-entry template. run() prints no markup; it only obtains the
 * writers and registers Sitemesh preprocess mode.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

public class gsp_springcrm_ticket_logEntries_create_gsp extends GroovyPage {
    public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/ticket/logEntries/_create.gsp" }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        return registerSitemeshPreprocessMode()
    }
    /**
     * The empty static map becomes jspTags in init(), so this page has no JSP tag mappings.
     */
    public static final Map JSP_TAGS = new HashMap()
    protected void init() {
        jspTags = JSP_TAGS
    }
    public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
    public static final long LAST_MODIFIED = 1450689215000L
    /**
     * HTML encoding applies to expressions only; static, out and taglib output pass through as is.
     */
    public static final String EXPRESSION_CODEC = "html"
    public static final String STATIC_CODEC = "none"
    public static final String OUT_CODEC = "none"
    public static final String TAGLIB_CODEC = "none"
}
