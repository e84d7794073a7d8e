/*
 * Renders the outstanding-items report page as HTML, decorated by the Sitemesh layout named
 * "main". The head part sets the title, stylesheet and caption meta values. The body captures a
 * back link and a print toolbar for the layout, then shows an organization selector form. When an
 * organization is present, it also shows a table of its invoicing transactions with sortable
 * columns, totals and per-row links; otherwise it shows an empty-list message. Static markup comes
 * out through numbered printHtmlPart calls; each createTagBody closure is used by the next
 * invokeTag that passes the same index as its last argument, while -1 means the tag has no body.
 */
import grails.util.GrailsNameUtils
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_reportoutstandingItems_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/report/outstandingItems.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
createTagBody(1, {->
printHtmlPart(1)
// The layout meta names the decorating layout, so it must be captured inside the head for the
// layout to be chosen.
invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("main")],-1)
printHtmlPart(1)
// Body 3, the localized title text, sits inside body 2 and becomes the captured page title.
createTagBody(2, {->
createTagBody(3, {->
invokeTag('message','g',6,['code':("report.outstandingItems.title")],-1)
})
invokeTag('captureTitle','sitemesh',6,[:],3)
})
invokeTag('wrapTitleTag','sitemesh',6,[:],2)
printHtmlPart(1)
invokeTag('captureMeta','sitemesh',7,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("stylesheet"),'content':("report-outstanding-items")],-1)
printHtmlPart(1)
// The caption is resolved through message at render time rather than given as a literal, so it
// follows the request locale.
invokeTag('captureMeta','sitemesh',9,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("caption"),'content':(message(code: 'report.outstandingItems.title'))],-1)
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
// The home label in body 3 becomes the link text, and the link goes to the overview index.
invokeTag('link','g',21,['controller':("overview"),'action':("index"),'class':("navbar-back-link visible-xs")],3)
printHtmlPart(7)
invokeTag('message','g',24,['code':("report.outstandingItems.title")],-1)
printHtmlPart(8)
})
// The markup is captured under the name backLink rather than printed in place, so the layout
// decides where it goes.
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
printHtmlPart(1)
createTagBody(2, {->
printHtmlPart(12)
invokeTag('message','g',38,['code':("report.outstandingItems.organization.label")],-1)
printHtmlPart(13)
// The organization lookup URL is written into the selector markup, with type fixed at 1.
expressionOut.print(createLink(controller:'organization', action:'find', params:[type:1]))
printHtmlPart(14)
// The selected organization's id and display text prefill the selector; a null organization fails
// the Groovy truth test and leaves the selector blank.
if(true && (organizationInstance)) {
printHtmlPart(15)
expressionOut.print(organizationInstance.id)
printHtmlPart(16)
expressionOut.print(organizationInstance)
printHtmlPart(17)
}
printHtmlPart(18)
invokeTag('message','g',50,['code':("report.outstandingItems.submit.label")],-1)
printHtmlPart(19)
})
// The form submits by GET to outstandingItems, so the chosen organization travels in the query
// string and this page renders again with it.
invokeTag('form','g',52,['action':("outstandingItems"),'method':("get"),'class':("form-inline organization-selector-form")],2)
printHtmlPart(20)
// The heading shows the organization's string form, or a generic overview label when none is
// selected.
if(true && (organizationInstance)) {
expressionOut.print(organizationInstance)
}
else {
invokeTag('message','g',55,['code':("report.outstandingItems.overview.label")],-1)
}
printHtmlPart(21)
// The whole table depends on an organization being present; the else branch prints only the
// empty-list message.
if(true && (organizationInstance)) {
printHtmlPart(22)
invokeTag('message','g',65,['code':("report.outstandingItems.invoiceDunning.label")],-1)
printHtmlPart(23)
invokeTag('message','g',66,['code':("report.outstandingItems.due.label")],-1)
printHtmlPart(23)
invokeTag('message','g',67,['code':("report.outstandingItems.payment.label")],-1)
printHtmlPart(23)
invokeTag('message','g',68,['code':("report.outstandingItems.balance.label")],-1)
printHtmlPart(24)
// Each sortable header carries organization.id in its params, so re-sorting keeps the current
// organization selected.
invokeTag('sortableColumn','g',71,['property':("docDate"),'params':(['organization.id': organizationInstance.id]),'title':(message(code: 'invoice.docDate.label.short'))],-1)
printHtmlPart(25)
invokeTag('sortableColumn','g',72,['property':("number"),'params':(['organization.id': organizationInstance.id]),'title':(message(code: 'invoicingTransaction.number.label'))],-1)
printHtmlPart(25)
invokeTag('sortableColumn','g',73,['property':("subject"),'params':(['organization.id': organizationInstance.id]),'title':(message(code: 'invoicingTransaction.subject.label'))],-1)
printHtmlPart(25)
invokeTag('sortableColumn','g',74,['property':("dueDatePayment"),'params':(['organization.id': organizationInstance.id]),'title':(message(code: 'report.outstandingItems.date.label'))],-1)
printHtmlPart(25)
invokeTag('sortableColumn','g',75,['property':("total"),'params':(['organization.id': organizationInstance.id]),'title':(message(code: 'report.outstandingItems.sum.label'))],-1)
printHtmlPart(25)
invokeTag('sortableColumn','g',76,['property':("paymentDate"),'params':(['organization.id': organizationInstance.id]),'title':(message(code: 'report.outstandingItems.date.label'))],-1)
printHtmlPart(25)
invokeTag('sortableColumn','g',77,['property':("paymentAmount"),'params':(['organization.id': organizationInstance.id]),'title':(message(code: 'report.outstandingItems.sum.label'))],-1)
printHtmlPart(26)
// This balance sum header is plain text, not sortable, because no column property backs it.
invokeTag('message','g',78,['code':("report.outstandingItems.sum.label")],-1)
printHtmlPart(27)
invokeTag('sortableColumn','g',79,['property':("stage"),'params':(['organization.id': organizationInstance.id]),'title':(message(code: 'invoice.stage.label.short'))],-1)
printHtmlPart(28)
invokeTag('message','g',84,['code':("report.outstandingItems.total.label")],-1)
printHtmlPart(29)
invokeTag('formatCurrency','g',85,['number':(total),'displayZero':("true"),'external':("true")],-1)
printHtmlPart(29)
invokeTag('formatCurrency','g',86,['number':(totalPaymentAmount),'displayZero':("true"),'external':("true")],-1)
printHtmlPart(30)
// The balance total is payments minus the invoiced total; for example, totalPaymentAmount 300 and
// total 500 print as -200, and displayZero makes a zero balance show instead of blank.
invokeTag('formatCurrency','g',87,['number':((totalPaymentAmount - total)),'displayZero':("true"),'external':("true")],-1)
printHtmlPart(31)
// group starts as "I" so a leading invoice row gets no divider; for row types I, I, D only the
// third row is marked, and a first row of another type is marked too.
invokeTag('set','g',92,['var':("group"),'value':("I")],-1)
printHtmlPart(32)
int i = 0
for( invoicingTransactionInstance in (invoicingTransactionInstanceList) ) {
printHtmlPart(33)
// The row's CSS class is derived from the transaction's class name, so rows of different
// transaction classes can be styled apart.
expressionOut.print(GrailsNameUtils.getScriptName(invoicingTransactionInstance.class))
// The divider test compares against group before it is updated below, so the divider lands on the
// first row of each new type.
expressionOut.print(invoicingTransactionInstance.type != group ? ' row-divider' : '')
printHtmlPart(34)
if(true && (invoicingTransactionInstance.type != group)) {
invokeTag('set','g',98,['var':("group"),'value':(invoicingTransactionInstance.type)],-1)
}
printHtmlPart(35)
invokeTag('formatDate','g',99,['date':(invoicingTransactionInstance?.docDate),'formatName':('default.format.date')],-1)
printHtmlPart(36)
createTagBody(4, {->
invokeTag('fieldValue','g',100,['bean':(invoicingTransactionInstance),'field':("fullNumber")],-1)
})
// Type 'I' links to the invoice controller; any other type goes to dunning.
invokeTag('link','g',100,['controller':((invoicingTransactionInstance.type == 'I' ? 'invoice' : 'dunning')),'action':("show"),'id':(invoicingTransactionInstance.id)],4)
printHtmlPart(37)
createTagBody(4, {->
expressionOut.print(invoicingTransactionInstance.subject.replaceAll(~/_{2,}/, ' '))
})
invokeTag('link','g',101,['controller':((invoicingTransactionInstance.type == 'I' ? 'invoice' : 'dunning')),'action':("show"),'id':(invoicingTransactionInstance.id)],4)
printHtmlPart(38)
invokeTag('formatDate','g',102,['date':(invoicingTransactionInstance?.dueDatePayment),'formatName':('default.format.date')],-1)
printHtmlPart(39)
// Rows show each transaction's payable amount, while the header sorts on the total property.
invokeTag('formatCurrency','g',103,['number':(invoicingTransactionInstance?.payable),'displayZero':("true"),'external':("true")],-1)
printHtmlPart(40)
invokeTag('formatDate','g',104,['date':(invoicingTransactionInstance?.paymentDate),'formatName':('default.format.date')],-1)
printHtmlPart(41)
invokeTag('formatCurrency','g',105,['number':(invoicingTransactionInstance?.paymentAmount),'displayZero':("true"),'external':("true")],-1)
printHtmlPart(42)
// The colour values are printed raw into the markup, so their strings must be valid there.
expressionOut.print(invoicingTransactionInstance?.balanceColor)
printHtmlPart(43)
invokeTag('formatCurrency','g',106,['number':(invoicingTransactionInstance?.closingBalance),'displayZero':("true"),'external':("true")],-1)
printHtmlPart(44)
expressionOut.print(invoicingTransactionInstance?.paymentStateColor)
printHtmlPart(43)
invokeTag('fieldValue','g',107,['bean':(invoicingTransactionInstance),'field':("stage")],-1)
printHtmlPart(45)
i++
}
printHtmlPart(46)
}
else {
printHtmlPart(47)
invokeTag('message','g',116,['code':("report.outstandingItems.list.empty")],-1)
printHtmlPart(48)
}
printHtmlPart(49)
})
invokeTag('captureBody','sitemesh',120,[:],1)
printHtmlPart(50)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1451414843000L
/**
 * Expression output is HTML-encoded, so values such as the organization name and subject are
 * escaped, while static parts and tag output pass through unencoded.
 */
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
}
