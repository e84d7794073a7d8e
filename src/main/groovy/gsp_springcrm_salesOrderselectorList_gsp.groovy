/*
 * Renders the sales order selector list: a tag body prints a header row of sortable columns and
 * then one row per sales order, and the applyLayout tag wraps that body in the "selectorList"
 * layout. Static HTML fragments are printed by index between tag calls, so their order must match
 * the markup around each tag.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_salesOrderselectorList_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/salesOrder/selectorList.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
// The closure is registered as body 1 and only runs when the applyLayout call below renders it.
createTagBody(1, {->
printHtmlPart(0)
invokeTag('sortableColumn','g',7,['property':("number"),'title':(message(code: 'invoicingTransaction.number.label'))],-1)
printHtmlPart(1)
invokeTag('sortableColumn','g',8,['property':("subject"),'title':(message(code: 'invoicingTransaction.subject.label'))],-1)
printHtmlPart(1)
invokeTag('sortableColumn','g',9,['property':("organization.name"),'title':(message(code: 'invoicingTransaction.organization.label'))],-1)
printHtmlPart(1)
invokeTag('sortableColumn','g',10,['property':("stage"),'title':(message(code: 'salesOrder.stage.label.short'))],-1)
printHtmlPart(1)
invokeTag('sortableColumn','g',11,['property':("docDate"),'title':(message(code: 'salesOrder.docDate.label.short'))],-1)
printHtmlPart(1)
invokeTag('sortableColumn','g',12,['property':("total"),'title':(message(code: 'salesOrder.total.label.short'))],-1)
printHtmlPart(2)
int i = 0
// An empty salesOrderInstanceList prints only the header fragments and the closing fragment 13.
for( salesOrderInstance in (salesOrderInstanceList) ) {
printHtmlPart(3)
// The id goes into the row markup three times through expressionOut, so each copy is HTML-encoded.
expressionOut.print(salesOrderInstance.id)
printHtmlPart(4)
expressionOut.print(salesOrderInstance.id)
printHtmlPart(5)
expressionOut.print(salesOrderInstance.id)
printHtmlPart(6)
invokeTag('fieldValue','g',19,['bean':(salesOrderInstance),'field':("fullNumber")],-1)
printHtmlPart(7)
invokeTag('nl2br','g',20,['value':(salesOrderInstance.subject)],-1)
printHtmlPart(8)
invokeTag('fieldValue','g',21,['bean':(salesOrderInstance),'field':("organization")],-1)
printHtmlPart(9)
invokeTag('fieldValue','g',22,['bean':(salesOrderInstance),'field':("stage")],-1)
printHtmlPart(10)
// Safe navigation hands a null date or total to the tag when a list element is null, instead of
// throwing here.
invokeTag('formatDate','g',23,['date':(salesOrderInstance?.docDate),'formatName':("default.format.date")],-1)
printHtmlPart(11)
invokeTag('formatCurrency','g',24,['number':(salesOrderInstance?.total),'displayZero':("true")],-1)
printHtmlPart(12)
i++
}
printHtmlPart(13)
})
// The final argument 1 is the index of the body closure above, so the rows are rendered inside the
// layout, whose model also gets the list and salesOrderInstanceTotal.
invokeTag('applyLayout','g',29,['name':("selectorList"),'model':([list:salesOrderInstanceList, total:salesOrderInstanceTotal])],1)
printHtmlPart(14)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
public static final long LAST_MODIFIED = 1450689346000L
/**
 * Only expressions are HTML-encoded; static fragments, out and tag output pass through unchanged.
 */
public static final String EXPRESSION_CODEC = "html"
public static final String STATIC_CODEC = "none"
public static final String OUT_CODEC = "none"
public static final String TAGLIB_CODEC = "none"
}
