package org.amcworld.springcrm

/**
 * The overview page's controller; here only the action that the page includes.
 */
class OverviewController {

    /**
     * Renders the project's change log (Markdown) for the overview's change log dialog.
     */
    def changelog() {
        render text: OverviewController.getResource('/changelog.md').getText('UTF-8'),
            contentType: 'text/plain', encoding: 'UTF-8'
    }
}
