/*
 * Renders an embedded table of sales orders: a header of sortable columns, then one row per order
 * in salesOrderInstanceList showing the linked number and subject, the stage, formatted dates, the
 * currency total and an edit button. All of the table markup is built as tag body 1 and passed to
 * applyLayout with the listEmbedded layout, whose model carries the list and its total count.
 * Static HTML fragments are written by index through printHtmlPart between the tag calls.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_salesOrderlistEmbedded_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/salesOrder/listEmbedded.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
createTagBody(1, {->
printHtmlPart(0)
// Each header's title comes from a message code, and property names the field used when sorting.
invokeTag('sortableColumn','g',6,['property':("number"),'title':(message(code: 'invoicingTransaction.number.label'))],-1)
printHtmlPart(1)
invokeTag('sortableColumn','g',7,['property':("subject"),'title':(message(code: 'invoicingTransaction.subject.label'))],-1)
printHtmlPart(1)
invokeTag('sortableColumn','g',8,['property':("stage"),'title':(message(code: 'salesOrder.stage.label.short'))],-1)
printHtmlPart(1)
invokeTag('sortableColumn','g',9,['property':("docDate"),'title':(message(code: 'salesOrder.docDate.label.short'))],-1)
printHtmlPart(1)
invokeTag('sortableColumn','g',10,['property':("dueDate"),'title':(message(code: 'salesOrder.dueDate.label'))],-1)
printHtmlPart(1)
invokeTag('sortableColumn','g',11,['property':("total"),'title':(message(code: 'salesOrder.total.label.short'))],-1)
printHtmlPart(2)
int i = 0
// An empty list leaves only the header and closing fragments in the body.
for( salesOrderInstance in (salesOrderInstanceList) ) {
printHtmlPart(3)
// The fieldValue output is wrapped as body 3 so that the following link tag places it inside a
// link to the order's show action.
createTagBody(3, {->
invokeTag('fieldValue','g',18,['bean':(salesOrderInstance),'field':("fullNumber")],-1)
})
invokeTag('link','g',18,['controller':("salesOrder"),'action':("show"),'id':(salesOrderInstance.id)],3)
printHtmlPart(4)
createTagBody(3, {->
invokeTag('nl2br','g',19,['value':(salesOrderInstance.subject)],-1)
})
invokeTag('link','g',19,['controller':("salesOrder"),'action':("show"),'id':(salesOrderInstance.id)],3)
printHtmlPart(5)
invokeTag('fieldValue','g',20,['bean':(salesOrderInstance),'field':("stage")],-1)
printHtmlPart(6)
// The date is read with the safe navigation operator, so a null order gives formatDate a null
// date.
invokeTag('formatDate','g',21,['date':(salesOrderInstance?.docDate),'formatName':("default.format.date")],-1)
printHtmlPart(7)
invokeTag('formatDate','g',22,['date':(salesOrderInstance?.dueDate),'formatName':("default.format.date")],-1)
printHtmlPart(8)
invokeTag('formatCurrency','g',23,['number':(salesOrderInstance?.total),'displayZero':("true"),'external':("true")],-1)
printHtmlPart(9)
invokeTag('button','g',27,['controller':("salesOrder"),'action':("edit"),'id':(salesOrderInstance.id),'color':("success"),'size':("xs"),'icon':("pencil-square-o"),'message':("default.button.edit.label")],-1)
printHtmlPart(10)
i++
}
printHtmlPart(11)
})
// The layout receives tag body 1 as its content.
invokeTag('applyLayout','g',33,['name':("listEmbedded"),'model':([list: salesOrderInstanceList, total: salesOrderInstanceTotal])],1)
printHtmlPart(12)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
public static final long LAST_MODIFIED = 1450689346000L
/**
 * Expression results are HTML-encoded, while the static parts and tag output are written without
 * encoding.
 */
public static final String EXPRESSION_CODEC = "html"
public static final String STATIC_CODEC = "none"
public static final String OUT_CODEC = "none"
public static final String TAGLIB_CODEC = "none"
}
