/*
 * Renders a note picker table inside the selectorList layout. Tag body 1 holds the table: sortable
 * headers, then one row per note in noteInstanceList showing number and title, plus organization
 * and person columns that are shown only when the CONTACT module is allowed. Static markup comes
 * from numbered HTML parts, and the outer applyLayout call emits the whole table.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_noteselectorList_gsp extends GroovyPage {
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1453393398000L
/**
 * Values printed through expressionOut, such as note ids, are HTML-encoded, while static parts and
 * tag output are not.
 */
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'

String getGroovyPageFileName() { "/WEB-INF/grails-app/views/note/selectorList.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
createTagBody(1, {->
printHtmlPart(0)
invokeTag('sortableColumn','g',7,['property':("number"),'title':(message(code: 'note.number.label'))],-1)
printHtmlPart(1)
invokeTag('sortableColumn','g',8,['property':("title"),'title':(message(code: 'note.title.label'))],-1)
printHtmlPart(1)
// Each body is registered under its number just before the invokeTag that takes it, so reusing
// number 2 for the person column is fine.
createTagBody(2, {->
invokeTag('sortableColumn','g',9,['property':("organization.name"),'title':(message(code: 'note.organization.label'))],-1)
})
invokeTag('ifModuleAllowed','g',9,['modules':("CONTACT")],2)
printHtmlPart(1)
createTagBody(2, {->
invokeTag('sortableColumn','g',10,['property':("person.lastName"),'title':(message(code: 'note.person.label'))],-1)
})
invokeTag('ifModuleAllowed','g',10,['modules':("CONTACT")],2)
printHtmlPart(2)
int i = 0
for( noteInstance in (noteInstanceList) ) {
printHtmlPart(3)
// The id is printed three times, once into each of the row fragments 3, 4 and 5.
expressionOut.print(noteInstance.id)
printHtmlPart(4)
expressionOut.print(noteInstance.id)
printHtmlPart(5)
expressionOut.print(noteInstance.id)
printHtmlPart(6)
invokeTag('fieldValue','g',17,['bean':(noteInstance),'field':("fullNumber")],-1)
printHtmlPart(7)
invokeTag('fieldValue','g',18,['bean':(noteInstance),'field':("title")],-1)
printHtmlPart(8)
createTagBody(3, {->
printHtmlPart(9)
invokeTag('fieldValue','g',19,['bean':(noteInstance),'field':("organization")],-1)
printHtmlPart(10)
})
invokeTag('ifModuleAllowed','g',19,['modules':("CONTACT")],3)
printHtmlPart(1)
createTagBody(3, {->
printHtmlPart(11)
invokeTag('fieldValue','g',20,['bean':(noteInstance),'field':("person")],-1)
printHtmlPart(10)
})
invokeTag('ifModuleAllowed','g',20,['modules':("CONTACT")],3)
printHtmlPart(12)
i++
}
printHtmlPart(13)
})
// The layout gets the note list and noteInstanceTotal as its model, and renders body 1 as its
// content.
invokeTag('applyLayout','g',25,['name':("selectorList"),'model':([list: noteInstanceList, total: noteInstanceTotal])],1)
printHtmlPart(14)
}
protected void init() {
	this.jspTags = JSP_TAGS
}
}
