/*
 * Page class for the changeStage log-entry template. Its run() writes nothing and just returns the
 * result of registering Sitemesh preprocess mode.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

public class gsp_springcrm_ticket_logEntries_changeStage_gsp extends GroovyPage {
    public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/ticket/logEntries/_changeStage.gsp" }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        return registerSitemeshPreprocessMode()
    }
    /**
     * init() points jspTags at this shared, empty static map, so no JSP tags are available to the
     * page.
     */
    public static final Map JSP_TAGS = new HashMap()
    protected void init() {
        jspTags = JSP_TAGS
    }
    public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
    public static final long LAST_MODIFIED = 1450689215000L
    /**
     * Only expression output is HTML-encoded; the other codecs are "none".
     */
    public static final String EXPRESSION_CODEC = "html"
    public static final String STATIC_CODEC = "none"
    public static final String OUT_CODEC = "none"
    public static final String TAGLIB_CODEC = "none"
}
