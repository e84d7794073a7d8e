/*
 * Renders a sortable table of projects and wraps it in the "listEmbedded" layout. run() builds the
 * whole table as tag body 1. That body holds a header row of sortable columns, then one row per
 * element of projectInstanceList with show links, the phase, the status and an edit button. The
 * body and a model of the list and total are then passed to applyLayout. The person header and the
 * person cell are each wrapped in ifModuleAllowed for CONTACT, so both appear or both are left
 * out.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_projectlistEmbedded_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/project/listEmbedded.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
// Body 1 is only registered here, under index 1; applyLayout at the end refers to it by that
// index.
createTagBody(1, {->
printHtmlPart(0)
invokeTag('sortableColumn','g',6,['property':("number"),'title':(message(code: 'project.number.label'))],-1)
printHtmlPart(1)
invokeTag('sortableColumn','g',7,['property':("title"),'title':(message(code: 'project.title.label'))],-1)
printHtmlPart(1)
createTagBody(2, {->
printHtmlPart(1)
invokeTag('sortableColumn','g',9,['property':("person.lastName"),'title':(message(code: 'project.person.label'))],-1)
printHtmlPart(1)
})
invokeTag('ifModuleAllowed','g',10,['modules':("CONTACT")],2)
printHtmlPart(1)
invokeTag('sortableColumn','g',11,['property':("phase"),'title':(message(code: 'project.phase.label'))],-1)
printHtmlPart(1)
invokeTag('sortableColumn','g',12,['property':("status"),'title':(message(code: 'project.status.label'))],-1)
printHtmlPart(2)
int i = 0
for( projectInstance in (projectInstanceList) ) {
printHtmlPart(3)
createTagBody(3, {->
invokeTag('fieldValue','g',19,['bean':(projectInstance),'field':("fullNumber")],-1)
})
invokeTag('link','g',19,['controller':("project"),'action':("show"),'id':(projectInstance.id)],3)
printHtmlPart(4)
createTagBody(3, {->
invokeTag('fieldValue','g',20,['bean':(projectInstance),'field':("title")],-1)
})
invokeTag('link','g',20,['controller':("project"),'action':("show"),'id':(projectInstance.id)],3)
printHtmlPart(5)
createTagBody(3, {->
printHtmlPart(6)
createTagBody(4, {->
invokeTag('fieldValue','g',22,['bean':(projectInstance),'field':("person")],-1)
})
// The ?. operator yields a null id instead of throwing when the project has no person.
invokeTag('link','g',22,['controller':("person"),'action':("show"),'id':(projectInstance.person?.id)],4)
printHtmlPart(5)
})
invokeTag('ifModuleAllowed','g',23,['modules':("CONTACT")],3)
printHtmlPart(7)
// The key is built from the phase, so phase X looks up "project.phase.X"; if that key is missing,
// the phase's toString() is shown.
invokeTag('message','g',24,['code':("project.phase.${projectInstance.phase}"),'default':(projectInstance.phase.toString())],-1)
printHtmlPart(8)
// expressionOut encodes values with the html codec set in EXPRESSION_CODEC.
expressionOut.print(projectInstance.status.id)
printHtmlPart(9)
expressionOut.print(fieldValue(bean: projectInstance, field: 'status'))
printHtmlPart(10)
invokeTag('button','g',29,['controller':("project"),'action':("edit"),'id':(projectInstance.id),'color':("success"),'size':("xs"),'icon':("pencil-square-o"),'message':("default.button.edit.label")],-1)
printHtmlPart(11)
i++
}
printHtmlPart(12)
})
// The layout receives the rendered table body together with the list and its total as the model.
invokeTag('applyLayout','g',35,['name':("listEmbedded"),'model':([list:projectInstanceList, total:projectInstanceTotal])],1)
printHtmlPart(13)
}
/**
 * All instances share this one map, because init() assigns it to jspTags.
 */
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = """text/html;charset=UTF-8"""
public static final long LAST_MODIFIED = 1453393506000L
/**
 * Expressions are HTML-encoded, while static parts, page output and tag output use no codec.
 */
public static final String EXPRESSION_CODEC = "html"
public static final String STATIC_CODEC = "none"
public static final String OUT_CODEC = "none"
public static final String TAGLIB_CODEC = "none"
}
