/*
 * Renders the dunning list page as HTML. The head records layout and stylesheet metadata, and the
 * body builds a sortable table with one row per entry of dunningInstanceList. Static fragments are
 * written by index through printHtmlPart between tag calls, so the fragment numbers and the tag
 * calls must stay in the same order. The table is wrapped in the list layout, and
 * dunningInstanceTotal drives two paginators.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

public class gsp_springcrm_dunningindex_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/dunning/index.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
// This closure is registered as body 1 and consumed by captureHead below, which passes 1 as its
// body index; output inside it goes into the captured head, not directly to the page.
createTagBody(1, {->
printHtmlPart(1)
invokeTag('captureMeta','sitemesh',3,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("main")],-1)
printHtmlPart(1)
invokeTag('captureMeta','sitemesh',4,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("stylesheet"),'content':("invoicing-transaction")],-1)
printHtmlPart(2)
})
invokeTag('captureHead','sitemesh',5,[:],1)
printHtmlPart(3)
createTagBody(1, {->
printHtmlPart(1)
// Body 2 holds the whole table plus pagination and is handed to applyLayout further down, not
// written out here.
createTagBody(2, {->
printHtmlPart(4)
// Each sortableColumn sorts by the given property path, e.g. organization.name sorts by the
// related organization's name; titles come from message codes.
invokeTag('sortableColumn','g',14,['property':("number"),'title':(message(code: 'invoicingTransaction.number.label'))],-1)
printHtmlPart(5)
invokeTag('sortableColumn','g',15,['property':("subject"),'title':(message(code: 'invoicingTransaction.subject.label'))],-1)
printHtmlPart(5)
invokeTag('sortableColumn','g',16,['property':("organization.name"),'title':(message(code: 'invoicingTransaction.organization.label'))],-1)
printHtmlPart(5)
invokeTag('sortableColumn','g',17,['property':("stage"),'title':(message(code: 'dunning.stage.label.short'))],-1)
printHtmlPart(5)
invokeTag('sortableColumn','g',18,['property':("docDate"),'title':(message(code: 'dunning.docDate.label.short'))],-1)
printHtmlPart(5)
invokeTag('sortableColumn','g',19,['property':("dueDatePayment"),'title':(message(code: 'dunning.dueDatePayment.label'))],-1)
printHtmlPart(5)
invokeTag('sortableColumn','g',20,['property':("paymentDate"),'title':(message(code: 'invoicingTransaction.paymentDate.label'))],-1)
printHtmlPart(5)
invokeTag('sortableColumn','g',21,['property':("total"),'title':(message(code: 'dunning.total.label.short'))],-1)
printHtmlPart(6)
invokeTag('message','g',22,['code':("invoicingTransaction.closingBalance.label")],-1)
printHtmlPart(7)
int i = 0
for( dunningInstance in (dunningInstanceList) ) {
printHtmlPart(8)
createTagBody(4, {->
invokeTag('fieldValue','g',29,['bean':(dunningInstance),'field':("fullNumber")],-1)
})
invokeTag('link','g',29,['action':("show"),'id':(dunningInstance.id)],4)
printHtmlPart(9)
createTagBody(4, {->
invokeTag('nl2br','g',30,['value':(dunningInstance.subject)],-1)
})
invokeTag('link','g',30,['action':("show"),'id':(dunningInstance.id)],4)
printHtmlPart(10)
createTagBody(4, {->
invokeTag('fieldValue','g',31,['bean':(dunningInstance),'field':("organization")],-1)
})
// The null-safe organization?.id means a dunning without an organization still renders a link,
// with a null id, instead of throwing.
invokeTag('link','g',31,['controller':("organization"),'action':("show"),'id':(dunningInstance.organization?.id)],4)
printHtmlPart(11)
// Values printed through expressionOut pass through the html expression codec declared below, so
// the color text is escaped before it lands between fragments 11 and 12.
expressionOut.print(dunningInstance?.paymentStateColor)
printHtmlPart(12)
invokeTag('fieldValue','g',32,['bean':(dunningInstance),'field':("stage")],-1)
printHtmlPart(13)
invokeTag('formatDate','g',33,['date':(dunningInstance?.docDate),'formatName':("default.format.date")],-1)
printHtmlPart(14)
invokeTag('formatDate','g',34,['date':(dunningInstance?.dueDatePayment),'formatName':("default.format.date")],-1)
printHtmlPart(15)
invokeTag('formatDate','g',35,['date':(dunningInstance?.paymentDate),'formatName':("default.format.date")],-1)
printHtmlPart(16)
// displayZero is true, so a zero total is still formatted as an amount rather than left out.
invokeTag('formatCurrency','g',36,['number':(dunningInstance?.total),'displayZero':("true"),'external':("true")],-1)
printHtmlPart(17)
expressionOut.print(dunningInstance?.balanceColor)
printHtmlPart(12)
invokeTag('formatCurrency','g',37,['number':(dunningInstance?.closingBalance),'displayZero':("true"),'external':("true")],-1)
printHtmlPart(18)
// admins may always edit; others only while the dunning stage id is below 2202
if(true && (session.credential.admin || dunningInstance.stage.id < 2202)) {
printHtmlPart(19)
invokeTag('button','g',43,['action':("edit"),'id':(dunningInstance.id),'color':("success"),'size':("xs"),'icon':("pencil-square-o"),'message':("default.button.edit.label")],-1)
printHtmlPart(19)
}
else {
printHtmlPart(19)
invokeTag('button','g',48,['action':("editPayment"),'id':(dunningInstance.id),'color':("success"),'size':("xs"),'icon':("pencil-square-o"),'message':("invoicingTransaction.button.editPayment.label")],-1)
printHtmlPart(19)
}
printHtmlPart(20)
i++
}
printHtmlPart(21)
// Both paginators use the same total; this one limits the page links to 3 steps and carries the
// pagination-sm class.
invokeTag('paginate','g',59,['total':(dunningInstanceTotal),'maxsteps':("3"),'class':("pagination-sm")],-1)
printHtmlPart(22)
invokeTag('paginate','g',62,['total':(dunningInstanceTotal)],-1)
printHtmlPart(23)
})
// The list layout receives the rows and the type string dunning as its model, with body 2 as
// content.
invokeTag('applyLayout','g',65,['name':("list"),'model':([list: dunningInstanceList, type: "dunning"])],2)
printHtmlPart(2)
})
invokeTag('captureBody','sitemesh',66,[:],1)
printHtmlPart(24)
}
/**
 * The tag map starts empty and is shared by every page instance through init.
 */
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1455189674000L
/**
 * Only expression output is html-escaped; static fragments, tag output and the writer itself use
 * no codec.
 */
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
}
