/*
 * Shows the terms and conditions chosen for a transaction as one comma-separated line of their
 * names.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm__fields_invoicingTransaction_termsAndConditions_displayWidget_gsp extends GroovyPage {
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1451223278000L
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'


public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/_fields/invoicingTransaction/termsAndConditions/_displayWidget.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
// The property is looked up by name at run time. On a collection, .name gathers each item's name,
// so items named A and B print "A, B". A null at any step yields null.
expressionOut.print(bean?."${property}"?.name?.join(', '))
printHtmlPart(0)
}
protected void init() {
	this.jspTags = JSP_TAGS
}
}
