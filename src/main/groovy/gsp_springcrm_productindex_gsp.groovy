/**
 * Renders the product list page by writing static HTML parts and invoking GSP tags in sequence,
 * with nested bodies passed to SiteMesh and layout tags.
 */
class gsp_springcrm_productindex_gsp extends org.codehaus.groovy.grails.web.pages.GroovyPage {
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1451496305000L
/**
 * Values output from expressions are HTML-encoded, while static parts, tag output and the writer
 * itself are not encoded.
 */
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/product/index.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
// Body closure 1 is registered before captureHead runs, so the tag that takes body 1 renders this
// meta tag, which selects the "main" layout.
createTagBody(1, {->
printHtmlPart(1)
invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("main")],-1)
printHtmlPart(2)
})
invokeTag('captureHead','sitemesh',6,[:],1)
printHtmlPart(3)
createTagBody(1, {->
printHtmlPart(1)
// Body 2 holds the entire list markup and is handed to the "list" layout below, together with the
// product list and a type of 'product'.
createTagBody(2, {->
printHtmlPart(4)
// Three letter bars over product names differ only in letter count (5, 3 or the tag's default) and
// separator.
invokeTag('letterBar','g',13,['clazz':(org.amcworld.springcrm.Product),'property':("name"),'numLetters':("5"),'separator':("-")],-1)
printHtmlPart(5)
invokeTag('letterBar','g',16,['clazz':(org.amcworld.springcrm.Product),'property':("name"),'numLetters':("3")],-1)
printHtmlPart(6)
invokeTag('letterBar','g',19,['clazz':(org.amcworld.springcrm.Product),'property':("name")],-1)
printHtmlPart(7)
invokeTag('sortableColumn','g',25,['property':("number"),'title':(message(code: 'salesItem.number.label'))],-1)
printHtmlPart(8)
invokeTag('sortableColumn','g',26,['property':("name"),'title':(message(code: 'salesItem.name.label'))],-1)
printHtmlPart(8)
// Sort properties may be nested paths, such as category.name, so the header sorts by the related
// object's field.
invokeTag('sortableColumn','g',27,['property':("category.name"),'title':(message(code: 'salesItem.category.label'))],-1)
printHtmlPart(8)
invokeTag('sortableColumn','g',28,['property':("quantity"),'title':(message(code: 'salesItem.quantity.label'))],-1)
printHtmlPart(8)
invokeTag('sortableColumn','g',29,['property':("unit.name"),'title':(message(code: 'salesItem.unit.label'))],-1)
printHtmlPart(8)
invokeTag('sortableColumn','g',30,['property':("unitPrice"),'title':(message(code: 'salesItem.unitPrice.label'))],-1)
printHtmlPart(9)
// row counter of the list loop
int i = 0
for( productInstance in (productInstanceList) ) {
printHtmlPart(10)
// Body 4 is rebuilt on each pass so the link text closure captures the current productInstance.
createTagBody(4, {->
invokeTag('fieldValue','g',37,['bean':(productInstance),'field':("fullNumber")],-1)
})
invokeTag('link','g',37,['action':("show"),'id':(productInstance.id)],4)
printHtmlPart(11)
createTagBody(4, {->
invokeTag('fieldValue','g',38,['bean':(productInstance),'field':("name")],-1)
})
invokeTag('link','g',38,['action':("show"),'id':(productInstance.id)],4)
printHtmlPart(12)
invokeTag('fieldValue','g',39,['bean':(productInstance),'field':("category")],-1)
printHtmlPart(13)
invokeTag('fieldValue','g',40,['bean':(productInstance),'field':("quantity")],-1)
printHtmlPart(14)
invokeTag('fieldValue','g',41,['bean':(productInstance),'field':("unit")],-1)
printHtmlPart(15)
// displayZero makes a zero unit price print as an amount instead of being left blank.
invokeTag('formatCurrency','g',42,['number':(productInstance.unitPrice),'displayZero':("true")],-1)
printHtmlPart(16)
invokeTag('button','g',46,['action':("edit"),'id':(productInstance.id),'color':("success"),'size':("xs"),'icon':("pencil-square-o"),'message':("default.button.edit.label")],-1)
printHtmlPart(17)
i++
}
printHtmlPart(18)
// Two paginators share the same total; the first is capped at three page steps and styled small.
invokeTag('paginate','g',56,['total':(productInstanceTotal),'maxsteps':("3"),'class':("pagination-sm")],-1)
printHtmlPart(19)
invokeTag('paginate','g',59,['total':(productInstanceTotal)],-1)
printHtmlPart(20)
})
invokeTag('applyLayout','g',62,['name':("list"),'model':([list: productInstanceList, type: 'product'])],2)
printHtmlPart(2)
})
invokeTag('captureBody','sitemesh',63,[:],1)
printHtmlPart(21)
}
protected void init() {
	// The class's static tag map is exposed to the page runtime here.
	this.jspTags = JSP_TAGS
}
}
