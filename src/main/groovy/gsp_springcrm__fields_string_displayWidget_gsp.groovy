/*
 * Renders a read-only view of a string property, choosing markup from its constraints in a fixed
 * order: a textarea widget goes through nl2br or markdown, a url or email value is printed twice
 * into static HTML parts, and anything else is printed plainly. An empty url or email value falls
 * through to the plain branch.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm__fields_string_displayWidget_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1451223548000L
    public static final String EXPRESSION_CODEC = 'html'
	public static final String STATIC_CODEC = 'none'
	public static final String OUT_CODEC = 'none'
	public static final String TAGLIB_CODEC = 'none'
	
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/_fields/string/_displayWidget.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
if('textarea' == constraints?.widget){
printHtmlPart(0)
// The nl2br attribute on the constraint picks line-break conversion over markdown.
if(constraints?.attributes?.nl2br){
invokeTag('nl2br','g',5,['value':(value)],-1)
}
else{
// raw() keeps the html expression codec from escaping the text before markdown renders it.
invokeTag('renderHtml','markdown',7,['text':(raw(value))],-1)
}
printHtmlPart(1)
}
else if('url' == constraints?.widget && value){
printHtmlPart(2)
expressionOut.print(value)
printHtmlPart(3)
expressionOut.print(value)
printHtmlPart(4)
}
else if(constraints?.email && value){
printHtmlPart(5)
expressionOut.print(value)
printHtmlPart(6)
expressionOut.print(value)
printHtmlPart(4)
}
else{
printHtmlPart(7)
expressionOut.print(value)
printHtmlPart(8)
}
printHtmlPart(9)
}
protected void init() {
	this.jspTags = JSP_TAGS
}

}
