/*
 * Renders the mail plugin's plain-text tag test template: static part 0, then part 1 only when the
 * page variable condition is truthy, then part 0 again.
 */
import org.codehaus.groovy.grails.plugins.metadata.GrailsPlugin
import org.codehaus.groovy.grails.web.pages.GroovyPage

@GrailsPlugin(name = "mail", version = "1.0.7")
public class gsp_mail__testemailstagtest_gsp extends GroovyPage {
    public String getGroovyPageFileName() { "/WEB-INF/plugins/mail-1.0.7/grails-app/views/_testemails/tagtest.gsp" }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
// The true && prefix leaves the test to Groovy truth on condition, so null, false or an empty
// value skips part 1.
if(true && (condition)) {
printHtmlPart(1)
}
printHtmlPart(0)
    }
    public static final Map JSP_TAGS = new HashMap()
    protected void init() {
        this.jspTags = JSP_TAGS
    }
    public static final String CONTENT_TYPE = "text/plain"
    public static final long LAST_MODIFIED = 1406729652000L
    public static final String EXPRESSION_CODEC = "html"
    public static final String STATIC_CODEC = "none"
    public static final String OUT_CODEC = "none"
    public static final String TAGLIB_CODEC = "none"
}
