/**
 * Renders the password field wrapper: a body closure writes an input whose attributes use
 * `property` and that gains `required="required"` only when `actionName` is `create`. The `field`
 * layout then wraps that body, and a repeat-password label follows, along with a required marker
 * shown only on create.
 */
class gsp_springcrm_user_password_wrapper_gsp extends org.codehaus.groovy.grails.web.pages.GroovyPage {
    public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/user/password/_wrapper.gsp" }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        createTagBody(1, {->
printHtmlPart(0)
expressionOut.print(property)
printHtmlPart(1)
expressionOut.print(property)
printHtmlPart(2)
// On `create` this prints the attribute text, and on any other action it prints an empty string,
// so the input is left optional.
expressionOut.print(actionName == 'create' ? ' required="required"' : '')
printHtmlPart(3)
})
// The final argument `1` selects the body registered by `createTagBody(1, ...)` above, so that
// registration must run before this call.
invokeTag('applyLayout','g',5,['name':("field")],1)
printHtmlPart(4)
invokeTag('message','g',8,['code':("user.passwordRepeat.label")],-1)
printHtmlPart(5)
// The leading `true &&` does not change the result, so this branch runs only when `actionName`
// equals `create`.
if(true && (actionName == 'create')) {
printHtmlPart(6)
invokeTag('message','g',17,['code':("default.required")],-1)
printHtmlPart(7)
}
printHtmlPart(8)
}
    protected void init() {
        this.jspTags = JSP_TAGS
    }
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
    public static final long LAST_MODIFIED = 1450689346000L
    public static final String EXPRESSION_CODEC = "html"
    public static final String STATIC_CODEC = "none"
    public static final String OUT_CODEC = "none"
    public static final String TAGLIB_CODEC = "none"
}
