/*
 * Renders the HTML detail page for a single sales order held in salesOrderInstance, writing static
 * markup chunks with printHtmlPart between tag calls. Each createTagBody closure is the body of
 * the invokeTag that follows it, paired through the matching index, while tags passed -1 have no
 * body. The head is captured for the decorating layout "main", and the body is wrapped in the
 * shared "show" layout. Content blocks captured for that layout supply the toolbar, action bar,
 * action menu and scripts. Invoice and quote parts render only when their module is allowed.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

/**
 * Reports the view path that this page renders as.
 */
class gsp_springcrm_salesOrdershow_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/salesOrder/show.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
createTagBody(1, {->
printHtmlPart(1)
invokeTag('captureMeta','sitemesh',3,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("main")],-1)
printHtmlPart(1)
createTagBody(2, {->
createTagBody(3, {->
printHtmlPart(2)
// The page title is a localized message filled with the localized sales-order label and the
// order's fullNumber.
invokeTag('message','g',6,[code:("invoicingTransaction.show.label"),args:([message(code: ('salesOrder.label')), salesOrderInstance.fullNumber])],-1)
printHtmlPart(3)
invokeTag('message','g',7,[code:("salesOrder.plural")],-1)
printHtmlPart(1)
})
invokeTag('captureTitle','sitemesh',8,[:],3)
})
// Wraps the captured title, whose body is closure 3 inside closure 2.
invokeTag('wrapTitleTag','sitemesh',8,[:],2)
printHtmlPart(1)
invokeTag('captureMeta','sitemesh',9,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("stylesheet"),'content':("invoicing-transaction")],-1)
printHtmlPart(4)
})
invokeTag('captureHead','sitemesh',10,[:],1)
printHtmlPart(5)
// Everything in this closure is the body of the "show" layout applied below, with the instance
// passed as its model.
createTagBody(1, {->
printHtmlPart(1)
createTagBody(2, {->
printHtmlPart(2)
createTagBody(3, {->
printHtmlPart(6)
// Toolbar and action bar print layouts receive only the order id.
invokeTag('applyLayout','g',16,[name:("invoicingTransactionPrintToolbar"),model:([id: salesOrderInstance.id])],-1)
printHtmlPart(2)
})
invokeTag('captureContent','sitemesh',17,[tag:("toolbarItems")],3)
printHtmlPart(2)
createTagBody(3, {->
printHtmlPart(6)
invokeTag('applyLayout','g',20,[name:("invoicingTransactionPrintActionBar"),model:([id: salesOrderInstance.id])],-1)
printHtmlPart(2)
})
invokeTag('captureContent','sitemesh',21,[tag:("actionBarStart")],3)
printHtmlPart(2)
createTagBody(3, {->
printHtmlPart(6)
createTagBody(4, {->
printHtmlPart(7)
createTagBody(5, {->
printHtmlPart(8)
invokeTag('message','g',27,[code:("salesOrder.button.createInvoice")],-1)
printHtmlPart(9)
})
// salesOrderInstance?.id yields null rather than throwing if the instance is null, and the invoice
// create action then receives an empty salesOrder parameter.
invokeTag('link','g',28,[controller:("invoice"),action:("create"),params:([salesOrder: salesOrderInstance?.id])],5)
printHtmlPart(10)
})
// Hides the create-invoice menu entry unless the INVOICE module is allowed.
invokeTag('ifModuleAllowed','g',30,[modules:("INVOICE")],4)
printHtmlPart(2)
})
invokeTag('captureContent','sitemesh',31,[tag:("actionMenu")],3)
printHtmlPart(11)
invokeTag('message','g',36,[code:("invoicingTransaction.fieldset.general.label")],-1)
printHtmlPart(12)
invokeTag('display','f',40,[bean:(salesOrderInstance),property:("number")],-1)
printHtmlPart(8)
invokeTag('display','f',41,[bean:(salesOrderInstance),property:("subject")],-1)
printHtmlPart(8)
invokeTag('display','f',42,[bean:(salesOrderInstance),property:("organization")],-1)
printHtmlPart(8)
invokeTag('display','f',43,[bean:(salesOrderInstance),property:("person")],-1)
printHtmlPart(8)
createTagBody(3, {->
printHtmlPart(8)
invokeTag('display','f',45,[bean:(salesOrderInstance),property:("quote")],-1)
printHtmlPart(8)
})
// Renders the quote field only when the QUOTE module is allowed.
invokeTag('ifModuleAllowed','g',46,[modules:("QUOTE")],3)
printHtmlPart(8)
invokeTag('display','f',47,[bean:(salesOrderInstance),property:("stage")],-1)
printHtmlPart(8)
invokeTag('display','f',48,[bean:(salesOrderInstance),property:("createUser")],-1)
printHtmlPart(13)
invokeTag('display','f',51,[bean:(salesOrderInstance),property:("docDate")],-1)
printHtmlPart(8)
invokeTag('display','f',52,[bean:(salesOrderInstance),property:("dueDate")],-1)
printHtmlPart(8)
invokeTag('display','f',53,[bean:(salesOrderInstance),property:("shippingDate")],-1)
printHtmlPart(8)
invokeTag('display','f',54,[bean:(salesOrderInstance),property:("carrier")],-1)
printHtmlPart(8)
invokeTag('display','f',55,[bean:(salesOrderInstance),property:("deliveryDate")],-1)
printHtmlPart(14)
invokeTag('display','f',61,[bean:(salesOrderInstance),property:("billingAddr"),title:(message(code: 'invoicingTransaction.fieldset.billingAddr.label'))],-1)
printHtmlPart(6)
invokeTag('display','f',63,[bean:(salesOrderInstance),property:("shippingAddr"),title:(message(code: 'invoicingTransaction.fieldset.shippingAddr.label'))],-1)
printHtmlPart(15)
invokeTag('message','g',68,[code:("invoicingTransaction.fieldset.header.label")],-1)
printHtmlPart(12)
invokeTag('display','f',72,[bean:(salesOrderInstance),property:("headerText")],-1)
printHtmlPart(16)
invokeTag('message','g',78,[code:("salesOrder.fieldset.items.label")],-1)
printHtmlPart(12)
// Binds invoicingTransaction in page scope before the items layout renders. The generic items
// layout is given only className as a parameter, not the order itself.
invokeTag('set','g',82,[var:("invoicingTransaction"),value:(salesOrderInstance)],-1)
printHtmlPart(8)
invokeTag('applyLayout','g',84,[name:("invoicingItemsShow"),params:([className: 'salesOrder'])],-1)
printHtmlPart(16)
invokeTag('message','g',91,[code:("invoicingTransaction.fieldset.footer.label")],-1)
printHtmlPart(12)
invokeTag('display','f',95,[bean:(salesOrderInstance),property:("footerText")],-1)
printHtmlPart(8)
invokeTag('display','f',96,[bean:(salesOrderInstance),property:("termsAndConditions")],-1)
printHtmlPart(17)
// Groovy truth skips the notes fieldset when notes is null or an empty string. For example, with
// notes equal to "" nothing between here and the closing brace is printed.
if(true && (salesOrderInstance?.notes)) {
printHtmlPart(18)
invokeTag('message','g',104,[code:("invoicingTransaction.fieldset.notes.label")],-1)
printHtmlPart(12)
invokeTag('display','f',108,[bean:(salesOrderInstance),property:("notes")],-1)
printHtmlPart(17)
}
printHtmlPart(19)
// Builds the query string for the remote invoice list, so an order with id 42 gives
// "salesOrder=42". It is set before the list layout is applied.
invokeTag('set','g',114,[var:("loadParams"),value:("salesOrder=${salesOrderInstance.id}")],-1)
printHtmlPart(2)
createTagBody(3, {->
printHtmlPart(2)
// Lists invoices remotely, and creating one from the list pre-fills the salesOrder parameter.
invokeTag('applyLayout','g',120,[name:("remoteList"),model:([controller: 'invoice', createParams: [salesOrder: salesOrderInstance.id]])],-1)
printHtmlPart(2)
})
invokeTag('ifModuleAllowed','g',121,[modules:("INVOICE")],3)
printHtmlPart(1)
})
invokeTag('applyLayout','g',122,[name:("show"),model:([instance: salesOrderInstance])],2)
printHtmlPart(20)
createTagBody(2, {->
printHtmlPart(2)
invokeTag('javascript','asset',125,[src:("show")],-1)
printHtmlPart(1)
})
// Captures the asset script include as the "scripts" block for the decorating layout.
invokeTag('captureContent','sitemesh',126,[tag:("scripts")],2)
printHtmlPart(4)
})
invokeTag('captureBody','sitemesh',127,[:],1)
printHtmlPart(21)
}
public static final Map JSP_TAGS = new HashMap()
/**
 * Every instance shares the single static JSP_TAGS map.
 */
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
public static final long LAST_MODIFIED = 1453393589000L
/**
 * Expression output is HTML-encoded, while static markup and tag output pass through without a
 * codec.
 */
public static final String EXPRESSION_CODEC = "html"
public static final String STATIC_CODEC = "none"
public static final String OUT_CODEC = "none"
public static final String TAGLIB_CODEC = "none"
}
