/*
 * Renders a form field for a one-to-many property: a multi-select listing every instance of the
 * referenced type, wrapped in the "field" layout. The page variables property, persistentProperty,
 * value, size, style and constraints must be supplied by the caller. When the property has a
 * minimum size constraint, a "required" message is also captured for the layout.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm__fields_oneToMany_wrapper_gsp extends GroovyPage {
    public static final String EXPRESSION_CODEC = 'html'
    public static final String OUT_CODEC = 'none'
    public static final String STATIC_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'

    @Override
    protected void init() {
        this.jspTags = JSP_TAGS
    }
    public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
    public static final long LAST_MODIFIED = 1450689346000L
public static final Map JSP_TAGS = new HashMap()
    @Override
    String getGroovyPageFileName() { "/WEB-INF/grails-app/views/_fields/oneToMany/_wrapper.gsp" }

    @Override
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        // Body closure 1 is the content that applyLayout wraps further down, so its number must
        // match the body index passed there.
        createTagBody(1, {->
                    printHtmlPart(0)
                    // The options come from list() on the referenced type, so every stored
                    // instance is offered. Because optionKey is id, the entries in value are
                    // matched to options by their id.
                    invokeTag('select','g',4,['name':(property),'from':(persistentProperty.referencedPropertyType.list()),'value':(value),'optionKey':('id'),'multiple':("true"),'size':(size),'style':(style)],-1)
                    printHtmlPart(0)
                    // A null or zero minSize skips the marker; a minSize of 1 makes it appear.
                    if(true && (constraints.minSize)) {
                        printHtmlPart(0)
                        createTagBody(3, {->
                                    printHtmlPart(1)
                                    invokeTag('message','g',8,['code':("default.required"),'default':("required")],-1)
                                    printHtmlPart(2)
                                })
                        // The required message is stored under fieldMessages rather than written
                        // inline, so the field layout decides where it appears.
                        invokeTag('captureContent','sitemesh',10,['tag':("fieldMessages")],3)
                        printHtmlPart(0)
                    }
                    printHtmlPart(3)
                })
        invokeTag('applyLayout','g',12,['name':("field")],1)
        printHtmlPart(3)
    }
}
