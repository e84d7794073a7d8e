/*
 * Renders a wrapper layout around one form field of a bean. It fixes the field id first, then,
 * unless constraints exist and turn display off, writes a label, the decorated body, a required
 * marker when required, the field messages, and one message per validation error on that property.
 * The label is found by message code: first one built from the bean class's property name, then
 * one from its superclass, then the plain label value.
 */
import grails.util.GrailsNameUtils

import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_layoutsfield_gsp extends GroovyPage {
        public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/layouts/field.gsp" }
        public Object run() {
                Writer out = getOut()
                Writer expressionOut = getExpressionOut()
                registerSitemeshPreprocessMode()
                printHtmlPart(0)
                // The id falls back to property when the propertyId page property is null or
                // empty, so with none set and property 'phone' the id is 'phone'.
                invokeTag('set','g',4,['var':("propertyId"),'value':(pageProperty(name:'propertyId') ?: property)],-1)
                printHtmlPart(1)
                // The field shows when there are no constraints or when constraints.display is
                // truthy.
                if(true && (!constraints || constraints.display)) {
                printHtmlPart(2)
                expressionOut.print(propertyId)
                printHtmlPart(3)
                // For a bean of class Organization and property 'phone', the code is
                // 'organization.phone.label'. The default is looked up the same way from the
                // superclass name.
                invokeTag('message','g',10,['code':("${GrailsNameUtils.getPropertyName(bean.class)}.${property}.label"),'default':(message(code: "${GrailsNameUtils.getPropertyName(bean.class.superclass)}.${property}.label", default: label))],-1)
                printHtmlPart(4)
                invokeTag('layoutBody','g',13,[:],-1)
                printHtmlPart(5)
                 if (required) { 
                printHtmlPart(6)
                invokeTag('message','g',18,['code':("default.required")],-1)
                printHtmlPart(7)
                 } 
                invokeTag('pageProperty','g',21,['name':("page.fieldMessages")],-1)
                // Body 2 runs once for each error passed in by eachError below, writing that
                // error's message.
                createTagBody(2, {->
                printHtmlPart(8)
                invokeTag('message','g',22,['error':(it)],-1)
                printHtmlPart(7)
                })
                invokeTag('eachError','g',23,['bean':(bean),'field':(property)],2)
                printHtmlPart(9)
                }
                printHtmlPart(1)
        }
        public static final Map JSP_TAGS = new HashMap()
        public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
        public static final long LAST_MODIFIED = 1450689346000L
        public static final String EXPRESSION_CODEC = "html"
	public static final String STATIC_CODEC = "none" //static codec
	public static final String OUT_CODEC = "none"
	public static final String TAGLIB_CODEC = "none"
        /**
         * Gives each page instance the shared static JSP tag map.
         */
        protected void init() {
                this.jspTags = JSP_TAGS
        }
}
