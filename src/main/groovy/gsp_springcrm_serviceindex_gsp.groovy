/*
 * Renders the service list page as HTML by writing fixed markup fragments in a set order, with tag
 * calls in between. The head and body are wrapped in sitemesh capture tags so the "main" layout
 * named in the meta tag can decorate them. The body content is built as a closure and handed to
 * the "list" layout along with the service list. That content holds three letter bars, a sortable
 * header, one table row per service and two pagination controls. It reads serviceInstanceList and
 * serviceInstanceTotal from the page model.
 */
import org.amcworld.springcrm.Service
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_serviceindex_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1451496394000L
    /**
     * Output of ${} expressions is HTML-encoded, while static parts and tag output are written as
     * they are.
     */
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'
    String getGroovyPageFileName() { "/WEB-INF/grails-app/views/service/index.gsp" }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        // Each body closure is registered under a number, and the next invokeTag given that number
        // renders it, so the closure must be created first; body 1 becomes the content of
        // captureHead below.
        createTagBody(1, {->
            printHtmlPart(1)
            invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("main")],-1)
            printHtmlPart(2)
        })
        invokeTag('captureHead','sitemesh',6,[:],1)
        printHtmlPart(3)
        createTagBody(1, {->
            printHtmlPart(1)
            // Body 2 is rendered by applyLayout, so everything written in it lands inside the
            // "list" layout.
            createTagBody(2, {->
                printHtmlPart(4)
                // The three letter bars use 5 letters with a "-" separator, then 3, then the tag's
                // default; each is likely shown at a different screen width.
                invokeTag('letterBar','g',13,['clazz':(Service),'property':("name"),'numLetters':("5"),'separator':("-")],-1)
                printHtmlPart(5)
                invokeTag('letterBar','g',16,['clazz':(Service),'property':("name"),'numLetters':("3")],-1)
                printHtmlPart(6)
                invokeTag('letterBar','g',19,['clazz':(Service),'property':("name")],-1)
                printHtmlPart(7)
                // Each property is the sort key sent back with the request; dotted paths such as
                // category.name sort by a field of an associated object.
                invokeTag('sortableColumn','g',25,['property':("number"),'title':(message(code: 'salesItem.number.label'))],-1)
                printHtmlPart(8)
                invokeTag('sortableColumn','g',26,['property':("name"),'title':(message(code: 'salesItem.name.label'))],-1)
                printHtmlPart(8)
                invokeTag('sortableColumn','g',27,['property':("category.name"),'title':(message(code: 'salesItem.category.label'))],-1)
                printHtmlPart(8)
                invokeTag('sortableColumn','g',28,['property':("quantity"),'title':(message(code: 'salesItem.quantity.label'))],-1)
                printHtmlPart(8)
                invokeTag('sortableColumn','g',29,['property':("unit.name"),'title':(message(code: 'salesItem.unit.label'))],-1)
                printHtmlPart(8)
                invokeTag('sortableColumn','g',30,['property':("unitPrice"),'title':(message(code: 'salesItem.unitPrice.label'))],-1)
                printHtmlPart(9)
                int i = 0
                for (serviceInstance in serviceInstanceList) {
                    printHtmlPart(10)
                    // Body 4 is registered again on each pass, so the link that follows always
                    // wraps the current service's number rather than an earlier one.
                    createTagBody(4, {->
                        invokeTag('fieldValue','g',37,['bean':(serviceInstance),'field':("fullNumber")],-1)
                    })
                    invokeTag('link','g',37,['action':("show"),'id':(serviceInstance.id)],4)
                    printHtmlPart(11)
                    createTagBody(4, {->
                        invokeTag('fieldValue','g',38,['bean':(serviceInstance),'field':("name")],-1)
                    })
                    invokeTag('link','g',38,['action':("show"),'id':(serviceInstance.id)],4)
                    printHtmlPart(12)
                    invokeTag('fieldValue','g',39,['bean':(serviceInstance),'field':("category")],-1)
                    printHtmlPart(13)
                    invokeTag('fieldValue','g',40,['bean':(serviceInstance),'field':("quantity")],-1)
                    printHtmlPart(14)
                    invokeTag('fieldValue','g',41,['bean':(serviceInstance),'field':("unit")],-1)
                    printHtmlPart(15)
                    invokeTag('formatCurrency','g',42,['number':(serviceInstance.unitPrice),'displayZero':("true")],-1)
                    printHtmlPart(16)
                    invokeTag('button','g',46,['action':("edit"),'id':(serviceInstance.id),'color':("success"),'size':("xs"),'icon':("pencil-square-o"),'message':("default.button.edit.label")],-1)
                    printHtmlPart(17)
                    i++
                }
                printHtmlPart(18)
                // Both paginators use the same total; the first is the compact form, showing at
                // most 3 page steps with small styling.
                invokeTag('paginate','g',56,['total':(serviceInstanceTotal),'maxsteps':("3"),'class':("pagination-sm")],-1)
                printHtmlPart(19)
                invokeTag('paginate','g',59,['total':(serviceInstanceTotal)],-1)
                printHtmlPart(20)
            })
            // The model passes the current list and the type 'service' so the shared list layout
            // can render it.
            invokeTag('applyLayout','g',62,['name':("list"),'model':([list: serviceInstanceList, type: 'service'])],2)
            printHtmlPart(2)
        })
        invokeTag('captureBody','sitemesh',63,[:],1)
        printHtmlPart(21)
    }
    protected void init() {
        // Every instance shares the single static JSP_TAGS map rather than having its own copy.
        this.jspTags = JSP_TAGS
    }
}
