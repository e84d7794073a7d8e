/*
 * Renders the invoice edit form as HTML by writing fixed markup chunks, fetched by index through
 * printHtmlPart, between tag calls that produce each field of invoiceInstance. The fields fall
 * into general data, dates and payment, billing and shipping addresses, header text, line items,
 * footer and notes. Quote and sales-order fields appear only when their module is allowed. The
 * line-item table comes from a shared layout, which reads the invoice under a generic variable
 * name.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

public class gsp_springcrm_invoice_form_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/invoice/_form.gsp" }
/**
 * invoiceInstance is not declared here; it resolves from the page binding at render time, and
 * every f:field call reads its property from it.
 */
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
invokeTag('message','g',3,['code':("invoicingTransaction.fieldset.general.label")],-1)
printHtmlPart(1)
invokeTag('field','f',7,['bean':(invoiceInstance),'property':("number")],-1)
printHtmlPart(2)
invokeTag('field','f',8,['bean':(invoiceInstance),'property':("subject")],-1)
printHtmlPart(2)
invokeTag('field','f',9,['bean':(invoiceInstance),'property':("organization")],-1)
printHtmlPart(2)
invokeTag('field','f',10,['bean':(invoiceInstance),'property':("person")],-1)
printHtmlPart(2)
// The body closure must be registered as body 1 before the tag that uses it runs; the tag then
// decides whether the closure executes.
createTagBody(1, {->
printHtmlPart(2)
invokeTag('field','f',12,['bean':(invoiceInstance),'property':("quote")],-1)
printHtmlPart(2)
})
// A body index of 1 hands the closure above to the tag, while -1 elsewhere means the tag has no
// body; the quote field is emitted only when QUOTE is allowed.
invokeTag('ifModuleAllowed','g',13,['modules':("QUOTE")],1)
printHtmlPart(2)
createTagBody(1, {->
printHtmlPart(2)
invokeTag('field','f',15,['bean':(invoiceInstance),'property':("salesOrder")],-1)
printHtmlPart(2)
})
invokeTag('ifModuleAllowed','g',16,['modules':("SALES_ORDER")],1)
printHtmlPart(2)
invokeTag('field','f',17,['bean':(invoiceInstance),'property':("stage")],-1)
printHtmlPart(2)
invokeTag('field','f',18,['bean':(invoiceInstance),'property':("createUser")],-1)
printHtmlPart(3)
invokeTag('field','f',21,['bean':(invoiceInstance),'property':("docDate")],-1)
printHtmlPart(2)
invokeTag('field','f',22,['bean':(invoiceInstance),'property':("dueDatePayment")],-1)
printHtmlPart(2)
invokeTag('field','f',23,['bean':(invoiceInstance),'property':("shippingDate")],-1)
printHtmlPart(2)
invokeTag('field','f',24,['bean':(invoiceInstance),'property':("carrier")],-1)
printHtmlPart(2)
invokeTag('field','f',25,['bean':(invoiceInstance),'property':("paymentDate")],-1)
printHtmlPart(2)
invokeTag('field','f',26,['bean':(invoiceInstance),'property':("paymentAmount")],-1)
printHtmlPart(2)
invokeTag('field','f',27,['bean':(invoiceInstance),'property':("paymentMethod")],-1)
printHtmlPart(4)
expressionOut.print(createLink(controller: 'organization', action: 'get'))
printHtmlPart(5)
createTagBody(1, {->
printHtmlPart(6)
invokeTag('field','f',37,['bean':(invoiceInstance),'property':("billingAddr")],-1)
printHtmlPart(7)
})
// The same formAddrColumn layout serves both addresses; the model's side, prefix and title choose
// the column (left here, right below) and which field set it wraps.
invokeTag('applyLayout','g',38,['name':("formAddrColumn"),'model':([side: 'left', prefix: 'billingAddr', title: message(code: 'invoicingTransaction.fieldset.billingAddr.label')])],1)
printHtmlPart(7)
createTagBody(1, {->
printHtmlPart(6)
invokeTag('field','f',43,['bean':(invoiceInstance),'property':("shippingAddr")],-1)
printHtmlPart(7)
})
invokeTag('applyLayout','g',44,['name':("formAddrColumn"),'model':([side: 'right', prefix: 'shippingAddr', title: message(code: 'invoicingTransaction.fieldset.shippingAddr.label')])],1)
printHtmlPart(8)
invokeTag('message','g',48,['code':("invoicingTransaction.fieldset.header.label")],-1)
printHtmlPart(1)
invokeTag('field','f',52,['bean':(invoiceInstance),'property':("headerText"),'rows':("3")],-1)
printHtmlPart(9)
invokeTag('message','g',58,['code':("invoice.fieldset.items.label")],-1)
printHtmlPart(10)
invokeTag('button','g',63,['type':("button"),'color':("success"),'size':("xs"),'class':("add-invoicing-item-btn"),'icon':("plus-circle"),'message':("invoicingTransaction.button.addRow.label")],-1)
printHtmlPart(11)
// This must run before applyLayout below, because invoicingItemsForm finds the transaction under
// the name invoicingTransaction, not invoiceInstance.
invokeTag('set','g',69,['var':("invoicingTransaction"),'value':(invoiceInstance)],-1)
printHtmlPart(2)
invokeTag('applyLayout','g',71,['name':("invoicingItemsForm"),'params':([tableId: 'invoice-items', className: 'invoice'])],-1)
printHtmlPart(9)
invokeTag('message','g',77,['code':("invoicingTransaction.fieldset.footer.label")],-1)
printHtmlPart(1)
invokeTag('field','f',81,['bean':(invoiceInstance),'property':("footerText"),'rows':("3")],-1)
printHtmlPart(2)
invokeTag('field','f',82,['bean':(invoiceInstance),'property':("termsAndConditions")],-1)
printHtmlPart(9)
invokeTag('message','g',88,['code':("invoicingTransaction.fieldset.notes.label")],-1)
printHtmlPart(1)
invokeTag('field','f',92,['bean':(invoiceInstance),'property':("notes"),'rows':("5")],-1)
printHtmlPart(12)
}
/**
 * One empty map shared by all instances; init points each page at it.
 */
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1453393293000L
/**
 * Only expression output is HTML-encoded; static markup, the out writer and tag output pass
 * through unchanged.
 */
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
}
