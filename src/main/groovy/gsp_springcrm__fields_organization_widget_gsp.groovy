/*
 * Renders the markup for an organization reference field. It prints the property name in
 * hyphenated form and as given, followed by the URL of the organization controller's find action.
 * When a value is present, its id and its text form are pre-filled. Expressions written to
 * expressionOut are HTML-encoded, because EXPRESSION_CODEC is html.
 */
import grails.util.GrailsNameUtils
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm__fields_organization_widget_gsp extends GroovyPage {
    public static final String EXPRESSION_CODEC = 'html'
    public static final String OUT_CODEC = 'none'
    public static final String STATIC_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'

    @Override
    protected void init() {
        this.jspTags = JSP_TAGS
    }
    public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
    public static final long LAST_MODIFIED = 1450882514000L
public static final Map JSP_TAGS = new HashMap()
    @Override
    String getGroovyPageFileName() { "/WEB-INF/grails-app/views/_fields/organization/_widget.gsp" }

    @Override
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        // getScriptName turns a camel-case name into lower-case hyphenated words, so customerOrg
        // prints as customer-org.
        expressionOut.print(GrailsNameUtils.getScriptName(property))
        printHtmlPart(1)
        expressionOut.print(property)
        printHtmlPart(2)
        expressionOut.print(createLink(controller:'organization', action:'find'))
        printHtmlPart(3)
        // A null value skips the pre-filled part, so an empty field is rendered.
        if(true && (value)) {
            printHtmlPart(4)
            expressionOut.print(value.id)
            printHtmlPart(5)
            // The organization is printed through its string form, HTML-encoded.
            expressionOut.print(value)
            printHtmlPart(6)
        }
        printHtmlPart(7)
    }
}
