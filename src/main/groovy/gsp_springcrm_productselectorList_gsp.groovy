/*
 * Builds a product picker page. The header is rendered from a shared sales-item template with the
 * Product type and captured into a sitemesh slot instead of printed inline. Sortable column
 * headings follow, then one table row per entry of productInstanceList. The whole body is wrapped
 * by the selectorList layout, which receives the list and productInstanceTotal. Static markup
 * comes from numbered HTML parts printed between tag calls, so their order fixes the page
 * structure.
 */
import org.amcworld.springcrm.Product
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_productselectorList_gsp extends org.codehaus.groovy.grails.web.pages.GroovyPage {
    /**
     * Kept empty here and assigned to jspTags in init.
     */
    public static final Map JSP_TAGS = new HashMap()
        public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
        public static final long LAST_MODIFIED = 1450689346000L
        /**
         * Expression values use the html codec; static parts, output and tag library output use
         * none.
         */
        public static final String EXPRESSION_CODEC = "html"
        public static final String STATIC_CODEC = "none"
        public static final String OUT_CODEC = "none"
        public static final String TAGLIB_CODEC = "none"


        @Override
        protected void init() {
            this.jspTags = JSP_TAGS
        }

        @Override
        public String getGroovyPageFileName() {
            return "/WEB-INF/grails-app/views/product/selectorList.gsp"
        }

        @Override
        public Object run() {
            Writer out = getOut()
            Writer expressionOut = getExpressionOut()
            registerSitemeshPreprocessMode()
            // Body 1 is the whole page content and is not printed here: applyLayout receives it by
            // its id at the end of run.
            createTagBody(1, {->
                printHtmlPart(0)
                createTagBody(2, {->
                    printHtmlPart(1)
                    invokeTag("render","g",5,['template':("/layouts/salesItemSelectorListHeader"),'model':([type: Product])],-1)
                    printHtmlPart(0)
                })
                // Body 2 is given to captureContent under the name selectorListHeader, so the
                // layout can place the header.
                invokeTag("captureContent","sitemesh",6,['tag':("selectorListHeader")],2)
                printHtmlPart(2)
                // Each property is a bean path used for sorting, such as category.name, and each
                // title is looked up from the message bundle.
                invokeTag("sortableColumn","g",11,['property':("number"),'title':(message(code: 'salesItem.number.label'))],-1)
                printHtmlPart(3)
                invokeTag("sortableColumn","g",12,['property':("name"),'title':(message(code: 'salesItem.name.label'))],-1)
                printHtmlPart(3)
                invokeTag("sortableColumn","g",13,['property':("category.name"),'title':(message(code: 'salesItem.category.label'))],-1)
                printHtmlPart(3)
                invokeTag("sortableColumn","g",14,['property':("quantity"),'title':(message(code: 'salesItem.quantity.label'))],-1)
                printHtmlPart(3)
                invokeTag("sortableColumn","g",15,['property':("unit.name"),'title':(message(code: 'salesItem.unit.label'))],-1)
                printHtmlPart(3)
                invokeTag("sortableColumn","g",16,['property':("unitPrice"),'title':(message(code: 'salesItem.unitPrice.label'))],-1)
                printHtmlPart(4)
                int i = 0
                for (productInstance in productInstanceList) {
                    printHtmlPart(5)
                    // Body 3 is defined again for every row, so each link body reads the current
                    // productInstance.
                    createTagBody(3, {->
                        invokeTag("fieldValue","g",22,['bean':(productInstance),'field':("fullNumber")],-1)
                    })
                    // The row's number and name both link to the get action with the product id
                    // and carry the select-link class.
                    invokeTag("link","g",22,['action':("get"),'id':(productInstance.id),'class':("select-link")],3)
                    printHtmlPart(6)
                    createTagBody(3, {->
                        invokeTag("fieldValue","g",23,['bean':(productInstance),'field':("name")],-1)
                    })
                    invokeTag("link","g",23,['action':("get"),'id':(productInstance.id),'class':("select-link")],3)
                    printHtmlPart(7)
                    invokeTag("fieldValue","g",24,['bean':(productInstance),'field':("category")],-1)
                    printHtmlPart(8)
                    invokeTag("fieldValue","g",25,['bean':(productInstance),'field':("quantity")],-1)
                    printHtmlPart(9)
                    invokeTag("fieldValue","g",26,['bean':(productInstance),'field':("unit")],-1)
                    printHtmlPart(10)
                    invokeTag("formatCurrency","g",27,['number':(productInstance.unitPrice),'displayZero':("true")],-1)
                    printHtmlPart(11)
                    i++
                }
                printHtmlPart(12)
            })
            // The layout gets body 1 plus the list and total, so anything it derives from them
            // uses the same data as the rows.
            invokeTag("applyLayout","g",32,['name':("selectorList"),'model':([list: productInstanceList, total: productInstanceTotal])],1)
            printHtmlPart(13)
        }
}
