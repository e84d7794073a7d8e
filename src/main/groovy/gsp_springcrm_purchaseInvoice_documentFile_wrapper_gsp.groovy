import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_purchaseInvoice_documentFile_wrapper_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/purchaseInvoice/documentFile/_wrapper.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
createTagBody(1, {->
printHtmlPart(0)
// A hidden fileRemove field is written with the value "0" ahead of the file-name markup.
invokeTag('hiddenField','g',2,['name':("fileRemove"),'value':("0")],-1)
printHtmlPart(1)
// Safe navigation keeps a null value from throwing here, and the file name is HTML-escaped per
// EXPRESSION_CODEC.
expressionOut.print(value?.fileName)
printHtmlPart(2)
})
// Everything in the closure is rendered through the field layout, and static part 3 follows after
// the layout output.
invokeTag('applyLayout','g',5,['name':("field")],1)
printHtmlPart(3)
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
