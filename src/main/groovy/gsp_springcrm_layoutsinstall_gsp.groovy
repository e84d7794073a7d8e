/*
 * Renders the shared layout that frames every install wizard page, merging the page's own title,
 * head and body into a fixed HTML frame. run writes static HTML fragments by index through
 * printHtmlPart and interleaves tag calls between them. A tag with a body gets a closure from
 * createTagBody, whose number matches the last argument of the invokeTag after it; -1 marks a tag
 * with no body. The head, title and body are captured through sitemesh tags, so layoutTitle,
 * layoutHead and layoutBody can insert the decorated page's parts. The five install steps are
 * listed twice, each checked against the model value step.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_layoutsinstall_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/layouts/install.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
// Called before any output so the sitemesh capture tags below collect the head, title and body.
registerSitemeshPreprocessMode()
printHtmlPart(0)
invokeTag('//www.gnu.org/licenses','http',20,[:],-1)
printHtmlPart(1)
createTagBody(1, {->
printHtmlPart(2)
invokeTag('captureMeta','sitemesh',26,['gsp_sm_xmlClosingForEmptyTag':("/"),'charset':("utf-8")],-1)
printHtmlPart(2)
invokeTag('captureMeta','sitemesh',27,['gsp_sm_xmlClosingForEmptyTag':("/"),'http-equiv':("X-UA-Compatible"),'content':("IE=edge")],-1)
printHtmlPart(2)
invokeTag('captureMeta','sitemesh',28,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("viewport"),'content':("width=device-width, initial-scale=1")],-1)
printHtmlPart(2)
// The title nests the page's own layoutTitle, the install title message and the application name.
// Closure 3 is captured by captureTitle, and closure 2 is wrapped by wrapTitleTag.
createTagBody(2, {->
createTagBody(3, {->
invokeTag('layoutTitle','g',30,[:],-1)
printHtmlPart(3)
invokeTag('message','g',30,['code':("install.title")],-1)
printHtmlPart(4)
invokeTag('message','g',32,['code':("default.appName")],-1)
})
invokeTag('captureTitle','sitemesh',32,[:],3)
})
invokeTag('wrapTitleTag','sitemesh',32,[:],2)
printHtmlPart(2)
// Uses the page's meta.stylesheet property when it is set and falls back to install otherwise. For
// example, a page whose meta stylesheet is setup loads setup, and a page without one loads
// install.
invokeTag('stylesheet','asset',33,['src':((pageProperty(name:'meta.stylesheet') ?: 'install').toString())],-1)
printHtmlPart(2)
invokeTag('link','asset',34,['rel':("shortcut icon"),'href':("favicon.ico"),'type':("image/x-icon")],-1)
printHtmlPart(2)
invokeTag('link','asset',35,['rel':("shortcut icon"),'href':("favicon.png"),'type':("image/png")],-1)
printHtmlPart(2)
invokeTag('link','asset',36,['rel':("icon"),'href':("favicon.ico"),'type':("image/x-icon")],-1)
printHtmlPart(2)
invokeTag('link','asset',37,['rel':("icon"),'href':("favicon.png"),'type':("image/png")],-1)
printHtmlPart(2)
// The decorated page's head content follows the layout's own assets, so its links come later in
// the head.
invokeTag('layoutHead','g',38,[:],-1)
printHtmlPart(5)
})
invokeTag('captureHead','sitemesh',39,[:],1)
printHtmlPart(6)
createTagBody(1, {->
printHtmlPart(7)
createTagBody(2, {->
invokeTag('message','g',48,['code':("default.appName")],-1)
})
invokeTag('link','g',48,['controller':("install"),'action':("index"),'elementId':("application-title"),'class':("brand")],2)
printHtmlPart(8)
createTagBody(2, {->
createTagBody(3, {->
invokeTag('message','g',55,['code':("install.steps.welcome")],-1)
})
invokeTag('link','g',55,['action':("index")],3)
})
// Each step link is the body of installStep, which gets its fixed index as a string and the
// model's step as current. Steps 0 through 4 follow in order.
invokeTag('installStep','g',56,['step':("0"),'current':(step)],2)
createTagBody(2, {->
createTagBody(3, {->
invokeTag('message','g',60,['code':("install.steps.installBaseData")],-1)
})
invokeTag('link','g',60,['action':("installBaseData")],3)
})
invokeTag('installStep','g',61,['step':("1"),'current':(step)],2)
createTagBody(2, {->
createTagBody(3, {->
invokeTag('message','g',65,['code':("install.steps.clientData")],-1)
})
invokeTag('link','g',65,['action':("clientData")],3)
})
invokeTag('installStep','g',66,['step':("2"),'current':(step)],2)
createTagBody(2, {->
createTagBody(3, {->
invokeTag('message','g',70,['code':("install.steps.createAdmin")],-1)
})
invokeTag('link','g',70,['action':("createAdmin")],3)
})
invokeTag('installStep','g',71,['step':("3"),'current':(step)],2)
createTagBody(2, {->
createTagBody(3, {->
invokeTag('message','g',75,['code':("install.steps.finish")],-1)
})
invokeTag('link','g',75,['action':("finish")],3)
})
invokeTag('installStep','g',76,['step':("4"),'current':(step)],2)
printHtmlPart(9)
invokeTag('message','g',88,['code':("default.btn.toggleNavigation")],-1)
printHtmlPart(10)
createTagBody(2, {->
invokeTag('message','g',95,['code':("default.appName")],-1)
})
invokeTag('link','g',95,['action':("index"),'class':("navbar-brand"),'role':("button")],2)
// A second listing of the same five steps with the same actions and message keys; a step added or
// renamed above has to be mirrored here.
printHtmlPart(11)
createTagBody(2, {->
createTagBody(3, {->
invokeTag('message','g',102,['code':("install.steps.welcome")],-1)
})
invokeTag('link','g',102,['action':("index")],3)
})
invokeTag('installStep','g',103,['step':("0"),'current':(step)],2)
printHtmlPart(12)
createTagBody(2, {->
createTagBody(3, {->
invokeTag('message','g',107,['code':("install.steps.installBaseData")],-1)
})
invokeTag('link','g',107,['action':("installBaseData")],3)
})
invokeTag('installStep','g',108,['step':("1"),'current':(step)],2)
printHtmlPart(12)
createTagBody(2, {->
createTagBody(3, {->
invokeTag('message','g',112,['code':("install.steps.clientData")],-1)
})
invokeTag('link','g',112,['action':("clientData")],3)
})
invokeTag('installStep','g',113,['step':("2"),'current':(step)],2)
printHtmlPart(12)
createTagBody(2, {->
createTagBody(3, {->
invokeTag('message','g',117,['code':("install.steps.createAdmin")],-1)
})
invokeTag('link','g',117,['action':("createAdmin")],3)
})
invokeTag('installStep','g',118,['step':("3"),'current':(step)],2)
printHtmlPart(12)
createTagBody(2, {->
createTagBody(3, {->
invokeTag('message','g',122,['code':("install.steps.finish")],-1)
})
invokeTag('link','g',122,['action':("finish")],3)
})
invokeTag('installStep','g',123,['step':("4"),'current':(step)],2)
printHtmlPart(13)
invokeTag('layoutTitle','g',132,[:],-1)
printHtmlPart(14)
// Written through expressionOut, which uses the html codec declared below, so this message is
// escaped.
expressionOut.print(message(code:'default.toolbar.label'))
printHtmlPart(15)
invokeTag('message','g',140,['code':("default.button.top.label")],-1)
printHtmlPart(16)
// Inserts the toolbar the decorated page defines under page.toolbar, if it defines one.
invokeTag('pageProperty','g',142,['name':("page.toolbar")],-1)
printHtmlPart(17)
invokeTag('render','g',147,['template':("/layouts/flashMessage")],-1)
printHtmlPart(18)
invokeTag('render','g',148,['template':("/layouts/errorMessage")],-1)
printHtmlPart(19)
// The decorated page's body goes between the flash and error message templates and the footer.
invokeTag('layoutBody','g',150,[:],-1)
printHtmlPart(20)
invokeTag('render','g',153,['template':("/layouts/footer")],-1)
printHtmlPart(21)
invokeTag('i18n','asset',160,['locale':(locale)],-1)
printHtmlPart(2)
// When the page sets no page.scripts, the application JavaScript asset is used instead; it is
// built before the tag runs, even when the page does set scripts.
invokeTag('pageProperty','g',162,['name':("page.scripts"),'default':(asset.javascript(src:'application'))],-1)
printHtmlPart(2)
// Comes last, so scripts deferred by earlier asset calls follow the main scripts.
invokeTag('deferredScripts','asset',163,[:],-1)
printHtmlPart(5)
})
invokeTag('captureBody','sitemesh',164,[:],1)
printHtmlPart(22)
}
/**
 * A single static map shared by every instance; init points each instance's jspTags at it.
 */
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
/**
 * Sets the response type and the codecs: html escaping applies only to expressions, while static
 * parts, out and tag output are written without encoding.
 */
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1451232687000L
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
}
