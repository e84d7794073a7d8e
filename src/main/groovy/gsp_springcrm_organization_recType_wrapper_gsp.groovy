/*
 * Renders the record type field for an edit form: a tag body holding the customer and vendor
 * labels and a hidden recType field is passed to the field layout along with the property id
 * rec-type-1.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_organization_recType_wrapper_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
    public static final long LAST_MODIFIED = 1450689346000L
    public static final String EXPRESSION_CODEC = "html"
    public static final String STATIC_CODEC = "none"
    public static final String OUT_CODEC = "none"
    public static final String TAGLIB_CODEC = "none"

    public String getGroovyPageFileName() {
        "/WEB-INF/grails-app/views/organization/recType/_wrapper.gsp"
    }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        // This closure is registered as body 1, and the trailing 1 in the applyLayout call below
        // picks it as that tag's body.
        createTagBody(1, {->
            printHtmlPart(0)
            invokeTag('message','g',4,['code':("organization.recType.customer.label")],-1)
            printHtmlPart(1)
            invokeTag('message','g',8,['code':("organization.recType.vendor.label")],-1)
            printHtmlPart(2)
            // The hidden field carries the current recType so it is submitted with the form; a
            // null organizationInstance gives a null value here.
            invokeTag('hiddenField','g',10,['name':("recType"),'value':(organizationInstance?.recType)],-1)
            printHtmlPart(3)
        })
        invokeTag('applyLayout','g',11,['name':("field"),'params':([propertyId: "rec-type-1"])],1)
        printHtmlPart(3)
    }
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
