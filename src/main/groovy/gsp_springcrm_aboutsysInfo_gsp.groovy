/*
 * Renders a system information page: application version and build data, Grails version,
 * environment, Java and OS details, the user name, JVM memory, CPU count, configured and system
 * directories, and every class path and library path entry. run() writes fixed HTML fragments by
 * index and interleaves them with tag calls and escaped expression output. The head section's
 * closure holds layout, title, stylesheet and caption metadata for the sitemesh layout and is
 * collected by captureHead. The body section's closure, including a separately captured toolbar,
 * is collected by captureBody. Static fields supply the content type and the codecs used while
 * writing.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

public class gsp_springcrm_aboutsysInfo_gsp extends GroovyPage {
    public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/about/sysInfo.gsp" }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        // Registered before any output so the sitemesh capture tags below can collect head, title,
        // toolbar and body content.
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        createTagBody(1, {->
            printHtmlPart(1)
            // Selects the "main" layout, which decorates the captured head and body.
            invokeTag('captureMeta','sitemesh',3,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("main")],-1)
            printHtmlPart(1)
            createTagBody(2, {->
                createTagBody(3, {->
                    invokeTag('message','g',4,['code':("about.sysInfo")],-1)
                })
                invokeTag('captureTitle','sitemesh',4,[:],3)
            })
            invokeTag('wrapTitleTag','sitemesh',4,[:],2)
            printHtmlPart(1)
            invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("stylesheet"),'content':("about")],-1)
            printHtmlPart(1)
            // The caption is resolved at once through message(), so a plain string is passed to
            // captureMeta.
            invokeTag('captureMeta','sitemesh',6,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("caption"),'content':(message(code: 'about.sysInfo'))],-1)
            printHtmlPart(1)
            invokeTag('captureMeta','sitemesh',7,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("noSubcaption"),'content':("true")],-1)
            printHtmlPart(2)
        })
        invokeTag('captureHead','sitemesh',8,[:],1)
        printHtmlPart(3)
        createTagBody(1, {->
            printHtmlPart(4)
            // Collects the back button under the content tag "toolbar" rather than printing it
            // inline in the body.
            createTagBody(2, {->
                printHtmlPart(5)
                invokeTag('button','g',15,['action':("index"),'color':("default"),'icon':("arrow-left"),'message':("about.back.label")],-1)
                printHtmlPart(1)
            })
            invokeTag('captureContent','sitemesh',16,['tag':("toolbar")],2)
            printHtmlPart(6)
            invokeTag('message','g',18,['code':("about.sysInfo.application")],-1)
            printHtmlPart(7)
            invokeTag('message','g',23,['code':("about.sysInfo.version")],-1)
            printHtmlPart(8)
            invokeTag('meta','g',24,['name':("app.version")],-1)
            printHtmlPart(9)
            invokeTag('message','g',27,['code':("about.sysInfo.build")],-1)
            printHtmlPart(10)
            // The three build values from application metadata (number, date, profile) fill the
            // message's placeholders in that order.
            invokeTag('message','g',32,['code':("about.sysInfo.build.value"),'args':([meta(name: 'app.buildNumber'),meta(name: 'app.buildDate'),meta(name: 'app.buildProfile')])],-1)
            printHtmlPart(9)
            invokeTag('message','g',34,['code':("about.sysInfo.grailsVersion")],-1)
            printHtmlPart(8)
            invokeTag('meta','g',35,['name':("app.grails.version")],-1)
            printHtmlPart(11)
            invokeTag('message','g',37,['code':("about.sysInfo.env")],-1)
            printHtmlPart(7)
            invokeTag('message','g',40,['code':("about.sysInfo.java")],-1)
            printHtmlPart(10)
            invokeTag('message','g',48,['code':("about.sysInfo.java.value"),'args':([System.getProperty('java.version'),System.getProperty('java.vendor'),System.getProperty('java.vendor.url')])],-1)
            printHtmlPart(9)
            invokeTag('message','g',50,['code':("about.sysInfo.os")],-1)
            printHtmlPart(10)
            invokeTag('message','g',57,['code':("about.sysInfo.os.value"),'args':([System.getProperty('os.name'),System.getProperty('os.arch'),System.getProperty('os.version')])],-1)
            printHtmlPart(9)
            invokeTag('message','g',59,['code':("about.sysInfo.userName")],-1)
            printHtmlPart(8)
            // expressionOut applies EXPRESSION_CODEC ('html'), so this and other printed system
            // values are HTML-escaped.
            expressionOut.print(System.getProperty('user.name'))
            printHtmlPart(11)
            invokeTag('message','g',62,['code':("about.sysInfo.sytem")],-1)
            printHtmlPart(7)
            invokeTag('message','g',65,['code':("about.sysInfo.freeMemory")],-1)
            printHtmlPart(12)
            // Each memory row shows a human-readable size and then the exact byte count.
            // freeMemory() is read once for each, so the two figures can differ if the heap
            // changes between the calls.
            invokeTag('formatSize','g',67,['number':(Runtime.getRuntime().freeMemory())],-1)
            printHtmlPart(13)
            invokeTag('message','g',72,['code':("about.sysInfo.bytes"),'args':([Runtime.getRuntime().freeMemory()])],-1)
            printHtmlPart(14)
            invokeTag('message','g',73,['code':("about.sysInfo.totalMemory")],-1)
            printHtmlPart(12)
            invokeTag('formatSize','g',75,['number':(Runtime.getRuntime().totalMemory())],-1)
            printHtmlPart(13)
            invokeTag('message','g',77,['code':("about.sysInfo.bytes"),'args':([Runtime.getRuntime().totalMemory()])],-1)
            printHtmlPart(14)
            invokeTag('message','g',79,['code':("about.sysInfo.maxMemory")],-1)
            printHtmlPart(12)
            invokeTag('formatSize','g',81,['number':(Runtime.getRuntime().maxMemory())],-1)
            printHtmlPart(13)
            invokeTag('message','g',83,['code':("about.sysInfo.bytes"),'args':([Runtime.getRuntime().maxMemory()])],-1)
            printHtmlPart(14)
            invokeTag('message','g',85,['code':("about.sysInfo.cpus")],-1)
            printHtmlPart(8)
            expressionOut.print(Runtime.getRuntime().availableProcessors())
            printHtmlPart(11)
            invokeTag('message','g',88,['code':("about.sysInfo.pathes")],-1)
            printHtmlPart(7)
            invokeTag('message','g',91,['code':("about.sysInfo.appHome")],-1)
            printHtmlPart(15)
            // The application home comes from the springcrm.dir.base config entry, not from a
            // system property.
            expressionOut.print(grailsApplication.config.springcrm.dir.base)
            printHtmlPart(16)
            invokeTag('message','g',97,['code':("about.sysInfo.userDir")],-1)
            printHtmlPart(15)
            expressionOut.print(System.getProperty('user.dir'))
            printHtmlPart(16)
            invokeTag('message','g',99,['code':("about.sysInfo.userHome")],-1)
            printHtmlPart(15)
            expressionOut.print(System.getProperty('user.home'))
            printHtmlPart(16)
            invokeTag('message','g',101,['code':("about.sysInfo.tempDir")],-1)
            printHtmlPart(15)
            expressionOut.print(System.getProperty('java.io.tmpdir'))
            printHtmlPart(17)
            invokeTag('message','g',103,['code':("about.sysInfo.classPath")],-1)
            printHtmlPart(18)
            // The class path is split on the platform separator. changeItVariable binds each entry
            // to `it`, and empty entries are skipped, so "a.jar::b.jar" with ':' yields "a.jar",
            // "" and "b.jar", but only two list items are printed.
            for( classPathEntry in (System.getProperty('java.class.path').split(System.getProperty('path.separator'))) ) {
                changeItVariable(classPathEntry)
                printHtmlPart(19)
                if(it) {
                    printHtmlPart(20)
                    expressionOut.print(it)
                    printHtmlPart(21)
                }
                printHtmlPart(19)
            }
            printHtmlPart(22)
            invokeTag('message','g',112,['code':("about.sysInfo.libraryPath")],-1)
            printHtmlPart(18)
            // The same splitting and empty-entry skipping are applied to java.library.path.
            for( libraryPathEntry in (System.getProperty('java.library.path').split(System.getProperty('path.separator'))) ) {
                changeItVariable(libraryPathEntry)
                printHtmlPart(19)
                if(it) {
                    printHtmlPart(20)
                    expressionOut.print(it)
                    printHtmlPart(21)
                }
                printHtmlPart(19)
            }
            printHtmlPart(23)
        })
        // Hands the whole body closure, toolbar capture included, to sitemesh as the page body.
        invokeTag('captureBody','sitemesh',122,[:],1)
        printHtmlPart(24)
    }
    /**
     * This shared map is empty here. init() gives it to every instance as its JSP tag registry.
     */
    public static final Map JSP_TAGS = new HashMap()
    protected void init() {
        this.jspTags = JSP_TAGS
    }
    /**
     * The page is served as UTF-8 HTML.
     */
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1451401585000L
    /**
     * Only expression output is HTML-encoded. Static fragments, the out writer and taglib output
     * use 'none' and are written unchanged.
     */
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'
}
