/**
 * Renders the mail settings page of the configuration area, wrapped in the "main" layout. The head
 * section stores the page title, caption, subcaption and stylesheet name for the layout to use.
 * The body section stores the toolbar and the scripts as named content blocks. It shows the flash
 * and error templates and builds one form that posts to the save action. The form has radio groups
 * for activation, authentication and encryption, and text fields for host, user name and password.
 * Each field shows its current value from `configData`, and the host, port, user name and password
 * fields list their own validation errors.
 */
public class gsp_springcrm_configmail_gsp extends org.codehaus.groovy.grails.web.pages.GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/config/mail.gsp" }
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1450689346000L
/**
 * Output from `${}` expressions, such as the port value, is HTML-encoded, while the page's static
 * text is written unchanged.
 */
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'




	@Override
	protected void init() {
		this.jspTags = JSP_TAGS
	}


	public Object run() {
		Writer out = getOut()
		Writer expressionOut = getExpressionOut()
		registerSitemeshPreprocessMode()
		printHtmlPart(0)
		// Each `createTagBody(n, …)` registers body closure n. The `invokeTag` call that follows
		// and passes n as its last argument renders that body, so every registration must come
		// before its tag. A last argument of -1 means the tag has no body.
		createTagBody(1, {->
			printHtmlPart(1)
			invokeTag('captureMeta','sitemesh',3,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("main")],-1)
			printHtmlPart(1)
			createTagBody(2, {->
				createTagBody(3, {->
					invokeTag('message','g',4,['code':("config.mail.title")],-1)
					printHtmlPart(2)
					invokeTag('message','g',5,['code':("config.title")],-1)
					
				})
				invokeTag('captureTitle','sitemesh',5,[:],3)
				
			})
			invokeTag('wrapTitleTag','sitemesh',5,[:],2)
			printHtmlPart(1)
			// The caption and subcaption are resolved with `message()` before they are stored, so
			// the layout receives text that is already translated and not a message code.
			invokeTag('captureMeta','sitemesh',6,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("caption"),'content':(message(code: 'config.title'))],-1)
			printHtmlPart(1)
			invokeTag('captureMeta','sitemesh',7,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("subcaption"),'content':(message(code: 'config.mail.title'))],-1)
			printHtmlPart(1)
			invokeTag('captureMeta','sitemesh',8,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("stylesheet"),'content':("config")],-1)
			printHtmlPart(3)
			
		})
		invokeTag('captureHead','sitemesh',9,[:],1)
		printHtmlPart(4)
		createTagBody(1, {->
			printHtmlPart(1)
			createTagBody(2, {->
				printHtmlPart(5)
				invokeTag('render','g',13,['template':("/layouts/toolbarForm"),'model':([formName: 'config'])],-1)
				printHtmlPart(1)
				
			})
			invokeTag('captureContent','sitemesh',14,['tag':("toolbar")],2)
			printHtmlPart(6)
			invokeTag('render','g',16,['template':("/layouts/flashMessage")],-1)
			printHtmlPart(1)
			invokeTag('render','g',17,['template':("/layouts/errorMessage")],-1)
			printHtmlPart(6)
			createTagBody(2, {->
				printHtmlPart(7)
				invokeTag('message','g',25,['code':("config.fieldset.mail.activation.label")],-1)
				printHtmlPart(8)
				invokeTag('message','g',30,['code':("config.mail.activation.label")],-1)
				printHtmlPart(9)
				// The submitted value is the literal string "null". The button is checked only
				// when `mailUseConfig` is actually null. The other two buttons compare against the
				// strings 'false' and 'true', so at most one of the three starts checked.
				invokeTag('radio','g',37,['id':("mail-use-config-none"),'name':("config.mailUseConfig"),'value':("null"),'checked':(configData.mailUseConfig == null)],-1)
				printHtmlPart(10)
				invokeTag('message','g',38,['code':("config.mail.activation.none")],-1)
				printHtmlPart(11)
				invokeTag('radio','g',45,['id':("mail-use-config-system"),'name':("config.mailUseConfig"),'value':("false"),'checked':(configData.mailUseConfig == 'false')],-1)
				printHtmlPart(10)
				invokeTag('message','g',46,['code':("config.mail.activation.system")],-1)
				printHtmlPart(11)
				invokeTag('radio','g',53,['id':("mail-use-config-user"),'name':("config.mailUseConfig"),'value':("true"),'checked':(configData.mailUseConfig == 'true')],-1)
				printHtmlPart(10)
				invokeTag('message','g',54,['code':("config.mail.activation.user")],-1)
				printHtmlPart(12)
				invokeTag('message','g',63,['code':("config.fieldset.mail.host.label")],-1)
				printHtmlPart(13)
				invokeTag('message','g',68,['code':("config.mail.host.label")],-1)
				printHtmlPart(14)
				invokeTag('textField','g',72,['id':("host"),'name':("config.mailHost"),'value':(configData.mailHost),'class':("form-control")],-1)
				printHtmlPart(15)
				createTagBody(3, {->
					printHtmlPart(16)
					// Inside `eachError`, `it` is one validation error for the field, and
					// `message` turns it into readable text.
					invokeTag('message','g',75,['error':(it)],-1)
					printHtmlPart(17)
				})
				invokeTag('eachError','g',76,['bean':(configData),'field':("mailHost")],3)
				printHtmlPart(18)
				invokeTag('message','g',82,['code':("config.mail.port.label")],-1)
				printHtmlPart(19)
				// Groovy truth falls back to 587 when `mailPort` is null, 0 or empty. For example,
				// if `mailPort` is null, the page shows 587, and if it is 25, the page shows 25.
				expressionOut.print(configData.mailPort ?: 587)
				printHtmlPart(20)
				invokeTag('message','g',89,['code':("config.mail.port.default")],-1)
				printHtmlPart(21)
				createTagBody(3, {->
					printHtmlPart(16)
					invokeTag('message','g',93,['error':(it)],-1)
					printHtmlPart(17)
				})
				invokeTag('eachError','g',94,['bean':(configData),'field':("mailPort")],3)
				printHtmlPart(22)
				invokeTag('message','g',104,['code':("config.fieldset.mail.auth.label")],-1)
				printHtmlPart(23)
				invokeTag('message','g',109,['code':("config.mail.auth.label")],-1)
				printHtmlPart(9)
				// This button is checked for any value other than 'true', including null. Together
				// with the next button, exactly one of the pair always starts checked.
				invokeTag('radio','g',116,['id':("mail-auth-false"),'name':("config.mailAuth"),'value':("false"),'checked':(configData.mailAuth != 'true')],-1)
				printHtmlPart(10)
				invokeTag('message','g',117,['code':("config.mail.auth.false")],-1)
				printHtmlPart(11)
				invokeTag('radio','g',124,['id':("mail-auth-true"),'name':("config.mailAuth"),'value':("true"),'checked':(configData.mailAuth == 'true')],-1)
				printHtmlPart(10)
				invokeTag('message','g',125,['code':("config.mail.auth.true")],-1)
				printHtmlPart(24)
				invokeTag('message','g',132,['code':("config.mail.userName.label")],-1)
				printHtmlPart(14)
				invokeTag('textField','g',136,['id':("user-name"),'name':("config.mailUserName"),'value':(configData.mailUserName),'class':("form-control")],-1)
				printHtmlPart(15)
				createTagBody(3, {->
					printHtmlPart(16)
					invokeTag('message','g',139,['error':(it)],-1)
					printHtmlPart(17)
				})
				invokeTag('eachError','g',140,['bean':(configData),'field':("mailUserName")],3)
				printHtmlPart(25)
				invokeTag('message','g',146,['code':("config.mail.password.label")],-1)
				printHtmlPart(14)
				// No value attribute is passed, so the stored password is never written into the
				// page and the field always renders empty.
				invokeTag('passwordField','g',150,['id':("password"),'name':("config.mailPassword"),'class':("form-control")],-1)
				printHtmlPart(15)
				createTagBody(3, {->
					printHtmlPart(16)
					invokeTag('message','g',153,['error':(it)],-1)
					printHtmlPart(17)
				})
				invokeTag('eachError','g',154,['bean':(configData),'field':("mailPassword")],3)
				printHtmlPart(26)
				invokeTag('message','g',162,['code':("config.fieldset.mail.security.label")],-1)
				printHtmlPart(27)
				invokeTag('message','g',167,['code':("config.mail.encryption.label")],-1)
				printHtmlPart(9)
				// A null or empty `mailEncryption` is treated as 'none', so a new configuration
				// starts with "none" selected.
				invokeTag('radio','g',174,['id':("mail-encryption-none"),'name':("config.mailEncryption"),'value':("none"),'checked':((configData.mailEncryption ?: 'none') == 'none')],-1)
				printHtmlPart(10)
				invokeTag('message','g',175,['code':("config.mail.encryption.none")],-1)
				printHtmlPart(11)
				invokeTag('radio','g',182,['id':("mail-encryption-ssl"),'name':("config.mailEncryption"),'value':("ssl"),'checked':(configData.mailEncryption == 'ssl')],-1)
				printHtmlPart(10)
				invokeTag('message','g',183,['code':("config.mail.encryption.ssl")],-1)
				printHtmlPart(11)
				invokeTag('radio','g',190,['id':("mail-encryption-starttls"),'name':("config.mailEncryption"),'value':("starttls"),'checked':(configData.mailEncryption == 'starttls')],-1)
				printHtmlPart(10)
				invokeTag('message','g',191,['code':("config.mail.encryption.starttls")],-1)
				printHtmlPart(28)
				
			})
			// The form posts all `config.*` fields to the save action. It also carries `returnUrl`
			// from the current request, so the value passes through to the save step.
			invokeTag('form','g',199,['action':("save"),'elementId':("config-form"),'params':([returnUrl: params.returnUrl]),'method':("post"),'class':("form-horizontal data-form form-view")],2)
			printHtmlPart(6)
			createTagBody(2, {->
				printHtmlPart(5)
				// The "config-mail" script is placed in the layout's scripts block rather than
				// inline, so it runs wherever the layout outputs that block.
				invokeTag('javascript','asset',202,['src':("config-mail")],-1)
				printHtmlPart(1)
				
			})
			invokeTag('captureContent','sitemesh',203,['tag':("scripts")],2)
			printHtmlPart(3)
			
		})
		// The whole body, including the toolbar and scripts captured above, is handed to the
		// layout as one unit.
		invokeTag('captureBody','sitemesh',204,[:],1)
		printHtmlPart(29)
		
	}
}
