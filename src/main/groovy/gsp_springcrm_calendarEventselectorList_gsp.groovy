/*
 * Renders a sortable HTML table of calendar events and wraps it in the "selectorList" layout,
 * which receives the event list and the total count as its model. Static markup is written by
 * index through printHtmlPart, between tag calls and expression output. The table body is built
 * once as a closure and written only when the layout tag invokes it. Both the organization header
 * and the organization cell appear only when ifModuleAllowed permits the CONTACT module.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_calendarEventselectorList_gsp extends GroovyPage {
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1453393122000L
/**
 * With the html codec, values written through expressionOut are HTML-encoded, while static parts
 * are written as they are.
 */
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
String getGroovyPageFileName() { "/WEB-INF/grails-app/views/calendarEvent/selectorList.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
// Body 1 holds the whole table and is passed to applyLayout below by that index, so the layout
// decides where it appears.
createTagBody(1, {->
printHtmlPart(0)
invokeTag('sortableColumn','g',7,['property':("subject"),'title':(message(code: 'calendarEvent.subject.label'))],-1)
printHtmlPart(1)
invokeTag('sortableColumn','g',8,['property':("start"),'title':(message(code: 'calendarEvent.start.label'))],-1)
printHtmlPart(1)
invokeTag('sortableColumn','g',9,['property':("end"),'title':(message(code: 'calendarEvent.end.label'))],-1)
printHtmlPart(1)
invokeTag('sortableColumn','g',10,['property':("recurrence.type"),'title':(message(code: 'calendarEvent.recurrence.label'))],-1)
printHtmlPart(1)
createTagBody(2, {->
invokeTag('sortableColumn','g',11,['property':("organization.name"),'title':(message(code: 'calendarEvent.organization.label'))],-1)
})
invokeTag('ifModuleAllowed','g',11,['modules':("CONTACT")],2)
printHtmlPart(2)
int i = 0
// Each event produces one row, with its id written into three separate markup fragments.
for( calendarEventInstance in (calendarEventInstanceList) ) {
printHtmlPart(3)
expressionOut.print(calendarEventInstance.id)
printHtmlPart(4)
expressionOut.print(calendarEventInstance.id)
printHtmlPart(5)
expressionOut.print(calendarEventInstance.id)
printHtmlPart(6)
expressionOut.print(fieldValue(bean: calendarEventInstance, field: "subject"))
printHtmlPart(7)
invokeTag('formatDate','g',19,['date':(calendarEventInstance.start)],-1)
printHtmlPart(8)
invokeTag('formatDate','g',20,['date':(calendarEventInstance.end)],-1)
printHtmlPart(9)
invokeTag('message','g',21,['message':(calendarEventInstance.recurrence)],-1)
printHtmlPart(10)
createTagBody(3, {->
printHtmlPart(11)
expressionOut.print(fieldValue(bean: calendarEventInstance, field: "organization"))
printHtmlPart(12)
})
invokeTag('ifModuleAllowed','g',22,['modules':("CONTACT")],3)
printHtmlPart(13)
i++
}
printHtmlPart(14)
})
invokeTag('applyLayout','g',27,['name':("selectorList"),'model':([list: calendarEventInstanceList, total: calendarEventInstanceTotal])],1)
printHtmlPart(15)
}
protected void init() {
this.jspTags = JSP_TAGS
}
}
