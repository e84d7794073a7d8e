/*
 * Renders the rows of a dunning selector list as a sortable table. Localized sortable column
 * headers come first, then one row per dunningInstance in dunningInstanceList showing its id, full
 * number, subject, organization, payment-state color, stage, document date and total. Static
 * markup comes from numbered HTML parts written between the dynamic values. The whole table is
 * built as tag body 1 and handed to the selectorList layout, so it appears wherever that layout
 * places its body.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_dunningselectorList_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/dunning/selectorList.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
// This closure is not run here; it runs only when the applyLayout call below renders its body.
createTagBody(1, {->
printHtmlPart(0)
// Each header's property names the field to sort by, and organization.name sorts on a nested
// property.
invokeTag('sortableColumn','g',7,['property':("number"),'title':(message(code: 'invoicingTransaction.number.label'))],-1)
printHtmlPart(1)
invokeTag('sortableColumn','g',8,['property':("subject"),'title':(message(code: 'invoicingTransaction.subject.label'))],-1)
printHtmlPart(1)
invokeTag('sortableColumn','g',9,['property':("organization.name"),'title':(message(code: 'invoicingTransaction.organization.label'))],-1)
printHtmlPart(1)
invokeTag('sortableColumn','g',10,['property':("stage"),'title':(message(code: 'dunning.stage.label.short'))],-1)
printHtmlPart(1)
invokeTag('sortableColumn','g',11,['property':("docDate"),'title':(message(code: 'dunning.docDate.label.short'))],-1)
printHtmlPart(1)
invokeTag('sortableColumn','g',12,['property':("total"),'title':(message(code: 'dunning.total.label.short'))],-1)
printHtmlPart(2)
int i = 0
for( dunningInstance in (dunningInstanceList) ) {
printHtmlPart(3)
// The id goes into three separate markup fragments, each written through the html expression
// codec.
expressionOut.print(dunningInstance.id)
printHtmlPart(4)
expressionOut.print(dunningInstance.id)
printHtmlPart(5)
expressionOut.print(dunningInstance.id)
printHtmlPart(6)
expressionOut.print(fieldValue(bean: dunningInstance, field: "fullNumber"))
printHtmlPart(7)
invokeTag('nl2br','g',20,['value':(dunningInstance.subject)],-1)
printHtmlPart(8)
expressionOut.print(fieldValue(bean: dunningInstance, field: "organization"))
printHtmlPart(9)
expressionOut.print(dunningInstance?.paymentStateColor)
printHtmlPart(10)
expressionOut.print(fieldValue(bean: dunningInstance, field: "stage"))
printHtmlPart(11)
// The date pattern is looked up by the message key default.format.date, so it follows the locale's
// bundle.
invokeTag('formatDate','g',23,['date':(dunningInstance?.docDate),'formatName':("default.format.date")],-1)
printHtmlPart(12)
invokeTag('formatCurrency','g',24,['number':(dunningInstance?.total)],-1)
printHtmlPart(13)
i++
}
printHtmlPart(14)
})
// The layout gets the table as its body, plus the list and dunningInstanceTotal as separate model
// entries.
invokeTag('applyLayout','g',29,['name':("selectorList"),'model':([list:dunningInstanceList, total:dunningInstanceTotal])],1)
printHtmlPart(15)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1450689346000L
/**
 * Only expression output is HTML-escaped; static parts, the whole output and tag output use no
 * codec.
 */
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
}
