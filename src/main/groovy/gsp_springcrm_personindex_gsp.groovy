/*
 * Renders the person list page as HTML, wrapped by Sitemesh in the "main" layout. run() writes
 * static HTML parts and tag calls in page order. The head holds the layout meta tag. The body
 * builds the toolbar export links, three letter bars, a row of sortable column headers, one table
 * row per person and two paginators. The whole list region is a tag body passed to the "list"
 * layout together with the person list and the type 'person'.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_personindex_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/person/index.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
// Body 1 is captured as the page head, and its meta tag picks the layout named "main".
createTagBody(1, {->
printHtmlPart(1)
invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("main")],-1)
printHtmlPart(2)
})
invokeTag('captureHead','sitemesh',6,[:],1)
printHtmlPart(3)
createTagBody(1, {->
printHtmlPart(1)
// Body 2 is the markup handed to the "list" layout below, along with its model.
createTagBody(2, {->
printHtmlPart(4)
// Body 3 is captured under the name additionalToolbarButtons, so the layout can place it. The same
// two export links, gdatasync and ldapexport, are emitted twice, each time between different HTML
// parts.
createTagBody(3, {->
printHtmlPart(5)
invokeTag('message','g',17,['code':("default.export")],-1)
printHtmlPart(6)
createTagBody(4, {->
invokeTag('message','g',24,['code':("person.action.gdataExport.label")],-1)
})
invokeTag('link','g',24,['action':("gdatasync")],4)
printHtmlPart(7)
createTagBody(4, {->
invokeTag('message','g',29,['code':("person.action.ldapExport.label")],-1)
})
invokeTag('link','g',29,['action':("ldapexport")],4)
printHtmlPart(8)
createTagBody(4, {->
invokeTag('message','g',43,['code':("person.action.gdataExport.label")],-1)
})
invokeTag('link','g',43,['action':("gdatasync")],4)
printHtmlPart(9)
createTagBody(4, {->
invokeTag('message','g',48,['code':("person.action.ldapExport.label")],-1)
})
invokeTag('link','g',48,['action':("ldapexport")],4)
printHtmlPart(10)
})
invokeTag('captureContent','sitemesh',51,['tag':("additionalToolbarButtons")],3)
printHtmlPart(11)
// The three letter bars over Person.lastName differ only in numLetters (5, 3, or unset) and in the
// separator, which only the first sets.
invokeTag('letterBar','g',54,['clazz':(org.amcworld.springcrm.Person),'property':("lastName"),'numLetters':("5"),'separator':("-")],-1)
printHtmlPart(12)
invokeTag('letterBar','g',57,['clazz':(org.amcworld.springcrm.Person),'property':("lastName"),'numLetters':("3")],-1)
printHtmlPart(13)
invokeTag('letterBar','g',60,['clazz':(org.amcworld.springcrm.Person),'property':("lastName")],-1)
printHtmlPart(14)
// Each header title is resolved through message() at render time, and each column sorts by its
// property, including the nested organization.name.
invokeTag('sortableColumn','g',66,['property':("number"),'title':(message(code: 'person.number.label'))],-1)
printHtmlPart(15)
invokeTag('sortableColumn','g',67,['property':("lastName"),'title':(message(code: 'person.lastName.label'))],-1)
printHtmlPart(15)
invokeTag('sortableColumn','g',68,['property':("firstName"),'title':(message(code: 'person.firstName.label'))],-1)
printHtmlPart(15)
invokeTag('sortableColumn','g',69,['property':("organization.name"),'title':(message(code: 'person.organization.label'))],-1)
printHtmlPart(15)
invokeTag('sortableColumn','g',70,['property':("phone"),'title':(message(code: 'person.phone.label'))],-1)
printHtmlPart(15)
invokeTag('sortableColumn','g',71,['property':("email1"),'title':(message(code: 'person.email1.label'))],-1)
printHtmlPart(16)
int i = 0
// personInstanceList and personInstanceTotal come from the page model; each person yields one row
// whose number and last name both link to its show action.
for( personInstance in (personInstanceList) ) {
printHtmlPart(17)
createTagBody(4, {->
invokeTag('fieldValue','g',79,['bean':(personInstance),'field':("fullNumber")],-1)
})
invokeTag('link','g',79,['action':("show"),'id':(personInstance.id)],4)
printHtmlPart(18)
createTagBody(4, {->
invokeTag('fieldValue','g',80,['bean':(personInstance),'field':("lastName")],-1)
})
invokeTag('link','g',80,['action':("show"),'id':(personInstance.id)],4)
printHtmlPart(19)
invokeTag('fieldValue','g',81,['bean':(personInstance),'field':("firstName")],-1)
printHtmlPart(20)
createTagBody(4, {->
invokeTag('fieldValue','g',82,['bean':(personInstance),'field':("organization")],-1)
})
invokeTag('link','g',82,['controller':("organization"),'action':("show"),'id':(personInstance.organization.id)],4)
printHtmlPart(21)
// Phone and email are each written twice: once through expressionOut, which applies the html
// expression codec, and once through the fieldValue tag.
expressionOut.print(personInstance.phone)
printHtmlPart(22)
invokeTag('fieldValue','g',83,['bean':(personInstance),'field':("phone")],-1)
printHtmlPart(23)
expressionOut.print(fieldValue(bean: personInstance, field: "email1"))
printHtmlPart(22)
invokeTag('fieldValue','g',84,['bean':(personInstance),'field':("email1")],-1)
printHtmlPart(24)
invokeTag('button','g',88,['action':("edit"),'id':(personInstance.id),'color':("success"),'size':("xs"),'icon':("pencil-square-o"),'message':("default.button.edit.label")],-1)
printHtmlPart(25)
i++
}
printHtmlPart(26)
// Both paginators use the same total; the first is capped at 3 steps and styled small.
invokeTag('paginate','g',98,['total':(personInstanceTotal),'maxsteps':("3"),'class':("pagination-sm")],-1)
printHtmlPart(27)
invokeTag('paginate','g',101,['total':(personInstanceTotal)],-1)
printHtmlPart(28)
})
invokeTag('applyLayout','g',104,['name':("list"),'model':([list: personInstanceList, type: 'person'])],2)
printHtmlPart(2)
})
invokeTag('captureBody','sitemesh',105,[:],1)
printHtmlPart(29)
}
/**
 * This tag map is static, so every instance of the page shares it once init() assigns it.
 */
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1451496289000L
/**
 * Only expression output is HTML-encoded; static parts, the page writer and tag output use no
 * codec.
 */
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
}
