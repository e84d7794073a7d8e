/*
 * Renders the form fragment for a service bean. Two fieldsets get their legends from message codes
 * and are filled by f:field tags bound to serviceInstance. The salesItemPricingForm layout then
 * receives the same bean as salesItem. The fragment indices printed between tags carry the
 * surrounding markup, so calls must keep this order.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_service_form_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/service/_form.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
invokeTag('message','g',3,['code':("salesItem.fieldset.general.label")],-1)
printHtmlPart(1)
// Fragment 2 separates fields within one group, while fragments 3 to 6 close one group of fields
// and open the next.
invokeTag('field','f',7,['bean':(serviceInstance),'property':("number")],-1)
printHtmlPart(2)
invokeTag('field','f',8,['bean':(serviceInstance),'property':("name")],-1)
printHtmlPart(2)
invokeTag('field','f',9,['bean':(serviceInstance),'property':("category")],-1)
printHtmlPart(3)
invokeTag('field','f',11,['bean':(serviceInstance),'property':("quantity")],-1)
printHtmlPart(4)
invokeTag('field','f',12,['bean':(serviceInstance),'property':("unit")],-1)
printHtmlPart(4)
invokeTag('field','f',13,['bean':(serviceInstance),'property':("unitPrice")],-1)
printHtmlPart(5)
invokeTag('field','f',17,['bean':(serviceInstance),'property':("taxRate")],-1)
printHtmlPart(2)
invokeTag('field','f',18,['bean':(serviceInstance),'property':("salesStart")],-1)
printHtmlPart(2)
invokeTag('field','f',19,['bean':(serviceInstance),'property':("salesEnd")],-1)
printHtmlPart(6)
invokeTag('message','g',25,['code':("salesItem.fieldset.description.label")],-1)
printHtmlPart(1)
// The rows value is passed through to the field tag, setting the height of the description input.
invokeTag('field','f',29,['bean':(serviceInstance),'property':("description"),'rows':("5")],-1)
printHtmlPart(7)
// The -1 body index means this layout call has no body; the pricing markup comes only from the
// layout and its salesItem model.
invokeTag('applyLayout','g',36,['name':("salesItemPricingForm"),'model':([salesItem:serviceInstance])],-1)
printHtmlPart(8)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
public static final long LAST_MODIFIED = 1450689346000L
public static final String EXPRESSION_CODEC = "html"
public static final String STATIC_CODEC = "none"
public static final String OUT_CODEC = "none"
public static final String TAGLIB_CODEC = "none"
}
