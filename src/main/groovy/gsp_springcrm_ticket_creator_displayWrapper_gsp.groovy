/*
 * Shows a ticket's creator inside the fieldDisplay layout. If the model's value is truthy, the
 * creator appears as a link to that user's show page, with the bean's formatted creator field as
 * the link text. Otherwise a localized customer-creator message appears in its place. The branch
 * is registered as body closure 1, and applyLayout decides where it is placed.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_ticket_creator_displayWrapper_gsp extends GroovyPage {
    public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/ticket/creator/_displayWrapper.gsp" }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        createTagBody(1, {->
            printHtmlPart(0)
            // Under Groovy truth, a null, empty or false value selects the customer message
            // branch.
            if(true && (value)) {
                printHtmlPart(0)
                createTagBody(3, {->
                    invokeTag('fieldValue','g',3,['bean':(bean),'field':("creator")],-1)
                })
                // The link id comes straight from bean.creator.id, while the link text comes from
                // body closure 3 just above.
                invokeTag('link','g',3,['controller':("user"),'action':("show"),'id':(bean.creator.id)],3)
                printHtmlPart(0)
            }
            else {
                printHtmlPart(0)
                invokeTag('message','g',6,['code':("ticket.creator.customer")],-1)
                printHtmlPart(0)
            }
            printHtmlPart(1)
        })
        invokeTag('applyLayout','g',1,['name':("fieldDisplay")],1)
    }
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1450689346000L
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
