/*
 * Renders a read-only address property for the fields tag library. It stores the property's value
 * as address, prints a header with title and a map button unless suppressHeader is set, then
 * displays six address fields in a fixed order, with part 6 between them.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

public class gsp_springcrm__fields_address_displayWrapper_gsp extends GroovyPage {
    public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/_fields/address/_displayWrapper.gsp" }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        // Copies bean[property] into the page variable address, which every later step reads; the
        // third argument is the tag's source line and -1 marks a tag with no body.
        invokeTag('set','g',1,['var':("address"),'value':(bean[property])],-1)
        printHtmlPart(0)
if(!(true && (suppressHeader))) {
printHtmlPart(1)
expressionOut.print(title)
printHtmlPart(2)
// Groovy truth on the string form, so an address that renders as an empty string gets no map
// button.
if(true && (address.toString())) {
printHtmlPart(3)
// The address text is URL-encoded before it goes into the query, so spaces and commas cannot break
// the link.
invokeTag('button','g',11,['url':("http://maps.google.de/maps?hl=&q=${address.toString().encodeAsURL()}"),'target':("_blank"),'color':("primary"),'size':("xs"),'icon':("map-marker"),'message':("default.button.viewOnMap")],-1)
printHtmlPart(3)
}
printHtmlPart(4)
}
printHtmlPart(5)
invokeTag('display','f',17,['bean':(address),'property':("street")],-1)
printHtmlPart(6)
invokeTag('display','f',18,['bean':(address),'property':("poBox")],-1)
printHtmlPart(6)
invokeTag('display','f',19,['bean':(address),'property':("postalCode")],-1)
printHtmlPart(6)
invokeTag('display','f',20,['bean':(address),'property':("location")],-1)
printHtmlPart(6)
invokeTag('display','f',21,['bean':(address),'property':("state")],-1)
printHtmlPart(6)
invokeTag('display','f',22,['bean':(address),'property':("country")],-1)
printHtmlPart(7)
    }
    public static final Map JSP_TAGS = new HashMap()
    protected void init() {
        this.jspTags = JSP_TAGS
    }
    public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
    public static final long LAST_MODIFIED = 1450689346000L
    public static final String EXPRESSION_CODEC = "html"
    public static final String STATIC_CODEC = "none"
    public static final String OUT_CODEC = "none"
    public static final String TAGLIB_CODEC = "none"
}
