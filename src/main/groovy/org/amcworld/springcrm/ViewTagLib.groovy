package org.amcworld.springcrm

import grails.artefact.Artefact

/**
 * The application's own tags used by the views.
 */
@Artefact('TagLib')
class ViewTagLib {

    static final List<String> SIZE_UNITS = ['B', 'KB', 'MB', 'GB', 'TB']

    /**
     * Writes a byte count in the largest unit that keeps the number at 1 or above, e.g. 1536
     * as "1.5 KB".
     *
     * @attr number REQUIRED the number of bytes
     */
    Closure formatSize = { attrs ->
        BigDecimal size = (attrs.number ?: 0) as BigDecimal
        int unit = 0
        while (size >= 1024 && unit < SIZE_UNITS.size() - 1) {
            size /= 1024
            unit++
        }
        out << formatNumber(number: size, maxFractionDigits: unit ? 1 : 0) << ' ' << SIZE_UNITS[unit]
    }

    /**
     * Writes a button: a link when it leads somewhere, otherwise a plain button element.
     *
     * @attr color the Bootstrap color, e.g. success, default or danger
     * @attr size the Bootstrap size, e.g. xs
     * @attr icon the Font Awesome icon name
     * @attr message the message code of the label
     * @attr back if true, the link leads to the returnUrl parameter where one is given
     */
    Closure button = { attrs ->
        String cssClass = "btn btn-${attrs.remove('color') ?: 'default'}"
        String size = attrs.remove('size')
        if (size) cssClass += " btn-${size}"
        if (attrs['class']) cssClass += " ${attrs.remove('class')}"
        String icon = attrs.remove('icon')
        String label = message(
            code: attrs.remove('message'), args: attrs.remove('args'), default: attrs.remove('default')
        )
        boolean back = attrs.remove('back') as boolean
        def elementId = attrs.remove('elementId')

        def html = new StringBuilder()
        if (icon) html << "<i class=\"fa fa-${icon}\"></i> "
        html << label.encodeAsHTML()

        Map tagAttrs = [id: elementId, 'class': cssClass]
        ['target', 'aria-controls', 'aria-haspopup', 'aria-owns'].each {
            if (attrs[it] != null) tagAttrs[it] = attrs.remove(it)
        }
        String tag = 'button'
        if (attrs.url || attrs.action || attrs.controller || attrs.mapping) {
            tag = 'a'
            tagAttrs.href = back && params.returnUrl ? params.returnUrl : createLink(attrs)
            tagAttrs.role = 'button'
        } else {
            tagAttrs.type = attrs.type ?: 'button'
        }
        out << "<${tag}"
        tagAttrs.each { k, v -> if (v != null) out << " ${k}=\"${v.toString().encodeAsHTML()}\"" }
        out << ">${html}</${tag}>"
    }

    /**
     * Renders its body only if the current user is an administrator.
     */
    Closure ifAdmin = { attrs, body ->
        if (session.credential?.admin) out << body()
    }

    /**
     * Renders its body if the current user may use at least one of the given controllers.
     *
     * @attr controllers REQUIRED the controller names, separated by white space
     */
    Closure ifControllerAllowed = { attrs, body ->
        def credential = session.credential
        List<String> controllers = attrs.controllers.toString().tokenize()
        if (credential?.admin || controllers.any { it in (credential?.allowedControllers ?: []) }) {
            out << body()
        }
    }

    /**
     * Renders its body if the current user may use at least one of the given modules.
     *
     * @attr modules REQUIRED the module names, separated by white space
     */
    Closure ifModuleAllowed = { attrs, body ->
        def credential = session.credential
        List<String> modules = attrs.modules.toString().tokenize()
        if (credential?.admin || modules.any { it in (credential?.allowedModules ?: []) }) {
            out << body()
        }
    }

    /**
     * Writes a bar of the first letters of the stored values of a property, grouped a given
     * number of letters at a time, each group linking to the list from its first letter.
     *
     * @attr clazz REQUIRED the domain class whose records are read
     * @attr property REQUIRED the property whose first letters are shown
     * @attr numLetters the number of letters in one group; defaults to 1
     * @attr separator the text between the first and last letter of a group; defaults to "-"
     */
    Closure letterBar = { attrs ->
        String property = attrs.property
        int numLetters = (attrs.numLetters ?: 1) as int
        String separator = attrs.separator ?: '-'
        List<String> letters = attrs.clazz.list()*."${property}"
            .findAll()*.toString()*.getAt(0)*.toUpperCase().unique().sort()
        out << '<ul class="letter-bar">'
        letters.collate(numLetters).each { List<String> group ->
            String text = group.size() > 1 ? group.first() + separator + group.last() : group.first()
            String link = createLink(action: 'index', params: [letter: group.first()])
            String active = group.contains(params.letter) ? ' class="active"' : ''
            out << "<li${active}><a href=\"${link.encodeAsHTML()}\">${text.encodeAsHTML()}</a></li>"
        }
        out << '</ul>'
    }

    /**
     * Writes the input of an automatically numbered record: the number between the prefix and
     * suffix of its sequence.
     *
     * @attr value the number
     * @attr prefix the prefix of the sequence
     * @attr suffix the suffix of the sequence
     */
    Closure autoNumber = { attrs ->
        out << '<div class="input-group autonumber">'
        if (attrs.prefix) out << "<span class=\"input-group-addon\">${attrs.prefix.encodeAsHTML()}-</span>"
        out << "<input type=\"number\" name=\"number\" id=\"number\" class=\"form-control\" value=\"${attrs.value ?: ''}\"/>"
        if (attrs.suffix) out << "<span class=\"input-group-addon\">-${attrs.suffix.encodeAsHTML()}</span>"
        out << '</div>'
    }

    /**
     * Writes the URL of the current page, e.g. to return to it.
     */
    Closure url = { attrs ->
        out << createLink(controller: controllerName, action: actionName, params: params)
    }
}
