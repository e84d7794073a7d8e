/*
 * Renders the read-only value of an integer field: when the field's constraints name the
 * "autonumber" widget it shows the bean's "fullNumber" field, and otherwise it shows the field
 * named by `property`, both via the `g:fieldValue` tag between static HTML parts.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm__fields_int_displayWidget_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1451222405000L
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'

    public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/_fields/int/_displayWidget.gsp" }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()

        // The null-safe lookup means a missing `constraints` object selects the else branch, so
        // only an exact "autonumber" widget value swaps in the formatted full number.
        if(constraints?.widget == "autonumber") {
	printHtmlPart(0)
	invokeTag('fieldValue','g',2,['bean':(bean),'field':("fullNumber")],-1)
	printHtmlPart(0)
	} 
        else { 
	printHtmlPart(0)
	// Here the displayed field is whatever `property` holds, so a property "quantity" renders
	// `bean.quantity`.
	invokeTag('fieldValue','g',5,['bean':(bean),'field':(property)],-1)
	printHtmlPart(0)
	}
        return printHtmlPart(0)
    }
    @Override
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
