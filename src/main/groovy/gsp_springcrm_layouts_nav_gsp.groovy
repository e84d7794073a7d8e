/*
 * Renders the application's navigation bar as HTML by writing numbered static HTML parts to the
 * page output, with `g:` tag calls in between. Each link or conditional block first registers its
 * contents as a numbered body closure with `createTagBody`. The next `invokeTag` that names that
 * body number then renders it. The bodies nest up to three levels deep: a menu group, an item
 * guarded by `ifControllerAllowed` or `ifAdmin`, and the link text inside that item. Static markup
 * and tag output are interleaved in one fixed order, so moving a call moves its output in the
 * page.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_springcrm_layouts_nav_gsp extends GroovyPage {
    /**
     * A single static empty map is shared by every instance through `init`, so no JSP tag
     * libraries are registered for this view.
     */
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1453408603000L
    /**
     * Values printed through `expressionOut` pass through the html codec. Static parts and tag
     * output use the codec `none`, so they are written unchanged.
     */
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'

    /**
     * Identifies `/WEB-INF/grails-app/views/layouts/_nav.gsp` as the view this class renders.
     */
    String getGroovyPageFileName() { '/WEB-INF/grails-app/views/layouts/_nav.gsp' }

    def run() {
        Writer out = getOut()
        // `expressionOut` is the writer that applies `EXPRESSION_CODEC`. Only the two calculator
        // labels further down are written through it.
        Writer expressionOut = getExpressionOut()
        // Registers SiteMesh preprocess mode before the first part is printed, so it runs ahead of
        // any output.
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        // A final body argument of -1 means the tag has no body, so only its own output (here the
        // localized toggle label) is written.
        invokeTag('message','g',9,['code':("default.btn.toggleNavigation")],-1)
        printHtmlPart(1)
        // Renders the `/layouts/backLink` template in place, between parts 1 and 2.
        invokeTag('render','g',14,['template':("/layouts/backLink")],-1)
        printHtmlPart(2)
        // Registers body 1 as part 3 followed by the home label. The `link` call below passes 1 as
        // its body, so this closure becomes the link's contents. A body must be registered before
        // the tag that uses it.
        createTagBody(1, {->
            printHtmlPart(3)
            invokeTag('message','g',22,['code':("menu.home")],-1)
        })
        invokeTag('link','g',22,['controller':("overview"),'action':("index"),'role':("menuitem")],1)
        printHtmlPart(4)
        createTagBody(1, {->
            printHtmlPart(5)
            invokeTag('message','g',28,['code':("menu.contacts")],-1)
            printHtmlPart(6)
            // Body number 2 sits inside body 1. Each inner link registers its own body 2 just
            // before it is invoked, so reusing the number for the next link is expected.
            createTagBody(2, {->
                invokeTag('message','g',32,['code':("organization.plural")],-1)
            })
            invokeTag('link','g',32,['controller':("organization")],2)
            printHtmlPart(7)
            createTagBody(2, {->
                invokeTag('message','g',33,['code':("organization.customers")],-1)
            })
            // Customers and vendors go to the same organization controller and differ only by the
            // `listType` request parameter, 1 or 2. The plain organization link above has no
            // `listType` at all.
            invokeTag('link','g',33,['controller':("organization"),'params':([listType: 1])],2)
            printHtmlPart(7)
            createTagBody(2, {->
                invokeTag('message','g',34,['code':("organization.vendors")],-1)
            })
            invokeTag('link','g',34,['controller':("organization"),'params':([listType: 2])],2)
            printHtmlPart(8)
            createTagBody(2, {->
                invokeTag('message','g',36,['code':("person.plural")],-1)
            })
            invokeTag('link','g',36,['controller':("person")],2)
            printHtmlPart(9)
        })
        // The whole contacts dropdown, from part 5 through part 9, is the body of
        // `ifControllerAllowed` with the space-separated names `organization person`. That tag
        // decides whether any of the dropdown is written.
        invokeTag('ifControllerAllowed','g',39,['controllers':("organization person")],1)
        printHtmlPart(10)
        createTagBody(1, {->
            printHtmlPart(11)
            invokeTag('message','g',44,['code':("menu.invoice")],-1)
            printHtmlPart(12)
            createTagBody(2, {->
                printHtmlPart(13)
                createTagBody(3, {->
                    invokeTag('message','g',48,['code':("quote.plural")],-1)
                })
                invokeTag('link','g',48,['controller':("quote")],3)
                printHtmlPart(14)
            })
            // Each invoice-menu item is guarded by its own `ifControllerAllowed` at body level 2,
            // in addition to the group check on its outer dropdown.
            invokeTag('ifControllerAllowed','g',48,['controllers':("quote")],2)
            printHtmlPart(15)
            createTagBody(2, {->
                printHtmlPart(13)
                createTagBody(3, {->
                    invokeTag('message','g',49,['code':("salesOrder.plural")],-1)
                })
                invokeTag('link','g',49,['controller':("salesOrder")],3)
                printHtmlPart(14)
            })
            invokeTag('ifControllerAllowed','g',49,['controllers':("salesOrder")],2)
            printHtmlPart(15)
            createTagBody(2, {->
                printHtmlPart(13)
                createTagBody(3, {->
                    invokeTag('message','g',50,['code':("invoice.plural")],-1)
                })
                invokeTag('link','g',50,['controller':("invoice")],3)
                printHtmlPart(14)
            })
            invokeTag('ifControllerAllowed','g',50,['controllers':("invoice")],2)
            printHtmlPart(15)
            createTagBody(2, {->
                printHtmlPart(13)
                createTagBody(3, {->
                    invokeTag('message','g',51,['code':("dunning.plural")],-1)
                })
                invokeTag('link','g',51,['controller':("dunning")],3)
                printHtmlPart(14)
            })
            invokeTag('ifControllerAllowed','g',51,['controllers':("dunning")],2)
            printHtmlPart(15)
            createTagBody(2, {->
                printHtmlPart(13)
                createTagBody(3, {->
                    invokeTag('message','g',52,['code':("creditMemo.plural")],-1)
                })
                invokeTag('link','g',52,['controller':("creditMemo")],3)
                printHtmlPart(14)
            })
            invokeTag('ifControllerAllowed','g',52,['controllers':("creditMemo")],2)
            printHtmlPart(15)
            createTagBody(2, {->
                printHtmlPart(16)
                createTagBody(3, {->
                    invokeTag('message','g',55,['code':("purchaseInvoice.plural")],-1)
                })
                invokeTag('link','g',55,['controller':("purchaseInvoice")],3)
                printHtmlPart(17)
            })
            invokeTag('ifControllerAllowed','g',56,['controllers':("purchaseInvoice")],2)
            printHtmlPart(15)
            // All three report links share one body-2 block guarded by the `report` controller.
            // Their `action` values pick the report; the turnover link uses action
            // `turnoverReport` with the message key `report.turnover.title`.
            createTagBody(2, {->
                printHtmlPart(16)
                createTagBody(3, {->
                    invokeTag('message','g',59,['code':("report.salesJournal.title")],-1)
                })
                invokeTag('link','g',59,['controller':("report"),'action':("salesJournal")],3)
                printHtmlPart(7)
                createTagBody(3, {->
                    invokeTag('message','g',60,['code':("report.outstandingItems.title")],-1)
                })
                invokeTag('link','g',60,['controller':("report"),'action':("outstandingItems")],3)
                printHtmlPart(7)
                createTagBody(3, {->
                    invokeTag('message','g',61,['code':("report.turnover.title")],-1)
                })
                invokeTag('link','g',61,['controller':("report"),'action':("turnoverReport")],3)
                printHtmlPart(17)
            })
            invokeTag('ifControllerAllowed','g',62,['controllers':("report")],2)
            printHtmlPart(18)
        })
        // Closes the invoice dropdown. Its group guard lists quote, salesOrder, invoice, dunning,
        // creditMemo and purchaseInvoice.
        invokeTag('ifControllerAllowed','g',65,['controllers':("quote salesOrder invoice dunning creditMemo purchaseInvoice")],1)
        printHtmlPart(10)
        createTagBody(1, {->
            printHtmlPart(19)
            invokeTag('message','g',70,['code':("menu.stock")],-1)
            printHtmlPart(20)
            createTagBody(2, {->
                printHtmlPart(13)
                createTagBody(3, {->
                    invokeTag('message','g',74,['code':("product.plural")],-1)
                })
                invokeTag('link','g',74,['controller':("product")],3)
                printHtmlPart(14)
            })
            invokeTag('ifControllerAllowed','g',74,['controllers':("product")],2)
            printHtmlPart(15)
            createTagBody(2, {->
                printHtmlPart(13)
                createTagBody(3, {->
                    invokeTag('message','g',75,['code':("service.plural")],-1)
                })
                invokeTag('link','g',75,['controller':("service")],3)
                printHtmlPart(14)
            })
            invokeTag('ifControllerAllowed','g',75,['controllers':("service")],2)
            printHtmlPart(18)
        })
        invokeTag('ifControllerAllowed','g',78,['controllers':("product service")],1)
        printHtmlPart(10)
        createTagBody(1, {->
            printHtmlPart(21)
            invokeTag('message','g',83,['code':("menu.office")],-1)
            printHtmlPart(22)
            createTagBody(2, {->
                printHtmlPart(13)
                createTagBody(3, {->
                    invokeTag('message','g',87,['code':("call.plural")],-1)
                })
                invokeTag('link','g',87,['controller':("call")],3)
                printHtmlPart(14)
            })
            invokeTag('ifControllerAllowed','g',87,['controllers':("call")],2)
            // Part 23, not 15, follows the call item and the note item, so the separator markup
            // differs at those two points in the office menu.
            printHtmlPart(23)
            createTagBody(2, {->
                printHtmlPart(13)
                createTagBody(3, {->
                    invokeTag('message','g',89,['code':("document.plural")],-1)
                })
                invokeTag('link','g',89,['controller':("document")],3)
                printHtmlPart(14)
            })
            invokeTag('ifControllerAllowed','g',89,['controllers':("document")],2)
            printHtmlPart(15)
            createTagBody(2, {->
                printHtmlPart(13)
                createTagBody(3, {->
                    invokeTag('message','g',90,['code':("note.plural")],-1)
                })
                invokeTag('link','g',90,['controller':("note")],3)
                printHtmlPart(14)
            })
            invokeTag('ifControllerAllowed','g',90,['controllers':("note")],2)
            printHtmlPart(23)
            createTagBody(2, {->
                printHtmlPart(13)
                createTagBody(3, {->
                    invokeTag('message','g',92,['code':("project.plural")],-1)
                })
                invokeTag('link','g',92,['controller':("project")],3)
                printHtmlPart(14)
            })
            invokeTag('ifControllerAllowed','g',92,['controllers':("project")],2)
            printHtmlPart(24)
        })
        // The office dropdown's group guard lists five controller names, and each of its items is
        // guarded again on its own.
        invokeTag('ifControllerAllowed','g',94,['controllers':("call document note project calendar")],1)
        printHtmlPart(10)
        createTagBody(1, {->
            printHtmlPart(25)
            invokeTag('message','g',99,['code':("menu.support")],-1)
            printHtmlPart(26)
            createTagBody(2, {->
                printHtmlPart(13)
                createTagBody(3, {->
                    invokeTag('message','g',105,['code':("helpdesk.plural")],-1)
                })
                invokeTag('link','g',105,['controller':("helpdesk")],3)
                printHtmlPart(14)
            })
            invokeTag('ifControllerAllowed','g',105,['controllers':("helpdesk")],2)
            printHtmlPart(15)
            createTagBody(2, {->
                printHtmlPart(13)
                createTagBody(3, {->
                    invokeTag('message','g',107,['code':("ticket.plural")],-1)
                })
                invokeTag('link','g',107,['controller':("ticket")],3)
                printHtmlPart(14)
            })
            invokeTag('ifControllerAllowed','g',107,['controllers':("ticket")],2)
            printHtmlPart(18)
        })
        // Closes the support dropdown, which follows the same pattern: the group is guarded by
        // `helpdesk ticket` and each item by its own controller.
        invokeTag('ifControllerAllowed','g',108,['controllers':("helpdesk ticket")],1)
        // The settings menu heading and label have no `ifControllerAllowed` around them, so they
        // are written on every render of this view.
        printHtmlPart(27)
        invokeTag('message','g',111,['code':("menu.settings")],-1)
        printHtmlPart(28)
        createTagBody(1, {->
            printHtmlPart(13)
            createTagBody(2, {->
                invokeTag('message','g',115,['code':("user.plural")],-1)
            })
            invokeTag('link','g',116,['controller':("user")],2)
            printHtmlPart(14)
        })
        // `ifAdmin` takes an empty attribute map. Its body 1 holds only the user-list item, so
        // that link appears only when the tag renders its body.
        invokeTag('ifAdmin','g',117,[:],1)
        printHtmlPart(29)
        createTagBody(1, {->
            invokeTag('message','g',119,['code':("user.settings.title")],-1)
        })
        // The personal settings link is not wrapped in any guard, unlike the user-list and config
        // items on either side of it.
        invokeTag('link','g',119,['controller':("user"),'action':("settingsIndex")],1)
        printHtmlPart(17)
        createTagBody(1, {->
            printHtmlPart(13)
            createTagBody(2, {->
                invokeTag('message','g',120,['code':("config.title")],-1)
            })
            invokeTag('link','g',120,['controller':("config")],2)
            printHtmlPart(14)
        })
        invokeTag('ifAdmin','g',120,[:],1)
        printHtmlPart(30)
        // The calculator label is output twice: once as an html-encoded expression between parts
        // 30 and 31, and once through the message tag between parts 31 and 32.
        expressionOut.print(message(code: 'calculator.button.label'))
        printHtmlPart(31)
        invokeTag('message','g',127,['code':("calculator.button.label")],-1)
        printHtmlPart(32)
        // Same pairing for the VAT calculator: an encoded expression between parts 32 and 33, and
        // a message tag between parts 33 and 34.
        expressionOut.print(message(code: 'vatCalculator.button.label'))
        printHtmlPart(33)
        invokeTag('message','g',143,['code':("vatCalculator.button.label")],-1)
        printHtmlPart(34)
        // The logout link's body wraps the localized label between parts 35 and 36.
        createTagBody(1, {->
            printHtmlPart(35)
            invokeTag('message','g',156,['code':("default.logout")],-1)
            printHtmlPart(36)
        })
        // The logout link carries `btn btn-warning navbar-btn` classes and `role` `button`. Part
        // 37 closes the bar.
        invokeTag('link','g',156,['controller':("user"),'action':("logout"),'class':("btn btn-warning navbar-btn"),'role':("button")],1)
        printHtmlPart(37)
    }

    /**
     * Points this instance's `jspTags` at the shared static `JSP_TAGS` map.
     */
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
