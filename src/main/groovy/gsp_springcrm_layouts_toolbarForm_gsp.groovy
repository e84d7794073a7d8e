/*
 * Renders a form toolbar: static markup around the formName value from the page model, a localized
 * save label, and a red cancel button that links to the index action.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_layouts_toolbarForm_gsp extends GroovyPage {
	public static final Map JSP_TAGS = new HashMap()
	public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
	public static final long LAST_MODIFIED = 1450689346000L
	public static final String EXPRESSION_CODEC = 'html'
	public static final String STATIC_CODEC = 'none'
	public static final String OUT_CODEC = 'none'
	public static final String TAGLIB_CODEC = 'none'



	String getGroovyPageFileName() { "/WEB-INF/grails-app/views/layouts/_toolbarForm.gsp" }

	@Override
	protected void init() {
		this.jspTags = JSP_TAGS
	}


	public run() {
		Writer out = getOut()
		Writer expressionOut = getExpressionOut()
		registerSitemeshPreprocessMode()
		printHtmlPart(0)
		// Written through expressionOut, so formName is HTML-encoded before it reaches the markup.
		expressionOut.print(formName)
		printHtmlPart(1)
		invokeTag('message','g',3,['code':("default.button.save.label")],-1)
		printHtmlPart(2)
		// The Bootstrap class hidden-xs hides the cancel button on extra-small screens.
		invokeTag('button','g',6,['action':("index"),'color':("danger"),'icon':("close"),'class':("hidden-xs"),'message':("default.button.cancel.label")],-1)
		printHtmlPart(3)
	}
}
