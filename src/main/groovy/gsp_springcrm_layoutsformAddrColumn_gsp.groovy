/*
 * Renders a layout for one address column of a form. It writes side, prefix and title between
 * fixed HTML parts, then an options label from code 'default.options.label', then the body of the
 * page it decorates. side is written three times, so one value marks all its spots in the column.
 * Expressions go through expressionOut, and this page declares the html codec for them.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_layoutsformAddrColumn_gsp extends GroovyPage {
        public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/layouts/formAddrColumn.gsp" }
        public Object run() {
                Writer out = getOut()
                Writer expressionOut = getExpressionOut()
                registerSitemeshPreprocessMode()
                printHtmlPart(0)
                expressionOut.print(side)
                printHtmlPart(1)
                expressionOut.print(prefix)
                printHtmlPart(2)
                expressionOut.print(title)
                printHtmlPart(3)
                expressionOut.print(side)
                printHtmlPart(4)
                invokeTag('message','g',9,['code':("default.options.label")],-1)
                printHtmlPart(5)
                expressionOut.print(side)
                printHtmlPart(6)
                // The decorated page's body is inserted after the options label and before the
                // closing markup.
                invokeTag('layoutBody','g',18,[:],-1)
                printHtmlPart(7)
        }
        public static final Map JSP_TAGS = new HashMap()
        public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
        public static final long LAST_MODIFIED = 1450689346000L
        public static final String EXPRESSION_CODEC = "html"
	public static final String STATIC_CODEC = "none" //static codec
	public static final String OUT_CODEC = "none"
	public static final String TAGLIB_CODEC = "none"
        protected void init() {
                this.jspTags = JSP_TAGS
        }
}
