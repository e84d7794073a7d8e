/*
 * Renders the helpdesk list page as HTML: the head section picks the "main" layout, and the body's
 * table content is wrapped by the "list" layout. The body may show a mail-configuration warning,
 * then a header row of sortable columns, then one row for each entry in helpdeskInstanceList.
 * Static markup comes from numbered HTML parts printed between tag calls, so the order of
 * printHtmlPart and invokeTag calls sets the output order.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_helpdeskindex_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/helpdesk/index.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
createTagBody(1, {->
printHtmlPart(1)
invokeTag('captureMeta','sitemesh',3,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("main")],-1)
printHtmlPart(2)
})
invokeTag('captureHead','sitemesh',4,[:],1)
printHtmlPart(3)
createTagBody(1, {->
printHtmlPart(1)
createTagBody(2, {->
printHtmlPart(4)
// The warning and its button to the mail settings page render only when mailSystemConfigured is
// falsy.
if(true && (!mailSystemConfigured)) {
printHtmlPart(5)
invokeTag('message','g',11,['code':("ticket.warning.mailNotConfigured.description")],-1)
printHtmlPart(6)
invokeTag('button','g',14,['controller':("config"),'action':("show"),'params':([page: 'mail']),'color':("warning"),'icon':("cog"),'message':("ticket.warning.mailNotConfigured.button")],-1)
printHtmlPart(7)
}
printHtmlPart(8)
invokeTag('sortableColumn','g',21,['property':("name"),'title':(message(code: 'helpdesk.name.label'))],-1)
printHtmlPart(9)
invokeTag('sortableColumn','g',22,['property':("accessCode"),'title':(message(code: 'helpdesk.accessCode.label'))],-1)
printHtmlPart(9)
invokeTag('sortableColumn','g',23,['property':("organization.name"),'title':(message(code: 'helpdesk.organization.label'))],-1)
printHtmlPart(10)
invokeTag('message','g',24,['code':("helpdesk.users.label")],-1)
printHtmlPart(11)
int i = 0
for( helpdeskInstance in (helpdeskInstanceList) ) {
printHtmlPart(12)
createTagBody(4, {->
expressionOut.print(fieldValue(bean: helpdeskInstance, field: "name"))
})
// The name closure just above is this link's body, so the entry's name becomes the text of a link
// to its show action.
invokeTag('link','g',32,['action':("show"),'id':(helpdeskInstance.id)],4)
printHtmlPart(13)
invokeTag('fieldValue','g',33,['bean':(helpdeskInstance),'field':("accessCode")],-1)
printHtmlPart(14)
createTagBody(4, {->
invokeTag('fieldValue','g',34,['bean':(helpdeskInstance),'field':("organization")],-1)
})
// organization.id is read directly, so every listed entry needs a non-null organization.
invokeTag('link','g',34,['controller':("organization"),'action':("show"),'id':(helpdeskInstance.organization.id)],4)
printHtmlPart(15)
// Joins each user's string form with a comma and a space: users "a" and "b" print "a, b", and an
// empty collection prints nothing.
expressionOut.print(helpdeskInstance.users*.toString().join(", "))
printHtmlPart(16)
// Opens the public frontend in a new tab through the helpdeskFrontend mapping, passing the entry's
// urlName and accessCode.
invokeTag('button','g',40,['mapping':("helpdeskFrontend"),'params':([urlName: helpdeskInstance.urlName, accessCode: helpdeskInstance.accessCode]),'color':("default"),'size':("xs"),'icon':("eye"),'target':("_blank"),'message':("helpdesk.button.callFrontend")],-1)
printHtmlPart(17)
invokeTag('button','g',43,['action':("edit"),'id':(helpdeskInstance.id),'color':("success"),'size':("xs"),'icon':("pencil-square-o"),'message':("default.button.edit.label")],-1)
printHtmlPart(18)
i++
}
printHtmlPart(19)
})
// The table closure becomes the body of the "list" layout, which also gets the same list and type
// 'helpdesk' as its model.
invokeTag('applyLayout','g',50,['name':("list"),'model':([list: helpdeskInstanceList, type: 'helpdesk'])],2)
printHtmlPart(2)
})
invokeTag('captureBody','sitemesh',51,[:],1)
printHtmlPart(20)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	// Each instance shares the one static map, which the code here never fills.
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1451496538000L
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
}
