/*
 * Renders the editable form block for an address held in value by emitting one field per address
 * property, in the order street, PO box, postal code, location, state and country, each followed
 * by static part 0.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

public class gsp_springcrm__fields_address_wrapper_gsp extends GroovyPage {
    public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/_fields/address/_wrapper.gsp" }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        // Only street passes rows, with the value 3, on to the field rendering; the other five
        // fields take their defaults.
        invokeTag('field','f',1,['bean':(value),'property':("street"),'rows':("3")],-1)
        printHtmlPart(0)
        invokeTag('field','f',2,['bean':(value),'property':("poBox")],-1)
        printHtmlPart(0)
        invokeTag('field','f',3,['bean':(value),'property':("postalCode")],-1)
        printHtmlPart(0)
        invokeTag('field','f',4,['bean':(value),'property':("location")],-1)
        printHtmlPart(0)
        invokeTag('field','f',5,['bean':(value),'property':("state")],-1)
        printHtmlPart(0)
        invokeTag('field','f',6,['bean':(value),'property':("country")],-1)
        // Part 0 also follows the last field, so the same separator markup comes after country as
        // after each earlier field.
        printHtmlPart(0)
    }
    public static final Map JSP_TAGS = new HashMap()
    protected void init() {
        this.jspTags = JSP_TAGS
    }
    public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
    public static final long LAST_MODIFIED = 1450689346000L
    public static final String EXPRESSION_CODEC = "html"
    public static final String STATIC_CODEC = "none"
    public static final String OUT_CODEC = "none"
    public static final String TAGLIB_CODEC = "none"
}
