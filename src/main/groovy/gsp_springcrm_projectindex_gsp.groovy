/**
 * Renders the project list page: a head section that selects the main layout and the project
 * stylesheet, then a body wrapped in the list layout. That body holds a sortable table with one
 * row per entry in projectInstanceList, followed by two paginators. Static markup comes from
 * numbered HTML parts. Each nested tag body is registered by number with createTagBody just before
 * the invokeTag call that passes that number as its last argument, and -1 marks a tag with no
 * body. Organization and person headers and cells appear only inside ifModuleAllowed for CONTACT.
 */
class gsp_springcrm_projectindex_gsp extends org.codehaus.groovy.grails.web.pages.GroovyPage {
 public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/project/index.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
// Turns on Sitemesh preprocessing so the captureHead, captureMeta and captureBody tags below can
// hand page parts to the layout.
registerSitemeshPreprocessMode()
printHtmlPart(0)
createTagBody(1, {->
printHtmlPart(1)
invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("main")],-1)
printHtmlPart(1)
invokeTag('captureMeta','sitemesh',6,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("stylesheet"),'content':("project")],-1)
printHtmlPart(2)
})
invokeTag('captureHead','sitemesh',7,[:],1)
printHtmlPart(3)
createTagBody(1, {->
printHtmlPart(1)
createTagBody(2, {->
printHtmlPart(4)
invokeTag('sortableColumn','g',16,['property':("number"),'title':(message(code: 'project.number.label'))],-1)
printHtmlPart(5)
invokeTag('sortableColumn','g',17,['property':("title"),'title':(message(code: 'project.title.label'))],-1)
printHtmlPart(5)
createTagBody(3, {->
invokeTag('sortableColumn','g',18,['property':("organization.name"),'title':(message(code: 'project.organization.label'))],-1)
})
// The header in body 3 renders only when CONTACT is allowed. This keeps the header row in step
// with the row cells, which are guarded the same way.
invokeTag('ifModuleAllowed','g',18,['modules':("CONTACT")],3)
printHtmlPart(5)
createTagBody(3, {->
invokeTag('sortableColumn','g',19,['property':("person.lastName"),'title':(message(code: 'project.person.label'))],-1)
})
invokeTag('ifModuleAllowed','g',19,['modules':("CONTACT")],3)
printHtmlPart(5)
invokeTag('sortableColumn','g',20,['property':("phase"),'title':(message(code: 'project.phase.label'))],-1)
printHtmlPart(5)
invokeTag('sortableColumn','g',21,['property':("status"),'title':(message(code: 'project.status.label'))],-1)
printHtmlPart(6)
int i = 0
// Groovy runs this loop zero times for an empty or null list, leaving only the headers and
// paginators.
for( projectInstance in (projectInstanceList) ) {
printHtmlPart(7)
createTagBody(4, {->
invokeTag('fieldValue','g',29,['bean':(projectInstance),'field':("fullNumber")],-1)
})
invokeTag('link','g',29,['action':("show"),'id':(projectInstance.id)],4)
printHtmlPart(8)
createTagBody(4, {->
invokeTag('fieldValue','g',30,['bean':(projectInstance),'field':("title")],-1)
})
invokeTag('link','g',30,['action':("show"),'id':(projectInstance.id)],4)
printHtmlPart(9)
createTagBody(4, {->
printHtmlPart(10)
createTagBody(5, {->
invokeTag('fieldValue','g',31,['bean':(projectInstance),'field':("organization")],-1)
})
// The safe navigation yields a null id when a project has no organization, instead of throwing.
invokeTag('link','g',31,['controller':("organization"),'action':("show"),'id':(projectInstance.organization?.id)],5)
printHtmlPart(11)
})
invokeTag('ifModuleAllowed','g',31,['modules':("CONTACT")],4)
printHtmlPart(5)
createTagBody(4, {->
printHtmlPart(12)
createTagBody(5, {->
invokeTag('fieldValue','g',32,['bean':(projectInstance),'field':("person")],-1)
})
invokeTag('link','g',32,['controller':("person"),'action':("show"),'id':(projectInstance.person?.id)],5)
printHtmlPart(11)
})
invokeTag('ifModuleAllowed','g',32,['modules':("CONTACT")],4)
printHtmlPart(13)
// The key is built from the phase, so a phase X looks up project.phase.X, with the phase's own
// text as the fallback.
invokeTag('message','g',33,['code':("project.phase.${projectInstance.phase}"),'default':(projectInstance.phase.toString())],-1)
printHtmlPart(14)
// Goes through expressionOut, so the status id is HTML-encoded as EXPRESSION_CODEC says.
expressionOut.print(projectInstance.status.id)
printHtmlPart(15)
expressionOut.print(fieldValue(bean: projectInstance, field: "status"))
printHtmlPart(16)
invokeTag('button','g',38,['action':("edit"),'id':(projectInstance.id),'color':("success"),'size':("xs"),'icon':("pencil-square-o"),'message':("default.button.edit.label")],-1)
printHtmlPart(17)
i++
}
printHtmlPart(18)
// Both paginators share the same total: this one is compact with three steps, the other uses
// defaults.
invokeTag('paginate','g',48,['total':(projectInstanceTotal),'maxsteps':("3"),'class':("pagination-sm")],-1)
printHtmlPart(19)
invokeTag('paginate','g',51,['total':(projectInstanceTotal)],-1)
printHtmlPart(20)
})
// Wraps body 2 in the list layout, passing it the rows and the type name project as its model.
invokeTag('applyLayout','g',54,['name':("list"),'model':([list:projectInstanceList,type:'project'])],2)
printHtmlPart(2)
})
invokeTag('captureBody','sitemesh',55,[:],1)
printHtmlPart(21)
}
/**
 * An empty shared map that init installs as jspTags, so this page registers no JSP tags.
 */
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
public static final long LAST_MODIFIED = 1453393497000L
 
public static final String EXPRESSION_CODEC = "html"

public static final String STATIC_CODEC = "none"
 
public static final String OUT_CODEC = "none"

public static final String TAGLIB_CODEC = "none" 
}
