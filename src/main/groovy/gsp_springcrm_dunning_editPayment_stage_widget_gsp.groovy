/*
 * Renders a stage widget that prints a stage id into static HTML, then a select of stage records
 * fetched through type. Admin sessions print 0 instead of the bean's stage id.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_dunning_editPayment_stage_widget_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1453482121000L
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'

    String getGroovyPageFileName() { "/WEB-INF/grails-app/views/dunning/editPayment/stage/_widget.gsp" }
    Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        // Safe navigation keeps a missing bean or stage from throwing. Admins get 0 no matter what
        // the bean holds.
        expressionOut.print(session.credential.admin ? 0 : bean?.stage?.id)
        printHtmlPart(1)
        // The findAllBy dynamic finder lists records with id of at least 2202. The preselected
        // value is the bean's stage id even for admins.
        invokeTag('select','g',5,['name':("stage"),'id':("stage-select"),'from':(type.findAllByIdGreaterThanEquals(2202)),'optionKey':("id"),'value':(bean?.stage?.id)],-1)
        printHtmlPart(2)
    }
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
