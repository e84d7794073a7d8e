/*
 * Renders a selectable list of calls as a table and wraps it in the "selectorList" layout. The
 * page registers the table as tag body 1, and applyLayout renders that body with the call list and
 * total as its model. The table has sortable column headers and one row per call. Organization and
 * person columns, in both the header and the rows, appear only when the CONTACT module is allowed.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_callselectorList_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/call/selectorList.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
// Body 1 runs only when applyLayout renders it, so callInstanceList must already be bound when
// this page runs.
createTagBody(1, {->
printHtmlPart(0)
invokeTag('sortableColumn','g',7,['property':("subject"),'title':(message(code: 'call.subject.label'))],-1)
printHtmlPart(1)
// Each body is registered just before the ifModuleAllowed tag that uses it; the tag reuses the
// same body number, so this order must be kept.
createTagBody(2, {->
invokeTag('sortableColumn','g',8,['property':("organization.name"),'title':(message(code: 'call.organization.label')),'style':("width: 15em;")],-1)
})
invokeTag('ifModuleAllowed','g',8,['modules':("CONTACT")],2)
printHtmlPart(1)
createTagBody(2, {->
invokeTag('sortableColumn','g',9,['property':("person.lastName"),'title':(message(code: 'call.person.label'))],-1)
})
invokeTag('ifModuleAllowed','g',9,['modules':("CONTACT")],2)
printHtmlPart(1)
invokeTag('sortableColumn','g',10,['property':("start"),'title':(message(code: 'call.start.label'))],-1)
printHtmlPart(1)
invokeTag('sortableColumn','g',11,['property':("type"),'title':(message(code: 'call.type.label'))],-1)
printHtmlPart(1)
invokeTag('sortableColumn','g',12,['property':("status"),'title':(message(code: 'call.status.label'))],-1)
printHtmlPart(2)
int i = 0
for( callInstance in (callInstanceList) ) {
printHtmlPart(3)
expressionOut.print(callInstance.id)
printHtmlPart(4)
expressionOut.print(callInstance.id)
printHtmlPart(5)
expressionOut.print(callInstance.id)
printHtmlPart(6)
expressionOut.print(fieldValue(bean: callInstance, field: "subject"))
printHtmlPart(7)
// The row cells repeat the header's CONTACT guards, so rows and headers keep the same column count
// when the module is not allowed.
createTagBody(3, {->
printHtmlPart(8)
expressionOut.print(fieldValue(bean: callInstance, field: "organization"))
printHtmlPart(9)
})
invokeTag('ifModuleAllowed','g',20,['modules':("CONTACT")],3)
printHtmlPart(1)
createTagBody(3, {->
printHtmlPart(10)
expressionOut.print(fieldValue(bean: callInstance, field: "person"))
printHtmlPart(9)
})
invokeTag('ifModuleAllowed','g',21,['modules':("CONTACT")],3)
printHtmlPart(11)
invokeTag('formatDate','g',22,['date':(callInstance.start)],-1)
printHtmlPart(12)
// The type and status codes become message keys; a status of DONE, for example, looks up
// call.status.DONE.
invokeTag('message','g',23,['code':("call.type.${callInstance?.type}")],-1)
printHtmlPart(13)
invokeTag('message','g',24,['code':("call.status.${callInstance?.status}")],-1)
printHtmlPart(14)
i++
}
printHtmlPart(15)
})
invokeTag('applyLayout','g',29,['name':("selectorList"),'model':([list:callInstanceList, total:callInstanceTotal])],1)
printHtmlPart(16)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1453393175000L
/**
 * Only printed expressions are HTML-encoded; static parts and tag output are written unchanged.
 */
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
}
