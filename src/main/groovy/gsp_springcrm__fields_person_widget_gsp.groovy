/*
 * Renders the markup for a person reference field, in the same way as the organization widget. The
 * property name is printed twice as given, followed by the URL of the person controller's find
 * action. When a value is present, its id and fullName are pre-filled. All printed expressions are
 * HTML-encoded.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm__fields_person_widget_gsp extends GroovyPage {
    public static final String EXPRESSION_CODEC = 'html'
    public static final String OUT_CODEC = 'none'
    public static final String STATIC_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'

    @Override
    protected void init() {
        this.jspTags = JSP_TAGS
    }
    public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
    public static final long LAST_MODIFIED = 1450689346000L
public static final Map JSP_TAGS = new HashMap()
    @Override
    String getGroovyPageFileName() { "/WEB-INF/grails-app/views/_fields/person/_widget.gsp" }

    @Override
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        expressionOut.print(property)
        printHtmlPart(1)
        expressionOut.print(property)
        printHtmlPart(2)
        expressionOut.print(createLink(controller:'person', action:'find'))
        printHtmlPart(3)
        // When value is null, the hidden id and the display name are both left out.
        if(true && (value)) {
            printHtmlPart(4)
            expressionOut.print(value.id)
            printHtmlPart(5)
            // Shows fullName rather than the object's string form.
            expressionOut.print(value.fullName)
            printHtmlPart(6)
        }
        printHtmlPart(7)
    }
}
