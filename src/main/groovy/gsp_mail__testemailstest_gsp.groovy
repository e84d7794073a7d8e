/*
 * Renders the mail plugin's plain-text test template by writing the model value msg between static
 * parts 0 and 1.
 */
import org.codehaus.groovy.grails.plugins.metadata.GrailsPlugin
import org.codehaus.groovy.grails.web.pages.GroovyPage

@GrailsPlugin(name = "mail", version = "1.0.7")
public class gsp_mail__testemailstest_gsp extends GroovyPage {
    public String getGroovyPageFileName() { "/WEB-INF/plugins/mail-1.0.7/grails-app/views/_testemails/test.gsp" }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
// expressionOut applies the html codec named in EXPRESSION_CODEC to msg, so markup characters come
// out escaped even though the content type is text/plain.
expressionOut.print(msg)
printHtmlPart(1)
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
