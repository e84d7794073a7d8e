/*
 * Lays out the shared frame of a record's "show" page around the body of the page it wraps. It
 * builds a toolbar of list, create, edit, copy and delete controls and a caption action bar, then
 * hands each to Sitemesh as captured content instead of writing it in place. It then writes the
 * flash-message template, the wrapped page's body and a line with the record's creation and update
 * dates. The wrapped page can add to the layout through the page properties page.toolbarItems,
 * page.actionBarStart, page.actionBarEnd and page.actionMenu.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_layoutsshow_gsp extends GroovyPage {
public static final Map JSP_TAGS
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1450689346000L
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'


public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/layouts/show.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
// Every control passes listParams, so list state survives the round trip. Edit, copy and delete
// also pass instance?.id, so a null instance gives no id rather than an error.
createTagBody(1, {->
printHtmlPart(0)
invokeTag('button','g',3,['action':("index"),'params':(listParams),'color':("default"),'class':("hidden-xs"),'icon':("th-list"),'message':("default.button.list.label")],-1)
printHtmlPart(0)
invokeTag('button','g',6,['action':("create"),'params':(listParams),'color':("success"),'class':("hidden-xs"),'icon':("plus-circle"),'message':("default.button.create.label")],-1)
printHtmlPart(0)
invokeTag('button','g',9,['action':("edit"),'id':(instance?.id),'params':(listParams),'color':("success"),'icon':("pencil-square-o"),'message':("default.button.edit.label")],-1)
printHtmlPart(0)
invokeTag('button','g',12,['action':("copy"),'id':(instance?.id),'params':(listParams),'color':("primary"),'class':("hidden-xs"),'icon':("copy"),'message':("default.button.copy.label")],-1)
printHtmlPart(0)
// The delete button and link both carry btn-action-delete and aria-owns="confirm-modal", which
// ties them to an element with that id.
invokeTag('button','g',16,['action':("delete"),'id':(instance?.id),'params':(listParams),'color':("danger"),'class':("hidden-xs btn-action-delete"),'icon':("trash"),'message':("default.button.delete.label"),'aria-haspopup':("true"),'aria-owns':("confirm-modal")],-1)
printHtmlPart(1)
// Each link's text comes from its body closure, which prints the localized label.
createTagBody(2, {->
printHtmlPart(2)
invokeTag('message','g',27,['code':("default.button.create.label")],-1)
printHtmlPart(3)
})
invokeTag('link','g',28,['action':("create"),'params':(listParams)],2)
printHtmlPart(4)
createTagBody(2, {->
printHtmlPart(5)
invokeTag('message','g',33,['code':("default.button.copy.label")],-1)
printHtmlPart(3)
})
invokeTag('link','g',34,['action':("copy"),'id':(instance?.id),'params':(listParams)],2)
printHtmlPart(4)
createTagBody(2, {->
printHtmlPart(6)
invokeTag('message','g',41,['code':("default.button.delete.label")],-1)
printHtmlPart(3)
})
invokeTag('link','g',42,['action':("delete"),'id':(instance?.id),'params':(listParams),'class':("btn-action-delete"),'aria-haspopup':("true"),'aria-owns':("confirm-modal")],2)
printHtmlPart(7)
// Appends whatever toolbar items the wrapped page defines after the built-in controls.
invokeTag('pageProperty','g',44,['name':("page.toolbarItems")],-1)
printHtmlPart(8)
})
// Stores the toolbar body under the Sitemesh tag "toolbar" rather than writing it to the output.
invokeTag('captureContent','sitemesh',46,['tag':("toolbar")],1)
printHtmlPart(9)
createTagBody(1, {->
printHtmlPart(10)
// expressionOut applies the html codec, so the instance's text is escaped.
expressionOut.print(instance)
printHtmlPart(11)
// An empty or absent property is false in Groovy. Only actionBarEnd set gives ' action-bar-lg';
// both empty gives ''.
expressionOut.print( (pageProperty(name:'page.actionBarStart') || pageProperty(name:'page.actionBarEnd'))?' action-bar-lg':'' )
printHtmlPart(12)
invokeTag('pageProperty','g',50,['name':("page.actionBarStart")],-1)
printHtmlPart(13)
// The actions dropdown is written only when the wrapped page supplies page.actionMenu.
if(pageProperty(name:'page.actionMenu')) {
printHtmlPart(14)
invokeTag('message','g',55,['code':("default.actions")],-1)
printHtmlPart(15)
invokeTag('pageProperty','g',60,['name':("page.actionMenu")],-1)
printHtmlPart(16)
}
printHtmlPart(13)
invokeTag('pageProperty','g',64,['name':("page.actionBarEnd")],-1)
printHtmlPart(17)
})
invokeTag('captureContent','sitemesh',66,['tag':("captionActionBar")],1)
printHtmlPart(18)
invokeTag('render','g',69,['template':("/layouts/flashMessage")],-1)
printHtmlPart(0)
// The wrapped page's body appears after the flash messages.
invokeTag('layoutBody','g',70,[:],-1)
printHtmlPart(19)
// With a null instance, both dates are passed as null to formatDate.
invokeTag('message','g',73,['code':("default.recordTimestamps"),'args':([formatDate(date:instance?.dateCreated),formatDate(date:instance?.lastUpdated)])],-1)
printHtmlPart(20)
}
protected void init() {
	this.jspTags = JSP_TAGS
}
static {
	JSP_TAGS = new HashMap()
}
}
