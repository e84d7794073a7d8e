/*
 * Renders the HTML fragment for a ticket log entry that records a sent message. It shows the
 * recipient, the message text rendered from Markdown and, if there is one, a link to the attached
 * file with its size. Fixed HTML pieces are written by index through printHtmlPart, between tag
 * calls that read logEntry, actionName and helpdeskInstance from the page binding.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_ticket_logEntries_sendMessage_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/ticket/logEntries/_sendMessage.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
invokeTag('message','g',3,['code':("ticket.recipient.label")],-1)
printHtmlPart(1)
// If the entry has a creator, a missing recipient is labelled as the customer. Otherwise it is
// labelled as the specialist.
if(true && (logEntry.creator)) {
printHtmlPart(2)
if(true && (logEntry.recipient)) {
invokeTag('fieldValue','g',7,['bean':(logEntry),'field':("recipient")],-1)
}
else {
invokeTag('message','g',8,['code':("ticket.recipient.customer")],-1)
}
printHtmlPart(2)
}
else {
printHtmlPart(2)
if(true && (logEntry.recipient)) {
invokeTag('fieldValue','g',11,['bean':(logEntry),'field':("recipient")],-1)
}
else {
invokeTag('message','g',12,['code':("ticket.recipient.specialist")],-1)
}
printHtmlPart(2)
}
printHtmlPart(3)
invokeTag('message','g',18,['code':("ticket.messageText.label")],-1)
printHtmlPart(4)
invokeTag('renderHtml','markdown',23,['text':(logEntry.message)],-1)
printHtmlPart(5)
if(true && (logEntry.attachment)) {
printHtmlPart(6)
invokeTag('message','g',29,['code':("ticket.attachment.label")],-1)
printHtmlPart(1)
// The frontendShow action links through frontendLoadFile and passes the helpdesk id and access
// code. Every other action uses loadFile.
if(true && (actionName == 'frontendShow')) {
printHtmlPart(2)
// The body closure is registered as body 3, and the link call below names it as its body, so it
// appears as the link text.
createTagBody(3, {->
printHtmlPart(7)
invokeTag('fieldValue','g',37,['bean':(logEntry.attachment),'field':("fileName")],-1)
printHtmlPart(2)
})
invokeTag('link','g',38,['controller':("dataFile"),'action':("frontendLoadFile"),'id':(logEntry.attachment.id),'params':([type:'ticketMessage', helpdesk:helpdeskInstance.id, accessCode:helpdeskInstance.accessCode]),'target':("_blank")],3)
printHtmlPart(2)
}
else {
printHtmlPart(2)
createTagBody(3, {->
printHtmlPart(7)
invokeTag('fieldValue','g',44,['bean':(logEntry.attachment),'field':("fileName")],-1)
printHtmlPart(2)
})
invokeTag('link','g',45,['controller':("dataFile"),'action':("loadFile"),'id':(logEntry.attachment.id),'params':([type:'ticketMessage']),'target':("_blank")],3)
printHtmlPart(2)
}
printHtmlPart(8)
invokeTag('formatSize','g',47,['number':(logEntry.attachment.fileSize)],-1)
printHtmlPart(9)
}
printHtmlPart(10)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1450689346000L
/**
 * Expression results are HTML-encoded, while static parts and tag output are written as they are.
 */
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
}
