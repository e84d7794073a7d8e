/*
 * A layout that wraps a field's rendered body in a localized label row and inserts that body with
 * g:layoutBody. The whole row is left out when constraints exist and display is falsy.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_layoutsfieldDisplay_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/layouts/fieldDisplay.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
if(true && (!constraints || constraints.display)) {
printHtmlPart(1)
// The label key comes from the bean class: a Ticket bean with property phone gives
// "ticket.phone.label". If that key is missing, the default tries the superclass key and then the
// label variable.
invokeTag('message','g',7,['code':("${grails.util.GrailsNameUtils.getPropertyName(bean.class)}.${property}.label"),'default':(message(code: "${grails.util.GrailsNameUtils.getPropertyName(bean.class.superclass)}.${property}.label", default: label))],-1)
printHtmlPart(2)
invokeTag('layoutBody','g',9,[:],-1)
printHtmlPart(3)
}
printHtmlPart(0)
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
