package org.amcworld.springcrm

import grails.test.mixin.TestMixin
import grails.test.mixin.domain.DomainClassUnitTestMixin
import grails.test.mixin.web.GroovyPageUnitTestMixin
import grails.test.runtime.TestRuntimeFactory
import javax.servlet.RequestDispatcher
import org.codehaus.groovy.grails.plugins.testing.GrailsMockHttpServletRequest
import org.codehaus.groovy.grails.web.mapping.DefaultUrlMappingEvaluator
import org.codehaus.groovy.grails.web.mapping.DefaultUrlMappingsHolder
import org.codehaus.groovy.grails.web.servlet.mvc.GrailsWebRequest
import org.codehaus.groovy.grails.web.servlet.view.GrailsLayoutViewResolver
import org.codehaus.groovy.grails.web.servlet.view.GroovyPageViewResolver
import org.codehaus.groovy.grails.web.sitemesh.GroovyPageLayoutFinder
import org.springframework.core.io.DefaultResourceLoader
import org.springframework.web.context.request.RequestContextHolder

/**
 * Starts the view layer: sets up Grails' own GSP runtime (engine, layouts, tag libraries),
 * loads the precompiled pages and renders one view inside its layout.
 *
 * Usage: Start <view path, e.g. /error/error> [input.groovy]
 * The input file is a Groovy script that may store records and returns a map with "model" (the
 * view's model), and optionally "session" and "request" (attributes), "params", "flash" and
 * "config".
 */
@TestMixin([GroovyPageUnitTestMixin, DomainClassUnitTestMixin])
class Start {

    static final List TAG_LIBS = [ViewTagLib, MarkdownTagLib, AssetsTagLib, FieldsTagLib]
    static final List DOMAIN_CLASSES = [
        SelValue, Salutation, OrgType, Industry, Rating, Organization, Person, Call, Note, CalendarEvent,
        Unit, TaxRate, SalesItemCategory, SalesItem, Product, Service, SalesItemPricing, SalesItemPricingItem,
        ProjectStatus, Project, ProjectItem, ProjectDocument, QuoteStage, SalesOrderStage, InvoiceStage,
        CreditMemoStage, DunningStage, DunningLevel, Carrier, PaymentMethod, TermsAndConditions, User, InvoicingItem,
        InvoicingTransaction, Quote, SalesOrder, PayableTransaction, Invoice, Dunning, CreditMemo, TicketPriority,
        DataFile, Helpdesk, Ticket, TicketLogEntry, ProductCategory, ServiceCategory, PurchaseInvoiceStage,
        PurchaseInvoice
    ]
    static final List CONTROLLERS = [OverviewController]

    static void main(String[] args) {
        print new Start().renderView(args[0]) {
            args.length > 1 ? new GroovyShell(Start.classLoader).evaluate(new File(args[1])) as Map : [:]
        }
    }

    /**
     * Renders the given view with the input that the given closure returns, once the runtime is
     * set up, and returns the HTML.
     */
    String renderView(String view, Closure<Map> inputSource) {
        def runtime = TestRuntimeFactory.getRuntimeForTestClass(Start)
        runtime.publishEvent('beforeClass', [testClass: Start], [immediateDelivery: true])
        runtime.publishEvent('before', [testInstance: this], [immediateDelivery: true])
        try {
            bindRequest(runtime, view)
            TAG_LIBS.each { mockTagLib(it) }
            mockDomains(*DOMAIN_CLASSES)
            applicationContext.grailsLinkGenerator.urlMappingsHolder = new DefaultUrlMappingsHolder(
                new DefaultUrlMappingEvaluator(applicationContext).evaluateMappings(UrlMappings.mappings))
            Properties messages = loadProperties('messages.properties')
            messageSource.addMessages(messages, Locale.ENGLISH)

            Map input = inputSource()
            input.config?.each { k, v -> config[k] = v }
            input.session?.each { k, v -> session.setAttribute(k, v) }
            input.request?.each { k, v -> request.setAttribute(k, v) }
            input.params?.each { k, v -> params[k] = v }
            input.flash?.each { k, v -> flash[k] = v }

            def locator = applicationContext.groovyPageLocator
            locator.precompiledGspMap = loadProperties('gsp/views.properties')
            locator.addResourceLoader(new DefaultResourceLoader(Start.classLoader))
            def pageResolver = new GroovyPageViewResolver(applicationContext.groovyPagesTemplateEngine, locator)
            pageResolver.applicationContext = applicationContext
            def layoutFinder = new GroovyPageLayoutFinder(viewResolver: pageResolver)
            def renderTagLib = applicationContext.gspTagLibraryLookup.lookupTagLibrary('g', 'applyLayout')
            renderTagLib.groovyPageLayoutFinder = layoutFinder
            new GrailsLayoutViewResolver(pageResolver, layoutFinder).resolveViewName(view, Locale.ENGLISH)
                .render(input.model ?: [:], request, response)
            response.contentAsString
        } finally {
            runtime.publishEvent('after', [testInstance: this], [immediateDelivery: true])
        }
    }

    /**
     * Binds a request whose dispatcher runs the controller action that an included URL names
     * on the include's response and then drops the request attributes that the include added,
     * as the servlet container does for g:include. The controller and action are those of the
     * view path, as when a controller action renders its view.
     */
    private void bindRequest(runtime, String view) {
        Map controllers = CONTROLLERS.collectEntries { [it.simpleName - 'Controller', mockController(it)] }
        def request = new GrailsMockHttpServletRequest(servletContext) {
            @Override
            RequestDispatcher getRequestDispatcher(String path) {
                List<String> names = path.tokenize('/.')
                return { req, resp ->
                    def including = RequestContextHolder.requestAttributes
                    List outerAttributes = req.attributeNames.toList()
                    RequestContextHolder.requestAttributes = new GrailsWebRequest(req, resp, servletContext)
                    controllers[names[1].capitalize()]."${names[2]}"()
                    RequestContextHolder.requestAttributes = including
                    (req.attributeNames.toList() - outerAttributes).each { req.removeAttribute(it) }
                } as RequestDispatcher
            }
        }
        def webRequest = new GrailsWebRequest(request, response, servletContext, applicationContext)
        List<String> names = view.tokenize('/')
        webRequest.controllerName = names[0]
        webRequest.actionName = names[1]
        runtime.putValue('webRequest', webRequest)
        RequestContextHolder.requestAttributes = webRequest
    }

    private static Properties loadProperties(String name) {
        def props = new Properties()
        Start.classLoader.getResourceAsStream(name).withReader('UTF-8') { props.load(it) }
        props
    }
}
