/*
 * Renders the invoice payment edit page by writing numbered static HTML parts and calling tags in
 * a fixed order, filling a form that posts to the updatePayment action. Sitemesh capture tags
 * collect the head, title, toolbar, caption bar, scripts and body so that the main layout can
 * merge them. The invoiceInstance from the model supplies the title number, the caption, the
 * hidden id and version, and the four editable payment fields. Its items are shown read-only
 * through the invoicingItemsShow layout.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_invoiceeditPayment_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/invoice/editPayment.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
createTagBody(1, {->
    printHtmlPart(1)
    invokeTag('captureMeta','sitemesh',3,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("main")],-1)
    printHtmlPart(1)
    createTagBody(2, {->
        createTagBody(3, {->
            printHtmlPart(2)
            // The title uses invoiceInstance.fullNumber without a null-safe operator, so the page
            // needs a non-null invoiceInstance.
            invokeTag('message','g',6,['code':("invoicingTransaction.edit.label"),'args':([message(code: 'invoice.label'), invoiceInstance.fullNumber])],-1)
            printHtmlPart(3)
            invokeTag('message','g',7,['code':("invoice.plural")],-1)
            printHtmlPart(1)
        })
        invokeTag('captureTitle','sitemesh',8,[:],3)
    })
    invokeTag('wrapTitleTag','sitemesh',8,[:],2)
    printHtmlPart(1)
    invokeTag('captureMeta','sitemesh',9,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("stylesheet"),'content':("invoicing-transaction")],-1)
    printHtmlPart(4)
})
invokeTag('captureHead','sitemesh',10,[:],1)
printHtmlPart(5)
createTagBody(1, {->
    printHtmlPart(1)
    createTagBody(2, {->
        printHtmlPart(6)
        invokeTag('message','g',16,['code':("default.button.save.label")],-1)
        printHtmlPart(7)
        // Cancel goes back to the index action, and the hidden-xs class hides it on extra-small
        // screens.
        invokeTag('button','g',19,['action':("index"),'back':("true"),'color':("danger"),'icon':("close"),'class':("hidden-xs"),'message':("default.button.cancel.label")],-1)
        printHtmlPart(1)
    })
    invokeTag('captureContent','sitemesh',20,['tag':("toolbar")],2)
    printHtmlPart(1)
    createTagBody(2, {->
        printHtmlPart(8)
         expressionOut.print(invoiceInstance) 
        printHtmlPart(9)
    })
    invokeTag('captureContent','sitemesh',23,['tag':("captionActionBar")],2)
    printHtmlPart(10)
     // The form URL is printed through expressionOut, so the html expression codec escapes it.
     expressionOut.print(createLink(action:'updatePayment')) 
    printHtmlPart(11)
    invokeTag('render','g',27,['template':("/layouts/flashMessage")],-1)
    printHtmlPart(2)
    invokeTag('render','g',29,['template':("/layouts/errorMessage"),'model':([instance: invoiceInstance])],-1)
    printHtmlPart(2)
    // The id and version fields are posted back with the payment values so that updatePayment can
    // find the invoice.
    invokeTag('hiddenField','g',30,['name':("id"),'value':(invoiceInstance?.id)],-1)
    printHtmlPart(2)
    invokeTag('hiddenField','g',31,['name':("version"),'value':(invoiceInstance?.version)],-1)
    printHtmlPart(12)
    invokeTag('message','g',36,['code':("invoicingTransaction.fieldset.general.label")],-1)
    printHtmlPart(13)
    invokeTag('field','f',40,['bean':(invoiceInstance),'property':("stage")],-1)
    printHtmlPart(14)
    invokeTag('field','f',43,['bean':(invoiceInstance),'property':("paymentDate")],-1)
    printHtmlPart(15)
    invokeTag('field','f',44,['bean':(invoiceInstance),'property':("paymentAmount")],-1)
    printHtmlPart(15)
    invokeTag('field','f',45,['bean':(invoiceInstance),'property':("paymentMethod")],-1)
    printHtmlPart(16)
    invokeTag('message','g',51,['code':("invoice.fieldset.items.label")],-1)
    printHtmlPart(17)
    // This runs before the items layout, so the invoice is already bound as invoicingTransaction
    // when that layout renders with className invoice.
    invokeTag('set','g',55,['var':("invoicingTransaction"),'value':(invoiceInstance)],-1)
    printHtmlPart(15)
    invokeTag('applyLayout','g',57,['name':("invoicingItemsShow"),'params':([className: 'invoice'])],-1)
    printHtmlPart(18)
    createTagBody(2, {->
        printHtmlPart(2)
        invokeTag('javascript','asset',64,['src':("invoicing-transaction-form")],-1)
        printHtmlPart(2)
        // Static part 19 becomes the body of asset:script rather than being printed in place.
        createClosureForHtmlPart(19, 3)
        invokeTag('script','asset',76,[:],3)
        printHtmlPart(1)
    })
    invokeTag('captureContent','sitemesh',77,['tag':("scripts")],2)
    printHtmlPart(4)
})
invokeTag('captureBody','sitemesh',78,[:],1)
printHtmlPart(20)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	// Every page instance shares the same JSP_TAGS map.
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
public static final long LAST_MODIFIED = 1450689346000L
/**
 * Only expression output is HTML-encoded, while static, out and taglib output are written without
 * encoding.
 */
public static final String EXPRESSION_CODEC = "html"
public static final String STATIC_CODEC = "none"
public static final String OUT_CODEC = "none"
public static final String TAGLIB_CODEC = "none"
}
