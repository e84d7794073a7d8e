/*
 * Renders the overview dashboard page as HTML by streaming numbered static HTML parts interleaved
 * with tag calls and printed expressions. Sitemesh capture tags collect the head, back link,
 * toolbar, script block and body so that the "main" layout named in the captured meta can place
 * them. The body writes the panel action URLs, then one panel block per entry in the model's
 * panels, then the no-panels text, then a changelog dialog only when showChangelog holds.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.springframework.context.i18n.LocaleContextHolder

class gsp_springcrm_overviewindex_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/overview/index.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
createTagBody(1, {->
printHtmlPart(1)
invokeTag('captureMeta','sitemesh',3,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("main")],-1)
printHtmlPart(1)
invokeTag('captureMeta','sitemesh',4,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("stylesheet"),'content':("overview")],-1)
printHtmlPart(2)
})
invokeTag('captureHead','sitemesh',5,[:],1)
printHtmlPart(3)
createTagBody(1, {->
printHtmlPart(1)
createTagBody(2, {->
printHtmlPart(4)
createTagBody(3, {->
invokeTag('message','g',12,['code':("default.appName")],-1)
})
invokeTag('link','g',12,['controller':("overview"),'action':("index"),'class':("navbar-brand visible-xs"),'role':("button")],3)
printHtmlPart(1)
})
invokeTag('captureContent','sitemesh',13,['tag':("backLink")],2)
printHtmlPart(1)
createTagBody(2, {->
printHtmlPart(5)
invokeTag('message','g',18,['code':("overview.addPanel.label")],-1)
printHtmlPart(6)
})
invokeTag('captureContent','sitemesh',20,['tag':("toolbar")],2)
printHtmlPart(7)
// The list, add, move and remove URLs go through expressionOut, so under the 'html' expression
// codec they are escaped before reaching the markup.
expressionOut.print(createLink(action: 'listAvailablePanels'))
printHtmlPart(8)
expressionOut.print(message(code: 'overview.availablePanels.label'))
printHtmlPart(9)
expressionOut.print(createLink(action: 'addPanel'))
printHtmlPart(10)
expressionOut.print(createLink(action: 'movePanel'))
printHtmlPart(11)
expressionOut.print(createLink(action: 'removePanel'))
printHtmlPart(12)
// Each iteration first runs g:set for locale and panelDef; the later bare references to panelDef
// and locale resolve to those page variables.
for( panel in (panels) ) {
printHtmlPart(4)
invokeTag('set','g',32,['var':("locale"),'value':(LocaleContextHolder.locale)],-1)
printHtmlPart(4)
invokeTag('set','g',33,['var':("panelDef"),'value':(panel.panelDef)],-1)
printHtmlPart(13)
// The same panelId is written into several places in the panel's markup, between static parts 13
// and 18.
expressionOut.print(panel.panelId)
printHtmlPart(14)
expressionOut.print(panel.panelId)
printHtmlPart(15)
expressionOut.print(panelDef.style)
printHtmlPart(16)
// The panel's content URL comes from the controller and action held on its panelDef.
expressionOut.print(createLink(controller: panelDef.controller, action: panelDef.action))
printHtmlPart(17)
expressionOut.print(panel.panelId)
printHtmlPart(18)
expressionOut.print(panel.panelId)
printHtmlPart(19)
// The title is looked up with the locale taken from LocaleContextHolder for this request.
expressionOut.print(panelDef.getTitle(locale))
printHtmlPart(20)
expressionOut.print(message(code: 'overview.buttons.label'))
printHtmlPart(21)
expressionOut.print(message(code: 'default.btn.up'))
printHtmlPart(22)
invokeTag('message','g',49,['code':("default.btn.up")],-1)
printHtmlPart(23)
expressionOut.print(message(code: 'default.btn.down'))
printHtmlPart(24)
invokeTag('message','g',55,['code':("default.btn.down")],-1)
printHtmlPart(25)
createTagBody(3, {->
printHtmlPart(26)
invokeTag('message','g',62,['code':("overview.closePanel.label")],-1)
printHtmlPart(27)
})
// The close link targets removePanel, and its title attribute reuses the close label message.
invokeTag('link','g',62,['action':("removePanel"),'class':("close-btn"),'title':(message(code: 'overview.closePanel.label'))],3)
printHtmlPart(28)
}
// These parts and the no-panels message are written after the loop whether or not panels is empty.
printHtmlPart(29)
invokeTag('message','g',67,['code':("overview.noPanels")],-1)
printHtmlPart(30)
invokeTag('message','g',75,['code':("overview.addPanel.label")],-1)
printHtmlPart(31)
// Groovy truth applies, so a null or false showChangelog skips the whole dialog.
if(showChangelog) {
printHtmlPart(32)
expressionOut.print(createLink(action: 'changelogDontShowAgain'))
printHtmlPart(33)
expressionOut.print(message(code: 'default.btn.close'))
printHtmlPart(34)
invokeTag('message','g',91,['code':("overview.changelog.title")],-1)
printHtmlPart(35)
createTagBody(3, {->
invokeTag('include','g',96,['controller':("overview"),'action':("changelog")],-1)
})
// The body captured above holds the output of the overview changelog action, which this markdown
// tag renders as HTML.
invokeTag('renderHtml','markdown',97,[:],3)
printHtmlPart(36)
invokeTag('message','g',103,['code':("overview.changelog.dontShowAgain")],-1)
printHtmlPart(37)
invokeTag('message','g',109,['code':("default.btn.close")],-1)
printHtmlPart(38)
}
printHtmlPart(39)
createTagBody(2, {->
printHtmlPart(4)
invokeTag('javascript','asset',113,['src':("overview")],-1)
printHtmlPart(1)
})
invokeTag('captureContent','sitemesh',114,['tag':("scripts")],2)
printHtmlPart(2)
})
invokeTag('captureBody','sitemesh',116,[:],1)
printHtmlPart(40)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	// JSP_TAGS is a single static map shared by every instance of this page, and no entries are
	// added to it here.
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1455276157000L
/**
 * Only expressionOut escapes, with the html codec; static parts, tag output and the page writer
 * use none.
 */
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
}
