/*
 * Renders a single select for a property whose options are every instance of the given type. The
 * current choice is read from the bound bean, and the id falls back to the property name.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm__fields_selValue_widget_gsp extends GroovyPage {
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
    String getGroovyPageFileName() { "/WEB-INF/grails-app/views/_fields/selValue/_widget.gsp" }

    @Override
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        // With id null and property status, the element id becomes status-select. The optional ?.
        // calls give no selection when bean or its value is null. An empty option is added only
        // for fields that are not required.
        invokeTag('select','g',1,['name':(property),'id':("${id ?: property}-select"),'from':(type.list()),'optionKey':('id'),'value':(bean?."${property}"?.id),'noSelection':(required?null:['':''])],-1)
    }
}
