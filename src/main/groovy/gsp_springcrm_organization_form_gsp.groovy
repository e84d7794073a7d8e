/*
 * Renders the organization form fragment by writing stored HTML parts, selected by index, between
 * tag calls: a hidden list-type field, localized fieldset headings, and one field widget per
 * property of organizationInstance. Each address block is a registered tag body that is passed to
 * a shared layout along with side, prefix and title. Output appears in call order, so each
 * printHtmlPart index has to match the surrounding tag calls.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_organization_form_gsp extends GroovyPage {
	public static final Map JSP_TAGS = new HashMap()
	public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1450878718000L
	/**
	 * Only expression output is HTML-encoded; static parts, out and taglib output use no codec.
	 */
	public static final String EXPRESSION_CODEC = 'html'
	public static final String STATIC_CODEC = 'none'
	public static final String OUT_CODEC = 'none'
	public static final String TAGLIB_CODEC = 'none'
	
	
	public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/organization/_form.gsp" }
	public Object run() {
		Writer out = getOut()
		Writer expressionOut = getExpressionOut()
		registerSitemeshPreprocessMode()
		// Because of the Elvis operator, recType is used whenever listType is absent or empty.
		invokeTag('hiddenField','g',1,['name':("listType"),'value':(params.listType ?: params.recType)],-1)
		printHtmlPart(0)
		invokeTag('message','g',4,['code':("organization.fieldset.general.label")],-1)
		printHtmlPart(1)
		invokeTag('field','f',8,['bean':(organizationInstance),'property':('number')],-1)
		// Part 2 is the separator written between consecutive field widgets in each fieldset.
		printHtmlPart(2)
		invokeTag('field','f',9,['bean':(organizationInstance),'property':('recType')],-1)
		printHtmlPart(2)
		invokeTag('field','f',10,['bean':(organizationInstance),'property':('name')],-1)
		printHtmlPart(2)
		invokeTag('field','f',11,['bean':(organizationInstance),'property':('legalForm')],-1)
		printHtmlPart(2)
		invokeTag('field','f',12,['bean':(organizationInstance),'property':('type')],-1)
		printHtmlPart(2)
		invokeTag('field','f',13,['bean':(organizationInstance),'property':('industry')],-1)
		printHtmlPart(2)
		invokeTag('field','f',14,['bean':(organizationInstance),'property':('rating')],-1)
		printHtmlPart(3)
		invokeTag('field','f',17,['bean':(organizationInstance),'property':('phone')],-1)
		printHtmlPart(2)
		invokeTag('field','f',18,['bean':(organizationInstance),'property':('fax')],-1)
		printHtmlPart(2)
		invokeTag('field','f',19,['bean':(organizationInstance),'property':('phoneOther')],-1)
		printHtmlPart(2)
		invokeTag('field','f',20,['bean':(organizationInstance),'property':('email1')],-1)
		printHtmlPart(2)
		invokeTag('field','f',21,['bean':(organizationInstance),'property':('email2')],-1)
		printHtmlPart(2)
		invokeTag('field','f',22,['bean':(organizationInstance),'property':('website')],-1)
		printHtmlPart(2)
		invokeTag('field','f',23,['bean':(organizationInstance),'property':('owner')],-1)
		printHtmlPart(2)
		// The extra size attribute is passed through to the widget for numEmployees.
		invokeTag('field','f',24,['bean':(organizationInstance),'property':("numEmployees"),'size':('10')],-1)
		printHtmlPart(4)
		// This registers the closure as body 1. The applyLayout call below passes 1 as its last
		// argument to render it, while -1 elsewhere means a tag has no body.
		createTagBody(1, {->
			printHtmlPart(5)
			invokeTag('field','f',33,['bean':(organizationInstance),'property':('billingAddr')],-1)
			printHtmlPart(6)
		})
		// The layout gets the column side, a prefix equal to the address property name, and a
		// localized heading.
		invokeTag('applyLayout','g',34,['name':("formAddrColumn"),'model':([side:'left', prefix:'billingAddr', title: message(code: 'organization.fieldset.billingAddr.label')])],1)
		printHtmlPart(6)
		// Body 1 is registered again so the second layout renders the shipping address instead of
		// the billing one.
		createTagBody(1, {->
			printHtmlPart(5)
			invokeTag('field','f',39,['bean':(organizationInstance),'property':('shippingAddr')],-1)
			printHtmlPart(6)
		})
		invokeTag('applyLayout','g',40,['name':("formAddrColumn"),'model':([side:'right', prefix:'shippingAddr', title: message(code: 'organization.fieldset.shippingAddr.label')])],1)
		printHtmlPart(7)
		invokeTag('message','g',44,['code':("organization.fieldset.notes.label")],-1)
		printHtmlPart(1)
		invokeTag('field','f',48,['bean':(organizationInstance),'property':("notes"),'rows':('5')],-1)
		printHtmlPart(8)
		invokeTag('message','g',54,['code':("organization.fieldset.misc.label")],-1)
		printHtmlPart(1)
		invokeTag('field','f',58,['bean':(organizationInstance),'property':("termOfPayment")],-1)
		printHtmlPart(2)
		invokeTag('field','f',59,['bean':(organizationInstance),'property':('docPlaceholderValue')],-1)
		printHtmlPart(9)
	}
	protected void init() {
		// Every instance uses the one static tag map.
		this.jspTags = JSP_TAGS
	}
}
