/*
 * Renders a one-to-many property as a list of links to the user `show` action, one link per
 * element of the collection that `property` names. Static HTML parts open and close the list.
 * Inside the loop, each item's link text is its HTML-encoded string form.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm__fields_oneToMany_displayWidget_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1451223437000L
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'

    @Override
    protected void init() {
        this.jspTags = JSP_TAGS
    }

    @Override
    String getGroovyPageFileName() {
        return "/WEB-INF/grails-app/views/_fields/oneToMany/_displayWidget.gsp"
    }

    @Override
    def run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        // The collection is read by name through a dynamic GString property. A null collection
        // gives no iterations, so only the opening and closing parts are printed.
        for( item in bean."${property}" ) {
            printHtmlPart(1)
            createTagBody(2, {->
                expressionOut.print(item?.encodeAsHTML())
            })
            // The item's id becomes the link's `id` parameter, and body 2 supplies the link text.
            invokeTag('link','g',5,['controller':("user"),'action':("show"),'id':(item.id)],2)
            printHtmlPart(2)
        }
        printHtmlPart(3)
    }
}
