/*
 * Renders an HTML table of invoices inside the "selectorList" layout. The table has sortable
 * header columns, then one row for each invoice in invoiceInstanceList. run() first registers the
 * table markup as tag body 1. It then calls applyLayout, which renders that body with a model
 * holding the list and invoiceInstanceTotal. Static markup comes from numbered HTML parts, while
 * per-invoice values come from either expressionOut or g: tags.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

/**
 * Compiled form of the GSP view invoice/selectorList.gsp. Extends GroovyPage which is a groovy.lang.Script
 */
class gsp_springcrm_invoiceselectorList_gsp extends GroovyPage {

 // Map containing (nested) maps defining jsp tags found in this gsp page
 // Constants
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
public static final long LAST_MODIFIED = 1450689346000l
/**
 * Expressions written through expressionOut are HTML-encoded, so invoice ids and the payment
 * colour cannot inject markup into the page.
 */
public static final String EXPRESSION_CODEC="html"
/**
 * Static HTML parts and tag output are written unencoded, so the tags themselves are responsible
 * for escaping.
 */
public static final String STATIC_CODEC="none"
public static final String OUT_CODEC="none"
public static final String TAGLIB_CODEC="none"

 String getGroovyPageFileName() { "/WEB-INF/grails-app/views/invoice/selectorList.gsp" }
 def run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
// Called before any output so the Sitemesh layout handling can process the content this page
// produces.
registerSitemeshPreprocessMode()
 // output header/body
 
 // body of <g:applyLayout> -- depth 1
createTagBody(1, {->
printHtmlPart(0)
	// start tag: <g:sortableColumn> -- depth 4
invokeTag('sortableColumn','g',7,['property':("number"),'title':(message(code: 'invoicingTransaction.number.label'))],-1)
	// output tag header: <g:sortableColumn>
	// end tag </g:sortableColumn>
printHtmlPart(1)
	// start tag: <g:sortableColumn> -- depth 4
invokeTag('sortableColumn','g',8,['property':("subject"),'title':(message(code: 'invoicingTransaction.subject.label'))],-1)
	// output tag header: <g:sortableColumn>
	// end tag </g:sortableColumn>
printHtmlPart(1)
	// start tag: <g:sortableColumn> -- depth 4
invokeTag('sortableColumn','g',9,['property':("organization.name"),'title':(message(code: 'invoicingTransaction.organization.label'))],-1)
	// output tag header: <g:sortableColumn>
	// end tag </g:sortableColumn>
printHtmlPart(1)
	// start tag: <g:sortableColumn> -- depth 4
invokeTag('sortableColumn','g',10,['property':("stage"),'title':(message(code: 'invoice.stage.label.short'))],-1)
	// output tag header: <g:sortableColumn>
	// end tag </g:sortableColumn>
printHtmlPart(1)
	// start tag: <g:sortableColumn> -- depth 4
invokeTag('sortableColumn','g',11,['property':("docDate"),'title':(message(code: 'invoice.docDate.label.short'))],-1)
	// output tag header: <g:sortableColumn>
	// end tag </g:sortableColumn>
printHtmlPart(1)
	// start tag: <g:sortableColumn> -- depth 4
invokeTag('sortableColumn','g',12,['property':("total"),'title':(message(code: 'invoice.total.label.short'))],-1)
	// output tag header: <g:sortableColumn>
	// end tag </g:sortableColumn>
printHtmlPart(2)
// Incremented once per invoice row inside the loop below.
int i = 0
	// start tag: <g:each> -- depth 3
for(invoiceInstance in invoiceInstanceList) {
	
	// tag body begin: 
printHtmlPart(3)
	// The same id is printed three times, into attributes placed between HTML parts 3 through 6.
	expressionOut.print(invoiceInstance.id)
printHtmlPart(4)
	expressionOut.print(invoiceInstance.id)
printHtmlPart(5)
	expressionOut.print(invoiceInstance.id)
printHtmlPart(6)
	// start tag: <g:fieldValue> -- depth 6
invokeTag('fieldValue','g',19,['bean':(invoiceInstance),'field':("fullNumber")],-1)
	// output tag header: <g:fieldValue>
	// end tag </g:fieldValue>
printHtmlPart(7)
	// start tag: <g:nl2br> -- depth 6
invokeTag('nl2br','g',20,['value':(invoiceInstance.subject.replaceAll(~/_{2,}/, " "))],-1)
	// output tag header: <g:nl2br>
	// end tag </g:nl2br>
printHtmlPart(8)
	// start tag: <g:fieldValue> -- depth 6
invokeTag('fieldValue','g',21,['bean':(invoiceInstance),'field':("organization")],-1)
	// output tag header: <g:fieldValue>
	// end tag </g:fieldValue>
printHtmlPart(9)
	// The safe-navigation operator yields null here instead of throwing when invoiceInstance is
	// null.
	expressionOut.print(invoiceInstance?.paymentStateColor)
printHtmlPart(10)
	// start tag: <g:fieldValue> -- depth 6
invokeTag('fieldValue','g',22,['bean':(invoiceInstance),'field':("stage")],-1)
	// output tag header: <g:fieldValue>
	// end tag </g:fieldValue>
printHtmlPart(11)
	// start tag: <g:formatDate> -- depth 6
invokeTag('formatDate','g',23,['date':(invoiceInstance?.docDate),'formatName':("default.format.date")],-1)
	// output tag header: <g:formatDate>
	// end tag </g:formatDate>
printHtmlPart(12)
	// start tag: <g:formatCurrency> -- depth 6
invokeTag('formatCurrency','g',24,['number':(invoiceInstance?.total),'displayZero':("true")],-1)
	// output tag header: <g:formatCurrency>
	// end tag </g:formatCurrency>
printHtmlPart(13)
	// tag body end
	i++
	
}
// Emitted once after the loop to close the rows, even when the invoice list is empty.
printHtmlPart(14)
})
	// start tag: <g:applyLayout> -- depth 1
invokeTag('applyLayout','g',29,['name':("selectorList"),'model':([list: invoiceInstanceList, total: invoiceInstanceTotal])],1)
	// output tag header: <g:applyLayout>
printHtmlPart(15)
	// output tag trailer: </g:applyLayout>
	
 }
	/**
	 * Points the page at the shared JSP_TAGS map, which nothing in this page fills.
	 */
	protected void init(){
jspTags = JSP_TAGS
	}
}
