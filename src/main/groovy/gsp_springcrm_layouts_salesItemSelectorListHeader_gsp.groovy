/*
 * Renders the list header for a sales item selector. It draws two letter bars over the name
 * property of the model's type, one grouping names into 5-letter steps and one into 3. Both bars
 * are limited to names that contain the current search term. After them comes a search form that
 * submits to the selectorList action. Static markup is printed by printHtmlPart index and
 * interleaved with the tag calls in page order.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_layouts_salesItemSelectorListHeader_gsp extends GroovyPage {
	public static final Map JSP_TAGS = new HashMap()
	public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
	public static final long LAST_MODIFIED = 1450689346000L
	public static final String EXPRESSION_CODEC = 'html'
	public static final String STATIC_CODEC = 'none'
	public static final String OUT_CODEC = 'none'
	public static final String TAGLIB_CODEC = 'none'



	String getGroovyPageFileName() { "/WEB-INF/grails-app/views/layouts/_salesItemSelectorListHeader.gsp" }

	@Override
	protected void init() {
		this.jspTags = JSP_TAGS
	}


	public run() {
		Writer out = getOut()
		Writer expressionOut = getExpressionOut()
		registerSitemeshPreprocessMode()
		printHtmlPart(0)
		// single quotes are doubled so the search term stays inside the string literal of the where clause
		invokeTag('letterBar','g',5,['clazz':(type),'property':("name"),'numLetters':("5"),'separator':("-"),'where':("name like '%${(params.search ?: '').toString().replace("'", "''")}%'")],-1)
		printHtmlPart(1)
		// With no search parameter the elvis yields '', so the clause becomes name like '%%' and
		// matches every name. A search of O'Neil becomes name like '%O''Neil%'.
		invokeTag('letterBar','g',9,['clazz':(type),'property':("name"),'numLetters':("3"),'separator':("-"),'where':("name like '%${(params.search ?: '').toString().replace("'", "''")}%'")],-1)
		printHtmlPart(2)
		// The body closure is registered under index 1, and the form tag below refers to that
		// index to render it inside the form element, so this registration must come first.
		createTagBody(1, {->
			printHtmlPart(3)
			invokeTag('textField','g',17,['type':("search"),'name':("search"),'class':("form-control"),'value':(params.search),'placeholder':(message(code: 'default.search.label'))],-1)
			printHtmlPart(4)
			// Printed through expressionOut, so the label is HTML-encoded per EXPRESSION_CODEC.
			expressionOut.print(message(code: 'default.search.button.label'))
			printHtmlPart(5)
			invokeTag('message','g',25,['code':("default.search.button.label")],-1)
			printHtmlPart(6)
		})
		invokeTag('form','g',26,['action':("selectorList"),'class':("search-form")],1)
		printHtmlPart(7)
	}
}
