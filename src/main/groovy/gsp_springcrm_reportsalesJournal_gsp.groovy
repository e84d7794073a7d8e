/*
 * Renders the sales journal report as an HTML page decorated by a layout. The head block records
 * layout name, title, stylesheet and caption as metadata, and the body records named content
 * blocks (back link, toolbar, scripts) for the layout to place. In between, the body streams a
 * month/year selector and then either a journal table or an empty-list message. The table is
 * filled from page variables such as invoicingTransactionInstanceList, total, totalPaymentAmount,
 * activeMonth and activeYear. Output is written in order, so static parts fetched by index with
 * printHtmlPart must stay interleaved with the tag calls exactly as they are.
 */
import grails.util.GrailsNameUtils
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_reportsalesJournal_gsp extends GroovyPage {
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1451490172000L
/**
 * Values written through expressionOut are HTML-encoded, while static markup parts and tag output
 * are not encoded.
 */
public static final String EXPRESSION_CODEC = "html"
public static final String STATIC_CODEC = "none"


public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/report/salesJournal.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
// Lets the layout framework capture the head and body sections separately so the chosen layout can
// wrap them.
registerSitemeshPreprocessMode()
printHtmlPart(0)
createTagBody(1, {->
printHtmlPart(1)
// The layout meta value picks the decorating layout that consumes the captured head, title and
// content blocks.
invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("main")],-1)
printHtmlPart(1)
createTagBody(2, {->
createTagBody(3, {->
invokeTag('message','g',6,['code':("report.salesJournal.title")],-1)
})
invokeTag('captureTitle','sitemesh',6,[:],3)
})
invokeTag('wrapTitleTag','sitemesh',6,[:],2)
printHtmlPart(1)
invokeTag('captureMeta','sitemesh',7,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("stylesheet"),'content':("report-sales-journal")],-1)
printHtmlPart(1)
invokeTag('captureMeta','sitemesh',9,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("caption"),'content':(message(code: 'report.salesJournal.title'))],-1)
printHtmlPart(1)
invokeTag('captureMeta','sitemesh',10,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("noSubcaption"),'content':("true")],-1)
printHtmlPart(2)
})
invokeTag('captureHead','sitemesh',11,[:],1)
printHtmlPart(3)
createTagBody(1, {->
printHtmlPart(1)
createTagBody(2, {->
printHtmlPart(4)
createTagBody(3, {->
printHtmlPart(5)
invokeTag('message','g',20,['code':("default.button.home.label")],-1)
printHtmlPart(6)
})
invokeTag('link','g',21,['controller':("overview"),'action':("index"),'class':("navbar-back-link visible-xs")],3)
printHtmlPart(7)
invokeTag('message','g',24,['code':("report.salesJournal.title.short")],-1)
printHtmlPart(8)
})
// The captured back link is placed by the layout rather than inline, shown only on extra-small
// screens per its CSS class.
invokeTag('captureContent','sitemesh',25,['tag':("backLink")],2)
printHtmlPart(1)
createTagBody(2, {->
printHtmlPart(9)
invokeTag('message','g',30,['code':("default.button.print.label")],-1)
printHtmlPart(10)
})
invokeTag('captureContent','sitemesh',31,['tag':("toolbar")],2)
printHtmlPart(11)
invokeTag('render','g',33,['template':("/layouts/flashMessage")],-1)
printHtmlPart(12)
expressionOut.print(message(code: 'report.salesJournal.monthYearSelector.label'))
printHtmlPart(13)
// Passes the current sort and order on, so switching months keeps the table ordering the user
// chose.
invokeTag('monthBar','g',38,['action':("salesJournal"),'params':([sort: params.sort, order: params.order]),'activeMonth':(activeMonth)],-1)
printHtmlPart(4)
createTagBody(2, {->
invokeTag('message','g',44,['code':("report.salesJournal.wholeYear.label")],-1)
})
// The whole-year button sends no month and is marked active when activeMonth is 0.
invokeTag('link','g',44,['action':("salesJournal"),'params':([sort: params.sort, order: params.order]),'class':("btn btn-default${activeMonth == 0 ? ' active' : ''} btn-month btn-whole-year"),'data-month':("0")],2)
printHtmlPart(14)
expressionOut.print(activeYear)
printHtmlPart(15)
expressionOut.print(activeYear)
printHtmlPart(16)
// Groovy ranges include both ends and count downward when yearEnd exceeds yearStart, so the newest
// year is listed first.
for( year in ( yearEnd..yearStart ) ) {
printHtmlPart(17)
expressionOut.print(year)
printHtmlPart(18)
expressionOut.print(year)
printHtmlPart(19)
}
printHtmlPart(20)
// Groovy truth treats a month of 0 or null as false, so either case shows the yearly heading
// instead of a single month.
if(activeMonth) {
printHtmlPart(4)
invokeTag('month','g',62,['month':(activeMonth),'year':(activeYear)],-1)
printHtmlPart(4)
}
else {
printHtmlPart(4)
invokeTag('message','g',66,['code':("report.salesJournal.yearlyOverview.label"),'args':([activeYear])],-1)
printHtmlPart(4)
}
printHtmlPart(21)
// A null or empty list falls through to the empty-list message, so no header or totals row is
// drawn.
if(invoicingTransactionInstanceList) {
printHtmlPart(22)
invokeTag('message','g',76,['code':("report.salesJournal.invoiceDunningCreditMemo.label")],-1)
printHtmlPart(23)
invokeTag('message','g',77,['code':("report.salesJournal.due.label")],-1)
printHtmlPart(23)
invokeTag('message','g',78,['code':("report.salesJournal.payment.label")],-1)
printHtmlPart(23)
invokeTag('message','g',79,['code':("report.salesJournal.balance.label")],-1)
printHtmlPart(24)
invokeTag('sortableColumn','g',82,['property':("docDate"),'title':(message(code: 'invoice.docDate.label.short'))],-1)
printHtmlPart(25)
invokeTag('sortableColumn','g',83,['property':("number"),'title':(message(code: 'invoicingTransaction.number.label'))],-1)
printHtmlPart(26)
invokeTag('message','g',84,['code':("invoicingTransaction.organization.label")],-1)
printHtmlPart(27)
invokeTag('sortableColumn','g',85,['property':("subject"),'title':(message(code: 'invoicingTransaction.subject.label'))],-1)
printHtmlPart(25)
invokeTag('sortableColumn','g',86,['property':("dueDatePayment"),'title':(message(code: 'report.salesJournal.date.label'))],-1)
printHtmlPart(25)
invokeTag('sortableColumn','g',87,['property':("total"),'title':(message(code: 'report.salesJournal.sum.label'))],-1)
printHtmlPart(25)
invokeTag('sortableColumn','g',88,['property':("paymentDate"),'title':(message(code: 'report.salesJournal.date.label'))],-1)
printHtmlPart(25)
invokeTag('sortableColumn','g',89,['property':("paymentAmount"),'title':(message(code: 'report.salesJournal.sum.label'))],-1)
printHtmlPart(26)
invokeTag('message','g',90,['code':("report.salesJournal.sum.label")],-1)
printHtmlPart(27)
invokeTag('sortableColumn','g',91,['property':("stage"),'title':(message(code: 'invoice.stage.label.short'))],-1)
printHtmlPart(28)
invokeTag('message','g',96,['code':("report.salesJournal.total.label")],-1)
printHtmlPart(29)
invokeTag('formatCurrency','g',97,['number':(total),'displayZero':("true"),'external':("true")],-1)
printHtmlPart(29)
invokeTag('formatCurrency','g',98,['number':(totalPaymentAmount),'displayZero':("true"),'external':("true")],-1)
printHtmlPart(30)
// The overall balance is payments minus totals, so a total of 100 with 80 paid shows -20.
invokeTag('formatCurrency','g',99,['number':(totalPaymentAmount - total),'displayZero':("true"),'external':("true")],-1)
printHtmlPart(31)
// Seeds the page variable with 'I' so the first row gets no divider when it is an invoice.
invokeTag('set','g',104,['var':("group"),'value':("I")],-1)
printHtmlPart(32)
int i = 0
for( invoicingTransactionInstance in (invoicingTransactionInstanceList) ) {
printHtmlPart(33)
// The transaction's class name becomes a hyphenated lowercase CSS class, so CreditMemo yields
// credit-memo.
expressionOut.print(GrailsNameUtils.getScriptName(invoicingTransactionInstance.class))
// The divider test reads group before it is updated below, so it compares against the previous
// row's type.
expressionOut.print(invoicingTransactionInstance.type != group ? " row-divider" : '')
printHtmlPart(34)
// Updating group only on a type change means a divider appears at each boundary between runs of
// the same type.
if(invoicingTransactionInstance.type != group) {
invokeTag('set','g',110,['var':("group"),'value':(invoicingTransactionInstance.type)],-1)
}
printHtmlPart(35)
invokeTag('formatDate','g',111,['date':(invoicingTransactionInstance?.docDate),'formatName':("default.format.date")],-1)
printHtmlPart(36)
createTagBody(4, {->
invokeTag('fieldValue','g',112,['bean':(invoicingTransactionInstance),'field':("fullNumber")],-1)
})
// Type 'I' links to invoices, 'D' to dunnings, and any other type to credit memos.
invokeTag('link','g',112,['controller':((invoicingTransactionInstance.type == 'I' ? 'invoice' :
invoicingTransactionInstance.type == 'D' ? 'dunning' : 'creditMemo')),'action':("show"),'id':(invoicingTransactionInstance.id)],4)
printHtmlPart(37)
createTagBody(4, {->
invokeTag('fieldValue','g',113,['bean':(invoicingTransactionInstance),'field':("organization")],-1)
})
invokeTag('link','g',113,['controller':("organization"),'action':("show"),'id':(invoicingTransactionInstance.organization?.id)],4)
printHtmlPart(38)
createTagBody(4, {->
// collapse runs of underscores in the subject into a single space
expressionOut.print(invoicingTransactionInstance.subject.replaceAll(~'_{2,}', ' '))
})
// The subject link uses the same type-to-controller choice as the number link.
invokeTag('link','g',114,['controller':((invoicingTransactionInstance.type == 'I' ? 'invoice' :
invoicingTransactionInstance.type == 'D' ? 'dunning' : 'creditMemo')),'action':("show"),'id':(invoicingTransactionInstance.id)],4)
printHtmlPart(39)
// Credit memos have no due date, so a fixed part replaces the date cell.
if(invoicingTransactionInstance.type == 'C'){
printHtmlPart(40)
}
else {
invokeTag('formatDate','g',115,['date':(invoicingTransactionInstance?.dueDatePayment),'formatName':("default.format.date")],-1)
}
printHtmlPart(41)
if(invoicingTransactionInstance.type == 'C'){
// Credit memo totals are shown negated, so a memo of 50 appears as -50.
invokeTag('formatCurrency','g',116,['number':(-invoicingTransactionInstance?.total),'displayZero':("true"),'external':("true")],-1)
}
else {
invokeTag('formatCurrency','g',116,['number':(invoicingTransactionInstance?.total),'displayZero':("true"),'external':("true")],-1)
}
printHtmlPart(42)
invokeTag('formatDate','g',117,['date':(invoicingTransactionInstance?.paymentDate),'formatName':("default.format.date")],-1)
printHtmlPart(43)
if(invoicingTransactionInstance.type == 'C'){
// A missing payment amount becomes 0 before negation, since negating null in Groovy would fail.
invokeTag('formatCurrency','g',118,['number':(-(invoicingTransactionInstance?.paymentAmount ?: 0)),'displayZero':("true"),'external':("true")],-1)
}
else {
invokeTag('formatCurrency','g',118,['number':(invoicingTransactionInstance?.paymentAmount),'displayZero':("true"),'external':("true")],-1)
}
printHtmlPart(44)
// The balance color is written into the cell markup around the balance figure and is HTML-encoded
// like other expressions.
expressionOut.print(invoicingTransactionInstance?.balanceColor)
printHtmlPart(18)
invokeTag('formatCurrency','g',119,['number':(invoicingTransactionInstance?.balance),'displayZero':("true"),'external':("true")],-1)
printHtmlPart(45)
// The payment state color is placed in the stage cell's markup in the same way as the balance
// color.
expressionOut.print(invoicingTransactionInstance?.paymentStateColor)
printHtmlPart(18)
invokeTag('fieldValue','g',120,['bean':(invoicingTransactionInstance),'field':("stage")],-1)
printHtmlPart(46)
i++
}
printHtmlPart(47)
}
else {
printHtmlPart(48)
invokeTag('message','g',129,['code':("default.list.empty")],-1)
printHtmlPart(49)
}
printHtmlPart(50)
// The page script is captured into the scripts block for the layout to emit.
createTagBody(2, {->
printHtmlPart(4)
invokeTag('javascript','asset',135,['src':("report-time-span")],-1)
printHtmlPart(1)
})
invokeTag('captureContent','sitemesh',136,['tag':("scripts")],2)
printHtmlPart(2)
})
invokeTag('captureBody','sitemesh',137,[:],1)
printHtmlPart(51)
}
/**
 * Supplies the shared, initially empty JSP tag map to the page.
 */
protected void init() {
	this.jspTags = JSP_TAGS
}
}
