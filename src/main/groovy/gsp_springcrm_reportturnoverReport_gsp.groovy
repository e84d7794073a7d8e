/**
 * Renders the turnover report page by streaming numbered static HTML chunks through printHtmlPart,
 * interleaved with tag calls, so the order of calls is the order of the output. The head block
 * hands layout, title, stylesheet and caption metadata to Sitemesh. The body emits a back link, a
 * print toolbar and an organization selector form. When organizationInstance is set, it adds month
 * and year selectors and an invoice table with turnover split by category. Model values such as
 * organizationInstance, activeMonth, activeYear, yearStart, yearEnd, invoiceInstanceList and the
 * totals come from the page binding.
 */
public class gsp_springcrm_reportturnoverReport_gsp extends org.codehaus.groovy.grails.web.pages.GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/report/turnoverReport.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
createTagBody(1, {->
printHtmlPart(1)
// Names the "main" layout for decorating this page; in each invokeTag the last argument is the
// body closure number, or -1 when the tag has no body.
invokeTag('captureMeta','sitemesh',3,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("main")],-1)
printHtmlPart(1)
createTagBody(2, {->
createTagBody(3, {->
invokeTag('message','g',4,['code':("report.turnover.title")],-1)
})
invokeTag('captureTitle','sitemesh',4,[:],3)
})
invokeTag('wrapTitleTag','sitemesh',4,[:],2)
printHtmlPart(1)
invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("stylesheet"),'content':("report-turnover")],-1)
printHtmlPart(1)
// The caption is resolved here with message(), so the meta content is the localized string rather
// than the message code.
invokeTag('captureMeta','sitemesh',6,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("caption"),'content':(message(code: "report.turnover.title"))],-1)
printHtmlPart(1)
invokeTag('captureMeta','sitemesh',7,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("noSubcaption"),'content':("true")],-1)
printHtmlPart(2)
})
invokeTag('captureHead','sitemesh',8,[:],1)
printHtmlPart(3)
createTagBody(1, {->
printHtmlPart(1)
createTagBody(2, {->
printHtmlPart(4)
createTagBody(3, {->
printHtmlPart(5)
invokeTag('message','g',17,['code':("default.button.home.label")],-1)
printHtmlPart(6)
})
invokeTag('link','g',18,['controller':("overview"),'action':("index"),'class':("navbar-back-link visible-xs")],3)
printHtmlPart(7)
invokeTag('message','g',21,['code':("report.turnover.title")],-1)
printHtmlPart(8)
})
invokeTag('captureContent','sitemesh',22,['tag':("backLink")],2)
printHtmlPart(1)
createTagBody(2, {->
printHtmlPart(9)
invokeTag('message','g',27,['code':("default.button.print.label")],-1)
printHtmlPart(10)
})
invokeTag('captureContent','sitemesh',28,['tag':("toolbar")],2)
printHtmlPart(11)
// Shared flash message template, rendered before the form so messages appear above the selector.
invokeTag('render','g',30,['template':("/layouts/flashMessage")],-1)
printHtmlPart(1)
createTagBody(2, {->
printHtmlPart(12)
invokeTag('message','g',35,['code':("report.turnover.organization.label")],-1)
printHtmlPart(13)
// Printed through expressionOut, so the link is HTML-encoded under EXPRESSION_CODEC.
expressionOut.print(createLink(controller: "organization", action: "find", params: [type: 1]))
printHtmlPart(14)
// The "true &&" wrapper applies Groovy truth, so a null organization skips pre-filling the hidden
// id and the displayed name.
if(true && (organizationInstance)) {
printHtmlPart(15)
expressionOut.print(organizationInstance.id)
printHtmlPart(16)
expressionOut.print(organizationInstance)
printHtmlPart(17)
}
printHtmlPart(18)
invokeTag('message','g',47,['code':("report.turnover.submit.label")],-1)
printHtmlPart(19)
})
invokeTag('form','g',49,['action':("turnoverReport"),'method':("get"),'class':("form-inline organization-selector-form")],2)
printHtmlPart(1)
if(true && (organizationInstance)) {
printHtmlPart(20)
expressionOut.print(message(code: 'report.turnover.monthYearSelector.label'))
printHtmlPart(21)
// Passing organization.id in params keeps the selected organization when the month changes.
invokeTag('monthBar','g',55,['action':("turnoverReport"),'params':(['organization.id': organizationInstance.id]),'activeMonth':(activeMonth)],-1)
printHtmlPart(4)
createTagBody(3, {->
invokeTag('message','g',61,['code':("report.turnover.wholeYear.label")],-1)
})
// Marked active only when activeMonth == 0, e.g. activeMonth 0 yields "btn btn-default active
// btn-month btn-whole-year"; data-month "0" matches that case.
invokeTag('link','g',61,['action':("turnoverReport"),'params':(['organization.id': organizationInstance.id]),'class':("btn btn-default${activeMonth == 0 ? ' active' : ''} btn-month btn-whole-year"),'data-month':("0")],3)
printHtmlPart(22)
// The year dropdown label shows activeYear, or the complete-overview label when activeYear is null
// or 0.
if(true && (activeYear)) {
expressionOut.print(activeYear)
}
else {
invokeTag('message','g',69,['code':("report.turnover.completeOverview.btn")],-1)
}
printHtmlPart(23)
// The Elvis operator falls back to currentYear when activeYear is null or 0.
expressionOut.print(activeYear ?: currentYear)
printHtmlPart(24)
invokeTag('message','g',78,['code':("report.turnover.completeOverview.btn")],-1)
printHtmlPart(25)
// The range runs from yearEnd down to yearStart when yearEnd is larger, e.g. 5..3 yields 5, 4, 3,
// so the newest year is listed first.
for( year in ((yearEnd..yearStart)) ) {
printHtmlPart(26)
expressionOut.print(year)
printHtmlPart(27)
expressionOut.print(year)
printHtmlPart(28)
}
printHtmlPart(29)
}
printHtmlPart(30)
if(true && (organizationInstance)) {
printHtmlPart(4)
expressionOut.print(organizationInstance)
printHtmlPart(4)
// Heading choice: a nonzero activeMonth shows month and year, otherwise a nonzero activeYear shows
// the yearly label, otherwise the complete overview label; activeMonth 0 with activeYear 0 gives
// the complete overview.
if(true && (activeMonth)) {
printHtmlPart(4)
invokeTag('month','g',91,['month':(activeMonth),'year':(activeYear)],-1)
printHtmlPart(4)
}
else {
if(true && (activeYear)) {
printHtmlPart(4)
invokeTag('message','g',95,['code':("report.turnover.yearlyOverview.label"),'args':([activeYear])],-1)
printHtmlPart(4)
}
else {
printHtmlPart(4)
invokeTag('message','g',98,['code':("report.turnover.completeOverview.label")],-1)
printHtmlPart(4)
}
}
printHtmlPart(4)
}
else {
invokeTag('message','g',101,['code':("report.turnover.overview.label")],-1)
}
printHtmlPart(31)
if(true && (organizationInstance)) {
printHtmlPart(4)
// A null or empty list is falsy, so both fall through to the empty-list message.
if(true && (invoiceInstanceList)) {
printHtmlPart(32)
invokeTag('message','g',111,['code':("invoice.label")],-1)
printHtmlPart(33)
invokeTag('message','g',112,['code':("report.turnover.turnover.label")],-1)
printHtmlPart(34)
// Every sortable column carries organization.id so re-sorting keeps the report on the same
// organization; the stage column spans both header rows.
invokeTag('sortableColumn','g',113,['rowspan':("2"),'property':("stage"),'params':(['organization.id': organizationInstance.id]),'title':(message(code: "invoice.stage.label.short"))],-1)
printHtmlPart(35)
invokeTag('sortableColumn','g',116,['property':("docDate"),'params':(['organization.id': organizationInstance.id]),'title':(message(code: "invoice.docDate.label.short"))],-1)
printHtmlPart(36)
invokeTag('sortableColumn','g',117,['property':("number"),'params':(['organization.id': organizationInstance.id]),'title':(message(code: "invoicingTransaction.number.label"))],-1)
printHtmlPart(36)
invokeTag('sortableColumn','g',118,['property':("subject"),'params':(['organization.id': organizationInstance.id]),'title':(message(code: "invoicingTransaction.subject.label"))],-1)
printHtmlPart(36)
invokeTag('sortableColumn','g',119,['property':("turnover"),'params':(['organization.id': organizationInstance.id]),'title':(message(code: "report.turnover.turnover.total"))],-1)
printHtmlPart(36)
invokeTag('sortableColumn','g',120,['property':("turnoverProducts"),'params':(['organization.id': organizationInstance.id]),'title':(message(code: "report.turnover.turnoverProducts.label"))],-1)
printHtmlPart(36)
invokeTag('sortableColumn','g',121,['property':("turnoverServices"),'params':(['organization.id': organizationInstance.id]),'title':(message(code: "report.turnover.turnoverServices.label"))],-1)
printHtmlPart(36)
invokeTag('sortableColumn','g',122,['property':("turnoverOtherSalesItems"),'params':(['organization.id': organizationInstance.id]),'title':(message(code: "report.turnover.turnoverOtherSalesItems.label"))],-1)
printHtmlPart(37)
invokeTag('message','g',127,['code':("report.turnover.total.label")],-1)
printHtmlPart(38)
// The totals row is written before the invoice rows; displayZero prints an amount even when it is
// zero.
invokeTag('formatCurrency','g',128,['number':(total),'displayZero':("true"),'external':("true")],-1)
printHtmlPart(38)
invokeTag('formatCurrency','g',129,['number':(totalProducts),'displayZero':("true"),'external':("true")],-1)
printHtmlPart(38)
invokeTag('formatCurrency','g',130,['number':(totalServices),'displayZero':("true"),'external':("true")],-1)
printHtmlPart(38)
invokeTag('formatCurrency','g',131,['number':(totalOtherItems),'displayZero':("true"),'external':("true")],-1)
printHtmlPart(39)
for( invoiceInstance in (invoiceInstanceList) ) {
printHtmlPart(40)
invokeTag('formatDate','g',138,['date':(invoiceInstance?.docDate),'formatName':("default.format.date")],-1)
printHtmlPart(41)
createTagBody(5, {->
invokeTag('fieldValue','g',139,['bean':(invoiceInstance),'field':("fullNumber")],-1)
})
// Body closure 5 supplies the link text, here the invoice's full number.
invokeTag('link','g',139,['controller':("invoice"),'action':("show"),'id':(invoiceInstance.id)],5)
printHtmlPart(42)
createTagBody(5, {->
expressionOut.print(invoiceInstance.subject.replaceAll(~/_{2,}/, ' '))
})
invokeTag('link','g',140,['controller':("invoice"),'action':("show"),'id':(invoiceInstance.id)],5)
printHtmlPart(43)
invokeTag('formatCurrency','g',141,['number':(invoiceInstance.turnover),'displayZero':("true"),'external':("true")],-1)
printHtmlPart(44)
invokeTag('formatCurrency','g',142,['number':(invoiceInstance.turnoverProducts),'displayZero':("true"),'external':("true")],-1)
printHtmlPart(45)
invokeTag('formatCurrency','g',143,['number':(invoiceInstance.turnoverServices),'displayZero':("true"),'external':("true")],-1)
printHtmlPart(46)
invokeTag('formatCurrency','g',144,['number':(invoiceInstance.turnoverOtherSalesItems),'displayZero':("true"),'external':("true")],-1)
printHtmlPart(47)
// Printed through expressionOut, so the colour value is HTML-encoded before it reaches the markup.
expressionOut.print(invoiceInstance?.paymentStateColor)
printHtmlPart(27)
invokeTag('fieldValue','g',145,['bean':(invoiceInstance),'field':("stage")],-1)
printHtmlPart(48)
}
printHtmlPart(49)
}
else {
printHtmlPart(50)
invokeTag('message','g',154,['code':("report.turnover.list.empty")],-1)
printHtmlPart(51)
}
printHtmlPart(4)
}
else {
printHtmlPart(50)
// Shown instead of the table whenever no organization has been chosen.
invokeTag('message','g',160,['code':("report.turnover.organization.notSelected")],-1)
printHtmlPart(51)
}
printHtmlPart(52)
createTagBody(2, {->
printHtmlPart(4)
// The report-time-span script goes into the "scripts" content block, so the layout decides where
// it is emitted.
invokeTag('javascript','asset',166,['src':("report-time-span")],-1)
printHtmlPart(1)
})
invokeTag('captureContent','sitemesh',167,['tag':("scripts")],2)
printHtmlPart(2)
})
invokeTag('captureBody','sitemesh',168,[:],1)
printHtmlPart(53)
}
/**
 * An empty shared tag map, handed to each page instance by init().
 */
public static final Map JSP_TAGS = new HashMap()
protected void init() {
this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1451486994000L
/**
 * Only values printed through expressionOut are HTML-encoded; static parts, tag output and the
 * page writer use no codec.
 */
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
}
