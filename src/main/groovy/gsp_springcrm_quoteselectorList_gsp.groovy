/*
 * Renders a quote selector table: a header row of sortable columns, then one row per quote in
 * quoteInstanceList. The header and rows are built in a closure registered as tag body 1. That
 * body is passed to applyLayout, which uses the "selectorList" layout and a model holding the list
 * and quoteInstanceTotal. Fixed markup comes from numbered HTML parts, and per-quote values go
 * between them.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_quoteselectorList_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/quote/selectorList.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
createTagBody(1, {->
printHtmlPart(0)
// Each property string is the sort key the column sends. Its title is resolved from a message
// code.
invokeTag('sortableColumn','g',7,[property:("number"),title:(message(code: 'invoicingTransaction.number.label'))],-1)
printHtmlPart(1)
invokeTag('sortableColumn','g',8,[property:("subject"),title:(message(code: 'invoicingTransaction.subject.label'))],-1)
printHtmlPart(1)
invokeTag('sortableColumn','g',9,[property:("organization.name"),title:(message(code: 'invoicingTransaction.organization.label'))],-1)
printHtmlPart(1)
invokeTag('sortableColumn','g',10,[property:("stage"),title:(message(code: 'quote.stage.label.short'))],-1)
printHtmlPart(1)
invokeTag('sortableColumn','g',11,[property:("docDate"),title:(message(code: 'quote.docDate.label.short'))],-1)
printHtmlPart(1)
invokeTag('sortableColumn','g',12,[property:("total"),title:(message(code: 'quote.total.label.short'))],-1)
printHtmlPart(2)
int i = 0
for (quoteInstance in quoteInstanceList) {
printHtmlPart(3)
// The id is printed three times per row through expressionOut, so the html codec encodes it.
expressionOut.print(quoteInstance.id)
printHtmlPart(4)
expressionOut.print(quoteInstance.id)
printHtmlPart(5)
expressionOut.print(quoteInstance.id)
printHtmlPart(6)
invokeTag('fieldValue','g',19,[bean:(quoteInstance),field:("fullNumber")],-1)
printHtmlPart(7)
invokeTag('nl2br','g',20,[value:(quoteInstance.subject)],-1)
printHtmlPart(8)
invokeTag('fieldValue','g',21,[bean:(quoteInstance),field:("organization")],-1)
printHtmlPart(9)
invokeTag('fieldValue','g',22,[bean:(quoteInstance),field:("stage")],-1)
printHtmlPart(10)
// Safe navigation passes null to the tag when docDate or total is missing, instead of throwing.
invokeTag('formatDate','g',23,[date:(quoteInstance?.docDate),formatName:("default.format.date")],-1)
printHtmlPart(11)
invokeTag('formatCurrency','g',24,[number:(quoteInstance?.total),displayZero:("true")],-1)
printHtmlPart(12)
i++
}
printHtmlPart(13)
})
// The trailing 1 refers to the body closure registered with index 1 above.
invokeTag('applyLayout','g',29,[name:("selectorList"),model:([list:(quoteInstanceList),total:(quoteInstanceTotal)])],1)
printHtmlPart(14)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
public static final long LAST_MODIFIED = 1450689346000L
public static final String EXPRESSION_CODEC = "html"
public static final String STATIC_CODEC = "none"
public static final String OUT_CODEC = "none"
public static final String TAGLIB_CODEC = "none"
}
