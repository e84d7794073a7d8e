/*
 * Renders the edit control for an integer field inside the "field" layout. The control is built as
 * a tag body closure first and then handed to `g:applyLayout`. An "autonumber" widget constraint
 * yields a `g:autoNumber` control fed by sequence prefix, suffix and value, and any other case
 * delegates to the generic `f:widget` with the bean, property and size.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm__fields_int_wrapper_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1451222708000L
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'

    public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/_fields/int/_wrapper.gsp" }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()

        // begin tag
        createTagBody(1, {->
	    printHtmlPart(0)
	    if(constraints?.widget == "autonumber") {
		printHtmlPart(0)
		invokeTag('autoNumber','g',4,['prefix':(seqNumberPrefix),'suffix':(seqNumberSuffix),'value':(value)],-1)
		printHtmlPart(0)
		} 
	    else { 
		printHtmlPart(0)
		// Passing `size` lets the delegated widget honour a configured field width.
		invokeTag('widget','f',7,['bean':(bean),'property':(property),'size':(size)],-1)
		printHtmlPart(0)
		}
	    printHtmlPart(1)
	})
        invokeTag('applyLayout','g',9,['name':("field")],1)
        // end tag

        return printHtmlPart(1)
    }
    @Override
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
