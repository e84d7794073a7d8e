/*
 * Renders the HTML settings page for contact and calendar-event synchronization. run() writes
 * fixed HTML fragments by index through printHtmlPart and calls tags through invokeTag. Nested tag
 * bodies are registered as numbered closures with createTagBody, and each enclosing tag that
 * renders them is invoked after its closure. The head part supplies layout, title and caption
 * metadata to Sitemesh. The body holds a toolbar, flash and error messages, and a POST form to the
 * save action. All form values are read from configData.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_configsync_gsp extends GroovyPage {
    /**
     * This map stays empty here and is shared by every instance, since init points jspTags at it.
     */
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1450689346000L
    /**
     * Expression output is HTML-encoded, while the static, out and taglib streams use no codec.
     */
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'

    public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/config/sync.gsp" }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        // Closure number 1 is the body of the captureHead call below, which passes the same number
        // as its last argument; calls that pass -1 take no body.
        createTagBody(1, {->
        printHtmlPart(1)
        // Selects the "main" layout for decorating this page.
        invokeTag('captureMeta','sitemesh',3,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("main")],-1)
        printHtmlPart(1)
        // The title is built from two message codes, captured by captureTitle and then wrapped by
        // wrapTitleTag.
        createTagBody(2, {->
        createTagBody(3, {->
        invokeTag('message','g',4,['code':("config.sync.title")],-1)
        printHtmlPart(2)
        invokeTag('message','g',5,['code':("config.title")],-1)
        })
        invokeTag('captureTitle','sitemesh',5,[:],3)
        })
        invokeTag('wrapTitleTag','sitemesh',5,[:],2)
        printHtmlPart(1)
        // The message is resolved here to a string so it can serve as an attribute value, not as
        // tag output.
        invokeTag('captureMeta','sitemesh',6,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("caption"),'content':(message(code: 'config.title'))],-1)
        printHtmlPart(1)
        invokeTag('captureMeta','sitemesh',7,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("subcaption"),'content':(message(code: 'config.sync.title'))],-1)
        printHtmlPart(3)
        })
        invokeTag('captureHead','sitemesh',8,[:],1)
        printHtmlPart(4)
        createTagBody(1, {->
        printHtmlPart(1)
        createTagBody(2, {->
        printHtmlPart(5)
        // Renders the shared toolbar template with formName 'config' as its model.
        invokeTag('render','g',12,['template':("/layouts/toolbarForm"),'model':([formName: 'config'])],-1)
        printHtmlPart(1)
        })
        // Stores the toolbar markup under the name "toolbar" for the layout, instead of writing it
        // inline.
        invokeTag('captureContent','sitemesh',13,['tag':("toolbar")],2)
        printHtmlPart(6)
        invokeTag('render','g',15,['template':("/layouts/flashMessage")],-1)
        printHtmlPart(1)
        invokeTag('render','g',16,['template':("/layouts/errorMessage")],-1)
        printHtmlPart(6)
        // Closure 2 holds every form field and becomes the body of the form tag invoked at the
        // end.
        createTagBody(2, {->
        printHtmlPart(7)
        invokeTag('message','g',24,['code':("config.sync.contacts.title")],-1)
        printHtmlPart(8)
        invokeTag('message','g',29,['code':("config.sync.frequency.label")],-1)
        printHtmlPart(9)
        // Groovy truth decides the fallback: a null value, an empty string or numeric 0 shows 5,
        // while the string "0" is non-empty and is shown as "0".
        invokeTag('textField','g',37,['id':("config-contacts-frequency"),'name':("config.syncContactsFrequency"),'value':(configData.syncContactsFrequency ?: 5),'class':("form-control"),'aria-describedby':("config-contacts-frequency-unit")],-1)
        printHtmlPart(10)
        invokeTag('message','g',41,['code':("config.sync.frequency.minutes")],-1)
        printHtmlPart(11)
        // Prints one message per validation error; each error arrives as the closure's implicit
        // it.
        createTagBody(3, {->
        printHtmlPart(12)
        invokeTag('message','g',46,['error':(it)],-1)
        printHtmlPart(13)
        })
        // Limits the errors to the syncContactsFrequency field of configData.
        invokeTag('eachError','g',47,['bean':(configData),'field':("syncContactsFrequency")],3)
        printHtmlPart(14)
        invokeTag('message','g',54,['code':("config.sync.options.label")],-1)
        printHtmlPart(15)
        // Checked only when the stored value is exactly the string 'true', so a missing value
        // leaves allow-create off.
        invokeTag('checkBox','g',61,['id':("config-contacts-options-allow-create"),'name':("config.syncContactsOptionsAllowCreate"),'value':("true"),'checked':(configData.syncContactsOptionsAllowCreate == 'true')],-1)
        printHtmlPart(16)
        invokeTag('message','g',62,['code':("config.sync.options.allowCreate")],-1)
        printHtmlPart(17)
        // A null or empty value falls back to 'true', so allow-modify starts checked, and only a
        // stored value such as 'false' unchecks it.
        invokeTag('checkBox','g',69,['id':("config-contacts-options-allow-modify"),'name':("config.syncContactsOptionsAllowModify"),'value':("true"),'checked':((configData.syncContactsOptionsAllowModify ?: 'true') == 'true')],-1)
        printHtmlPart(16)
        invokeTag('message','g',70,['code':("config.sync.options.allowModify")],-1)
        printHtmlPart(17)
        // Like allow-create, allow-delete is off unless the stored value is 'true'.
        invokeTag('checkBox','g',77,['id':("config-contacts-options-allow-delete"),'name':("config.syncContactsOptionsAllowDelete"),'value':("true"),'checked':(configData.syncContactsOptionsAllowDelete == 'true')],-1)
        printHtmlPart(16)
        invokeTag('message','g',78,['code':("config.sync.options.allowDelete")],-1)
        printHtmlPart(18)
        invokeTag('message','g',87,['code':("config.sync.calendarEvents.title")],-1)
        printHtmlPart(19)
        invokeTag('message','g',93,['code':("config.sync.frequency.label")],-1)
        printHtmlPart(9)
        // Uses the same fallback of 5 as the contacts frequency, applied to the calendar-events
        // value.
        invokeTag('textField','g',101,['id':("config-calendar-events-frequency"),'name':("config.syncCalendarEventsFrequency"),'value':(configData.syncCalendarEventsFrequency ?: 5),'class':("form-control"),'aria-describedby':("config-calendar-events-frequency-unit")],-1)
        printHtmlPart(20)
        invokeTag('message','g',105,['code':("config.sync.frequency.minutes")],-1)
        printHtmlPart(11)
        createTagBody(3, {->
        printHtmlPart(12)
        invokeTag('message','g',110,['error':(it)],-1)
        printHtmlPart(13)
        })
        invokeTag('eachError','g',111,['bean':(configData),'field':("syncCalendarEventsFrequency")],3)
        printHtmlPart(21)
        invokeTag('message','g',118,['code':("config.sync.options.label")],-1)
        printHtmlPart(15)
        invokeTag('checkBox','g',127,['id':("config-calendar-events-options-allow-create"),'name':("config.syncCalendarEventsOptionsAllowCreate"),'value':("true"),'checked':(configData.syncCalendarEventsOptionsAllowCreate == 'true')],-1)
        printHtmlPart(16)
        invokeTag('message','g',128,['code':("config.sync.options.allowCreate")],-1)
        printHtmlPart(17)
        // Same defaulting as the contacts allow-modify box: unchecked only when a value other than
        // 'true' is stored.
        invokeTag('checkBox','g',136,['id':("config-calendar-events-options-allow-modify"),'name':("config.syncCalendarEventsOptionsAllowModify"),'value':("true"),'checked':((configData.syncCalendarEventsOptionsAllowModify ?: 'true') == 'true')],-1)
        printHtmlPart(16)
        invokeTag('message','g',137,['code':("config.sync.options.allowModify")],-1)
        printHtmlPart(17)
        invokeTag('checkBox','g',145,['id':("config-calendar-events-options-allow-delete"),'name':("config.syncCalendarEventsOptionsAllowDelete"),'value':("true"),'checked':(configData.syncCalendarEventsOptionsAllowDelete == 'true')],-1)
        printHtmlPart(16)
        invokeTag('message','g',146,['code':("config.sync.options.allowDelete")],-1)
        printHtmlPart(22)
        })
        // Posts to save and carries the request's returnUrl as a form parameter.
        invokeTag('form','g',154,['action':("save"),'elementId':("config-form"),'params':([returnUrl: params.returnUrl]),'method':("post"),'class':("form-horizontal data-form form-view")],2)
        printHtmlPart(3)
        })
        // Captures the whole body for Sitemesh, so the layout places this markup.
        invokeTag('captureBody','sitemesh',155,[:],1)
        printHtmlPart(23)
    }
    /**
     * Points the page's jspTags at the shared static map.
     */
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
