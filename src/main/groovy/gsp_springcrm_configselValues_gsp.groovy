/*
 * Renders the selection-values configuration page: it hands head pieces to the "main" layout
 * (layout meta, title, caption, subcaption and stylesheet), then builds a body with a toolbar,
 * flash and error messages, a POST form and a page script. The form renders the selValuesList
 * template once per value type, split into a general fieldset and an invoicing fieldset, and
 * submits to saveSelValues. Fixed HTML parts are printed between the tag calls, so their order
 * decides the page markup.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_configselValues_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/config/selValues.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
// Each createTagBody closure becomes the body of the tag invoked after it, paired by number: this
// body 1 goes to captureHead, while -1 marks a tag without a body.
createTagBody(1, {->
printHtmlPart(1)
invokeTag('captureMeta','sitemesh',3,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("main")],-1)
printHtmlPart(1)
createTagBody(2, {->
createTagBody(3, {->
invokeTag('message','g',4,['code':("config.selValues.title")],-1)
printHtmlPart(2)
invokeTag('message','g',5,['code':("config.title")],-1)
})
invokeTag('captureTitle','sitemesh',5,[:],3)
})
invokeTag('wrapTitleTag','sitemesh',5,[:],2)
printHtmlPart(1)
// Caption and subcaption are resolved through message() while the page renders, so they follow the
// request's message bundle.
invokeTag('captureMeta','sitemesh',6,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("caption"),'content':(message(code: 'config.title'))],-1)
printHtmlPart(1)
invokeTag('captureMeta','sitemesh',7,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("subcaption"),'content':(message(code: 'config.selValues.title'))],-1)
printHtmlPart(1)
invokeTag('captureMeta','sitemesh',8,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("stylesheet"),'content':("config")],-1)
printHtmlPart(3)
})
invokeTag('captureHead','sitemesh',9,[:],1)
printHtmlPart(4)
createTagBody(1, {->
printHtmlPart(1)
// Toolbar markup goes into a content block named "toolbar" rather than straight into the body, so
// the layout chooses where it appears.
createTagBody(2, {->
printHtmlPart(5)
invokeTag('render','g',13,['template':("/layouts/toolbarForm"),'model':([formName: 'config'])],-1)
printHtmlPart(1)
})
invokeTag('captureContent','sitemesh',14,['tag':("toolbar")],2)
printHtmlPart(6)
invokeTag('render','g',16,['template':("/layouts/flashMessage")],-1)
printHtmlPart(1)
invokeTag('render','g',17,['template':("/layouts/errorMessage")],-1)
printHtmlPart(6)
createTagBody(2, {->
printHtmlPart(7)
invokeTag('message','g',24,['code':("config.fieldset.selValues.general.label")],-1)
printHtmlPart(8)
// Each list gets only a type key in its model; the template decides which values of that type to
// show.
invokeTag('render','g',29,['template':("/config/selValuesList"),'model':([type: "salutation"])],-1)
printHtmlPart(9)
invokeTag('render','g',31,['template':("/config/selValuesList"),'model':([type: "orgType"])],-1)
printHtmlPart(9)
invokeTag('render','g',33,['template':("/config/selValuesList"),'model':([type: "rating"])],-1)
printHtmlPart(9)
invokeTag('render','g',35,['template':("/config/selValuesList"),'model':([type: "unit"])],-1)
printHtmlPart(9)
invokeTag('render','g',37,['template':("/config/selValuesList"),'model':([type: "paymentMethod"])],-1)
printHtmlPart(10)
invokeTag('render','g',41,['template':("/config/selValuesList"),'model':([type: "carrier"])],-1)
printHtmlPart(9)
invokeTag('render','g',43,['template':("/config/selValuesList"),'model':([type: "industry"])],-1)
printHtmlPart(9)
invokeTag('render','g',45,['template':("/config/selValuesList"),'model':([type: "termsAndConditions"])],-1)
printHtmlPart(9)
invokeTag('render','g',47,['template':("/config/selValuesList"),'model':([type: "productCategory"])],-1)
printHtmlPart(9)
invokeTag('render','g',49,['template':("/config/selValuesList"),'model':([type: "serviceCategory"])],-1)
printHtmlPart(11)
invokeTag('message','g',55,['code':("config.fieldset.selValues.invoicing.label")],-1)
printHtmlPart(8)
invokeTag('render','g',60,['template':("/config/selValuesList"),'model':([type: "quoteStage"])],-1)
printHtmlPart(9)
invokeTag('render','g',62,['template':("/config/selValuesList"),'model':([type: "salesOrderStage"])],-1)
printHtmlPart(9)
invokeTag('render','g',64,['template':("/config/selValuesList"),'model':([type: "invoiceStage"])],-1)
printHtmlPart(10)
invokeTag('render','g',68,['template':("/config/selValuesList"),'model':([type: "dunningStage"])],-1)
printHtmlPart(9)
invokeTag('render','g',70,['template':("/config/selValuesList"),'model':([type: "dunningLevel"])],-1)
printHtmlPart(9)
invokeTag('render','g',72,['template':("/config/selValuesList"),'model':([type: "creditMemoStage"])],-1)
printHtmlPart(9)
invokeTag('render','g',74,['template':("/config/selValuesList"),'model':([type: "purchaseInvoiceStage"])],-1)
printHtmlPart(12)
})
// The incoming returnUrl parameter is passed on with the form submission, so it also reaches
// saveSelValues.
invokeTag('form','g',78,['action':("saveSelValues"),'elementId':("config-form"),'params':([returnUrl: params.returnUrl]),'method':("post"),'class':("form-horizontal data-form form-view")],2)
printHtmlPart(6)
createTagBody(2, {->
printHtmlPart(5)
invokeTag('javascript','asset',81,['src':("config-sel-values")],-1)
printHtmlPart(1)
})
invokeTag('captureContent','sitemesh',82,['tag':("scripts")],2)
printHtmlPart(3)
})
invokeTag('captureBody','sitemesh',83,[:],1)
printHtmlPart(13)
}
/**
 * Empty map shared by every instance; init assigns it, so this page uses no JSP tag libraries.
 */
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
public static final long LAST_MODIFIED = 1450689346000L
/**
 * Only expression output is HTML-encoded; static parts, page output and tag output are written
 * without encoding.
 */
public static final String EXPRESSION_CODEC = "html"
public static final String STATIC_CODEC = "none"
public static final String OUT_CODEC = "none"
public static final String TAGLIB_CODEC = "none"
}
