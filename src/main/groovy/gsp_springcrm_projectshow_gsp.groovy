/*
 * Renders the detail page for one project from the page model values projectInstance, projectItems
 * and projectDocuments. Static markup comes from numbered HTML parts, and these are interleaved
 * with tag calls in a fixed sequence. The body shows general fields, an optional description, and
 * a procedure board with one column per project phase listing that phase's linked items and
 * documents. Two dialogs follow: one creates a new record of a chosen type for the project, the
 * other selects existing records and posts them to addSelectedItems. The body is wrapped in the
 * "show" layout, and a page script is captured separately for the outer layout.
 */
import org.amcworld.springcrm.ProjectPhase
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_projectshow_gsp extends GroovyPage {
    public static final Map JSP_TAGS = [:]
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1453393521000L
    /**
     * Output written through expressionOut is HTML-encoded, while static parts and tag output go
     * out unencoded as 'none'.
     */
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'

    /**
     * Path of the view source this page renders.
     */
    String getGroovyPageFileName() { '/WEB-INF/grails-app/views/project/show.gsp' }

    /**
     * Output is purely sequential, so moving any printHtmlPart or invokeTag call changes where its
     * markup lands in the page.
     */
    Object run() {
        Writer out = getOut()
        // Dynamic values printed below go through this writer, so they get the HTML expression
        // codec; out receives raw parts.
        Writer expressionOut = getExpressionOut()
        // Enables Sitemesh capturing so the captureHead and captureBody results below reach the
        // main layout.
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        // Each numbered body closure is consumed by the next invokeTag passing the same body
        // number, so creation must come first.
        createTagBody(1, {->
            printHtmlPart(1)
            invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("main")],-1)
            printHtmlPart(1)
            invokeTag('captureMeta','sitemesh',6,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("stylesheet"),'content':("project-show")],-1)
            printHtmlPart(2)
        })
        invokeTag('captureHead','sitemesh',7,[:],1)
        printHtmlPart(3)
        createTagBody(1, {->
            printHtmlPart(1)
            createTagBody(2, {->
                printHtmlPart(4)
                invokeTag('message','g',13,['code':("note.fieldset.general.label")],-1)
                printHtmlPart(5)
                invokeTag('display','f',17,['bean':(projectInstance),'property':("number")],-1)
                printHtmlPart(6)
                invokeTag('display','f',18,['bean':(projectInstance),'property':("title")],-1)
                printHtmlPart(6)
                invokeTag('display','f',19,['bean':(projectInstance),'property':("phase")],-1)
                printHtmlPart(6)
                invokeTag('display','f',20,['bean':(projectInstance),'property':("status")],-1)
                printHtmlPart(7)
                createTagBody(3, {->
                    printHtmlPart(6)
                    invokeTag('display','f',24,['bean':(projectInstance),'property':("organization")],-1)
                    printHtmlPart(6)
                    invokeTag('display','f',25,['bean':(projectInstance),'property':("person")],-1)
                    printHtmlPart(6)
                })
                invokeTag('ifModuleAllowed','g',26,['modules':("CONTACT")],3)
                printHtmlPart(8)
                // Groovy truth skips the whole content fieldset when the description is null or an
                // empty string.
                if (projectInstance?.description) {
                    printHtmlPart(4)
                    invokeTag('message','g',34,['code':("note.fieldset.content.label")],-1)
                    printHtmlPart(5)
                    invokeTag('display','f',38,['bean':(projectInstance),'property':("description")],-1)
                    printHtmlPart(9)
                }
                printHtmlPart(10)
                invokeTag('message','g',46,['code':("project.fieldset.procedure.label")],-1)
                printHtmlPart(11)
                // The procedure board's form or data target points at setPhase for this project's
                // id.
                expressionOut.print(createLink(action: 'setPhase', id: projectInstance.id))
                printHtmlPart(12)
                // One column per ProjectPhase constant, in the enum's declaration order.
                for (phase in ProjectPhase.enumConstants) {
                    printHtmlPart(13)
                    // Only the column whose constant equals the project's current phase gets the
                    // 'active' class, e.g. every other column prints an empty string.
                    expressionOut.print(phase == projectInstance.phase ? 'active' : '')
                    printHtmlPart(14)
                    expressionOut.print(phase.name())
                    printHtmlPart(15)
                    expressionOut.print(phase.name())
                    printHtmlPart(16)
                    // The label key is project.phase.<constant>, and when no message exists the
                    // constant's toString is shown instead.
                    invokeTag('message','g',59,['code':("project.phase.${phase}"),'default':(phase.toString())],-1)
                    printHtmlPart(17)
                    invokeTag('button','g',65,['color':("success"),'size':("xs"),'class':("project-phase-actions-create"),'icon':("plus-circle"),'message':("project.item.create.label"),'aria-controls':("create-project-item-dialog")],-1)
                    printHtmlPart(18)
                    invokeTag('button','g',69,['color':("default"),'size':("xs"),'class':("project-phase-actions-select"),'icon':("list"),'message':("project.item.select.label"),'aria-controls':("select-project-item-dialog")],-1)
                    printHtmlPart(19)
                    // Looks up this phase in the items map and stores the result as the page
                    // variable items; a phase without a key yields null.
                    invokeTag('set','g',71,['var':("items"),'value':(projectItems[phase])],-1)
                    printHtmlPart(20)
                    invokeTag('set','g',72,['var':("documents"),'value':(projectDocuments[phase])],-1)
                    printHtmlPart(20)
                    // Both null and empty lists are false, so the list block is emitted only when
                    // the phase has at least one item or document.
                    if (items || documents) {
                        printHtmlPart(21)
                        for (item in items) {
                            printHtmlPart(22)
                            createTagBody(6, {->
                                invokeTag('dataTypeIcon','g',80,['controller':(item.controller)],-1)
                                invokeTag('fieldValue','g',81,['bean':(item),'field':("title")],-1)
                            })
                            // The link body is the icon plus title, and it targets the show action
                            // of the item's own controller using itemId.
                            invokeTag('link','g',81,['controller':(item.controller),'action':("show"),'id':(item.itemId)],6)
                            printHtmlPart(23)
                            // The edit link's body is a fixed HTML part rather than dynamic
                            // content.
                            createClosureForHtmlPart(24, 6)
                            // returnUrl carries the current page URL so editing leads back to this
                            // project.
                            invokeTag('link','g',88,['controller':(item.controller),'action':("edit"),'id':(item.itemId),'params':([returnUrl: url()]),'class':("bubbling-icon"),'role':("button"),'title':(message(code: 'project.item.edit.label'))],6)
                            printHtmlPart(25)
                            createClosureForHtmlPart(26, 6)
                            // Removal passes item.id, the link record's id, whereas show and edit
                            // pass item.itemId, the target record's id.
                            invokeTag('link','g',93,['action':("removeItem"),'id':(item.id),'class':("item-delete-btn bubbling-icon"),'role':("button"),'title':(message(code: 'project.item.remove.label'))],6)
                            printHtmlPart(27)
                        }
                        printHtmlPart(18)
                        for (document in documents) {
                            printHtmlPart(22)
                            createTagBody(6, {->
                                invokeTag('dataTypeIcon','g',102,['controller':("document")],-1)
                                printHtmlPart(25)
                                invokeTag('fieldValue','g',104,['bean':(document),'field':("title")],-1)
                            })
                            // Documents are fetched by path, and the download attribute suggests
                            // the document title as the file name.
                            invokeTag('link','g',104,['controller':("document"),'action':("download"),'params':([path: document.path]),'download':(document.title)],6)
                            printHtmlPart(23)
                            createClosureForHtmlPart(26, 6)
                            invokeTag('link','g',110,['action':("removeDocument"),'id':(document.id),'class':("item-delete-btn bubbling-icon"),'role':("button"),'title':(message(code: 'project.item.remove.label'))],6)
                            printHtmlPart(27)
                        }
                        printHtmlPart(28)
                    }
                    printHtmlPart(29)
                }
                printHtmlPart(30)
                // The same controller list drives both dialogs, so its order sets the order of
                // their buttons and type choices.
                invokeTag('set','g',127,['var':("controllers"),'value':(['quote', 'salesOrder', 'invoice', 'creditMemo', 'dunning', 'purchaseInvoice', 'call', 'note'])],-1)
                printHtmlPart(31)
                expressionOut.print(message(code: 'default.btn.close'))
                printHtmlPart(32)
                invokeTag('message','g',140,['code':("project.item.create.title")],-1)
                printHtmlPart(33)
                // Each create button passes the project id and this page's URL, so the new record
                // knows its project and where to return.
                for (controller in controllers) {
                    printHtmlPart(34)
                    // The button label uses <controller>.label, falling back to the bare
                    // controller name.
                    invokeTag('button','g',149,['controller':(controller),'action':("create"),'params':([project: projectInstance.id, returnUrl: url()]),'color':("default"),'class':("btn-block"),'message':("${controller}.label"),'default':(controller)],-1)
                    printHtmlPart(35)
                }
                printHtmlPart(36)
                expressionOut.print(createLink(action: 'addSelectedItems', id: projectInstance.id))
                printHtmlPart(37)
                expressionOut.print(message(code: 'default.btn.close'))
                printHtmlPart(38)
                invokeTag('message','g',171,['code':("project.item.select.title")],-1)
                printHtmlPart(39)
                invokeTag('message','g',179,['code':("project.item.select.type.label")],-1)
                printHtmlPart(40)
                for (current in controllers) {
                    // the loop has no variable name, so each element is exposed to the page as "it"
                    changeItVariable(current)
                    printHtmlPart(41)
                    // Each type option carries the URL of that controller's index action,
                    // presumably fetched by the page script to list selectable records.
                    expressionOut.print(createLink(controller: it, action: 'index'))
                    printHtmlPart(42)
                    expressionOut.print(it)
                    printHtmlPart(43)
                    // Plural label key <controller>.plural, falling back to the bare controller
                    // name when missing.
                    invokeTag('message','g',188,['code':("${it}.plural"),'default':(it)],-1)
                    printHtmlPart(44)
                }
                printHtmlPart(41)
                // Documents come after the controller loop as a separate type whose listing uses
                // the document dir action.
                expressionOut.print(createLink(controller: 'document', action: 'dir'))
                printHtmlPart(45)
                invokeTag('message','g',194,['code':("document.plural")],-1)
                printHtmlPart(46)
                invokeTag('message','g',203,['code':("default.search.label")],-1)
                printHtmlPart(47)
                expressionOut.print(message(code: 'default.search.label'))
                printHtmlPart(48)
                expressionOut.print(message(code: 'default.search.button.label'))
                printHtmlPart(49)
                invokeTag('message','g',215,['code':("default.search.button.label")],-1)
                printHtmlPart(50)
                // elementId gives the add button a fixed id that page scripts can look up.
                invokeTag('button','g',224,['elementId':("select-project-item-add-btn"),'color':("success"),'class':("btn-block"),'icon':("plus-circle"),'message':("project.item.select.add.btn")],-1)
                printHtmlPart(51)
            })
            // Wraps the body built above in the "show" layout, passing the project as instance.
            invokeTag('applyLayout','g',236,['name':("show"),'model':([instance: projectInstance])],2)
            printHtmlPart(52)
            createTagBody(2, {->
                printHtmlPart(53)
                invokeTag('javascript','asset',239,['src':("project-show")],-1)
                printHtmlPart(1)
            })
            // Captured under "scripts" so the layout can place the asset script separately from
            // the body.
            invokeTag('captureContent','sitemesh',240,['tag':("scripts")],2)
            printHtmlPart(2)
        })
        // Hands the whole rendered body to Sitemesh for the main layout.
        invokeTag('captureBody','sitemesh',241,[:],1)
        printHtmlPart(54)
    }

    @Override
    protected void init() {
        // The page uses no JSP tag libraries, so an empty map is assigned.
        this.jspTags = JSP_TAGS
    }
}
