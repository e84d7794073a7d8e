/*
 * Renders a three-step pricing form for a sales item, writing numbered static HTML parts in a
 * fixed order with tag calls and printed values between them. Step 1 shows the pricing quantity
 * and unit, a row template, and error messages for each pricing item. Step 2 shows the sales
 * price, the calculated price, the discount and the adjustment, all read from salesItem.pricing.
 * Step 3 shows the quantity, unit, unit price and total that the item is sold as. The page reads
 * salesItem and units from its binding, and moving or reordering any call changes the order of the
 * HTML.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_layoutssalesItemPricingForm_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/layouts/salesItemPricingForm.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
// The fourth argument is the source line of the tag, and -1 as the last argument means the tag has
// no body.
invokeTag('message','g',5,['code':("salesItem.fieldset.pricing.step1.label")],-1)
printHtmlPart(1)
invokeTag('message','g',11,['code':("salesItem.pricing.button.addRow.label")],-1)
printHtmlPart(2)
// Groovy truth prints "1" only when pricing exists. A null pricing prints an empty string.
expressionOut.print(salesItem.pricing ? "1" : "")
printHtmlPart(3)
invokeTag('message','g',26,['code':("salesItem.pricing.step1.tableDescription")],-1)
printHtmlPart(4)
// The safe navigation passes a null quantity to formatNumber when there is no pricing, and at most
// three fraction digits are kept, so 2.5 prints as "2.5".
expressionOut.print(formatNumber(number: salesItem.pricing?.quantity, maxFractionDigits: 3 ))
printHtmlPart(5)
expressionOut.print(message(code: 'salesItem.quantity.label'))
printHtmlPart(6)
// The empty noSelection entry comes first, so no unit is preselected when the pricing or its unit
// is null.
invokeTag('select','g',38,['id':("step1-pricing-unit-select"),'name':("pricing.unit.id"),'from':(units),'optionKey':("id"),'optionValue':("name"),'value':(salesItem.pricing?.unit?.id),'noSelection':(['' : '']),'placeholder':(message(code: 'salesItem.pricing.unit.label'))],-1)
printHtmlPart(7)
// This registers body closure 1, which the eachError call below runs once for each error on
// pricing.quantity, with it bound to that error. The last argument of invokeTag picks the body by
// this id.
createTagBody(1, {->
printHtmlPart(8)
invokeTag('message','g',44,['error':(it)],-1)
printHtmlPart(9)
})
invokeTag('eachError','g',45,['bean':(salesItem.pricing),'field':("quantity")],1)
printHtmlPart(10)
createTagBody(1, {->
printHtmlPart(8)
invokeTag('message','g',47,['error':(it)],-1)
printHtmlPart(9)
})
invokeTag('eachError','g',48,['bean':(salesItem.pricing),'field':("unit")],1)
printHtmlPart(11)
invokeTag('render','g',51,['template':("/layouts/salesItemPricingItems")],-1)
printHtmlPart(12)
// idx counts the loop passes so positions are shown from 1. For example, the third item has idx 2
// and prints position 3.
Integer idx = 0
// A null items list gives no iterations, so no error rows are written.
for( item in (salesItem.pricing?.items) ) {
printHtmlPart(10)
// Body 2 belongs to hasErrors and holds body 3 for eachError, so messages appear only for an item
// with errors. Both are registered again on every pass, and each is run right away while idx still
// holds the current position.
createTagBody(2, {->
printHtmlPart(10)
createTagBody(3, {->
printHtmlPart(13)
invokeTag('message','g',57,['code':("salesItem.pricing.pos.label")],-1)
printHtmlPart(14)
expressionOut.print(idx + 1)
printHtmlPart(15)
// The label code is built from the field name of the error, so field unitPrice gives
// salesItem.pricing.unitPrice.label.
invokeTag('message','g',58,['code':("salesItem.pricing.${it.field}.label")],-1)
printHtmlPart(16)
invokeTag('message','g',59,['error':(it)],-1)
printHtmlPart(17)
})
invokeTag('eachError','g',61,['bean':(item)],3)
printHtmlPart(10)
})
invokeTag('hasErrors','g',62,['bean':(item)],2)
printHtmlPart(10)
idx++
}
printHtmlPart(18)
invokeTag('message','g',69,['code':("salesItem.pricing.empty")],-1)
printHtmlPart(19)
invokeTag('message','g',74,['code':("salesItem.pricing.startPricing")],-1)
printHtmlPart(20)
invokeTag('message','g',83,['code':("salesItem.fieldset.pricing.step2.label")],-1)
printHtmlPart(21)
invokeTag('message','g',94,['code':("salesItem.pricing.quantity.label")],-1)
printHtmlPart(22)
invokeTag('message','g',95,['code':("salesItem.pricing.unit.label")],-1)
printHtmlPart(22)
invokeTag('message','g',96,['code':("salesItem.pricing.unitPercent.label")],-1)
printHtmlPart(23)
invokeTag('message','g',98,['code':("salesItem.pricing.unitPrice.label")],-1)
printHtmlPart(22)
invokeTag('message','g',99,['code':("salesItem.pricing.total.label")],-1)
printHtmlPart(24)
invokeTag('message','g',107,['code':("salesItem.pricing.step2.salesPrice")],-1)
printHtmlPart(25)
// Here grouping is turned on as well, so 1234.5 prints as "1,234.5" in an English locale.
expressionOut.print(formatNumber(type: "number", number: salesItem.pricing?.quantity, maxFractionDigits: 3, groupingUsed: true))
printHtmlPart(26)
// This line uses the unit of the item itself, while the calculated line below uses the unit of the
// pricing.
expressionOut.print(salesItem.unit)
printHtmlPart(27)
invokeTag('message','g',128,['code':("salesItem.pricing.per.label")],-1)
printHtmlPart(28)
expressionOut.print(formatCurrency(number: salesItem.pricing?.step2Total, numberOnly: true, displayZero: true))
printHtmlPart(29)
invokeTag('currency','g',143,[:],-1)
printHtmlPart(30)
// The same step1TotalPrice value is printed again in the calculated-price row below.
expressionOut.print(formatCurrency(number: salesItem.pricing?.step1TotalPrice, numberOnly: true, displayZero: true))
printHtmlPart(31)
invokeTag('currency','g',158,[:],-1)
printHtmlPart(32)
invokeTag('message','g',168,['code':("salesItem.pricing.step2.calculatedTotalPrice")],-1)
printHtmlPart(33)
expressionOut.print(formatNumber(type: "number", number: salesItem.pricing?.quantity, maxFractionDigits: 3, groupingUsed: true))
printHtmlPart(34)
expressionOut.print(salesItem.pricing?.unit)
printHtmlPart(27)
invokeTag('message','g',189,['code':("salesItem.pricing.per.label")],-1)
printHtmlPart(35)
expressionOut.print(formatCurrency(number: salesItem.pricing?.step1UnitPrice, numberOnly: true, displayZero: true))
printHtmlPart(36)
invokeTag('currency','g',204,[:],-1)
printHtmlPart(37)
expressionOut.print(formatCurrency(number: salesItem.pricing?.step1TotalPrice, numberOnly: true, displayZero: true))
printHtmlPart(38)
invokeTag('currency','g',220,[:],-1)
printHtmlPart(39)
invokeTag('message','g',228,['code':("salesItem.pricing.step2.discount")],-1)
printHtmlPart(40)
// At least two fraction digits are kept, so a discount of 5 prints as "5.00".
expressionOut.print(formatNumber(number: salesItem.pricing?.discountPercent, minFractionDigits: 2))
printHtmlPart(41)
createTagBody(1, {->
printHtmlPart(42)
invokeTag('message','g',242,['error':(it)],-1)
printHtmlPart(43)
})
invokeTag('eachError','g',243,['bean':(salesItem.pricing),'field':("discountPercent")],1)
printHtmlPart(44)
expressionOut.print(formatCurrency(number: salesItem.pricing?.discountPercentAmount, numberOnly: true, displayZero: true))
printHtmlPart(45)
invokeTag('currency','g',262,[:],-1)
printHtmlPart(39)
invokeTag('message','g',270,['code':("salesItem.pricing.step2.adjustment")],-1)
printHtmlPart(46)
expressionOut.print(formatCurrency(number: salesItem.pricing?.adjustment, numberOnly: true, displayZero: true))
printHtmlPart(47)
invokeTag('currency','g',293,[:],-1)
printHtmlPart(48)
createTagBody(1, {->
printHtmlPart(42)
invokeTag('message','g',300,['error':(it)],-1)
printHtmlPart(43)
})
invokeTag('eachError','g',301,['bean':(salesItem.pricing),'field':("adjustment")],1)
printHtmlPart(49)
invokeTag('message','g',316,['code':("salesItem.fieldset.pricing.step3.label")],-1)
printHtmlPart(50)
invokeTag('message','g',327,['code':("salesItem.pricing.quantity.label")],-1)
printHtmlPart(22)
invokeTag('message','g',328,['code':("salesItem.pricing.unit.label")],-1)
printHtmlPart(23)
invokeTag('message','g',330,['code':("salesItem.pricing.unitPrice.label")],-1)
printHtmlPart(22)
invokeTag('message','g',331,['code':("salesItem.pricing.total.label")],-1)
printHtmlPart(51)
invokeTag('message','g',339,['code':("salesItem.pricing.step3.soldAs")],-1)
printHtmlPart(52)
// Step 3 reads quantity, unit, unitPrice and total from salesItem itself, not from its pricing.
expressionOut.print(formatNumber(type: "number", number: salesItem.quantity, maxFractionDigits: 3, groupingUsed: true))
printHtmlPart(53)
createTagBody(1, {->
printHtmlPart(42)
invokeTag('message','g',353,['error':(it)],-1)
printHtmlPart(43)
})
invokeTag('eachError','g',354,['bean':(salesItem),'field':("quantity")],1)
printHtmlPart(54)
// The fields plugin renders the input for salesItem.unit, with the given id and CSS class.
invokeTag('widget','f',359,['bean':(salesItem),'property':("unit"),'id':("step3-unit"),'class':("form-control")],-1)
printHtmlPart(55)
createTagBody(1, {->
printHtmlPart(42)
invokeTag('message','g',364,['error':(it)],-1)
printHtmlPart(43)
})
invokeTag('eachError','g',365,['bean':(salesItem),'field':("unit")],1)
printHtmlPart(56)
invokeTag('message','g',371,['code':("salesItem.pricing.per.label")],-1)
printHtmlPart(57)
expressionOut.print(formatCurrency(number: salesItem.unitPrice, numberOnly: true, displayZero: true))
printHtmlPart(58)
invokeTag('currency','g',386,[:],-1)
printHtmlPart(59)
expressionOut.print(formatCurrency(number: salesItem.total, numberOnly: true, displayZero: true))
printHtmlPart(60)
invokeTag('currency','g',402,[:],-1)
printHtmlPart(61)
invokeTag('message','g',418,['code':("salesItem.pricing.removePricing")],-1)
printHtmlPart(62)
}
/**
 * The map is empty and shared by every instance, and init hands the same map to each page.
 */
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
/**
 * This is a timestamp in milliseconds since the epoch.
 */
public static final long LAST_MODIFIED = 1453730408000L
/**
 * Values printed through expressionOut are HTML-encoded. Static parts, taglib output and the main
 * writer are written without encoding.
 */
public static final String EXPRESSION_CODEC = "html"
public static final String STATIC_CODEC = "none"
public static final String OUT_CODEC = "none"
public static final String TAGLIB_CODEC = "none"
}
