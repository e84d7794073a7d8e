/**
 * Renders the detail page for one product. The head section records a meta entry that chooses the
 * "main" layout. The body content is wrapped in the "show" layout, which gets the product as its
 * instance. That content has a general fieldset of product properties drawn with f:display, a
 * description fieldset shown only when a description exists, and a pricing section from the
 * salesItemPricingShow layout. Static HTML parts are printed by index between the tag calls, so
 * each part index must stay beside the tag it surrounds.
 */
public class gsp_springcrm_productshow_gsp extends org.codehaus.groovy.grails.web.pages.GroovyPage {
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1451222202000L
public static final String EXPRESSION_CODEC = 'html'	//Codec directives
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'

public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/product/show.gsp" }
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
// captureHead takes the head closure built just above as its body, so the layout meta is recorded
// as part of the head.
invokeTag('captureHead','sitemesh',4,[:],1)
printHtmlPart(3)
createTagBody(1, {->
printHtmlPart(1)
createTagBody(2, {->
printHtmlPart(4)
invokeTag('message','g',10,['code':("salesItem.fieldset.general.label")],-1)
printHtmlPart(5)
invokeTag('display','f',14,['bean':(productInstance),'property':("number")],-1)
printHtmlPart(6)
invokeTag('display','f',15,['bean':(productInstance),'property':("name")],-1)
printHtmlPart(6)
invokeTag('display','f',16,['bean':(productInstance),'property':("category")],-1)
printHtmlPart(6)
invokeTag('display','f',17,['bean':(productInstance),'property':("manufacturer")],-1)
printHtmlPart(6)
invokeTag('display','f',18,['bean':(productInstance),'property':("retailer")],-1)
printHtmlPart(6)
invokeTag('display','f',19,['bean':(productInstance),'property':("quantity")],-1)
printHtmlPart(6)
invokeTag('display','f',20,['bean':(productInstance),'property':("unit")],-1)
printHtmlPart(6)
invokeTag('display','f',21,['bean':(productInstance),'property':("unitPrice")],-1)
// Part 7, rather than the repeated part 6 separator, follows unitPrice, so the static markup
// changes before weight and the fields after it.
printHtmlPart(7)
invokeTag('display','f',24,['bean':(productInstance),'property':("weight")],-1)
printHtmlPart(6)
invokeTag('display','f',25,['bean':(productInstance),'property':("taxRate")],-1)
printHtmlPart(6)
invokeTag('display','f',26,['bean':(productInstance),'property':("purchasePrice")],-1)
printHtmlPart(6)
invokeTag('display','f',27,['bean':(productInstance),'property':("salesStart")],-1)
printHtmlPart(6)
invokeTag('display','f',28,['bean':(productInstance),'property':("salesEnd")],-1)
printHtmlPart(8)
// In Groovy terms a null or empty description is false, so the whole description fieldset is left
// out; ?. gives null instead of throwing when productInstance is null.
if(true && (productInstance?.description)) {
printHtmlPart(4)
invokeTag('message','g',35,['code':("salesItem.fieldset.description.label")],-1)
printHtmlPart(5)
invokeTag('display','f',39,['bean':(productInstance),'property':("description")],-1)
printHtmlPart(8)
}
printHtmlPart(9)
// Binds productInstance under the name salesItem in page scope, just before the pricing layout is
// applied.
invokeTag('set','g',45,['var':("salesItem"),'value':(productInstance)],-1)
printHtmlPart(10)
invokeTag('applyLayout','g',46,['name':("salesItemPricingShow")],-1)
printHtmlPart(1)
})
// The markup built in closure 2 becomes the body of the show layout, and productInstance is passed
// as its model under the key instance.
invokeTag('applyLayout','g',47,['name':("show"),'model':([instance: productInstance])],2)
printHtmlPart(2)
})
invokeTag('captureBody','sitemesh',48,[:],1)
printHtmlPart(11)
}
}
