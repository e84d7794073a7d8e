/*
 * Renders the read-only payment amount of an invoicing transaction: the bound bean's paymentAmount
 * goes to the formatCurrency tag, and a fixed HTML part follows it.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm__fields_invoicingTransaction_paymentAmount_displayWidget_gsp extends GroovyPage {
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1451223245000L
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'


public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/_fields/invoicingTransaction/paymentAmount/_displayWidget.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
// With no bean bound, safe navigation passes null as the number instead of throwing. displayZero
// and external are passed as the string "true", not as booleans.
invokeTag('formatCurrency','g',2,['number':(bean?.paymentAmount),'displayZero':("true"),'external':("true")],-1)
printHtmlPart(0)
}
protected void init() {
	this.jspTags = JSP_TAGS
}
}
