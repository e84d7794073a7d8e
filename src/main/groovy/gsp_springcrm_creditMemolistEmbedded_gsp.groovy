/*
 * Renders an embedded credit memo table with sortable header columns, then one row for each entry
 * in creditMemoInstanceList. Each row has links, formatted dates, currency amounts and either an
 * edit or an edit-payment button. All of this markup is built inside a tag body closure that
 * applyLayout receives as its body, together with a model of the list and its total. Static HTML
 * comes from printHtmlPart indices interleaved with tag calls, so the index order must stay in
 * step with the tag calls.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_creditMemolistEmbedded_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1453482057000L
    /**
     * Only values written through expressionOut, such as the two colour values in each row, pass
     * through the html codec. Static parts, output and taglib results use no codec.
     */
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'
    String getGroovyPageFileName() { '/WEB-INF/grails-app/views/creditMemo/listEmbedded.gsp' }

    Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
// Body number 1 matches the body argument of applyLayout below, so the table is produced only when
// the layout invokes this closure.
createTagBody(1, {->
printHtmlPart(0)
invokeTag('sortableColumn','g',6,['property':("number"),'title':(message(code: 'invoicingTransaction.number.label'))],-1)
printHtmlPart(1)
invokeTag('sortableColumn','g',7,['property':("subject"),'title':(message(code: 'invoicingTransaction.subject.label'))],-1)
printHtmlPart(1)
invokeTag('sortableColumn','g',8,['property':("stage"),'title':(message(code: 'creditMemo.stage.label.short'))],-1)
printHtmlPart(1)
invokeTag('sortableColumn','g',9,['property':("docDate"),'title':(message(code: 'creditMemo.docDate.label.short'))],-1)
printHtmlPart(1)
invokeTag('sortableColumn','g',10,['property':("paymentDate"),'title':(message(code: 'invoicingTransaction.paymentDate.label'))],-1)
printHtmlPart(1)
invokeTag('sortableColumn','g',11,['property':("total"),'title':(message(code: 'creditMemo.total.label.short'))],-1)
printHtmlPart(2)
invokeTag('message','g',12,['code':("invoicingTransaction.closingBalance.label")],-1)
printHtmlPart(3)
int i = 0
// An empty list leaves the table with its header and no rows.
for( creditMemoInstance in (creditMemoInstanceList) ) {
printHtmlPart(4)
// Body number 3 becomes the link text of the following link tag, so each number and each subject
// cell links to that memo's show action.
createTagBody(3, {->
invokeTag('fieldValue','g',19,['bean':(creditMemoInstance),'field':("fullNumber")],-1)
})
invokeTag('link','g',19,['controller':("creditMemo"),'action':("show"),'id':(creditMemoInstance.id)],3)
printHtmlPart(5)
createTagBody(3, {->
invokeTag('nl2br','g',20,['value':(creditMemoInstance.subject)],-1)
})
invokeTag('link','g',20,['controller':("creditMemo"),'action':("show"),'id':(creditMemoInstance.id)],3)
printHtmlPart(6)
expressionOut.print(creditMemoInstance?.paymentStateColor)
printHtmlPart(7)
invokeTag('fieldValue','g',21,['bean':(creditMemoInstance),'field':("stage")],-1)
printHtmlPart(8)
invokeTag('formatDate','g',22,['date':(creditMemoInstance?.docDate),'formatName':("default.format.date")],-1)
printHtmlPart(9)
invokeTag('formatDate','g',23,['date':(creditMemoInstance?.paymentDate),'formatName':("default.format.date")],-1)
printHtmlPart(10)
invokeTag('formatCurrency','g',24,['number':(creditMemoInstance?.total),'displayZero':("true"),'external':("true")],-1)
printHtmlPart(11)
expressionOut.print(creditMemoInstance?.balanceColor)
printHtmlPart(7)
invokeTag('formatCurrency','g',25,['number':(creditMemoInstance?.closingBalance),'displayZero':("true"),'external':("true")],-1)
printHtmlPart(12)
// admins may always edit; others only while the stage id is below 2502, otherwise only the payment
if(true && (session.credential.admin || creditMemoInstance.stage.id < 2502)) {
printHtmlPart(13)
invokeTag('button','g',31,['controller':("creditMemo"),'action':("edit"),'id':(creditMemoInstance.id),'color':("success"),'size':("xs"),'icon':("pencil-square-o"),'message':("default.button.edit.label")],-1)
printHtmlPart(13)
}
else {
printHtmlPart(13)
invokeTag('button','g',37,['controller':("creditMemo"),'action':("editPayment"),'id':(creditMemoInstance.id),'color':("success"),'size':("xs"),'icon':("pencil-square-o"),'message':("invoicingTransaction.button.editPayment.label")],-1)
printHtmlPart(13)
}
printHtmlPart(14)
i++
}
printHtmlPart(15)
})
// The layout receives the list and its total as the model.
invokeTag('applyLayout','g',44,['name':("listEmbedded"),'model':([list: creditMemoInstanceList, total: creditMemoInstanceTotal])],1)
printHtmlPart(16)
}
/**
 * Every page instance points jspTags at the same static map.
 */
protected void init() {
	jspTags = JSP_TAGS
}

}
