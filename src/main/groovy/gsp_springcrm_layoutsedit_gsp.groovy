/*
 * Renders the shared edit page for any record type as an HTML form that posts to the update
 * action. The model values type, instance, listParams and enctype drive the page. A form name
 * derived from type ties the toolbar's save button to the form. Toolbar and caption contents are
 * captured into named sitemesh sections instead of printed in place. The form then carries flash
 * and error messages, hidden id and version, the decorated page body and the type-specific form
 * template.
 */
import grails.util.GrailsNameUtils
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_layoutsedit_gsp extends GroovyPage {
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'                     	
    public static final Map JSP_TAGS = new HashMap()    	
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1450689346000L
	
    String getGroovyPageFileName() { "/WEB-INF/grails-app/views/layouts/edit.gsp" }  
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        // getScriptName turns a class-style name into hyphenated lower case, so type
        // "PurchaseInvoice" gives formName "purchase-invoice-form".
        invokeTag('set','g',3,['var':("formName"),'value':("${GrailsNameUtils.getScriptName(type)}-form")],-1)
        printHtmlPart(1)
        // This body is buffered and stored under the "toolbar" section by the captureContent call
        // below, not written where it appears.
        createTagBody(1, {->
            printHtmlPart(2)
            expressionOut.print(formName)
            printHtmlPart(3)
            invokeTag('message','g',7,['code':("default.button.save.label")],-1)
            printHtmlPart(4)
            // Cancel goes back to index with listParams, so the list's paging and sorting are
            // kept.
            invokeTag('button','g',10,['action':("index"),'params':(listParams),'back':("true"),'color':("danger"),'icon':("close"),'class':("hidden-xs"),'message':("default.button.cancel.label")],-1)
            printHtmlPart(1)
        })
        invokeTag('captureContent','sitemesh',11,['tag':("toolbar")],1)
        printHtmlPart(1)
        createTagBody(1, {->
            printHtmlPart(5)
            expressionOut.print(instance)
            printHtmlPart(6)
        })
        invokeTag('captureContent','sitemesh',14,['tag':("captionActionBar")],1)
        printHtmlPart(7)
        expressionOut.print(createLink(action:'update'))
        printHtmlPart(8)
        expressionOut.print(formName)
        printHtmlPart(9)
        // Groovy truth sends a null or empty enctype to the URL-encoded default.
        expressionOut.print(enctype ?: 'application/x-www-form-urlencoded')
        printHtmlPart(10)
        invokeTag('render','g',19,['template':("/layouts/flashMessage")],-1)
        printHtmlPart(11)
        invokeTag('render','g',20,['template':("/layouts/errorMessage")],-1)
        printHtmlPart(11)
        // The safe navigation keeps a missing instance from throwing.
        invokeTag('hiddenField','g',21,['name':("id"),'value':(instance?.id)],-1)
        printHtmlPart(11)
        invokeTag('hiddenField','g',22,['name':("version"),'value':(instance?.version)],-1)
        printHtmlPart(11)
        invokeTag('layoutBody','g',23,[:],-1)
        printHtmlPart(11)
        // The template path follows type, so type "invoice" loads "/invoice/form".
        invokeTag('render','g',24,['template':("/${type}/form")],-1)
        printHtmlPart(12)
    }
    protected void init() {
        // Every instance shares the one static, empty tag map.
        this.jspTags = JSP_TAGS
    } 
}
