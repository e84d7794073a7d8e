/*
 * Renders the editable picture field inside the "field" layout. It emits a hidden pictureRemove
 * input that starts at "0", followed by the existing picture's URL or an empty string. One more
 * static part is printed after the layout.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_person_picture_wrapper_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1450689346000L

    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'

    public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/person/picture/_wrapper.gsp" }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        createTagBody(1, {->
            printHtmlPart(0)
            // Passes -1 as the body index because the hidden field has no tag body.
            invokeTag('hiddenField','g',2,['name':("pictureRemove"),'value':("0")],-1)
            printHtmlPart(1)
            // picture URL, or empty if the person has no picture
            expressionOut.print(personInstance?.picture ? createLink(action: 'getPicture', id: personInstance?.id) : '')
            printHtmlPart(2)
        })
        // Body 1 becomes the content of the "field" layout.
        invokeTag('applyLayout','g',5,['name':("field")],1)
        // Printed after the layout call, so this part falls outside the layout.
        printHtmlPart(3)
    }
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
