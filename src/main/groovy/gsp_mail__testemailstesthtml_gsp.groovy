/*
 * Renders the mail plugin's HTML test template as text/html: static part 0, the model value msg,
 * then static part 1.
 */
import org.codehaus.groovy.grails.plugins.metadata.GrailsPlugin
import org.codehaus.groovy.grails.web.pages.GroovyPage

@GrailsPlugin(name = "mail", version = "1.0.7")
public class gsp_mail__testemailstesthtml_gsp extends GroovyPage {
    public String getGroovyPageFileName() { "/WEB-INF/plugins/mail-1.0.7/grails-app/views/_testemails/testhtml.gsp" }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
// The static parts are written unencoded, since STATIC_CODEC is none, but msg goes through the
// html expression codec, so tags inside it show as text instead of being rendered.
expressionOut.print(msg)
printHtmlPart(1)
    }
    public static final Map JSP_TAGS = new HashMap()
    protected void init() {
        this.jspTags = JSP_TAGS
    }
    public static final String CONTENT_TYPE = "text/html"
    public static final long LAST_MODIFIED = 1406729652000L
    public static final String EXPRESSION_CODEC = "html"
    public static final String STATIC_CODEC = "none"
    public static final String OUT_CODEC = "none"
    public static final String TAGLIB_CODEC = "none"
}
