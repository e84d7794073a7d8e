/*
 * Renders a drop-down for choosing the user attached to an invoicing transaction, filled with
 * every `User` from `User.list()` and preselecting the current value's id.
 */
import org.amcworld.springcrm.User
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm__fields_invoicingTransaction_createUser_widget_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1450696460000L
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'

    public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/_fields/invoicingTransaction/createUser/_widget.gsp" }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()

        printHtmlPart(0)
// The name ends in ".id" so data binding resolves the chosen option to a User by id. `noSelection`
// with an empty key and label adds a blank first option, and a null value leaves that blank one
// selected. Every render queries the full user list.
invokeTag('select','g',4,['id':("${property}-select"),'name':("${property}.id"),'value':(value?.id),'from':(User.list()),'optionKey':("id"),'noSelection':(['':''])],-1)
        return printHtmlPart(1)
    }
    @Override
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
