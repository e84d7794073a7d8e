/*
 * Shows an organization's record type as labels inside the fieldDisplay layout by testing bits of
 * bean.recType: bit 1 gives the customer label, bit 2 the vendor label, and a value of exactly 3
 * adds a static fragment between the two.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_organization_recType_displayWrapper_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
    public static final long LAST_MODIFIED = 1450689346000L
    public static final String EXPRESSION_CODEC = "html"
    public static final String STATIC_CODEC = "none"
    public static final String OUT_CODEC = "none"
    public static final String TAGLIB_CODEC = "none"

    public String getGroovyPageFileName() {
        "/WEB-INF/grails-app/views/organization/recType/_displayWrapper.gsp"
    }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        createTagBody(1, {->
            printHtmlPart(0)
            // For example, recType 3 (binary 11) passes both bit tests, so both labels print,
            // while recType 2 prints only the vendor label.
            if(true && (bean?.recType & 1)) {
                invokeTag('message','g',2,['code':("organization.recType.customer.label")],-1)
            }
            // XOR with 3 is zero only when recType equals 3, so this fragment appears only when
            // both labels do.
            if(true && !(bean?.recType ^ 3)) {
                printHtmlPart(1)
            }
            if(true && (bean?.recType & 2)) {
                invokeTag('message','g',2,['code':("organization.recType.vendor.label")],-1)
            }
            printHtmlPart(2)
        })
        invokeTag('applyLayout','g',1,['name':("fieldDisplay")],1)
    }
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
