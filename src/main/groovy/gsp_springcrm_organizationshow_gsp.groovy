/*
 * Renders the detail page for one organization from the model's organizationInstance and the
 * request's listType parameter. The head section picks the "main" layout and a caption chosen from
 * listType, and sets a back link that keeps listType. The body builds an action menu with create
 * links, then the organization's fields, then lists of related records. Customer-only and
 * vendor-only lists are chosen by isCustomer() and isVendor(), and most lists are also wrapped in
 * a module check. Everything is passed to the "show" layout along with a page script. The head
 * must be captured before the body, and the actionMenu and scripts blocks are captured content
 * that the layouts place.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_organizationshow_gsp extends GroovyPage {
/**
 * Path of the view source this page class renders; Grails uses it to identify and report on the
 * page.
 */
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/organization/show.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
createTagBody(1, {->
printHtmlPart(1)
invokeTag('captureMeta','sitemesh',3,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("main")],-1)
printHtmlPart(1)
// listType is a bit mask: 1 = customers, 2 = vendors
if(true && (((params.listType ?: 0) as int) & 1)) {
printHtmlPart(1)
invokeTag('set','g',6,['var':("entitiesName"),'value':(message(code: 'organization.customers'))],-1)
printHtmlPart(1)
}
else if(true && (((params.listType ?: 0) as int) & 2)) {
printHtmlPart(1)
invokeTag('set','g',10,['var':("entitiesName"),'value':(message(code: 'organization.vendors'))],-1)
printHtmlPart(1)
}
else {
printHtmlPart(1)
invokeTag('set','g',14,['var':("entitiesName"),'value':(message(code: 'organization.plural'))],-1)
printHtmlPart(1)
}
printHtmlPart(1)
// entitiesName was set by whichever of the three branches ran, so it is always defined here.
invokeTag('captureMeta','sitemesh',16,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("caption"),'content':(entitiesName)],-1)
printHtmlPart(1)
// Carrying listType into the index link returns the user to the same filtered list they came from.
invokeTag('captureMeta','sitemesh',18,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("backLinkUrl"),'content':(createLink(action: 'index', params: [listType: params.listType]))],-1)
printHtmlPart(2)
})
invokeTag('captureHead','sitemesh',19,[:],1)
printHtmlPart(3)
// Each createTagBody registers a numbered body closure. The last argument of the following
// invokeTag names that closure, and -1 means the tag has no body.
createTagBody(1, {->
printHtmlPart(1)
createTagBody(2, {->
printHtmlPart(4)
createTagBody(3, {->
printHtmlPart(5)
createTagBody(4, {->
printHtmlPart(6)
invokeTag('message','g',30,['code':("default.create.label"),'args':([message(code: 'call.label')])],-1)
printHtmlPart(7)
})
// returnUrl: url() lets the call-creation page come back to this organization afterwards.
invokeTag('link','g',31,['controller':("call"),'action':("create"),'params':(['organization.id': organizationInstance?.id, returnUrl: url()])],4)
printHtmlPart(8)
// Quote, invoice and outstanding-items links appear only for customers; every visitor gets the
// call link.
if(true && (organizationInstance.isCustomer())) {
printHtmlPart(5)
createTagBody(5, {->
printHtmlPart(6)
invokeTag('message','g',38,['code':("default.create.label"),'args':([message(code: 'quote.label')])],-1)
printHtmlPart(7)
})
invokeTag('link','g',39,['controller':("quote"),'action':("create"),'params':(['organization.id': organizationInstance.id])],5)
printHtmlPart(9)
createTagBody(5, {->
printHtmlPart(6)
invokeTag('message','g',45,['code':("default.create.label"),'args':([message(code: 'invoice.label')])],-1)
printHtmlPart(7)
})
invokeTag('link','g',46,['controller':("invoice"),'action':("create"),'params':(['organization.id': organizationInstance.id])],5)
printHtmlPart(8)
if(true && (organizationInstance.customer)) {
printHtmlPart(10)
createTagBody(6, {->
printHtmlPart(6)
invokeTag('message','g',53,['code':("report.outstandingItems.title")],-1)
printHtmlPart(7)
})
invokeTag('link','g',54,['controller':("report"),'action':("outstandingItems"),'params':(['organization.id': organizationInstance.id])],6)
printHtmlPart(8)
}
printHtmlPart(11)
}
printHtmlPart(4)
})
// The action menu is not written in place: it is captured under "actionMenu" for the layout to
// position.
invokeTag('captureContent','sitemesh',58,['tag':("actionMenu")],3)
printHtmlPart(12)
invokeTag('message','g',62,['code':("organization.fieldset.general.label")],-1)
printHtmlPart(13)
// The fields of the general fieldset are shown in this fixed order, each rendered by f:display for
// the bean property named.
invokeTag('display','f',66,['bean':(organizationInstance),'property':("number")],-1)
printHtmlPart(6)
invokeTag('display','f',67,['bean':(organizationInstance),'property':("recType")],-1)
printHtmlPart(6)
invokeTag('display','f',68,['bean':(organizationInstance),'property':("name")],-1)
printHtmlPart(6)
invokeTag('display','f',69,['bean':(organizationInstance),'property':("legalForm")],-1)
printHtmlPart(6)
invokeTag('display','f',70,['bean':(organizationInstance),'property':("type")],-1)
printHtmlPart(6)
invokeTag('display','f',71,['bean':(organizationInstance),'property':("industry")],-1)
printHtmlPart(6)
invokeTag('display','f',72,['bean':(organizationInstance),'property':("rating")],-1)
printHtmlPart(14)
invokeTag('display','f',75,['bean':(organizationInstance),'property':("phone")],-1)
printHtmlPart(6)
invokeTag('display','f',76,['bean':(organizationInstance),'property':("fax")],-1)
printHtmlPart(6)
invokeTag('display','f',77,['bean':(organizationInstance),'property':("phoneOther")],-1)
printHtmlPart(6)
invokeTag('display','f',78,['bean':(organizationInstance),'property':("email1")],-1)
printHtmlPart(6)
invokeTag('display','f',79,['bean':(organizationInstance),'property':("email2")],-1)
printHtmlPart(6)
invokeTag('display','f',80,['bean':(organizationInstance),'property':("website")],-1)
printHtmlPart(6)
invokeTag('display','f',81,['bean':(organizationInstance),'property':("owner")],-1)
printHtmlPart(6)
invokeTag('display','f',82,['bean':(organizationInstance),'property':("numEmployees")],-1)
printHtmlPart(15)
// Both addresses use the same display tag; only the localized title tells them apart.
invokeTag('display','f',88,['bean':(organizationInstance),'property':("billingAddr"),'title':(message(code:'organization.fieldset.billingAddr.label'))],-1)
printHtmlPart(11)
invokeTag('display','f',90,['bean':(organizationInstance),'property':("shippingAddr"),'title':(message(code:'organization.fieldset.shippingAddr.label'))],-1)
printHtmlPart(16)
// By Groovy truth, a null or empty notes value skips the whole notes fieldset.
if(true && (organizationInstance?.notes)) {
printHtmlPart(17)
invokeTag('message','g',95,['code':("organization.fieldset.notes.label")],-1)
printHtmlPart(13)
invokeTag('display','f',99,['bean':(organizationInstance),'property':("notes")],-1)
printHtmlPart(18)
}
printHtmlPart(17)
invokeTag('message','g',106,['code':("organization.fieldset.misc.label")],-1)
printHtmlPart(13)
invokeTag('display','f',111,['bean':(organizationInstance),'property':("termOfPayment")],-1)
printHtmlPart(6)
invokeTag('display','f',113,['bean':(organizationInstance),'property':("docPlaceholderValue")],-1)
printHtmlPart(19)
// Sets loadParams for the rest of the page; for example, an organization with id 42 gives
// "organization=42".
invokeTag('set','g',118,['var':("loadParams"),'value':("organization=${organizationInstance.id}")],-1)
printHtmlPart(4)
// The person list is the only related list with no customer, vendor or module condition around it.
invokeTag('applyLayout','g',124,['name':("remoteList"),'model':([controller: 'person', createParams: ['organization.id': organizationInstance.id, returnUrl: url()]])],-1)
printHtmlPart(4)
// Each customer list is the body of g:ifModuleAllowed with its own module key, so it depends on
// that module check as well as on the organization being a customer.
if(true && (organizationInstance.isCustomer())) {
printHtmlPart(4)
createTagBody(4, {->
printHtmlPart(4)
invokeTag('applyLayout','g',131,['name':("remoteList"),'model':([controller: 'quote', createParams: ['organization.id': organizationInstance.id]])],-1)
printHtmlPart(4)
})
invokeTag('ifModuleAllowed','g',132,['modules':("QUOTE")],4)
printHtmlPart(4)
createTagBody(4, {->
printHtmlPart(4)
invokeTag('applyLayout','g',138,['name':("remoteList"),'model':([controller: 'salesOrder', createParams: ['organization.id': organizationInstance.id]])],-1)
printHtmlPart(4)
})
invokeTag('ifModuleAllowed','g',139,['modules':("SALES_ORDER")],4)
printHtmlPart(4)
createTagBody(4, {->
printHtmlPart(4)
invokeTag('applyLayout','g',145,['name':("remoteList"),'model':([controller: 'invoice', createParams: ['organization.id': organizationInstance.id]])],-1)
printHtmlPart(4)
})
invokeTag('ifModuleAllowed','g',146,['modules':("INVOICE")],4)
printHtmlPart(4)
createTagBody(4, {->
printHtmlPart(4)
invokeTag('applyLayout','g',152,['name':("remoteList"),'model':([controller: 'dunning', createParams: ['organization.id': organizationInstance.id]])],-1)
printHtmlPart(4)
})
invokeTag('ifModuleAllowed','g',153,['modules':("DUNNING")],4)
printHtmlPart(4)
createTagBody(4, {->
printHtmlPart(4)
invokeTag('applyLayout','g',159,['name':("remoteList"),'model':([controller: 'creditMemo', createParams: ['organization.id': organizationInstance.id]])],-1)
printHtmlPart(4)
})
invokeTag('ifModuleAllowed','g',160,['modules':("CREDIT_MEMO")],4)
printHtmlPart(4)
}
printHtmlPart(4)
// This test is separate from the customer one, so an organization that is both shows both groups
// of lists.
if(true && (organizationInstance.isVendor())) {
printHtmlPart(4)
createTagBody(4, {->
printHtmlPart(4)
invokeTag('applyLayout','g',169,['name':("remoteList"),'model':([controller: 'purchaseInvoice', createParams: ['organization.id': organizationInstance.id, returnUrl: url()]])],-1)
printHtmlPart(4)
})
invokeTag('ifModuleAllowed','g',170,['modules':("PURCHASE_INVOICE")],4)
printHtmlPart(4)
}
printHtmlPart(4)
createTagBody(3, {->
printHtmlPart(4)
invokeTag('applyLayout','g',178,['name':("remoteList"),'model':([controller: 'project', createParams: ['organization.id': organizationInstance.id, returnUrl: url()]])],-1)
printHtmlPart(4)
})
// Project, document, call and note lists depend only on their module check, not on the
// organization's type.
invokeTag('ifModuleAllowed','g',179,['modules':("PROJECT")],3)
printHtmlPart(4)
createTagBody(3, {->
printHtmlPart(4)
// The document list gets noCreateBtn and no createParams, unlike the other lists.
invokeTag('applyLayout','g',182,['name':("remoteList"),'model':([controller: 'document', noCreateBtn: true])],-1)
printHtmlPart(4)
})
invokeTag('ifModuleAllowed','g',183,['modules':("DOCUMENT")],3)
printHtmlPart(4)
createTagBody(3, {->
printHtmlPart(4)
invokeTag('applyLayout','g',190,['name':("remoteList"),'model':([controller: 'call', createParams: ['organization.id': organizationInstance.id, returnUrl: url()]])],-1)
printHtmlPart(4)
})
invokeTag('ifModuleAllowed','g',191,['modules':("CALL")],3)
printHtmlPart(4)
createTagBody(3, {->
printHtmlPart(4)
invokeTag('applyLayout','g',198,['name':("remoteList"),'model':([controller: 'note', createParams: ['organization.id': organizationInstance.id, returnUrl: url()]])],-1)
printHtmlPart(4)
})
invokeTag('ifModuleAllowed','g',199,['modules':("NOTE")],3)
printHtmlPart(1)
})
// Everything built since body closure 2 is handed to the "show" layout, with the instance and the
// listType needed for its own list links.
invokeTag('applyLayout','g',200,['name':("show"),'model':([instance: organizationInstance, listParams: [listType: params.listType]])],2)
printHtmlPart(20)
createTagBody(2, {->
printHtmlPart(4)
// The page's "show" script is captured as "scripts" for the layout rather than written here.
invokeTag('javascript','asset',203,['src':("show")],-1)
printHtmlPart(1)
})
invokeTag('captureContent','sitemesh',204,['tag':("scripts")],2)
printHtmlPart(2)
})
invokeTag('captureBody','sitemesh',205,[:],1)
printHtmlPart(21)
}
/**
 * One empty map is shared by every instance of this page and assigned in init.
 */
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
/**
 * The page is served as UTF-8 HTML.
 */
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1453393451000L
/**
 * Expression output is HTML-encoded, while static parts, the output writer and tag output use no
 * codec.
 */
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
}
