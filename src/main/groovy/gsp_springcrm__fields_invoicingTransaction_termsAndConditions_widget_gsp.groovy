/*
 * Renders a multi-select that lists every TermsAndConditions record, with the bean's current
 * entries preselected by id.
 */
import org.amcworld.springcrm.TermsAndConditions
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm__fields_invoicingTransaction_termsAndConditions_widget_gsp extends GroovyPage {
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1450689346000L
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'


public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/_fields/invoicingTransaction/termsAndConditions/_widget.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
// TermsAndConditions.list() queries all records on each render. *.id turns the bean's current
// items into their ids, for example [3, 7], which select compares against each option's id key.
invokeTag('select','g',1,['name':(property),'from':(TermsAndConditions.list()),'optionKey':("id"),'value':(bean?."${property}"*.id),'multiple':("true")],-1)
}
protected void init() {
	this.jspTags = JSP_TAGS
}
}
