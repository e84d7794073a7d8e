/*
 * Renders error, system information and overview pages and checks their HTML, including which
 * navigation entries appear for a given credential. render passes the test's map unchanged as the
 * input closure's result. Each test therefore chooses its own model, request, session and config
 * entries.
 */
package org.amcworld.springcrm

import org.junit.Test

/**
 * Renders the first pages (error, system info, overview, navigation) through the start class.
 */
class PagesTest {

    static String render(String view, Map input) {
        new Start().renderView(view) { input }
    }

    @Test
    void errorPageShowsRequestAndExceptionDetails() {
        // The exception is a plain map holding only the properties the error page reads. The
        // request attributes carry the servlet status code and URI.
        String html = render('/error/error', [
            model: [exception: [message: 'Division by zero', cause: null, className: 'CallService',
                                lineNumber: 42, codeSnippet: ['41: x = 1', '42: y = x / 0'],
                                stackTraceLines: ['at CallService.save(CallService.groovy:42)']]],
            request: ['javax.servlet.error.status_code': 500,
                      'javax.servlet.error.request_uri': '/springcrm/call/save']
        ])
        assert html.contains('<dd>500</dd>')
        assert html.contains('<dd>/springcrm/call/save</dd>')
        assert html.contains('Division by zero')
        assert html.contains('42: y = x / 0')
        assert html.contains('<nav class="navbar')
    }

    @Test
    void errorPageWithoutExceptionLeavesOutItsDetails() {
        // With no exception in the model, only the status section is expected and the exception
        // details are left out.
        String html = render('/error/error', [request: ['javax.servlet.error.status_code': 404]])
        assert html.contains('<dd>404</dd>')
        assert !html.contains('Exception message')
    }

    @Test
    void systemInfoShowsSizesAndApplicationHome() {
        // The base directory from config is expected verbatim. Sizes are matched by a pattern
        // because they depend on the machine running the test.
        String html = render('/about/sysInfo', [config: [springcrm: [dir: [base: '/srv/springcrm']]]])
        assert html.contains('<code>/srv/springcrm</code>')
        assert html =~ /<dd>[\d.,]+ (B|KB|MB|GB|TB) \([\d,]+ bytes\)<\/dd>/
        assert html.contains('<dd>2.0.0</dd>')
    }

    @Test
    void overviewShowsPanelsAndRendersTheChangelog() {
        // getTitle is a closure taking a Locale; the expected text Calls (en) shows the page
        // renders with an English locale.
        def panelDef = [controller: 'call', action: 'listRecent', style: 'height: 9em;',
                        getTitle: { Locale locale -> "Calls ($locale.language)" }]
        String html = render('/overview/index',
            [model: [panels: [[panelId: 'p1', panelDef: panelDef]], showChangelog: true]])
        assert html.contains('data-url="/call/listRecent"')
        assert html.contains('Calls (en)')
        assert html.contains('<h1>Changes</h1>')
        assert html.contains('<li>New overview with movable panels</li>')
        assert html.contains('<title>SpringCRM</title>')
    }

    @Test
    void navigationShowsOnlyAllowedMenus() {
        // A non-admin with two allowed controllers: only those menu links appear, with neither
        // invoices nor settings. The last assertion checks that list items are not closed twice.
        String html = render('/overview/index', [
            session: [credential: [admin: false, allowedControllers: ['call', 'note']]],
            model: [panels: [], showChangelog: false]
        ])
        assert html.contains('href="/call"')
        assert html.contains('href="/note"')
        assert !html.contains('href="/invoice"')
        assert !html.contains('href="/config"')
        assert !html.contains('</li></li>')
    }

    @Test
    void navigationShowsSettingsToAdmins() {
        // An admin sees all menus, including settings, even with an empty allowedControllers list.
        String html = render('/overview/index', [
            session: [credential: [admin: true, allowedControllers: []]],
            model: [panels: [], showChangelog: false]
        ])
        assert html.contains('href="/invoice"')
        assert html.contains('href="/config"')
        assert html.contains('href="/user"')
    }
}
