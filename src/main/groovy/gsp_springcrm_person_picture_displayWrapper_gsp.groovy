/*
 * Renders a person's picture for display inside the "fieldDisplay" layout. Tag body 1 holds the
 * field content, and body 3 holds the content of a lightbox link to the getPicture action. Body 3
 * is built only when the bean has a picture, so a bean without one gets just the layout around
 * static markup. Static markup comes from numbered HTML parts, while dynamic values go through
 * expressionOut, which is declared with the html codec.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_person_picture_displayWrapper_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1450689346000L

    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'

    public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/person/picture/_displayWrapper.gsp" }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        createTagBody(1, {->
            printHtmlPart(0)
            // the picture link is only rendered if the bean has a picture
            if (bean?.picture) {
                printHtmlPart(0)
                // Body 3 is the content of the g:link invoked below. It prints the picture URL and
                // then the bean's string form twice.
                createTagBody(3, {->
                    printHtmlPart(1)
                    expressionOut.print(createLink(action: 'getPicture', id: bean?.id))
                    printHtmlPart(2)
                    expressionOut.print(bean?.toString())
                    printHtmlPart(3)
                    expressionOut.print(bean?.toString())
                    printHtmlPart(4)
                })
                // Wraps body 3 in a link carrying the bean id, with lightbox data attributes
                // titled by personInstance's full name.
                invokeTag('link','g',7,['action':("getPicture"),'id':(bean?.id),'data-toggle':("lightbox"),'data-title':(personInstance.fullName)],3)
                printHtmlPart(0)
            }
            printHtmlPart(5)
        })
        // Applies the layout to body 1, which must be registered before this call.
        invokeTag('applyLayout','g',1,['name':("fieldDisplay")],1)
    }
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
