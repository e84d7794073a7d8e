/*
 * Renders the shared invoicing-items form for the view at
 * /WEB-INF/grails-app/views/layouts/invoicingItemsForm.gsp by writing fixed HTML parts in order,
 * with formatted values and tag output between them. The tag output covers labels, number fields
 * and per-field error lists. It reads the invoicingTransaction bean, its items, taxRates, units,
 * numFractionDigits and params.controller from the page binding. It also reads the tableId and
 * className page properties. The product and service selector parts appear only when the
 * controller is not purchase-invoice. One loop writes an editable row per item, a second loop
 * writes error summaries per item, and a row with no index follows near the end.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_layoutsinvoicingItemsForm_gsp extends GroovyPage {
/**
 * Returns the view path that this page reports for itself.
 */
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/layouts/invoicingItemsForm.gsp" }
/**
 * Writes the whole page in one pass, so the order of printHtmlPart calls is the order of the
 * markup: moving a call moves its HTML.
 */
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
// The selector URLs are set only outside purchase-invoice; for that controller they are not set
// here, and their later prints depend on whatever the binding holds under those names.
if(true && (params.controller != 'purchase-invoice')) {
printHtmlPart(0)
invokeTag('set','g',3,['var':("productListUrl"),'value':(createLink(controller:'product', action: 'selectorList'))],-1)
printHtmlPart(0)
invokeTag('set','g',5,['var':("serviceListUrl"),'value':(createLink(controller:'service', action: 'selectorList'))],-1)
printHtmlPart(0)
}
printHtmlPart(1)
// tableId comes from the page that uses this layout, so each including view chooses its own table
// id.
expressionOut.print(pageProperty(name:'tableId'))
printHtmlPart(2)
expressionOut.print(taxRates*.taxValue.join(','))
printHtmlPart(3)
// The unit names are joined with commas and no spaces; for example, units named h and pcs print as
// h,pcs.
expressionOut.print(units*.name.join(','))
printHtmlPart(4)
expressionOut.print(productListUrl)
printHtmlPart(5)
expressionOut.print(serviceListUrl)
printHtmlPart(6)
invokeTag('message','g',16,['code':("invoicingTransaction.pos.label")],-1)
printHtmlPart(7)
invokeTag('message','g',17,['code':("invoicingTransaction.quantity.label")],-1)
printHtmlPart(7)
invokeTag('message','g',18,['code':("invoicingTransaction.unit.label")],-1)
printHtmlPart(7)
invokeTag('message','g',19,['code':("invoicingTransaction.name.label")],-1)
printHtmlPart(7)
invokeTag('message','g',20,['code':("invoicingTransaction.unitPrice.label")],-1)
printHtmlPart(7)
invokeTag('message','g',21,['code':("invoicingTransaction.total.label")],-1)
printHtmlPart(7)
invokeTag('message','g',22,['code':("invoicingTransaction.tax.label")],-1)
printHtmlPart(8)
// The message code is built from the className page property; for example, className invoice gives
// the code invoice.subtotalNet.label, so each including view supplies its own wording.
invokeTag('message','g',32,['code':("${pageProperty(name: 'className')}.subtotalNet.label")],-1)
printHtmlPart(9)
// Amounts use numFractionDigits as the minimum number of decimals, and groupingUsed adds thousands
// separators.
expressionOut.print(formatNumber(type:'number', number: invoicingTransaction.subtotalNet, minFractionDigits: numFractionDigits, groupingUsed:true))
printHtmlPart(10)
invokeTag('currency','g',44,[:],-1)
printHtmlPart(11)
invokeTag('message','g',54,['code':("invoicingTransaction.subtotalGross.label")],-1)
printHtmlPart(12)
expressionOut.print(formatNumber(type:'number', number: invoicingTransaction.subtotalGross, minFractionDigits: numFractionDigits, groupingUsed:true))
printHtmlPart(13)
invokeTag('currency','g',66,[:],-1)
printHtmlPart(14)
invokeTag('message','g',76,['code':("invoicingTransaction.discountPercent.label")],-1)
printHtmlPart(15)
// Unlike the currency fields, the percentage is formatted with one minimum decimal and no
// grouping.
invokeTag('textField','g',83,['name':("discountPercent"),'class':("form-control form-control-number form-control-percentage"),'value':(formatNumber(type:'number', number: invoicingTransaction.discountPercent, minFractionDigits: 1)),'size':("4"),'aria-describedby':("discount-percent")],-1)
printHtmlPart(16)
// Body 1 is registered before eachError is invoked; the tag runs it once for each discountPercent
// error, with it bound to that error.
createTagBody(1, {->
printHtmlPart(17)
invokeTag('message','g',91,['error':(it)],-1)
printHtmlPart(18)
})
invokeTag('eachError','g',92,['bean':(invoicingTransaction),'field':("discountPercent")],1)
printHtmlPart(19)
// A literal zero is formatted here, so this amount is always written as zero from the server side,
// whatever the bean holds.
expressionOut.print(formatNumber(type:'number', number: 0, minFractionDigits: numFractionDigits, groupingUsed:true))
printHtmlPart(20)
invokeTag('currency','g',104,[:],-1)
printHtmlPart(21)
invokeTag('message','g',114,['code':("invoicingTransaction.discountAmount.label")],-1)
printHtmlPart(22)
invokeTag('textField','g',122,['name':("discountAmount"),'class':("form-control form-control-number form-control-currency"),'value':(formatNumber(type:'number', number: invoicingTransaction?.discountAmount, minFractionDigits: numFractionDigits, groupingUsed:true)),'size':("8"),'aria-describedby':("discount-amount-currency")],-1)
printHtmlPart(23)
invokeTag('currency','g',125,[:],-1)
printHtmlPart(24)
createTagBody(1, {->
printHtmlPart(17)
invokeTag('message','g',131,['error':(it)],-1)
printHtmlPart(18)
})
invokeTag('eachError','g',132,['bean':(invoicingTransaction),'field':("discountAmount")],1)
printHtmlPart(25)
invokeTag('message','g',142,['code':("invoicingTransaction.adjustment.label")],-1)
printHtmlPart(22)
invokeTag('textField','g',150,['name':("adjustment"),'class':("form-control form-control-number form-control-currency"),'value':(formatNumber(type:'number', number: invoicingTransaction?.adjustment, minFractionDigits: numFractionDigits, groupingUsed:true)),'size':("8"),'aria-describedby':("adjustment-currency")],-1)
printHtmlPart(26)
invokeTag('currency','g',153,[:],-1)
printHtmlPart(24)
createTagBody(1, {->
printHtmlPart(17)
invokeTag('message','g',159,['error':(it)],-1)
printHtmlPart(18)
})
invokeTag('eachError','g',160,['bean':(invoicingTransaction),'field':("adjustment")],1)
printHtmlPart(27)
invokeTag('message','g',170,['code':("${pageProperty(name: 'className')}.total.label")],-1)
printHtmlPart(28)
expressionOut.print(formatNumber(type:'number', number: invoicingTransaction.total, minFractionDigits: numFractionDigits, groupingUsed:true))
printHtmlPart(29)
invokeTag('currency','g',182,[:],-1)
printHtmlPart(30)
// i is zero-based and goes into the per-row field markup, while i + 1 is the visible position; for
// example, the third item has i = 2 and shows 3.
int i = 0
for( item in (invoicingTransaction.items) ) {
printHtmlPart(31)
expressionOut.print(i + 1)
printHtmlPart(32)
expressionOut.print(i)
printHtmlPart(33)
expressionOut.print(formatNumber(type:'number', number: item.quantity, maxFractionDigits: 3, groupingUsed:true))
printHtmlPart(34)
expressionOut.print(i)
printHtmlPart(35)
expressionOut.print(fieldValue(bean: item, field: 'unit'))
printHtmlPart(36)
// The salesItem id is written only when the item's class declares a salesItem property, so items
// without one get no such field; ?. keeps a null salesItem from failing.
if(true && (item.hasProperty('salesItem'))) {
printHtmlPart(37)
expressionOut.print(i)
printHtmlPart(38)
expressionOut.print(item.salesItem?.id)
printHtmlPart(39)
}
printHtmlPart(40)
// Outside purchase-invoice, the name cell also gets product and service selector buttons; inside
// it, the else branch writes the name field alone.
if(true && (params.controller != 'purchase-invoice')) {
printHtmlPart(41)
expressionOut.print(i)
printHtmlPart(42)
expressionOut.print(fieldValue(bean: item, field: 'name'))
printHtmlPart(43)
createTagBody(3, {->
printHtmlPart(44)
expressionOut.print(message(code: 'invoicingTransaction.selector.products.title'))
printHtmlPart(45)
expressionOut.print(message(code: 'invoicingTransaction.selector.products.title'))
printHtmlPart(46)
})
// Body 3 is written only when the PRODUCT module is allowed, and the SERVICE check below works the
// same way.
invokeTag('ifModuleAllowed','g',226,['modules':("PRODUCT")],3)
printHtmlPart(47)
createTagBody(3, {->
printHtmlPart(48)
expressionOut.print(message(code: 'invoicingTransaction.selector.services.title'))
printHtmlPart(45)
expressionOut.print(message(code: 'invoicingTransaction.selector.services.title'))
printHtmlPart(46)
})
invokeTag('ifModuleAllowed','g',235,['modules':("SERVICE")],3)
printHtmlPart(49)
}
else {
printHtmlPart(50)
expressionOut.print(i)
printHtmlPart(42)
expressionOut.print(fieldValue(bean: item, field: 'name'))
printHtmlPart(51)
}
printHtmlPart(52)
expressionOut.print(i)
printHtmlPart(53)
invokeTag('fieldValue','g',248,['bean':(item),'field':("description")],-1)
printHtmlPart(54)
expressionOut.print(i)
printHtmlPart(55)
expressionOut.print(formatNumber(type:'number', number: item.unitPrice, minFractionDigits: numFractionDigits, groupingUsed:true))
printHtmlPart(56)
expressionOut.print(i)
printHtmlPart(57)
expressionOut.print(i)
printHtmlPart(58)
invokeTag('currency','g',258,[:],-1)
printHtmlPart(59)
expressionOut.print(formatNumber(type:'number', number: item.total, minFractionDigits: numFractionDigits, groupingUsed:true))
printHtmlPart(60)
expressionOut.print(i)
printHtmlPart(61)
expressionOut.print(i)
printHtmlPart(62)
invokeTag('currency','g',270,[:],-1)
printHtmlPart(63)
expressionOut.print(i)
printHtmlPart(64)
// Tax uses formatNumber with no type and one minimum decimal, unlike the currency cells in this
// row.
expressionOut.print(formatNumber(number: item.tax, minFractionDigits: 1))
printHtmlPart(65)
expressionOut.print(i)
printHtmlPart(66)
expressionOut.print(i)
printHtmlPart(67)
expressionOut.print(message(code: 'default.btn.up'))
printHtmlPart(68)
expressionOut.print(message(code: 'default.btn.up'))
printHtmlPart(69)
expressionOut.print(message(code: 'default.btn.down'))
printHtmlPart(70)
expressionOut.print(message(code: 'default.btn.down'))
printHtmlPart(71)
expressionOut.print(message(code: 'default.btn.remove'))
printHtmlPart(72)
expressionOut.print(message(code: 'default.btn.remove'))
printHtmlPart(73)
// The increment must stay the last step of the loop so that every print in one row uses the same
// index.
i++
}
printHtmlPart(74)
invokeTag('message','g',308,['code':("invoicingTransaction.shippingCosts.label")],-1)
printHtmlPart(75)
invokeTag('textField','g',318,['name':("shippingCosts"),'class':("form-control form-control-number form-control-currency"),'value':(formatNumber(type:'number', number: invoicingTransaction?.shippingCosts, minFractionDigits: numFractionDigits, groupingUsed:true)),'size':("8"),'aria-describedby':("shipping-costs-currency")],-1)
printHtmlPart(76)
invokeTag('currency','g',319,[:],-1)
printHtmlPart(24)
createTagBody(1, {->
printHtmlPart(17)
invokeTag('message','g',325,['error':(it)],-1)
printHtmlPart(18)
})
invokeTag('eachError','g',325,['bean':(invoicingTransaction),'field':("shippingCosts")],1)
printHtmlPart(77)
invokeTag('textField','g',336,['name':("shippingTax"),'class':("form-control form-control-number form-control-percentage"),'value':(formatNumber(number: invoicingTransaction?.shippingTax, minFractionDigits: 1)),'size':("4"),'aria-describedby':("shipping-tax-percent")],-1)
printHtmlPart(78)
createTagBody(1, {->
printHtmlPart(17)
invokeTag('message','g',342,['error':(it)],-1)
printHtmlPart(18)
})
invokeTag('eachError','g',342,['bean':(invoicingTransaction),'field':("shippingTax")],1)
printHtmlPart(79)
invokeTag('button','g',354,['color':("success"),'class':("add-invoicing-item-btn"),'icon':("plus-circle"),'message':("invoicingTransaction.button.addRow.label")],-1)
printHtmlPart(80)
// idx is kept apart from i so that this error pass counts rows from zero again, in the same order
// as the first loop.
Integer idx = 0
for( item in (invoicingTransaction.items) ) {
printHtmlPart(81)
// Body 2 runs only when the item has errors; it nests eachError with body 3, so one line is
// written for each error of that item.
createTagBody(2, {->
printHtmlPart(81)
createTagBody(3, {->
printHtmlPart(82)
invokeTag('message','g',360,['code':("invoicingTransaction.pos.label")],-1)
printHtmlPart(83)
expressionOut.print(idx + 1)
printHtmlPart(84)
// The field label code comes from the error's field; for example, an error on quantity looks up
// invoicingTransaction.quantity.label, shown after the position idx + 1.
invokeTag('message','g',362,['code':("invoicingTransaction.${it.field}.label")],-1)
printHtmlPart(85)
invokeTag('message','g',363,['error':(it)],-1)
printHtmlPart(86)
})
invokeTag('eachError','g',363,['bean':(item)],3)
printHtmlPart(81)
})
invokeTag('hasErrors','g',363,['bean':(item)],2)
printHtmlPart(81)
idx++
}
printHtmlPart(87)
expressionOut.print(message(code: 'default.btn.close'))
printHtmlPart(88)
invokeTag('message','g',381,['code':("invoicingTransaction.selector.products.title")],-1)
printHtmlPart(89)
expressionOut.print(message(code: 'default.btn.close'))
printHtmlPart(90)
invokeTag('message','g',398,['code':("invoicingTransaction.selector.services.title")],-1)
printHtmlPart(91)
// The selector buttons are repeated here outside the item loop, under the same controller and
// module checks as in each row.
if(true && (params.controller != 'purchase-invoice')) {
printHtmlPart(92)
createTagBody(2, {->
printHtmlPart(93)
expressionOut.print(message(code: 'invoicingTransaction.selector.products.title'))
printHtmlPart(94)
expressionOut.print(message(code: 'invoicingTransaction.selector.products.title'))
printHtmlPart(95)
})
invokeTag('ifModuleAllowed','g',430,['modules':("PRODUCT")],2)
printHtmlPart(40)
createTagBody(2, {->
printHtmlPart(96)
expressionOut.print(message(code: 'invoicingTransaction.selector.services.title'))
printHtmlPart(94)
expressionOut.print(message(code: 'invoicingTransaction.selector.services.title'))
printHtmlPart(95)
})
invokeTag('ifModuleAllowed','g',438,['modules':("SERVICE")],2)
printHtmlPart(97)
}
printHtmlPart(98)
invokeTag('currency','g',454,[:],-1)
printHtmlPart(99)
invokeTag('currency','g',465,[:],-1)
printHtmlPart(100)
// These up, down and remove labels belong to a set of row controls written after all items and
// carrying no row index.
expressionOut.print(message(code: 'default.btn.up'))
printHtmlPart(101)
expressionOut.print(message(code: 'default.btn.up'))
printHtmlPart(102)
expressionOut.print(message(code: 'default.btn.down'))
printHtmlPart(103)
expressionOut.print(message(code: 'default.btn.down'))
printHtmlPart(104)
expressionOut.print(message(code: 'default.btn.remove'))
printHtmlPart(105)
expressionOut.print(message(code: 'default.btn.remove'))
printHtmlPart(106)
invokeTag('currency','g',510,[:],-1)
printHtmlPart(107)
}
/**
 * The map is static and shared by every instance; init assigns it to jspTags.
 */
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1453730030000L
/**
 * Values printed through expressionOut are HTML-encoded, while the static parts and tag output are
 * not encoded.
 */
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
}
