import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_purchaseInvoice_documentFile_displayWrapper_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/purchaseInvoice/documentFile/_displayWrapper.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
// The closure is the body handed to the fieldDisplay layout invoked below, so its markup appears
// wherever that layout places its body.
createTagBody(1, {->
printHtmlPart(1)
// The download link is written only when bean has a documentFile; with a null bean or no file,
// only the static parts around it are printed.
if(true && (bean?.documentFile)) {
printHtmlPart(1)
createTagBody(3, {->
expressionOut.print(value)
})
// The link points at dataFile/loadFile with the file's id and type purchaseInvoice, opens in a new
// window, and offers the stored fileName as the download name.
invokeTag('link','g',7,['controller':("dataFile"),'action':("loadFile"),'id':(bean.documentFile.id),'params':([type:'purchaseInvoice']),'elementId':("document"),'target':("_blank"),'download':(bean.documentFile.fileName)],3)
printHtmlPart(1)
}
printHtmlPart(0)
})
invokeTag('applyLayout','g',1,['name':("fieldDisplay")],1)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
public static final long LAST_MODIFIED = 1450689346000L
public static final String EXPRESSION_CODEC = "html"
public static final String STATIC_CODEC = "none"
public static final String OUT_CODEC = "none"
public static final String TAGLIB_CODEC = "none"
}
