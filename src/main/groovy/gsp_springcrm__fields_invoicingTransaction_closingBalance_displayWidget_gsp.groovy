/*
 * Shows an invoicing transaction's closing balance as a currency amount, first writing a status
 * word chosen from the balance's sign so the surrounding markup can style it.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm__fields_invoicingTransaction_closingBalance_displayWidget_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1451223221000L
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'

    public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/_fields/invoicingTransaction/closingBalance/_displayWidget.gsp" }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()

        printHtmlPart(0)
expressionOut.print(bean?.closingBalance < 0 ? 'unpaid' : bean?.closingBalance > 0 ? 'too-much' : 'paid')
printHtmlPart(1)
// `displayZero` is set so a settled balance of 0 still prints an amount, not an empty cell.
invokeTag('formatCurrency','g',4,['number':(bean?.closingBalance),'displayZero':("true"),'external':("true")],-1)
        return printHtmlPart(2)
    }
    @Override
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
