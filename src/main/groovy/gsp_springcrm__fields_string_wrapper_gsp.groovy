/*
 * Builds the edit control for a string property as tag body 1, then passes that body to
 * g:applyLayout with the field layout. Textarea widgets are written as literal HTML. Password
 * constraints and all other widgets are delegated to f:widget.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm__fields_string_wrapper_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1451559019000L
    public static final String EXPRESSION_CODEC = 'html'
	public static final String STATIC_CODEC = 'none'
	public static final String OUT_CODEC = 'none'
	public static final String TAGLIB_CODEC = 'none'
	
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/_fields/string/_wrapper.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
createTagBody(1, {->
printHtmlPart(0)
if('textarea' == constraints?.widget){
printHtmlPart(1)
expressionOut.print(property)
printHtmlPart(2)
expressionOut.print(property)
printHtmlPart(3)
// The Elvis operator falls back to 5 rows when rows is null or 0.
expressionOut.print(rows?:5)
printHtmlPart(4)
// Adds the required attribute only when required is truthy, and otherwise prints an empty string.
expressionOut.print(required?' required="required"':'')
printHtmlPart(5)
expressionOut.print(value)
printHtmlPart(6)
}
else if(constraints?.password){
printHtmlPart(0)
invokeTag('widget','f',8,['type':("password"),'bean':(bean),'property':(property),'class':("form-control")],-1)
printHtmlPart(0)
}
else{
printHtmlPart(0)
// A null or empty widget constraint yields type text.
invokeTag('widget','f',12,['type':((constraints?.widget?:'text')),'bean':(bean),'property':(property),'class':("form-control")],-1)
printHtmlPart(0)
}
printHtmlPart(7)
})
// The body index 1 matches the createTagBody call above, so the layout wraps the generated
// control.
invokeTag('applyLayout','g',14,['name':("field")],1)
printHtmlPart(7)
}
protected void init() {
	this.jspTags = JSP_TAGS
}

}
