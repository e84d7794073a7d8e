/*
 * Renders the call list page as a Sitemesh-decorated HTML view, writing static HTML chunks by
 * index with printHtmlPart and calling tag libraries for the dynamic parts. Each tag body is built
 * as a closure with createTagBody, and the invokeTag that follows consumes it through the same
 * body index. The head meta selects the "main" layout. The table body is wrapped by the "list"
 * layout and loops over callInstanceList from the model, emitting one row per call.
 * Contact-related columns appear only when the CONTACT module is allowed, and pagination uses
 * callInstanceTotal.
 */
import org.amcworld.springcrm.Call
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_callindex_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1453393154000L
    /**
     * Only ${} expression output is HTML-encoded; static parts, direct out writes and tag output
     * pass through with no codec.
     */
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'
    
    
    
    public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/call/index.gsp" }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        // Must run before the sitemesh capture tags so the head and body they collect are handed
        // to the decorator.
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        // Body index 1 is consumed by the captureHead call below; a final invokeTag argument of -1
        // means the tag has no body.
        createTagBody(1, {->
            printHtmlPart(1)
            // The meta named "layout" with content "main" chooses the decorating layout for the
            // whole page.
            invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':("/"),('name'):("layout"),('content'):("main")],-1)
            printHtmlPart(2)
        })
        invokeTag('captureHead','sitemesh',6,[:],1)
        printHtmlPart(3)
        createTagBody(1, {->
            printHtmlPart(1)
            // Body index 2 becomes the content passed to applyLayout further down, so everything
            // up to that call ends up inside the "list" layout.
            createTagBody(2, {->
                printHtmlPart(4)
                // These three letter bars all index Call.subject and differ only in numLetters and
                // separator.
                invokeTag('letterBar','g',12,['clazz':(Call),'property':("subject"),'numLetters':("5"),'separator':("-")],-1)
                printHtmlPart(5)
                invokeTag('letterBar','g',15,['clazz':(Call),'property':("subject"),'numLetters':("3")],-1)
                printHtmlPart(6)
                invokeTag('letterBar','g',18,['clazz':(Call),'property':("subject")],-1)
                printHtmlPart(7)
                invokeTag('sortableColumn','g',24,['property':("subject"),'title':(message(code: 'call.subject.label'))],-1)
                printHtmlPart(8)
                // Index 3 is reused safely because each body closure is consumed by the invokeTag
                // right after it.
                createTagBody(3, {->
                    invokeTag('sortableColumn','g',25,['property':("organization.name"),'title':(message(code: 'call.organization.label')),'style':("width: 15em;")],-1)
                })
                // The organization header is rendered only when the CONTACT module is allowed; the
                // row cells below use the same check so the columns stay aligned.
                invokeTag('ifModuleAllowed','g',25,['modules':("CONTACT")],3)
                printHtmlPart(8)
                createTagBody(3, {->
                    invokeTag('sortableColumn','g',26,['property':("person.lastName"),'title':(message(code: 'call.person.label'))],-1)
                })
                invokeTag('ifModuleAllowed','g',26,['modules':("CONTACT")],3)
                printHtmlPart(8)
                invokeTag('sortableColumn','g',27,['property':("start"),'title':(message(code: 'call.start.label'))],-1)
                printHtmlPart(8)
                invokeTag('sortableColumn','g',28,['property':("type"),'title':(message(code: 'call.type.label'))],-1)
                printHtmlPart(8)
                invokeTag('sortableColumn','g',29,['property':("status"),'title':(message(code: 'call.status.label'))],-1)
                printHtmlPart(9)
                int i = 0
                // callInstanceList and callInstanceTotal are looked up from the page model, not
                // declared here.
                for( callInstance in (callInstanceList) ) {
                    printHtmlPart(10)
                    createTagBody(4, {->
                        invokeTag('fieldValue','g',36,['bean':(callInstance),'field':("subject")],-1)
                    })
                    invokeTag('link','g',36,['action':("show"),'id':(callInstance.id)],4)
                    printHtmlPart(11)
                    createTagBody(4, {->
                        printHtmlPart(12)
                        createTagBody(5, {->
                            invokeTag('fieldValue','g',37,['bean':(callInstance),'field':("organization")],-1)
                        })
                        // Safe navigation keeps a call with no organization from throwing; the
                        // link then gets a null id.
                        invokeTag('link','g',37,['controller':("organization"),'action':("show"),'id':(callInstance.organization?.id)],5)
                        printHtmlPart(13)
                    })
                    invokeTag('ifModuleAllowed','g',37,['modules':("CONTACT")],4)
                    printHtmlPart(8)
                    createTagBody(4, {->
                        printHtmlPart(14)
                        createTagBody(5, {->
                            invokeTag('fieldValue','g',38,['bean':(callInstance),'field':("person")],-1)
                        })
                        invokeTag('link','g',38,['controller':("person"),'action':("show"),'id':(callInstance.person?.id)],5)
                        printHtmlPart(13)
                    })
                    invokeTag('ifModuleAllowed','g',38,['modules':("CONTACT")],4)
                    printHtmlPart(15)
                    invokeTag('formatDate','g',39,['date':(callInstance.start)],-1)
                    printHtmlPart(16)
                    // The message key is built from the call type, so type X looks up
                    // "call.type.X", and a null type yields "call.type.null".
                    invokeTag('message','g',40,['code':("call.type.${callInstance?.type}")],-1)
                    printHtmlPart(17)
                    invokeTag('message','g',41,['code':("call.status.${callInstance?.status}")],-1)
                    printHtmlPart(18)
                    // The edit button targets this call's id in the current controller.
                    invokeTag('button','g',45,['action':("edit"),'id':(callInstance.id),'color':("success"),'size':("xs"),'icon':("pencil-square-o"),'message':("default.button.edit.label")],-1)
                    printHtmlPart(19)
                    i++
                }
                printHtmlPart(20)
                // Two paginators share the same total; this one is capped at 3 steps and uses the
                // small style class.
                invokeTag('paginate','g',55,['total':(callInstanceTotal),'maxsteps':("3"),'class':("pagination-sm")],-1)
                printHtmlPart(21)
                invokeTag('paginate','g',58,['total':(callInstanceTotal)],-1)
                printHtmlPart(22)
            })
            // The model passes the same list together with type 'call' to the "list" layout.
            invokeTag('applyLayout','g',61,['name':("list"),'model':([list: callInstanceList, type: 'call'])],2)
            printHtmlPart(2)
        })
        // Collects everything rendered since body index 1 was redefined as the page body for the
        // decorator.
        invokeTag('captureBody','sitemesh',62,[:],1)
        printHtmlPart(23)
    }
    /**
     * Hooks the class-level JSP tag map, empty here, into the page instance.
     */
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
