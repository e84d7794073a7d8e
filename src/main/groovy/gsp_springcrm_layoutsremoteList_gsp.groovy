/*
 * Renders the frame of a remotely loaded list. It writes into the markup the listEmbedded link for
 * the given controller, the load parameters and the current url. It then adds a plural heading and
 * an optional create button, all keyed by the controller value.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

public class gsp_springcrm_layoutsremoteList_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1450689346000L
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'
    
    String getGroovyPageFileName() { '/WEB-INF/grails-app/views/layouts/remoteList.gsp' }
    
    Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        // Each value printed through expressionOut is HTML-encoded by the page's expression codec.
        expressionOut.print(createLink(controller: controller, action:'listEmbedded'))
        printHtmlPart(1)
        expressionOut.print(loadParams)
        printHtmlPart(2)
        expressionOut.print(url())
        printHtmlPart(3)
        invokeTag('message','g',6,['code':("${controller}.plural")],-1)
        printHtmlPart(4)
        // A missing or false noCreateBtn shows the button, whose label argument is the
        // controller's '.label' message.
        if(true && (!noCreateBtn)) {
            printHtmlPart(5)
            invokeTag('button','g',12,['controller':(controller),'action':("create"),'params':(createParams),'color':("success"),'icon':("plus-circle"),'message':("default.create.label"),'args':([message(code: controller + '.label')])],-1)
            printHtmlPart(6)
        }
        printHtmlPart(7)
    }
    
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
