/*
 * Renders the note list page inside a sitemesh layout. The head declares the 'main' layout. The
 * body is passed as a closure to the 'list' layout, together with the notes and the type 'note'.
 * Fixed HTML fragments are printed by index between tag calls. Each createTagBody registers a
 * numbered closure, and the invokeTag that follows names that number to use it as its body, or -1
 * for no body. The page reads noteInstanceList and noteInstanceTotal from its model and hides the
 * organization and person columns unless the CONTACT module is allowed.
 */
import org.amcworld.springcrm.Note
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_noteindex_gsp extends GroovyPage {

    @Override
    String getGroovyPageFileName() {
    '/WEB-INF/grails-app/views/note/index.gsp'
    }

    @Override
    protected void init() {
    // JSP_TAGS is never filled here, so no JSP tag libraries are available to this page.
    this.jspTags = JSP_TAGS
    }

    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1453393377000L
    /**
     * Only expression output is HTML-encoded; static text, the writer and tag output pass through
     * unencoded.
     */
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'

    @Override
    def run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        // Preprocess mode is switched on before any output so that the sitemesh capture tags below
        // can collect head and body.
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        createTagBody(1, {->
            printHtmlPart(1)
            // Sets the meta name 'layout' to 'main', which picks the outer layout; the '/' makes
            // the empty meta tag self-closing.
            invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':('/'),'name':('layout'),'content':('main')],-1)
            printHtmlPart(2)
        })
        invokeTag('captureHead','sitemesh',6,[:],1)
        printHtmlPart(3)
        createTagBody(1, {->
            printHtmlPart(1)
            createTagBody(2, {->
                printHtmlPart(4)
                // Three letter bars over Note titles differ only in letters per group (5, 3, tag
                // default) and separator.
                invokeTag('letterBar','g',12,['clazz':(Note),'property':('title'),'numLetters':('5'),'separator':('-')],-1)
                printHtmlPart(5)
                invokeTag('letterBar','g',15,['clazz':(Note),'property':('title'),'numLetters':('3')],-1)
                printHtmlPart(6)
                invokeTag('letterBar','g',18,['clazz':(Note),'property':('title')],-1)
                printHtmlPart(7)
                invokeTag('sortableColumn','g',24,['property':('number'),'title':(message(code: 'note.number.label'))],-1)
                printHtmlPart(8)
                invokeTag('sortableColumn','g',25,['property':('title'),'title':(message(code: 'note.title.label'))],-1)
                printHtmlPart(8)
                createTagBody(3, {->
                    invokeTag('sortableColumn','g',26,['property':('organization.name'),'title':(message(code: 'note.organization.label'))],-1)
                })
                // The organization column header appears only when the CONTACT module is allowed;
                // the person column uses the same check.
                invokeTag('ifModuleAllowed','g',26,['modules':('CONTACT')],3)
                printHtmlPart(8)
                createTagBody(3, {->
                    invokeTag('sortableColumn','g',27,['property':('person.lastName'),'title':(message(code: 'note.person.label'))],-1)
                })
                invokeTag('ifModuleAllowed','g',27,['modules':('CONTACT')],3)
                printHtmlPart(9)
                int i = 0
                // Builds one table row per note, in list order.
                for( noteInstance in (noteInstanceList) ) {
                    printHtmlPart(10)
                    createTagBody(4, {->
                        invokeTag('fieldValue','g',34,['bean':(noteInstance),'field':('fullNumber')],-1)
                    })
                    // The number text becomes the body of a link to the show action for this
                    // note's id.
                    invokeTag('link','g',34,['action':("show"),'id':(noteInstance.id)],4)
                    printHtmlPart(11)
                    createTagBody(4, {->
                        invokeTag('fieldValue','g',35,['bean':(noteInstance),'field':('title')],-1)
                    })
                    invokeTag('link','g',35,['action':("show"),'id':(noteInstance.id)],4)
                    printHtmlPart(12)
                    createTagBody(4, {->
                        printHtmlPart(13)
                        createTagBody(5, {->
                            invokeTag('fieldValue','g',36,['bean':(noteInstance),'field':('organization')],-1)
                        })
                        // The safe navigation yields a null id when the note has no organization,
                        // but the link tag is still called.
                        invokeTag('link','g',36,['controller':("organization"),'action':("show"),'id':(noteInstance.organization?.id)],5)
                        printHtmlPart(14)
                    })
                    invokeTag('ifModuleAllowed','g',36,['modules':('CONTACT')],4)
                    printHtmlPart(8)
                    createTagBody(4, {->
                        printHtmlPart(15)
                        createTagBody(5, {->
                            invokeTag('fieldValue','g',37,['bean':(noteInstance),'field':('person')],-1)
                        })
                        invokeTag('link','g',37,['controller':("person"),'action':("show"),'id':(noteInstance.person?.id)],5)
                        printHtmlPart(14)
                    })
                    invokeTag('ifModuleAllowed','g',37,['modules':('CONTACT')],4)
                    printHtmlPart(16)
                    // Adds a small edit button to each row, linked to the edit action for this
                    // note.
                    invokeTag('button','g',41,['action':('edit'),'id':(noteInstance.id),'color':('success'),'size':('xs'),'icon':('pencil-square-o'),'message':('default.button.edit.label')],-1)
                    printHtmlPart(17)
                    i++
                }
                printHtmlPart(18)
                // Two paginators share noteInstanceTotal; the first is compact, with three steps
                // and the 'pagination-sm' class.
                invokeTag('paginate','g',51,['total':(noteInstanceTotal),'maxsteps':('3'),'class':('pagination-sm')],-1)
                printHtmlPart(19)
                invokeTag('paginate','g',54,['total':(noteInstanceTotal)],-1)
                printHtmlPart(20)
            })
            // Body closure 2 holds the bars, table and paginators and becomes the body of the
            // 'list' layout.
            invokeTag('applyLayout','g',57,['name':('list'),'model':([list: noteInstanceList, type: 'note'])],2)
            printHtmlPart(2)
        })
        // Captures everything from body closure 1 as the page body for sitemesh.
        invokeTag('captureBody','sitemesh',58,[:],1)
        printHtmlPart(21)
    }
}
