/*
 * Lays out an embedded list. When the model's list has rows, it wraps the decorated page body
 * between two paginators. Otherwise it prints the localized empty-list message. A closing markup
 * part follows in both cases.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

public class gsp_springcrm_layoutslistEmbedded_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1450689346000L
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'
    
    String getGroovyPageFileName() { '/WEB-INF/grails-app/views/layouts/listEmbedded.gsp' }
    
    Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        // Groovy truth sends a null or empty list to the else branch, so no paginator renders
        // without rows.
        if(true && (list)) {
            printHtmlPart(0)
            invokeTag('layoutBody','g',3,[:],-1)
            printHtmlPart(1)
            // Both paginators share total and linkParams; this one caps the step links at three
            // and uses the small style.
            invokeTag('paginate','g',8,['total':(total),'params':(linkParams),'maxsteps':('3'),'class':('pagination-sm')],-1)
            printHtmlPart(2)
            invokeTag('paginate','g',11,['total':(total),'params':(linkParams)],-1)
            printHtmlPart(3)
        }
        else {
            printHtmlPart(4)
            invokeTag('message','g',17,['code':("default.list.empty")],-1)
            printHtmlPart(5)
        }
        printHtmlPart(6)
    }
    
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
