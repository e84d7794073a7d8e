/*
 * Renders a document table inside the listEmbedded layout. It prints three sortable column
 * headers, then one row per entry in documentInstanceList with a download link, formatted size,
 * formatted date and a delete button. The whole table is built in a body closure, tag body 1,
 * which applyLayout renders with list and total as its model. Static HTML comes from numbered
 * parts printed between the tag calls.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_documentlistEmbedded_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1450689346000L
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'

    String getGroovyPageFileName() { "/WEB-INF/grails-app/views/document/listEmbedded.gsp" }
    Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        createTagBody(1, {->
            printHtmlPart(0)
            invokeTag('sortableColumn','g',6,['property':("name"),'title':(message(code: 'document.name.label'))],-1)
            printHtmlPart(1)
            invokeTag('sortableColumn','g',7,['property':("size"),'title':(message(code: 'document.size.label'))],-1)
            printHtmlPart(1)
            invokeTag('sortableColumn','g',8,['property':("lastModified"),'title':(message(code: 'document.lastModified.label'))],-1)
            printHtmlPart(2)
            // With an empty list only the header and footer parts print. Each document prints
            // parts 3 to 7 in this order.
            for( documentInstance in (documentInstanceList) ) {
                printHtmlPart(3)
                // The link text is a nested body closure, so the name goes through expressionOut
                // and its html expression codec.
                createTagBody(3, {->
                    expressionOut.print(documentInstance.name)
                })
                // Download and delete both pick the file by its path parameter. The download
                // attribute reuses the name as the file name offered to the browser.
                invokeTag('link','g',19,['controller':("document"),'action':("download"),'params':(["path":documentInstance.path]),'download':(documentInstance.name)],3)
                printHtmlPart(4)
                invokeTag('formatSize','g',22,['number':(documentInstance.size)],-1)
                printHtmlPart(5)
                invokeTag('formatDate','g',25,['date':(documentInstance.lastModified)],-1)
                printHtmlPart(6)
                invokeTag('button','g',31,['controller':("document"),'action':("delete"),'params':(["path":documentInstance.path]),'color':("danger"),'size':("xs"),'class':("delete-btn"),'icon':("trash"),'message':("default.button.delete.label")],-1)
                printHtmlPart(7)
            }
            printHtmlPart(8)
        })
        // This call comes after the body closure is set up and renders that closure, numbered 1,
        // inside the named layout.
        invokeTag('applyLayout','g',37,['name':("listEmbedded"),'model':([list: documentInstanceList, total: documentInstanceTotal])],1)
        printHtmlPart(9)
    }
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
