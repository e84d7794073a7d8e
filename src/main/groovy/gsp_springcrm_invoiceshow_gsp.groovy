/*
 * Renders the HTML page for a single invoice from the `invoiceInstance` model value and the
 * session's `credential`. `run` writes fixed HTML chunks by index with `printHtmlPart` and
 * interleaves tag calls between them. Each `createTagBody` closure is registered under a nesting
 * index and becomes the body of the next `invokeTag` that names that same index. The bodies
 * therefore have to be built before the tag that consumes them. Sitemesh capture tags split the
 * output into head, title, meta and named content blocks (actionBarStart, actionMenu, toolbar,
 * scripts) for the "main" layout to place. Sections tied to dunning, credit memos, quotes and
 * sales orders are wrapped in `ifModuleAllowed` tags.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_invoiceshow_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/invoice/show.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
// Body index 1 here collects the layout meta, the title and the stylesheet meta; the `captureHead`
// call that passes index 1 consumes it.
createTagBody(1, {->
printHtmlPart(1)
invokeTag('captureMeta','sitemesh',3,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("main")],-1)
printHtmlPart(1)
createTagBody(2, {->
createTagBody(3, {->
printHtmlPart(2)
// The title reads `invoiceInstance.fullNumber` without safe navigation, so the page requires a
// non-null `invoiceInstance`. `message(code: 'invoice.label')` is resolved first and passed as the
// first argument.
invokeTag('message','g',6,['code':("invoicingTransaction.show.label"),'args':([message(code: 'invoice.label'), invoiceInstance.fullNumber])],-1)
printHtmlPart(3)
invokeTag('message','g',7,['code':("invoice.plural")],-1)
printHtmlPart(1)
})
invokeTag('captureTitle','sitemesh',8,[:],3)
})
invokeTag('wrapTitleTag','sitemesh',8,[:],2)
printHtmlPart(1)
invokeTag('captureMeta','sitemesh',9,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("stylesheet"),'content':("invoicing-transaction")],-1)
printHtmlPart(4)
})
invokeTag('captureHead','sitemesh',10,[:],1)
printHtmlPart(5)
createTagBody(1, {->
printHtmlPart(1)
createTagBody(2, {->
printHtmlPart(2)
createTagBody(3, {->
printHtmlPart(6)
// The print action bar layout gets only the invoice id in its model, not the whole instance.
invokeTag('applyLayout','g',16,['name':("invoicingTransactionPrintActionBar"),'model':([id: invoiceInstance.id])],-1)
printHtmlPart(2)
})
invokeTag('captureContent','sitemesh',17,['tag':("actionBarStart")],3)
printHtmlPart(2)
createTagBody(3, {->
printHtmlPart(6)
createTagBody(4, {->
printHtmlPart(7)
createTagBody(5, {->
printHtmlPart(8)
invokeTag('message','g',23,['code':("invoice.button.createDunning")],-1)
printHtmlPart(9)
})
// The dunning create action receives this invoice's id as its `invoice` request parameter; `?.`
// yields null if the instance is absent.
invokeTag('link','g',24,['controller':("dunning"),'action':("create"),'params':([invoice: invoiceInstance?.id])],5)
printHtmlPart(10)
})
invokeTag('ifModuleAllowed','g',26,['modules':("DUNNING")],4)
printHtmlPart(6)
createTagBody(4, {->
printHtmlPart(7)
createTagBody(5, {->
printHtmlPart(8)
invokeTag('message','g',31,['code':("invoice.button.createCreditMemo")],-1)
printHtmlPart(9)
})
invokeTag('link','g',32,['controller':("creditMemo"),'action':("create"),'params':([invoice: invoiceInstance?.id])],5)
printHtmlPart(10)
})
invokeTag('ifModuleAllowed','g',34,['modules':("CREDIT_MEMO")],4)
printHtmlPart(2)
})
invokeTag('captureContent','sitemesh',35,['tag':("actionMenu")],3)
printHtmlPart(11)
invokeTag('message','g',40,['code':("invoicingTransaction.fieldset.general.label")],-1)
printHtmlPart(12)
// The general fieldset renders each invoice property through `f:display` on the same bean, in the
// order written here.
invokeTag('display','f',44,['bean':(invoiceInstance),'property':("number")],-1)
printHtmlPart(8)
invokeTag('display','f',45,['bean':(invoiceInstance),'property':("subject")],-1)
printHtmlPart(8)
invokeTag('display','f',46,['bean':(invoiceInstance),'property':("organization")],-1)
printHtmlPart(8)
invokeTag('display','f',47,['bean':(invoiceInstance),'property':("person")],-1)
printHtmlPart(8)
createTagBody(3, {->
printHtmlPart(8)
invokeTag('display','f',49,['bean':(invoiceInstance),'property':("quote")],-1)
printHtmlPart(8)
})
invokeTag('ifModuleAllowed','g',50,['modules':("QUOTE")],3)
printHtmlPart(8)
createTagBody(3, {->
printHtmlPart(8)
invokeTag('display','f',52,['bean':(invoiceInstance),'property':("salesOrder")],-1)
printHtmlPart(8)
})
invokeTag('ifModuleAllowed','g',53,['modules':("SALES_ORDER")],3)
printHtmlPart(8)
invokeTag('display','f',54,['bean':(invoiceInstance),'property':("stage")],-1)
printHtmlPart(8)
invokeTag('display','f',55,['bean':(invoiceInstance),'property':("createUser")],-1)
// Part 13 switches to the second column of the general fieldset, which holds the date, carrier and
// payment fields.
printHtmlPart(13)
invokeTag('display','f',58,['bean':(invoiceInstance),'property':("docDate")],-1)
printHtmlPart(8)
invokeTag('display','f',59,['bean':(invoiceInstance),'property':("dueDatePayment")],-1)
printHtmlPart(8)
invokeTag('display','f',60,['bean':(invoiceInstance),'property':("shippingDate")],-1)
printHtmlPart(8)
invokeTag('display','f',61,['bean':(invoiceInstance),'property':("carrier")],-1)
printHtmlPart(8)
invokeTag('display','f',62,['bean':(invoiceInstance),'property':("paymentDate")],-1)
printHtmlPart(8)
invokeTag('display','f',63,['bean':(invoiceInstance),'property':("paymentAmount")],-1)
printHtmlPart(8)
invokeTag('display','f',64,['bean':(invoiceInstance),'property':("paymentMethod")],-1)
printHtmlPart(8)
invokeTag('display','f',65,['bean':(invoiceInstance),'property':("closingBalance")],-1)
printHtmlPart(14)
// Both address blocks receive a localized title, resolved through `message` before the tag runs.
invokeTag('display','f',71,['bean':(invoiceInstance),'property':("billingAddr"),'title':(message(code: 'invoicingTransaction.fieldset.billingAddr.label'))],-1)
printHtmlPart(6)
invokeTag('display','f',73,['bean':(invoiceInstance),'property':("shippingAddr"),'title':(message(code: 'invoicingTransaction.fieldset.shippingAddr.label'))],-1)
printHtmlPart(15)
invokeTag('message','g',78,['code':("invoicingTransaction.fieldset.header.label")],-1)
printHtmlPart(12)
invokeTag('display','f',82,['bean':(invoiceInstance),'property':("headerText")],-1)
printHtmlPart(16)
invokeTag('message','g',88,['code':("invoice.fieldset.items.label")],-1)
printHtmlPart(12)
// Binds `invoiceInstance` under the name `invoicingTransaction` one tag call before the items
// layout is applied. Moving this after `applyLayout` would leave that name unset while the items
// render.
invokeTag('set','g',92,['var':("invoicingTransaction"),'value':(invoiceInstance)],-1)
printHtmlPart(8)
invokeTag('applyLayout','g',94,['name':("invoicingItemsShow"),'params':([className: 'invoice'])],-1)
printHtmlPart(16)
invokeTag('message','g',101,['code':("invoicingTransaction.fieldset.footer.label")],-1)
printHtmlPart(12)
invokeTag('display','f',105,['bean':(invoiceInstance),'property':("footerText")],-1)
printHtmlPart(8)
invokeTag('display','f',107,['bean':(invoiceInstance),'property':("termsAndConditions")],-1)
printHtmlPart(17)
// The notes fieldset is emitted only when notes pass Groovy truth, so both null and an empty
// string skip it; the leading `true` does not change the result.
if(true && (invoiceInstance?.notes)) {
printHtmlPart(18)
invokeTag('message','g',115,['code':("invoicingTransaction.fieldset.notes.label")],-1)
printHtmlPart(12)
invokeTag('display','f',119,['bean':(invoiceInstance),'property':("notes")],-1)
printHtmlPart(17)
}
printHtmlPart(19)
// The GString is evaluated now, so an invoice with id 17 stores the string "invoice=17".
invokeTag('set','g',125,['var':("loadParams"),'value':("invoice=${invoiceInstance.id}")],-1)
printHtmlPart(2)
createTagBody(3, {->
printHtmlPart(2)
// Each `remoteList` gets the controller to list from, plus `createParams` that tie new records to
// this invoice.
invokeTag('applyLayout','g',130,['name':("remoteList"),'model':([controller: 'dunning', createParams: [invoice: invoiceInstance.id]])],-1)
printHtmlPart(2)
})
invokeTag('ifModuleAllowed','g',131,['modules':("DUNNING")],3)
printHtmlPart(2)
createTagBody(3, {->
printHtmlPart(2)
invokeTag('applyLayout','g',136,['name':("remoteList"),'model':([controller: 'creditMemo', createParams: [invoice: invoiceInstance.id]])],-1)
printHtmlPart(2)
})
invokeTag('ifModuleAllowed','g',137,['modules':("CREDIT_MEMO")],3)
printHtmlPart(1)
})
// Body index 2, holding the action bar, action menu, fieldsets and remote lists, is wrapped by the
// "show" layout with the invoice as `instance`.
invokeTag('applyLayout','g',138,['name':("show"),'model':([instance: invoiceInstance])],2)
printHtmlPart(20)
createTagBody(2, {->
printHtmlPart(2)
invokeTag('button','g',142,['action':("index"),'color':("default"),'class':("hidden-xs"),'icon':("th-list"),'message':("default.button.list.label")],-1)
printHtmlPart(2)
invokeTag('button','g',144,['action':("create"),'color':("success"),'class':("hidden-xs"),'icon':("plus-circle"),'message':("default.button.create.label")],-1)
printHtmlPart(2)
// Non-admins get the full edit button only while the stage id is below 902. For example, stage 901
// shows Edit, while stage 902 falls to the `else` branch and offers `editPayment` instead. This
// condition dereferences `session.credential` and `invoiceInstance.stage` without null checks.
if(true && (session.credential.admin || invoiceInstance.stage.id < 902)) {
printHtmlPart(2)
invokeTag('button','g',148,['action':("edit"),'id':(invoiceInstance?.id),'color':("success"),'icon':("pencil-square-o"),'message':("default.button.edit.label")],-1)
printHtmlPart(2)
}
else {
printHtmlPart(2)
invokeTag('button','g',153,['action':("editPayment"),'id':(invoiceInstance?.id),'color':("success"),'icon':("pencil-square-o"),'message':("invoicingTransaction.button.editPayment.label")],-1)
printHtmlPart(2)
}
printHtmlPart(2)
invokeTag('button','g',156,['action':("copy"),'id':(invoiceInstance?.id),'color':("primary"),'class':("hidden-xs"),'icon':("copy"),'message':("default.button.copy.label")],-1)
printHtmlPart(2)
// Delete uses the same admin-or-stage test as Edit. Above that stage, non-admins see no delete
// button at all.
if(true && (session.credential.admin || invoiceInstance.stage.id < 902)) {
printHtmlPart(2)
// The `btn-action-delete` class and `aria-owns` `confirm-modal` link this button to the
// confirmation dialog; the delete action is not called directly.
invokeTag('button','g',162,['action':("delete"),'id':(invoiceInstance?.id),'color':("danger"),'class':("hidden-xs btn-action-delete"),'icon':("trash"),'message':("default.button.delete.label"),'aria-haspopup':("true"),'aria-owns':("confirm-modal")],-1)
printHtmlPart(2)
}
printHtmlPart(21)
// The dropdown repeats create, copy and delete as plain links. Its delete link carries the same
// stage gate and confirmation attributes as the button.
createTagBody(3, {->
printHtmlPart(22)
invokeTag('message','g',174,['code':("default.button.create.label")],-1)
printHtmlPart(9)
})
invokeTag('link','g',175,['action':("create")],3)
printHtmlPart(23)
createTagBody(3, {->
printHtmlPart(24)
invokeTag('message','g',180,['code':("default.button.copy.label")],-1)
printHtmlPart(9)
})
invokeTag('link','g',181,['action':("copy"),'id':(invoiceInstance?.id)],3)
printHtmlPart(10)
if(true && (session.credential.admin || invoiceInstance.stage.id < 902)) {
printHtmlPart(7)
createTagBody(4, {->
printHtmlPart(25)
invokeTag('message','g',190,['code':("default.button.delete.label")],-1)
printHtmlPart(9)
})
invokeTag('link','g',191,['action':("delete"),'id':(invoiceInstance?.id),'class':("btn-action-delete"),'aria-haspopup':("true"),'aria-owns':("confirm-modal")],4)
printHtmlPart(10)
}
printHtmlPart(6)
// The print toolbar layout, like the print action bar, receives only the invoice id.
invokeTag('applyLayout','g',195,['name':("invoicingTransactionPrintToolbar"),'model':([id: invoiceInstance.id])],-1)
printHtmlPart(26)
})
invokeTag('captureContent','sitemesh',197,['tag':("toolbar")],2)
printHtmlPart(20)
createTagBody(2, {->
printHtmlPart(2)
// The page-specific "show" script asset goes into the scripts block, so the layout decides where
// it is placed.
invokeTag('javascript','asset',200,['src':("show")],-1)
printHtmlPart(1)
})
invokeTag('captureContent','sitemesh',201,['tag':("scripts")],2)
printHtmlPart(4)
})
invokeTag('captureBody','sitemesh',202,[:],1)
printHtmlPart(27)
}
/**
 * A single empty map is shared by every instance; `init` assigns it as this page's JSP tag
 * registry.
 */
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
public static final long LAST_MODIFIED = 1453495243000L
/**
 * Values from `${}` expressions are HTML-encoded, while static parts, tag output and the writer
 * pass through with no codec.
 */
public static final String EXPRESSION_CODEC = "html"
public static final String STATIC_CODEC = "none"
public static final String OUT_CODEC = "none"
public static final String TAGLIB_CODEC = "none"
}
