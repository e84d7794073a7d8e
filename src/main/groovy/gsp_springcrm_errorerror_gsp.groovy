/*
 * Renders an HTML error page inside a Sitemesh layout. The head records the layout, title,
 * stylesheet and caption. The body shows a back link, contact hints and the servlet error
 * attributes from the request, plus exception details and a stack trace when an exception is
 * present, followed by a problem-report form. run writes everything in one fixed sequence: static
 * markup goes through printHtmlPart by index, dynamic values go through expressionOut, and nested
 * bodies built by createTagBody are consumed by the Sitemesh capture tags that follow them. The
 * same error data is printed twice, once as visible details and once in a report-data block.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

/** Generated GSP Class */
class gsp_springcrm_errorerror_gsp extends GroovyPage{

    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1450700023000L
    /**
     * Values written via expressionOut pass through the html codec, while static text, the out
     * stream and tag output are written without encoding.
     */
    public static final String EXPRESSION_CODEC = 'html'     // Expression codec
    public static final String STATIC_CODEC = 'none'     // Static text codec
    public static final String OUT_CODEC = 'none'     // 'out' stream codec
    public static final String TAGLIB_CODEC = 'none'     // taglib codec

    String getGroovyPageFileName() { "/WEB-INF/grails-app/views/error/error.gsp" }

