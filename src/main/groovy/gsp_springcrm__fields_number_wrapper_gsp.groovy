/*
 * Renders a numeric form field inside the "field" layout. The tag body closure picks one of three
 * widget renderings from `constraints?.widget`, and `applyLayout` then wraps that body. Currency
 * and percent fields reformat the value to at least two fraction digits before handing it to the
 * `f:widget` tag. Any other number uses `fieldValue`, which formats it from the bean's own
 * property.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm__fields_number_wrapper_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1450689346000L
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'

    @Override
    protected void init() {
        this.jspTags = JSP_TAGS
    }

    @Override
    String getGroovyPageFileName() {
        return "/WEB-INF/grails-app/views/_fields/number/_wrapper.gsp"
    }

    @Override
    def run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        /* _wrapper.gsp */
        createTagBody(1, {->
            printHtmlPart(0)
            // The null-safe access sends a field with no constraints, or with no widget setting,
            // to the plain branch.
            if(constraints?.widget == "currency") {
                printHtmlPart(1)
                // The Elvis operator also turns a size of 0 into 10. With `minFractionDigits` set
                // to 2, a value of 5 is shown as "5.00".
                invokeTag('widget','f',7,['bean':(bean),'property':(property),'value':(formatNumber(number: value, minFractionDigits:2)),'size':(size ?: 10),'class':("number")],-1)
                printHtmlPart(2)
                // The `g:currency` output sits in the static HTML right after the input, so the
                // currency marker shows next to the field.
                invokeTag('currency','g',9,[:],-1)
                printHtmlPart(3)
            }
            else if(constraints?.widget == "percent") {
                printHtmlPart(1)
                invokeTag('widget','f',17,['bean':(bean),'property':(property),'value':(formatNumber(number: value, minFractionDigits:2)),'size':(size ?: 10),'class':("number")],-1)
                printHtmlPart(4)
            }
            else {
                printHtmlPart(5)
                // Only this branch leaves out the "number" CSS class and the two-digit formatting.
                invokeTag('widget','f',25,['bean':(bean),'property':(property),'value':(fieldValue(bean:bean,field:property)),'size':(size ?: 10)],-1)
                printHtmlPart(0)
            }
            printHtmlPart(6)
        })
        invokeTag('applyLayout','g',27,['name':("field")],1)
        printHtmlPart(6)
    }
}
