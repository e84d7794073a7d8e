/*
 * Page class for the assign log-entry template. run() only fetches the writers and registers
 * Sitemesh preprocess mode, so it prints nothing itself.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

public class gsp_springcrm_ticket_logEntries_assign_gsp extends GroovyPage {
    public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/ticket/logEntries/_assign.gsp" }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        return registerSitemeshPreprocessMode()
    }
    /**
     * JSP_TAGS starts empty, and init() installs it as jspTags, so no JSP tag libraries are mapped
     * here.
     */
    public static final Map JSP_TAGS = new HashMap()
    protected void init() {
        jspTags = JSP_TAGS
    }
    public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
    public static final long LAST_MODIFIED = 1450689215000L
    /**
     * Expressions are HTML-encoded, while static text and tag output are left unencoded.
     */
    public static final String EXPRESSION_CODEC = "html"
    public static final String STATIC_CODEC = "none"
    public static final String OUT_CODEC = "none"
    public static final String TAGLIB_CODEC = "none"
}
