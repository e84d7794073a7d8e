/*
 * Renders the person detail page: standard fields, an optional notes block, an action menu and a
 * set of related-record lists. The output passes through Sitemesh, which captures the head, the
 * action menu, the scripts and the body under names for the decorating layout. Static markup comes
 * from numbered HTML parts, and dynamic pieces come from tag invocations. Each tag with a body
 * first registers a closure through createTagBody. The invokeTag call that follows uses that
 * closure's number as its last argument, and -1 means the tag has no body. The model must provide
 * personInstance.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_personshow_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/person/show.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
// Switches on Sitemesh capture so that the captureHead, captureContent and captureBody calls below
// can hand named fragments to the layout instead of writing them straight out.
registerSitemeshPreprocessMode()
printHtmlPart(0)
createTagBody(1, {->
printHtmlPart(1)
// Selects the "main" layout through a meta tag; the decorator is chosen from this captured meta
// value.
invokeTag('captureMeta','sitemesh',3,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("main")],-1)
printHtmlPart(2)
})
invokeTag('captureHead','sitemesh',4,[:],1)
printHtmlPart(3)
createTagBody(1, {->
printHtmlPart(1)
createTagBody(2, {->
printHtmlPart(4)
createTagBody(3, {->
printHtmlPart(5)
createTagBody(4, {->
printHtmlPart(6)
invokeTag('message','g',13,['code':("default.create.label"),'args':([message(code: 'call.label')])],-1)
printHtmlPart(7)
})
// Safe navigation means a person without an organization sends a null organization.id instead of
// failing. This link and the LDAP export link also pass the current URL as returnUrl; the quote
// and invoice links do not.
invokeTag('link','g',14,['controller':("call"),'action':("create"),'params':(['person.id': personInstance?.id, 'organization.id': personInstance?.organization?.id, returnUrl: url()])],4)
printHtmlPart(8)
createTagBody(4, {->
printHtmlPart(6)
invokeTag('message','g',20,['code':("default.create.label"),'args':([message(code: 'quote.label')])],-1)
printHtmlPart(7)
})
invokeTag('link','g',21,['controller':("quote"),'action':("create"),'params':(['person.id': personInstance?.id, 'organization.id': personInstance?.organization?.id])],4)
printHtmlPart(8)
createTagBody(4, {->
printHtmlPart(6)
invokeTag('message','g',27,['code':("default.create.label"),'args':([message(code: 'invoice.label')])],-1)
printHtmlPart(7)
})
invokeTag('link','g',28,['controller':("invoice"),'action':("create"),'params':(['person.id': personInstance?.id, 'organization.id': personInstance?.organization?.id])],4)
printHtmlPart(9)
createTagBody(4, {->
printHtmlPart(6)
invokeTag('message','g',34,['code':("person.action.ldapExport.label")],-1)
printHtmlPart(7)
})
// No controller attribute is given, so the link targets the ldapexport action of whichever
// controller is serving this page.
invokeTag('link','g',35,['action':("ldapexport"),'params':([id: personInstance?.id, returnUrl: url()])],4)
printHtmlPart(10)
})
// The four links are captured under the name actionMenu rather than written in place, so the
// layout decides where the menu appears.
invokeTag('captureContent','sitemesh',37,['tag':("actionMenu")],3)
printHtmlPart(11)
invokeTag('message','g',41,['code':("person.fieldset.general.label")],-1)
printHtmlPart(12)
// Each person property is rendered by the f:display tag against personInstance; the order of these
// calls is the order the fields appear on the page.
invokeTag('display','f',45,['bean':(personInstance),'property':("number")],-1)
printHtmlPart(6)
invokeTag('display','f',46,['bean':(personInstance),'property':("organization")],-1)
printHtmlPart(6)
invokeTag('display','f',47,['bean':(personInstance),'property':("salutation")],-1)
printHtmlPart(6)
invokeTag('display','f',48,['bean':(personInstance),'property':("title")],-1)
printHtmlPart(6)
invokeTag('display','f',49,['bean':(personInstance),'property':("firstName")],-1)
printHtmlPart(6)
invokeTag('display','f',50,['bean':(personInstance),'property':("lastName")],-1)
printHtmlPart(6)
invokeTag('display','f',51,['bean':(personInstance),'property':("jobTitle")],-1)
printHtmlPart(6)
invokeTag('display','f',52,['bean':(personInstance),'property':("department")],-1)
printHtmlPart(6)
invokeTag('display','f',53,['bean':(personInstance),'property':("assistant")],-1)
printHtmlPart(6)
invokeTag('display','f',54,['bean':(personInstance),'property':("birthday")],-1)
printHtmlPart(6)
invokeTag('display','f',55,['bean':(personInstance),'property':("picture")],-1)
printHtmlPart(13)
invokeTag('display','f',58,['bean':(personInstance),'property':("phone")],-1)
printHtmlPart(6)
invokeTag('display','f',59,['bean':(personInstance),'property':("phoneHome")],-1)
printHtmlPart(6)
invokeTag('display','f',60,['bean':(personInstance),'property':("mobile")],-1)
printHtmlPart(6)
invokeTag('display','f',61,['bean':(personInstance),'property':("fax")],-1)
printHtmlPart(6)
invokeTag('display','f',62,['bean':(personInstance),'property':("phoneAssistant")],-1)
printHtmlPart(6)
invokeTag('display','f',63,['bean':(personInstance),'property':("phoneOther")],-1)
printHtmlPart(6)
invokeTag('display','f',64,['bean':(personInstance),'property':("email1")],-1)
printHtmlPart(6)
invokeTag('display','f',65,['bean':(personInstance),'property':("email2")],-1)
printHtmlPart(14)
// Both address properties get a localized title resolved here through message(), so that the
// shared display tag can label each address block.
invokeTag('display','f',71,['bean':(personInstance),'property':("mailingAddr"),'title':(message(code: 'person.fieldset.mailingAddr.label'))],-1)
printHtmlPart(15)
invokeTag('display','f',73,['bean':(personInstance),'property':("otherAddr"),'title':(message(code: 'person.fieldset.otherAddr.label'))],-1)
printHtmlPart(16)
// Groovy truth applies here: null or empty notes skip the whole notes fieldset, including its
// heading.
if(true && (personInstance?.notes)) {
printHtmlPart(17)
invokeTag('message','g',78,['code':("person.fieldset.notes.label")],-1)
printHtmlPart(12)
invokeTag('display','f',82,['bean':(personInstance),'property':("notes")],-1)
printHtmlPart(18)
}
printHtmlPart(19)
// Stores a query fragment such as "person=42" for person id 42 in the page variable loadParams.
// The id is read without safe navigation, so from here on personInstance must not be null.
invokeTag('set','g',88,['var':("loadParams"),'value':("person=${personInstance.id}")],-1)
printHtmlPart(4)
createTagBody(3, {->
printHtmlPart(4)
// Each related list reuses the remoteList layout with a different controller in its model.
// createParams carries the ids that the list's create action should prefill. The body is handed to
// ifModuleAllowed together with a module name.
invokeTag('applyLayout','g',96,['name':("remoteList"),'model':([controller: 'quote', createParams: ['person.id': personInstance.id, 'organization.id': personInstance?.organization?.id]])],-1)
printHtmlPart(4)
})
invokeTag('ifModuleAllowed','g',97,['modules':("QUOTE")],3)
printHtmlPart(4)
createTagBody(3, {->
printHtmlPart(4)
invokeTag('applyLayout','g',105,['name':("remoteList"),'model':([controller: 'salesOrder', createParams: ['person.id': personInstance.id, 'organization.id': personInstance?.organization?.id]])],-1)
printHtmlPart(4)
})
invokeTag('ifModuleAllowed','g',106,['modules':("SALES_ORDER")],3)
printHtmlPart(4)
createTagBody(3, {->
printHtmlPart(4)
invokeTag('applyLayout','g',114,['name':("remoteList"),'model':([controller: 'invoice', createParams: ['person.id': personInstance.id, 'organization.id': personInstance?.organization?.id]])],-1)
printHtmlPart(4)
})
invokeTag('ifModuleAllowed','g',115,['modules':("INVOICE")],3)
printHtmlPart(4)
createTagBody(3, {->
printHtmlPart(4)
invokeTag('applyLayout','g',123,['name':("remoteList"),'model':([controller: 'dunning', createParams: ['person.id': personInstance.id, 'organization.id': personInstance?.organization?.id]])],-1)
printHtmlPart(4)
})
invokeTag('ifModuleAllowed','g',124,['modules':("DUNNING")],3)
printHtmlPart(4)
createTagBody(3, {->
printHtmlPart(4)
invokeTag('applyLayout','g',132,['name':("remoteList"),'model':([controller: 'creditMemo', createParams: ['person.id': personInstance.id, 'organization.id': personInstance?.organization?.id]])],-1)
printHtmlPart(4)
})
invokeTag('ifModuleAllowed','g',133,['modules':("CREDIT_MEMO")],3)
printHtmlPart(4)
createTagBody(3, {->
printHtmlPart(4)
// The project, call and note lists add returnUrl to their createParams; the quote, sales order,
// invoice, dunning and credit memo lists above do not.
invokeTag('applyLayout','g',142,['name':("remoteList"),'model':([controller: 'project', createParams: ['person.id': personInstance.id, 'organization.id': personInstance?.organization?.id, returnUrl: url()]])],-1)
printHtmlPart(4)
})
invokeTag('ifModuleAllowed','g',143,['modules':("PROJECT")],3)
printHtmlPart(4)
createTagBody(3, {->
printHtmlPart(4)
invokeTag('applyLayout','g',152,['name':("remoteList"),'model':([controller: 'call', createParams: ['person.id': personInstance.id, 'organization.id': personInstance?.organization?.id, returnUrl: url()]])],-1)
printHtmlPart(4)
})
invokeTag('ifModuleAllowed','g',153,['modules':("CALL")],3)
printHtmlPart(4)
createTagBody(3, {->
printHtmlPart(4)
invokeTag('applyLayout','g',162,['name':("remoteList"),'model':([controller: 'note', createParams: ['person.id': personInstance.id, 'organization.id': personInstance?.organization?.id, returnUrl: url()]])],-1)
printHtmlPart(4)
})
invokeTag('ifModuleAllowed','g',163,['modules':("NOTE")],3)
printHtmlPart(1)
})
// Wraps everything built in body closure 2 (the action menu, the fieldsets and the related lists)
// in the "show" layout, with the person passed as instance.
invokeTag('applyLayout','g',164,['name':("show"),'model':([instance:personInstance])],2)
printHtmlPart(20)
createTagBody(2, {->
printHtmlPart(4)
// The person-show script is captured under the name scripts, so the layout can place it, rather
// than emitting it where the body ends.
invokeTag('javascript','asset',167,['src':("person-show")],-1)
printHtmlPart(1)
})
invokeTag('captureContent','sitemesh',168,['tag':("scripts")],2)
printHtmlPart(2)
})
invokeTag('captureBody','sitemesh',169,[:],1)
printHtmlPart(21)
}
/**
 * The map is static and starts empty, so every render of this page shares the same instance
 * through init.
 */
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = """text/html;charset=UTF-8"""
public static final long LAST_MODIFIED = 1453393482000L
/**
 * Values from expressions are HTML-encoded on output, while static parts, tag output and the page
 * writer apply no codec.
 */
public static final String EXPRESSION_CODEC = "html"
public static final String STATIC_CODEC = "none"
public static final String OUT_CODEC = "none"
public static final String TAGLIB_CODEC = "none"
}
