/*
 * Renders the credit memo index page as a table of credit memos inside the "list" layout, under
 * the "main" page layout. The head section records the layout and stylesheet as sitemesh meta
 * values. The body section builds sortable column headers, then one row per entry of
 * creditMemoInstanceList, then pagination controls driven by creditMemoInstanceTotal. Each row
 * links to the memo and its organization, shows formatted dates and amounts, and offers either a
 * full edit or a payment-only edit button.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_creditMemoindex_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/creditMemo/index.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
createTagBody(1, {->
printHtmlPart(1)
invokeTag('captureMeta','sitemesh',3,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("main")],-1)
printHtmlPart(1)
invokeTag('captureMeta','sitemesh',4,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("stylesheet"),'content':("invoicing-transaction")],-1)
printHtmlPart(2)
})
invokeTag('captureHead','sitemesh',5,[:],1)
printHtmlPart(3)
// This body closure is not printed directly; it is passed as body 2 to the applyLayout call below,
// which wraps it in the "list" layout.
createTagBody(1, {->
printHtmlPart(1)
createTagBody(2, {->
printHtmlPart(4)
// Each sortableColumn sorts the list by the given property, such as the nested path
// organization.name, and takes its header text from the message bundle.
invokeTag('sortableColumn','g',14,['property':("number"),'title':(message(code: 'invoicingTransaction.number.label'))],-1)
printHtmlPart(5)
invokeTag('sortableColumn','g',15,['property':("subject"),'title':(message(code: 'invoicingTransaction.subject.label'))],-1)
printHtmlPart(5)
invokeTag('sortableColumn','g',16,['property':("organization.name"),'title':(message(code: 'invoicingTransaction.organization.label'))],-1)
printHtmlPart(5)
invokeTag('sortableColumn','g',17,['property':("stage"),'title':(message(code: 'creditMemo.stage.label.short'))],-1)
printHtmlPart(5)
invokeTag('sortableColumn','g',18,['property':("docDate"),'title':(message(code: 'creditMemo.docDate.label.short'))],-1)
printHtmlPart(5)
invokeTag('sortableColumn','g',19,['property':("paymentDate"),'title':(message(code: 'invoicingTransaction.paymentDate.label'))],-1)
printHtmlPart(5)
invokeTag('sortableColumn','g',20,['property':("total"),'title':(message(code: 'creditMemo.total.label.short'))],-1)
printHtmlPart(6)
invokeTag('message','g',21,['code':("invoicingTransaction.closingBalance.label")],-1)
printHtmlPart(7)
int i = 0
for( creditMemoInstance in (creditMemoInstanceList) ) {
printHtmlPart(8)
createTagBody(4, {->
invokeTag('fieldValue','g',29,['bean':(creditMemoInstance),'field':("fullNumber")],-1)
})
// The link's body is closure 4 defined just above, so the formatted full number becomes the
// clickable text.
invokeTag('link','g',29,['action':("show"),'id':(creditMemoInstance.id)],4)
printHtmlPart(9)
createTagBody(4, {->
invokeTag('nl2br','g',30,['value':(creditMemoInstance.subject)],-1)
})
invokeTag('link','g',30,['action':("show"),'id':(creditMemoInstance.id)],4)
printHtmlPart(10)
createTagBody(4, {->
invokeTag('fieldValue','g',31,['bean':(creditMemoInstance),'field':("organization")],-1)
})
// The null-safe access gives a link with a null id when a memo has no organization, instead of
// throwing.
invokeTag('link','g',31,['controller':("organization"),'action':("show"),'id':(creditMemoInstance.organization?.id)],4)
printHtmlPart(11)
expressionOut.print(creditMemoInstance?.paymentStateColor)
printHtmlPart(12)
invokeTag('fieldValue','g',32,['bean':(creditMemoInstance),'field':("stage")],-1)
printHtmlPart(13)
invokeTag('formatDate','g',33,['date':(creditMemoInstance?.docDate),'formatName':("default.format.date")],-1)
printHtmlPart(14)
invokeTag('formatDate','g',34,['date':(creditMemoInstance?.paymentDate),'formatName':("default.format.date")],-1)
printHtmlPart(15)
invokeTag('formatCurrency','g',35,['number':(creditMemoInstance?.total),'displayZero':("true"),'external':("true")],-1)
printHtmlPart(16)
expressionOut.print(creditMemoInstance?.balanceColor)
printHtmlPart(12)
invokeTag('formatCurrency','g',36,['number':(creditMemoInstance?.closingBalance),'displayZero':("true"),'external':("true")],-1)
printHtmlPart(17)
// Admins always get the full edit button; other users get it only when the stage id is below 2502.
// For example, stage 2501 shows edit, while stage 2502 shows editPayment for a non-admin.
if(true && (session.credential.admin || creditMemoInstance.stage.id < 2502)) {
printHtmlPart(18)
invokeTag('button','g',42,['action':("edit"),'id':(creditMemoInstance.id),'color':("success"),'size':("xs"),'icon':("pencil-square-o"),'message':("default.button.edit.label")],-1)
printHtmlPart(18)
}
else {
printHtmlPart(18)
invokeTag('button','g',47,['action':("editPayment"),'id':(creditMemoInstance.id),'color':("success"),'size':("xs"),'icon':("pencil-square-o"),'message':("invoicingTransaction.button.editPayment.label")],-1)
printHtmlPart(18)
}
printHtmlPart(19)
i++
}
printHtmlPart(20)
// Pagination is rendered twice: this compact one with at most 3 steps, and a default one further
// down.
invokeTag('paginate','g',58,['total':(creditMemoInstanceTotal),'maxsteps':("3"),'class':("pagination-sm")],-1)
printHtmlPart(21)
invokeTag('paginate','g',61,['total':(creditMemoInstanceTotal)],-1)
printHtmlPart(22)
})
// The model passes the same list plus a type tag to the layout.
invokeTag('applyLayout','g',64,['name':("list"),'model':([list: creditMemoInstanceList, type: 'creditMemo'])],2)
printHtmlPart(2)
})
invokeTag('captureBody','sitemesh',65,[:],1)
printHtmlPart(23)
}
public static final Map JSP_TAGS = new HashMap()
/**
 * Every page instance shares the single static JSP_TAGS map.
 */
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1453482042000L
/**
 * Only expression output is HTML-encoded; static HTML parts and tag output pass through unchanged.
 */
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
}
