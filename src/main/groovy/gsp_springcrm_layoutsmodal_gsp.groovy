/*
 * Decorates a page as a modal dialog. It prints the static frame, an encoded close-button label,
 * the decorated page's title and then its body, in that fixed order with no branching.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

public class gsp_springcrm_layoutsmodal_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1450689346000L
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'
    
    String getGroovyPageFileName() { '/WEB-INF/grails-app/views/layouts/modal.gsp' }
    
    Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        // Printing through expressionOut applies the html expression codec, so the message text is
        // escaped.
        expressionOut.print(message(code:'default.btn.close'))
        printHtmlPart(1)
        invokeTag('layoutTitle','g',8,[:],-1)
        printHtmlPart(2)
        invokeTag('layoutBody','g',11,[:],-1)
        printHtmlPart(3)
    }
    
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
