/*
 * Renders only the body of the page that uses it, through g:layoutBody, and adds no markup of its
 * own. This makes it a pass-through wrapper for embedded field content.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

/**
 * Compiled form of the GSP view layouts/_fields/embedded.gsp. Extends GroovyPage which is a groovy.lang.Script
 */
class gsp_springcrm_layouts__fieldsembedded_gsp extends GroovyPage {

 // Map containing (nested) maps defining jsp tags found in this gsp page
 // Constants
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
public static final long LAST_MODIFIED = 1450689215000l
public static final String EXPRESSION_CODEC="html"
public static final String STATIC_CODEC="none"
public static final String OUT_CODEC="none"
public static final String TAGLIB_CODEC="none"

 String getGroovyPageFileName() { "/WEB-INF/grails-app/views/layouts/_fields/embedded.gsp" }
 def run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
// Registered before the layoutBody call so Sitemesh can capture the content that this tag writes
// out.
registerSitemeshPreprocessMode()
 // output header/body
 
 // start tag: <g:layoutBody> -- depth 1
invokeTag('layoutBody','g',1,[:],-1)
	// output tag header: <g:layoutBody>
	// end tag </g:layoutBody>
	
 }
	/**
	 * Assigns the shared JSP_TAGS map, which is empty because the page uses no JSP tags.
	 */
	protected void init(){
jspTags = JSP_TAGS
	}
}
