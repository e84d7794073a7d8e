/*
 * Renders a table for picking a service, with one row per entry in serviceInstanceList, and wraps
 * it in the selectorList layout. A shared header template, given the Service type, is captured
 * under the name selectorListHeader so the layout can place it. Column headers sort by number,
 * name, category, quantity, unit and unit price, with labels taken from message codes. Fixed
 * markup comes from numbered HTML parts printed between the tag calls.
 */
import org.amcworld.springcrm.Service
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_serviceselectorList_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/service/selectorList.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
createTagBody(1, {->
printHtmlPart(0)
createTagBody(2, {->
printHtmlPart(1)
invokeTag('render','g',5,['template':("/layouts/salesItemSelectorListHeader"),'model':([type:Service])],-1)
printHtmlPart(0)
})
// The captured header is stored, not written here; body 2 is the closure opened above.
invokeTag('captureContent','sitemesh',6,['tag':("selectorListHeader")],2)
printHtmlPart(2)
invokeTag('sortableColumn','g',11,['property':("number"),'title':(message(code: 'salesItem.number.label'))],-1)
printHtmlPart(3)
invokeTag('sortableColumn','g',12,['property':("name"),'title':(message(code: 'salesItem.name.label'))],-1)
printHtmlPart(3)
invokeTag('sortableColumn','g',13,['property':("category.name"),'title':(message(code: 'salesItem.category.label'))],-1)
printHtmlPart(3)
invokeTag('sortableColumn','g',14,['property':("quantity"),'title':(message(code: 'salesItem.quantity.label'))],-1)
printHtmlPart(3)
invokeTag('sortableColumn','g',15,['property':("unit.name"),'title':(message(code: 'salesItem.unit.label'))],-1)
printHtmlPart(3)
invokeTag('sortableColumn','g',16,['property':("unitPrice"),'title':(message(code: 'salesItem.unitPrice.label'))],-1)
printHtmlPart(4)
int i = 0
// An empty serviceInstanceList gives a table with only the header row.
for (serviceInstance in serviceInstanceList) {
printHtmlPart(5)
createTagBody(3, {->
invokeTag('fieldValue','g',22,['bean':(serviceInstance),'field':("fullNumber")],-1)
})
// Both the number cell and the name cell link to the get action with the row's id and the
// select-link class.
invokeTag('link','g',22,['action':("get"),'id':(serviceInstance.id),'class':("select-link")],3)
printHtmlPart(6)
createTagBody(3, {->
invokeTag('fieldValue','g',23,['bean':(serviceInstance),'field':("name")],-1)
})
invokeTag('link','g',23,['action':("get"),'id':(serviceInstance.id),'class':("select-link")],3)
printHtmlPart(7)
invokeTag('fieldValue','g',24,['bean':(serviceInstance),'field':("category")],-1)
printHtmlPart(8)
invokeTag('fieldValue','g',25,['bean':(serviceInstance),'field':("quantity")],-1)
printHtmlPart(9)
invokeTag('fieldValue','g',26,['bean':(serviceInstance),'field':("unit")],-1)
printHtmlPart(10)
invokeTag('formatCurrency','g',27,['number':(serviceInstance.unitPrice),'displayZero':("true")],-1)
printHtmlPart(11)
i++
}
printHtmlPart(12)
})
// Body 1 is the outer closure, so everything above reaches the selectorList layout, along with
// list and total in its model.
invokeTag('applyLayout','g',32,['name':("selectorList"),'model':([list:serviceInstanceList,total:serviceInstanceTotal])],1)
printHtmlPart(13)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1450689346000L
/**
 * Expression output is HTML-encoded, while static parts, page output and tag output are written
 * unencoded.
 */
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
}
