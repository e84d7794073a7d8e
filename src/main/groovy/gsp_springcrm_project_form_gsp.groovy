/**
 * Renders a project form section. It has a general fieldset with number, title, phase, status,
 * organization and person inputs, and then a description fieldset. Each input is made by the
 * f:field tag bound to projectInstance, and each fieldset heading comes from a message code.
 * Static HTML is printed by part index between the tag calls.
 */
public class gsp_springcrm_project_form_gsp extends org.codehaus.groovy.grails.web.pages.GroovyPage {
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1450689346000L
public static final String EXPRESSION_CODEC = 'html'	//Codec directives
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'

public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/project/_form.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
invokeTag('message','g',3,['code':("project.fieldset.general.label")],-1)
printHtmlPart(1)
invokeTag('field','f',7,['bean':(projectInstance),'property':("number")],-1)
printHtmlPart(2)
invokeTag('field','f',8,['bean':(projectInstance),'property':("title")],-1)
printHtmlPart(2)
invokeTag('field','f',9,['bean':(projectInstance),'property':("phase")],-1)
printHtmlPart(2)
invokeTag('field','f',10,['bean':(projectInstance),'property':("status")],-1)
// Part 3, rather than the repeated part 2 separator, follows status, so the static markup changes
// before the organization and person inputs.
printHtmlPart(3)
invokeTag('field','f',13,['bean':(projectInstance),'property':("organization")],-1)
printHtmlPart(2)
invokeTag('field','f',14,['bean':(projectInstance),'property':("person")],-1)
// Part 4 sits between the person input and the second heading, ending the general field group
// before the description fieldset.
printHtmlPart(4)
invokeTag('message','g',20,['code':("project.fieldset.description.label")],-1)
printHtmlPart(1)
invokeTag('field','f',24,['bean':(projectInstance),'property':("description")],-1)
printHtmlPart(5)
}
}