    def run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        // Runs before any output so the capture tags below can hand head, title, body and named
        // content sections to the layout.
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        // Registers body number 1; the captureHead call after the closure consumes it through its
        // last argument, and a last argument of -1 on other tags means the tag has no body.
        createTagBody(1, {->
            printHtmlPart(1)
            // Selects the layout named main for this page.
            invokeTag('captureMeta','sitemesh',3,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("main")],-1)
            printHtmlPart(1)
            // The localized title travels outward through two levels: message writes into body 3
            // for captureTitle, whose result forms body 2 for wrapTitleTag.
            createTagBody(2, {->
                createTagBody(3, {->
                    invokeTag('message','g',4,['code':("error.exception.title")],-1)
                })
                invokeTag('captureTitle','sitemesh',4,[:],3)
            })
            invokeTag('wrapTitleTag','sitemesh',4,[:],2)
            printHtmlPart(1)
            invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("stylesheet"),'content':("error-page")],-1)
            printHtmlPart(1)
            // Here message is called as a method returning a string, because the text is needed as
            // an attribute value rather than written to the output.
            invokeTag('captureMeta','sitemesh',6,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("caption"),'content':(message(code: 'error.exception.title'))],-1)
            printHtmlPart(1)
            invokeTag('captureMeta','sitemesh',7,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("noSubcaption"),'content':("true")],-1)
            printHtmlPart(2)
        })
        invokeTag('captureHead','sitemesh',8,[:],1)
        printHtmlPart(3)
        // Body 1 is reused as an index here; captureBody consumes this closure.
        createTagBody(1, {->
            printHtmlPart(1)
            // The back link and page heading are captured under the name backLink, so the layout
            // decides where they appear.
            createTagBody(2, {->
                printHtmlPart(4)
                createTagBody(3, {->
                    printHtmlPart(5)
                    invokeTag('message','g',17,['code':("default.button.home.label")],-1)
                    printHtmlPart(6)
                })
                invokeTag('link','g',18,['controller':("overview"),'action':("index"),'class':("navbar-back-link visible-xs")],3)
                printHtmlPart(7)
                invokeTag('message','g',21,['code':("error.exception.title")],-1)
                printHtmlPart(8)
            })
            invokeTag('captureContent','sitemesh',22,['tag':("backLink")],2)
            printHtmlPart(9)
            invokeTag('message','g',24,['code':("error.exception.description")],-1)
            printHtmlPart(10)
            invokeTag('message','g',26,['code':("error.exception.contact.email")],-1)
            printHtmlPart(11)
            invokeTag('message','g',27,['code':("error.exception.contact.issueManagement")],-1)
            printHtmlPart(11)
            invokeTag('message','g',28,['code':("error.exception.contact.form")],-1)
            printHtmlPart(12)
            invokeTag('message','g',38,['code':("error.exception.details.title")],-1)
            printHtmlPart(13)
            invokeTag('message','g',49,['code':("error.exception.details.number")],-1)
            printHtmlPart(14)
            // A quoted property name on request reads the standard servlet error attribute of that
            // name.
            expressionOut.print(request.'javax.servlet.error.status_code')
            printHtmlPart(15)
            invokeTag('message','g',53,['code':("error.exception.details.message")],-1)
            printHtmlPart(14)
            expressionOut.print(request.'javax.servlet.error.message')
            printHtmlPart(15)
            invokeTag('message','g',57,['code':("error.exception.details.servlet")],-1)
            printHtmlPart(14)
            expressionOut.print(request.'javax.servlet.error.servlet_name')
            printHtmlPart(15)
            invokeTag('message','g',61,['code':("error.exception.details.uri")],-1)
            printHtmlPart(14)
            expressionOut.print(request.'javax.servlet.error.request_uri')
            printHtmlPart(16)
            // The leading true does not change the result; Groovy truth on exception means a
            // request without one skips this block and shows only the servlet attributes.
            if(true && (exception)) {
                printHtmlPart(17)
                invokeTag('message','g',66,['code':("error.exception.details.exceptionMessage")],-1)
                printHtmlPart(14)
                expressionOut.print(exception.message)
                printHtmlPart(15)
                invokeTag('message','g',70,['code':("error.exception.details.causedBy")],-1)
                printHtmlPart(14)
                // Safe navigation keeps an exception without a cause from throwing here.
                expressionOut.print(exception.cause?.message)
                printHtmlPart(15)
                invokeTag('message','g',74,['code':("error.exception.details.className")],-1)
                printHtmlPart(14)
                expressionOut.print(exception.className)
                printHtmlPart(15)
                invokeTag('message','g',78,['code':("error.exception.details.lineNumber")],-1)
                printHtmlPart(14)
                expressionOut.print(exception.lineNumber)
                printHtmlPart(15)
                invokeTag('message','g',82,['code':("error.exception.details.snippet")],-1)
                printHtmlPart(18)
                // Each snippet line is wrapped by parts 19 and 20; an empty snippet leaves only
                // parts 18 and 21.
                for( cs in (exception.codeSnippet) ) {
                    printHtmlPart(19)
                    expressionOut.print(cs)
                    printHtmlPart(20)
                }
                printHtmlPart(21)
            }
            printHtmlPart(22)
            if(true && (exception)) {
                printHtmlPart(23)
                invokeTag('message','g',103,['code':("error.exception.stackTrace.title")],-1)
                printHtmlPart(24)
                // Each stack trace line is followed by part 25, so the lines keep their order and
                // separation.
                for( line in (exception.stackTraceLines) ) {
                    // bind the current line as the page's "it" variable
                    changeItVariable(line)
                    expressionOut.print(it)
                    printHtmlPart(25)
                }
                printHtmlPart(26)
            }
            printHtmlPart(27)
            invokeTag('message','g',124,['code':("error.exception.form.title")],-1)
            printHtmlPart(28)
            // The report form posts to the reportError action of the error controller; createLink
            // builds the URL.
            expressionOut.print(createLink(controller: 'error', action: 'reportError'))
            printHtmlPart(29)
            invokeTag('message','g',136,['code':("error.exception.form.name.label")],-1)
            printHtmlPart(30)
            // The field names name, email and description are the request parameter names the form
            // submits.
            invokeTag('textField','g',138,['name':("name"),'class':("form-control")],-1)
            printHtmlPart(31)
            invokeTag('message','g',144,['code':("error.exception.form.email.label")],-1)
            printHtmlPart(30)
            invokeTag('textField','g',147,['type':("email"),'name':("email"),'class':("form-control")],-1)
            printHtmlPart(32)
            invokeTag('message','g',154,['code':("error.exception.form.description.label")],-1)
            printHtmlPart(30)
            invokeTag('textArea','g',157,['name':("description"),'class':("form-control"),'rows':("5")],-1)
            printHtmlPart(33)
            invokeTag('message','g',163,['code':("error.exception.form.privacy")],-1)
            printHtmlPart(34)
            invokeTag('message','g',171,['code':("error.exception.form.submit")],-1)
            printHtmlPart(35)
            invokeTag('message','g',185,['code':("error.exception.reportData.title")],-1)
            printHtmlPart(36)
            // Application metadata is added to the report data so a report identifies the running
            // build.
            invokeTag('meta','g',199,['name':("app.version")],-1)
            printHtmlPart(37)
            invokeTag('meta','g',200,['name':("app.buildNumber")],-1)
            printHtmlPart(38)
            invokeTag('meta','g',201,['name':("app.buildDate")],-1)
            printHtmlPart(39)
            invokeTag('meta','g',202,['name':("app.buildProfile")],-1)
            printHtmlPart(40)
            // In this copy, the message texts are passed through encodeAsHTML before printing,
            // while the status code, servlet name and URI are printed as they are.
            expressionOut.print(request.'javax.servlet.error.status_code')
            printHtmlPart(41)
            expressionOut.print(request.'javax.servlet.error.message'.encodeAsHTML())
            printHtmlPart(42)
            expressionOut.print(request.'javax.servlet.error.servlet_name')
            printHtmlPart(43)
            expressionOut.print(request.'javax.servlet.error.request_uri')
            printHtmlPart(44)
            // Same exception check as above, so the report data holds exception fields only when
            // the visible details do.
            if(true && (exception)) {
                printHtmlPart(45)
                expressionOut.print(exception.message?.encodeAsHTML())
                printHtmlPart(46)
                expressionOut.print(exception.cause?.message?.encodeAsHTML())
                printHtmlPart(47)
                expressionOut.print(exception.className)
                printHtmlPart(48)
                expressionOut.print(exception.lineNumber)
                printHtmlPart(49)
                // Snippet lines are printed back to back with no static part between them, unlike
                // the visible list.
                for( cs in (exception.codeSnippet) ) {
                    expressionOut.print(cs?.encodeAsHTML())
                }
                printHtmlPart(50)
                // Each line is bound as it before printing, as in the visible stack trace.
                for( line in (exception.stackTraceLines) ) {
                    changeItVariable(line)
                    expressionOut.print(it.encodeAsHTML())
                }
                printHtmlPart(51)
            }
            printHtmlPart(52)
            // The page script is captured under the name scripts, so the layout can place it where
            // it loads scripts.
            createTagBody(2, {->
                printHtmlPart(4)
                invokeTag('javascript','asset',235,['src':("error-page")],-1)
                printHtmlPart(1)
            })
            invokeTag('captureContent','sitemesh',236,['tag':("scripts")],2)
            printHtmlPart(2)
        })
        invokeTag('captureBody','sitemesh',237,[:],1)
        printHtmlPart(53)
    }

    /**
     * One map is shared by every instance; nothing here adds entries, and init assigns it to the
     * page's jspTags.
     */
    public static final Map JSP_TAGS = new HashMap()
    @Override
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
