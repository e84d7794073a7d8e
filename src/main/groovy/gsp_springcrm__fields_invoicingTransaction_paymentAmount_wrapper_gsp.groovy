/*
 * Builds the editable payment amount field. A body closure writes a currency-formatted input
 * widget, the currency symbol, the transaction's modified closing balance and a "still unpaid"
 * label with its own currency symbol. applyLayout then wraps that body in the "field" layout.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm__fields_invoicingTransaction_paymentAmount_wrapper_gsp extends GroovyPage {
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1450689346000L
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'


public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/_fields/invoicingTransaction/paymentAmount/_wrapper.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
createTagBody(1, {->
printHtmlPart(0)
// numberOnly produces a bare formatted number, so the input holds no currency symbol. The symbol
// is printed separately right after it.
invokeTag('widget','f',8,['bean':(bean),'property':(property),'value':(formatCurrency(number: value, displayZero: true, external: true, numberOnly: true)),'cssClass':("form-control form-control-number form-control-currency"),'aria-describedby':("payment-amount-currency")],-1)
printHtmlPart(1)
invokeTag('currency','g',11,[:],-1)
printHtmlPart(2)
// This access needs a bound bean because it has no safe navigation. The html expression codec
// escapes the value.
expressionOut.print(bean.modifiedClosingBalance)
printHtmlPart(3)
invokeTag('message','g',17,['code':("invoice.stillUnpaid.label")],-1)
printHtmlPart(4)
invokeTag('currency','g',19,[:],-1)
printHtmlPart(5)
})
// The body registered above as number 1 is handed to the "field" layout, which places it within
// its own markup.
invokeTag('applyLayout','g',23,['name':("field")],1)
printHtmlPart(6)
}
protected void init() {
	this.jspTags = JSP_TAGS
}
}
