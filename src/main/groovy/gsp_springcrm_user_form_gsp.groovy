/**
 * Renders the user form fragment by writing numbered static HTML parts in a fixed order, with tag
 * calls in between: a general fieldset heading, `f:field` inputs bound to `userInstance` for the
 * name, password and contact properties, then a permissions heading with the admin and
 * allowed-modules fields. Each `printHtmlPart` index stands for the markup between two tags, so
 * reordering calls or parts would misplace fields inside the markup. `userInstance` and
 * `actionName` are resolved from the page's model at render time. The static constants give the
 * response content type and the encoding rules for expression, static, out and taglib output.
 */
class gsp_springcrm_user_form_gsp extends org.codehaus.groovy.grails.web.pages.GroovyPage {
    public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/user/_form.gsp" }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        invokeTag('message','g',3,['code':("user.fieldset.general.label")],-1)
        printHtmlPart(1)
        invokeTag('field','f',7,['bean':(userInstance),'property':("userName")],-1)
        printHtmlPart(2)
        // The `required` flag is the boolean result of the comparison, so it is true only for the
        // `create` action; for any other action, such as editing, the tag receives false.
        invokeTag('field','f',9,['bean':(userInstance),'property':("password"),'required':(actionName == 'create')],-1)
        printHtmlPart(2)
        invokeTag('field','f',10,['bean':(userInstance),'property':("firstName")],-1)
        printHtmlPart(2)
        invokeTag('field','f',11,['bean':(userInstance),'property':("lastName")],-1)
        printHtmlPart(3)
        invokeTag('field','f',14,['bean':(userInstance),'property':("phone")],-1)
        printHtmlPart(2)
        invokeTag('field','f',15,['bean':(userInstance),'property':("phoneHome")],-1)
        printHtmlPart(2)
        invokeTag('field','f',16,['bean':(userInstance),'property':("mobile")],-1)
        printHtmlPart(2)
        invokeTag('field','f',17,['bean':(userInstance),'property':("fax")],-1)
        printHtmlPart(2)
        invokeTag('field','f',18,['bean':(userInstance),'property':("email")],-1)
        printHtmlPart(4)
        // The heading text comes from a message code, which starts the permissions fieldset that
        // follows.
        invokeTag('message','g',24,['code':("user.fieldset.permissions.label")],-1)
        printHtmlPart(1)
        invokeTag('field','f',28,['bean':(userInstance),'property':("admin")],-1)
        printHtmlPart(2)
        invokeTag('field','f',29,['bean':(userInstance),'property':("allowedModulesNames")],-1)
        printHtmlPart(5)
    }
    protected void init() {
        // Every instance points at the one shared static tag map.
        this.jspTags = JSP_TAGS
    }
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
    public static final long LAST_MODIFIED = 1453395529000L
    /**
     * Expression output is HTML-encoded, while the static markup parts are written unencoded
     * because their codec is `none`.
     */
    public static final String EXPRESSION_CODEC = "html"
    public static final String STATIC_CODEC = "none"
    public static final String OUT_CODEC = "none"
    public static final String TAGLIB_CODEC = "none"
}
