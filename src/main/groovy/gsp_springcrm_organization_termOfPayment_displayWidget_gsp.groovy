/*
 * Formats a payment term: when value is non-null, it renders the organization.termOfPayment.value
 * message with value as its only argument; otherwise it prints only static markup.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_organization_termOfPayment_displayWidget_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
    public static final long LAST_MODIFIED = 1450879878000L
    public static final String EXPRESSION_CODEC = "html"
    public static final String STATIC_CODEC = "none"
    public static final String OUT_CODEC = "none"
    public static final String TAGLIB_CODEC = "none"

    public String getGroovyPageFileName() {
        "/WEB-INF/grails-app/views/organization/termOfPayment/_displayWidget.gsp"
    }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        // A null value prints part 0 just once, while a non-null value prints it three times:
        // before the message, after it, and after the block.
        if(true && (value != null)) {
            printHtmlPart(0)
            invokeTag('message','g',2,['code':("organization.termOfPayment.value"),'args':([value])],-1)
            printHtmlPart(0)
        }
        printHtmlPart(0)
    }
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
