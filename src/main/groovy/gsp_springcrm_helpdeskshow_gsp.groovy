/*
 * Renders the helpdesk detail page. The head registers the "main" layout, and the body builds an
 * action menu, a general fieldset (organization, name, access code, frontend URL) and a users
 * fieldset, all wrapped in the "show" layout. Static HTML fragments are written by index through
 * printHtmlPart between tag calls, so their order must match those indices. helpdeskInstance must
 * be in the model, and its urlName and accessCode build every frontend link.
 */
import java.io.Writer

import org.codehaus.groovy.grails.web.pages.GroovyPage

public class gsp_springcrm_helpdeskshow_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/helpdesk/show.gsp" }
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
createTagBody(3, {->
printHtmlPart(5)
createTagBody(4, {->
printHtmlPart(6)
invokeTag('message','g',14,['code':("helpdesk.button.callFrontend")],-1)
printHtmlPart(7)
})
// The frontend link opens in a new window and is keyed by urlName plus accessCode, so changing
// either value changes the public address.
invokeTag('link','g',15,['mapping':("helpdeskFrontend"),'params':(['urlName':helpdeskInstance.urlName, 'accessCode':helpdeskInstance.accessCode]),'target':("_blank")],4)
printHtmlPart(8)
createTagBody(4, {->
printHtmlPart(9)
invokeTag('message','g',21,['code':("helpdesk.button.showTickets")],-1)
printHtmlPart(7)
})
// Passing the helpdesk id as a request parameter limits the ticket index to this helpdesk.
invokeTag('link','g',22,['controller':("ticket"),'action':("index"),'params':(['helpdesk': helpdeskInstance.id])],4)
printHtmlPart(10)
})
// The menu is captured under "actionMenu" so the layout places it, instead of it being rendered
// inline.
invokeTag('captureContent','sitemesh',24,['tag':("actionMenu")],3)
printHtmlPart(11)
invokeTag('message','g',28,['code':("helpdesk.fieldset.general.label")],-1)
printHtmlPart(12)
invokeTag('display','f',32,['bean':(helpdeskInstance),'property':("organization")],-1)
printHtmlPart(13)
invokeTag('display','f',35,['bean':(helpdeskInstance),'property':("name")],-1)
printHtmlPart(14)
invokeTag('display','f',36,['bean':(helpdeskInstance),'property':("accessCode")],-1)
printHtmlPart(15)
invokeTag('message','g',40,['code':("helpdesk.feUrl.label")],-1)
printHtmlPart(16)
createTagBody(3, {->
invokeTag('createLink','g',48,['mapping':("helpdeskFrontend"),'params':(['urlName':helpdeskInstance.urlName, 'accessCode':helpdeskInstance.accessCode]),'absolute':("true")],-1)
})
// The link body above is the absolute frontend URL, so the page shows the full address as the link
// text.
invokeTag('link','g',48,['mapping':("helpdeskFrontend"),'params':(['urlName':helpdeskInstance.urlName, 'accessCode':helpdeskInstance.accessCode]),'target':("_blank")],3)
printHtmlPart(17)
invokeTag('message','g',56,['code':("helpdesk.fieldset.users.label")],-1)
printHtmlPart(12)
invokeTag('display','f',60,['bean':(helpdeskInstance),'property':("users")],-1)
printHtmlPart(18)
})
// The layout receives the helpdesk under the name "instance", not "helpdeskInstance".
invokeTag('applyLayout','g',64,['name':("show"),'model':([instance:helpdeskInstance])],2)
printHtmlPart(2)
})
invokeTag('captureBody','sitemesh',65,[:],1)
printHtmlPart(19)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
public static final long LAST_MODIFIED = 1450689346000L
/**
 * The 'html' codec escapes page expressions only. Static parts and tag output are left unencoded.
 */
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
}
