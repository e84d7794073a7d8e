/*
 * Decorates a full list page. It stores the localized entity label in entityName, captures a
 * toolbar block for Sitemesh and renders the flash-message template. It then shows either the page
 * body or an empty-list notice with a create button. entityName must be set first because the
 * empty branch passes it as that button's message argument.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

public class gsp_springcrm_layoutslist_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1451496074000L
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'
    
    String getGroovyPageFileName() { '/WEB-INF/grails-app/views/layouts/list.gsp' }
    
    Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        // The key is type plus '.label', falling back to type itself; for example, type 'invoice'
        // looks up 'invoice.label'.
        invokeTag('set','g',2,['var':("entityName"),'value':(message('code': type + '.label', 'default': type))],-1)
        printHtmlPart(0)
        // Registers body closure index 1, which captureContent below consumes, handing the
        // buffered toolbar markup to Sitemesh as toolbar instead of printing it inline.
        createTagBody(1, {->
            printHtmlPart(1)
            invokeTag('message','g',10,['code':("default.button.top.label")],-1)
            printHtmlPart(2)
            invokeTag('button','g',14,['action':("create"),'params':(createParams),'color':("success"),'icon':("plus-circle"),'message':("default.button.create.label")],-1)
            printHtmlPart(3)
            invokeTag('pageProperty','g',15,['name':("page.additionalToolbarButtons")],-1)
            printHtmlPart(4)
        })
        invokeTag('captureContent','sitemesh',17,['tag':("toolbar")],1)
        printHtmlPart(0)
        invokeTag('render','g',19,['template':("/layouts/flashMessage")],-1)
        printHtmlPart(5)
        // A null or empty list takes the else branch, which offers creation instead of the body.
        if(true && (list)) {
            printHtmlPart(6)
            invokeTag('layoutBody','g',21,[:],-1)
            printHtmlPart(5)
        }
        else {
            printHtmlPart(7)
            invokeTag('message','g',25,['code':("default.list.empty")],-1)
            printHtmlPart(8)
            invokeTag('button','g',28,['action':("create"),'params':(createParams),'color':("success"),'icon':("plus-circle"),'message':("default.new.label"),'args':([entityName])],-1)
            printHtmlPart(9)
        }
        printHtmlPart(5)
    }
    
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
