/*
 * Renders the HTML page that shows one credit memo from the model value creditMemoInstance and the
 * session's credential. run writes fixed HTML fragments by index with printHtmlPart and calls tags
 * between them. Each createTagBody closure is handed to the tag call that follows it, so Sitemesh
 * can capture the head, title, body and the named blocks actionBarStart, toolbar and scripts for
 * the "main" layout. Fields are written one property at a time with f:display. The action buttons
 * depend on the admin flag and on the memo's stage id.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_creditMemoshow_gsp extends GroovyPage {
	/**
	 * Static, so every page instance shares this same empty map; init assigns it to jspTags.
	 */
	public static final Map JSP_TAGS = new HashMap()
	public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
	public static final long LAST_MODIFIED = 1453482096000L
	/**
	 * Values from ${} expressions are HTML-encoded, while static parts, tag output and the writer
	 * use no codec.
	 */
	public static final String EXPRESSION_CODEC = "html"
	public static final String STATIC_CODEC = "none"
	public static final String OUT_CODEC = "none"
	public static final String TAGLIB_CODEC = "none"

	String getGroovyPageFileName() { "/WEB-INF/grails-app/views/creditMemo/show.gsp" }

	public run() {
		Writer out = getOut()
		Writer expressionOut = getExpressionOut()
		// Registered before any part is printed, so the capture tags below can collect their
		// bodies.
		registerSitemeshPreprocessMode()
		printHtmlPart(0)
		// The number given to createTagBody matches the last argument of the invokeTag that takes
		// the body, here captureHead. A -1 in that position means the tag has no body.
		createTagBody(1, {
			printHtmlPart(1)
			invokeTag('captureMeta','sitemesh',3,[gsp_sm_xmlClosingForEmptyTag:('/'),'name':("layout"),'content':("main")],-1)
			printHtmlPart(1)
			createTagBody(2, {
				createTagBody(3, {
					printHtmlPart(2)
					// fullNumber is read without safe navigation, so the page needs a non-null
					// creditMemoInstance from here on.
					invokeTag('message','g',8,['code':("invoicingTransaction.show.label"),'args':([message(code: 'creditMemo.label'), creditMemoInstance.fullNumber])],-1)
					printHtmlPart(3)
					invokeTag('message','g',9,['code':("creditMemo.plural")],-1)
					printHtmlPart(1)
				})
				invokeTag('captureTitle','sitemesh',10,[:],3)
			})
			invokeTag('wrapTitleTag','sitemesh',10,[:],2)
			printHtmlPart(1)
			invokeTag('captureMeta','sitemesh',11,[gsp_sm_xmlClosingForEmptyTag:('/'),'name':("stylesheet"),'content':("invoicing-transaction")],-1)
			printHtmlPart(4)
		})
		invokeTag('captureHead','sitemesh',12,[:],1)
		printHtmlPart(5)
		createTagBody(1, {
			printHtmlPart(1)
			createTagBody(2, {
				printHtmlPart(2)
				createTagBody(3, {
					printHtmlPart(6)
					// The print action bar layout receives only the memo id as its model.
					invokeTag('applyLayout','g',18,['name':("invoicingTransactionPrintActionBar"),'model':([id: creditMemoInstance.id])],-1)
					printHtmlPart(2)
				})
				invokeTag('captureContent','sitemesh',19,['tag':("actionBarStart")],3)
				printHtmlPart(7)
				invokeTag('message','g',24,['code':("invoicingTransaction.fieldset.general.label")],-1)
				printHtmlPart(8)
				// Each f:display writes one property, so the order of these calls is the order of
				// the fields on the page.
				invokeTag('display','f',28,['bean':(creditMemoInstance),'property':("number")],-1)
				printHtmlPart(9)
				invokeTag('display','f',29,['bean':(creditMemoInstance),'property':("subject")],-1)
				printHtmlPart(9)
				invokeTag('display','f',30,['bean':(creditMemoInstance),'property':("organization")],-1)
				printHtmlPart(9)
				invokeTag('display','f',31,['bean':(creditMemoInstance),'property':("person")],-1)
				printHtmlPart(9)
				invokeTag('display','f',32,['bean':(creditMemoInstance),'property':("invoice")],-1)
				printHtmlPart(9)
				invokeTag('display','f',33,['bean':(creditMemoInstance),'property':("dunning")],-1)
				printHtmlPart(9)
				invokeTag('display','f',34,['bean':(creditMemoInstance),'property':("stage")],-1)
				printHtmlPart(9)
				invokeTag('display','f',35,['bean':(creditMemoInstance),'property':("createUser")],-1)
				printHtmlPart(10)
				invokeTag('display','f',38,['bean':(creditMemoInstance),'property':("docDate")],-1)
				printHtmlPart(9)
				invokeTag('display','f',39,['bean':(creditMemoInstance),'property':("shippingDate")],-1)
				printHtmlPart(9)
				invokeTag('display','f',40,['bean':(creditMemoInstance),'property':("carrier")],-1)
				printHtmlPart(9)
				invokeTag('display','f',41,['bean':(creditMemoInstance),'property':("paymentDate")],-1)
				printHtmlPart(9)
				invokeTag('display','f',42,['bean':(creditMemoInstance),'property':("paymentAmount")],-1)
				printHtmlPart(9)
				invokeTag('display','f',43,['bean':(creditMemoInstance),'property':("paymentMethod")],-1)
				printHtmlPart(9)
				invokeTag('display','f',45,['bean':(creditMemoInstance),'property':("closingBalance")],-1)
				printHtmlPart(11)
				invokeTag('display','f',51,['bean':(creditMemoInstance),'property':("billingAddr"),'title':(message(code: 'invoicingTransaction.fieldset.billingAddr.label'))],-1)
				printHtmlPart(6)
				invokeTag('display','f',53,['bean':(creditMemoInstance),'property':("shippingAddr"),'title':(message(code: 'invoicingTransaction.fieldset.shippingAddr.label'))],-1)
				printHtmlPart(12)
				invokeTag('message','g',58,['code':("invoicingTransaction.fieldset.header.label")],-1)
				printHtmlPart(8)
				invokeTag('display','f',62,['bean':(creditMemoInstance),'property':("headerText")],-1)
				printHtmlPart(13)
				invokeTag('message','g',68,['code':("creditMemo.fieldset.items.label")],-1)
				printHtmlPart(8)
				// Puts the memo into page scope as invoicingTransaction. It must run before
				// invoicingItemsShow, because that layout is passed only the className param.
				invokeTag('set','g',72,['var':("invoicingTransaction"),'value':(creditMemoInstance)],-1)
				printHtmlPart(9)
				invokeTag('applyLayout','g',74,['name':("invoicingItemsShow"),'params':([className: 'creditMemo'])],-1)
				printHtmlPart(13)
				invokeTag('message','g',81,['code':("invoicingTransaction.fieldset.footer.label")],-1)
				printHtmlPart(8)
				invokeTag('display','f',85,['bean':(creditMemoInstance),'property':("footerText")],-1)
				printHtmlPart(9)
				invokeTag('display','f',87,['bean':(creditMemoInstance),'property':("termsAndConditions")],-1)
				printHtmlPart(14)
				// Groovy truth decides here: null or empty notes skip the whole notes fieldset,
				// and the leading true does not change the result.
				if(true && (creditMemoInstance?.notes)) {
					printHtmlPart(15)
					invokeTag('message','g',95,['code':("invoicingTransaction.fieldset.notes.label")],-1)
					printHtmlPart(8)
					invokeTag('display','f',99,['bean':(creditMemoInstance),'property':("notes")],-1)
					printHtmlPart(14)
				}
				printHtmlPart(1)
			})
			// All of body 2 is wrapped by the "show" layout, with the memo passed as instance.
			invokeTag('applyLayout','g',104,['name':("show"),'model':([instance: creditMemoInstance])],2)
			printHtmlPart(16)
			createTagBody(2, {
				printHtmlPart(2)
				invokeTag('button','g',108,['action':("index"),'color':("default"),'class':("hidden-xs"),'icon':("th-list"),'message':("default.button.list.label")],-1)
				printHtmlPart(2)
				invokeTag('button','g',110,['action':("create"),'color':("success"),'class':("hidden-xs"),'icon':("plus-circle"),'message':("default.button.create.label")],-1)
				printHtmlPart(2)
				// full editing only for admins or below stage 2502, otherwise just the payment
				if(true && (session.credential.admin || creditMemoInstance.stage.id < 2502)) {
					printHtmlPart(2)
					invokeTag('button','g',114,['action':("edit"),'id':(creditMemoInstance?.id),'color':("success"),'icon':("pencil-square-o"),'message':("default.button.edit.label")],-1)
					printHtmlPart(2)
				}
				else {
					printHtmlPart(2)
					invokeTag('button','g',119,['action':("editPayment"),'id':(creditMemoInstance?.id),'color':("success"),'icon':("pencil-square-o"),'message':("invoicingTransaction.button.editPayment.label")],-1)
					printHtmlPart(2)
				}
				printHtmlPart(2)
				invokeTag('button','g',122,['action':("copy"),'id':(creditMemoInstance?.id),'color':("primary"),'class':("hidden-xs"),'icon':("copy"),'message':("default.button.copy.label")],-1)
				printHtmlPart(2)
				// Uses the same test as the edit choice, but with no else branch, so users who
				// fail it get no delete button at all.
				if(true && (session.credential.admin || creditMemoInstance.stage.id < 2502)) {
					printHtmlPart(2)
					// aria-owns points at confirm-modal, and the btn-action-delete class marks the
					// button for the delete confirmation handling.
					invokeTag('button','g',128,['action':("delete"),'id':(creditMemoInstance?.id),'color':("danger"),'class':("hidden-xs btn-action-delete"),'icon':("trash"),'message':("default.button.delete.label"),'aria-haspopup':("true"),'aria-owns':("confirm-modal")],-1)
					printHtmlPart(2)
				}
				printHtmlPart(17)
				// Create and copy are offered again as g:link entries, each captured as body 3 and
				// consumed by the link tag that follows it.
				createTagBody(3, {
					printHtmlPart(18)
					invokeTag('message','g',140,['code':("default.button.create.label")],-1)
					printHtmlPart(19)
				})
				invokeTag('link','g',141,['action':("create")],3)
				printHtmlPart(20)
				createTagBody(3, {
					printHtmlPart(21)
					invokeTag('message','g',146,['code':("default.button.copy.label")],-1)
					printHtmlPart(19)
				})
				invokeTag('link','g',147,['action':("copy"),'id':(creditMemoInstance?.id)],3)
				printHtmlPart(22)
				// The delete link repeats the delete button's condition, so both delete controls
				// appear or disappear together.
				if(true && (session.credential.admin || creditMemoInstance.stage.id < 2502)) {
					printHtmlPart(23)
					createTagBody(4, {
						printHtmlPart(24)
						invokeTag('message','g',156,['code':("default.button.delete.label")],-1)
						printHtmlPart(19)
					})
					invokeTag('link','g',157,['action':("delete"),'id':(creditMemoInstance?.id),'class':("btn-action-delete"),'aria-haspopup':("true"),'aria-owns':("confirm-modal")],4)
					printHtmlPart(22)
				}
				printHtmlPart(6)
				// The print toolbar, like the action bar, receives only the memo id.
				invokeTag('applyLayout','g',161,['name':("invoicingTransactionPrintToolbar"),'model':([id: creditMemoInstance.id])],-1)
				printHtmlPart(25)
			})
			invokeTag('captureContent','sitemesh',163,['tag':("toolbar")],2)
			printHtmlPart(16)
			createTagBody(2, {
				printHtmlPart(2)
				// The asset tag for the "show" script is captured into the scripts block, so the
				// layout decides where it is placed.
				invokeTag('javascript','asset',166,['src':("show")],-1)
				printHtmlPart(1)
			})
			invokeTag('captureContent','sitemesh',167,['tag':("scripts")],2)
			printHtmlPart(4)
		})
		// Closes the body capture opened as body 1, which holds everything from the action bar to
		// the scripts block.
		invokeTag('captureBody','sitemesh',168,[:],1)
		printHtmlPart(26)
	}
	protected void init() {
		// The static JSP_TAGS map is handed over in init, so every instance shares the same tag
		// map.
		this.jspTags = JSP_TAGS
	}
}
