/*
 * Renders the quote list page as HTML by printing fixed markup chunks by index between tag calls.
 * The head and body are captured for the sitemesh "main" layout, and the body wraps a sortable
 * table inside the "list" layout. Each entry of quoteInstanceList becomes one row with links to
 * the quote and its organization, formatted dates and total, and an edit button. Two paginators
 * follow, both driven by quoteInstanceTotal, so the model must supply both variables.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_quoteindex_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/quote/index.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
// Registering preprocess mode before any output lets the sitemesh capture tags below collect the
// head and body for the layout.
registerSitemeshPreprocessMode()
printHtmlPart(0)
createTagBody(1, {->
printHtmlPart(1)
invokeTag('captureMeta','sitemesh',3,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("main")],-1)
printHtmlPart(2)
})
invokeTag('captureHead','sitemesh',4,[:],1)
printHtmlPart(3)
createTagBody(1, {->
printHtmlPart(1)
createTagBody(2, {->
printHtmlPart(4)
// Each sortableColumn sorts by its property path, so organization.name orders rows by the related
// organization's name; titles come from message codes.
invokeTag('sortableColumn','g',13,['property':("number"),'title':(message(code: 'invoicingTransaction.number.label'))],-1)
printHtmlPart(5)
invokeTag('sortableColumn','g',14,['property':("subject"),'title':(message(code: 'invoicingTransaction.subject.label'))],-1)
printHtmlPart(5)
invokeTag('sortableColumn','g',15,['property':("organization.name"),'title':(message(code: 'invoicingTransaction.organization.label'))],-1)
printHtmlPart(5)
invokeTag('sortableColumn','g',16,['property':("stage"),'title':(message(code: 'quote.stage.label.short'))],-1)
printHtmlPart(5)
invokeTag('sortableColumn','g',17,['property':("docDate"),'title':(message(code: 'quote.docDate.label.short'))],-1)
printHtmlPart(5)
invokeTag('sortableColumn','g',18,['property':("shippingDate"),'title':(message(code: 'quote.shippingDate.label'))],-1)
printHtmlPart(5)
invokeTag('sortableColumn','g',19,['property':("total"),'title':(message(code: 'quote.total.label.short'))],-1)
printHtmlPart(6)
loop:{
int i = 0
for( quoteInstance in (quoteInstanceList) ) {
printHtmlPart(7)
// expressionOut applies the html expression codec, so the id is escaped before it lands in the
// markup.
expressionOut.print(quoteInstance.id)
printHtmlPart(8)
createTagBody(4, {->
invokeTag('fieldValue','g',26,['bean':(quoteInstance),'field':("fullNumber")],-1)
})
invokeTag('link','g',26,['action':("show"),'id':(quoteInstance.id)],4)
printHtmlPart(9)
createTagBody(4, {->
invokeTag('nl2br','g',27,['value':(quoteInstance.subject)],-1)
})
invokeTag('link','g',27,['action':("show"),'id':(quoteInstance.id)],4)
printHtmlPart(10)
createTagBody(4, {->
invokeTag('fieldValue','g',28,['bean':(quoteInstance),'field':("organization")],-1)
})
// With ?. a quote without an organization gives a null id instead of throwing, and the link is
// still rendered.
invokeTag('link','g',28,['controller':("organization"),'action':("show"),'id':(quoteInstance.organization?.id)],4)
printHtmlPart(11)
invokeTag('fieldValue','g',29,['bean':(quoteInstance),'field':("stage")],-1)
printHtmlPart(12)
invokeTag('formatDate','g',30,['date':(quoteInstance?.docDate),'formatName':("default.format.date")],-1)
printHtmlPart(13)
invokeTag('formatDate','g',31,['date':(quoteInstance?.shippingDate),'formatName':("default.format.date")],-1)
printHtmlPart(14)
invokeTag('formatCurrency','g',32,['number':(quoteInstance?.total),'displayZero':("true"),'external':("true")],-1)
printHtmlPart(15)
invokeTag('button','g',36,['action':("edit"),'id':(quoteInstance.id),'color':("success"),'size':("xs"),'icon':("pencil-square-o"),'message':("default.button.edit.label")],-1)
printHtmlPart(16)
i++
}
}
printHtmlPart(17)
// The first paginator caps step links at three with a small style; the second uses the tag
// defaults with the same total.
invokeTag('paginate','g',46,['total':(quoteInstanceTotal),'maxsteps':("3"),'class':("pagination-sm")],-1)
printHtmlPart(18)
invokeTag('paginate','g',49,['total':(quoteInstanceTotal)],-1)
printHtmlPart(19)
})
// The table built above becomes the body of the "list" layout, which receives the list and the
// type 'quote' as its model.
invokeTag('applyLayout','g',52,['name':("list"),'model':([list:quoteInstanceList,type:'quote'])],2)
printHtmlPart(2)
})
invokeTag('captureBody','sitemesh',53,[:],1)
printHtmlPart(20)
}
/**
 * init hands every instance this same static map.
 */
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1451496367000L
/**
 * Only expressions are HTML-escaped; static parts, page output and tag output use no codec.
 */
public static final String EXPRESSION_CODEC = "html"

public static final String STATIC_CODEC = "none"

public static final String OUT_CODEC = "none"

public static final String TAGLIB_CODEC = "none"

}
