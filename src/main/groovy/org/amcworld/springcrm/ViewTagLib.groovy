package org.amcworld.springcrm

import grails.artefact.Artefact
import java.text.DateFormatSymbols
import org.springframework.web.servlet.support.RequestContextUtils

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
        if (isAllowed(attrs.controllers, 'allowedControllers')) out << body()
    }

    /**
     * Renders its body if the current user may use at least one of the given modules.
     *
     * @attr modules REQUIRED the module names, separated by white space
     */
    Closure ifModuleAllowed = { attrs, body ->
        if (isAllowed(attrs.modules, 'allowedModules')) out << body()
    }

    /**
     * Whether the current user is an administrator or may use at least one of the given names,
     * separated by white space, that his credential lists under the given key.
     */
    private boolean isAllowed(names, String credentialKey) {
        def credential = session.credential
        credential?.admin || names.toString().tokenize().any { it in (credential?."${credentialKey}" ?: []) }
    }

    /**
     * Writes a bar of the first letters of the stored values of a property, grouped a given
     * number of letters at a time, each group linking to the rendering action from its first
     * letter, keeping the search.
     *
     * @attr clazz REQUIRED the domain class whose records are read
     * @attr property REQUIRED the property whose first letters are shown
     * @attr numLetters the number of letters in one group; defaults to 1
     * @attr separator the text between the first and last letter of a group; defaults to "-"
     * @attr where a condition "property like 'pattern'" that the records must meet
     */
    Closure letterBar = { attrs ->
        String property = attrs.property
        int numLetters = (attrs.numLetters ?: 1) as int
        String separator = attrs.separator ?: '-'
        def where = attrs.where =~ /^\s*(\w+) like '(.*)'\s*$/
        def records = where.matches() ?
            attrs.clazz.withCriteria { like(where.group(1), where.group(2).replace("''", "'")) } :
            attrs.clazz.list()
        List<String> letters = records*."${property}"
            .findAll()*.toString()*.getAt(0)*.toUpperCase().unique().sort()
        out << '<ul class="letter-bar">'
        letters.collate(numLetters).each { List<String> group ->
            String text = group.size() > 1 ? group.first() + separator + group.last() : group.first()
            String link = createLink(action: actionName, params: params.subMap(['search']) + [letter: group.first()])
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

    /**
     * Writes an amount of money with two fraction digits (or as many as the configuration
     * springcrm.currency.numFractionDigits gives, unless it is shown to customers) and the
     * currency symbol.
     *
     * @attr number REQUIRED the amount
     * @attr displayZero if true, a missing amount is written as zero; otherwise nothing is written
     * @attr numberOnly if true, the currency symbol is left out
     * @attr external if true, the amount is shown to customers and has two fraction digits
     */
    Closure formatCurrency = { attrs ->
        def number = attrs.number
        if (number == null && !(attrs.displayZero as String == 'true')) return
        def digits = attrs.external ? 2 : (grailsApplication.config.springcrm.currency.numFractionDigits ?: 2)
        out << formatNumber(number: number ?: 0, type: 'number', minFractionDigits: digits,
                            maxFractionDigits: digits, groupingUsed: true)
        if (!(attrs.numberOnly as String == 'true')) out << ' ' << currency()
    }

    /**
     * Writes the currency symbol: that of the configured currency code springcrm.currency.code,
     * else that of the current locale.
     */
    Closure currency = { attrs ->
        String code = grailsApplication.config.springcrm.currency.code ?: null
        Locale locale = RequestContextUtils.getLocale(request)
        Currency currency = code ? Currency.getInstance(code) : Currency.getInstance(locale)
        out << currency.getSymbol(locale)
    }

    /**
     * Writes the icon of the records that a controller handles.
     *
     * @attr controller REQUIRED the controller name
     */
    Closure dataTypeIcon = { attrs ->
        out << "<i class=\"data-type-icon data-type-icon-${attrs.controller.encodeAsHTML()}\"></i>"
    }

    /**
     * Writes a text HTML-encoded, with its line breaks as br elements.
     *
     * @attr value the text
     */
    Closure nl2br = { attrs ->
        out << (attrs.value ?: '').toString().encodeAsHTML().replaceAll(/\r?\n/, '<br/>')
    }

    /**
     * Writes a bar of links to the twelve months, each with its short name, the active month
     * marked.
     *
     * @attr action REQUIRED the action that the links lead to
     * @attr params further parameters of the links
     * @attr activeMonth the active month, 1 to 12; 0 for none
     */
    Closure monthBar = { attrs ->
        int activeMonth = (attrs.activeMonth ?: 0) as int
        String[] names = DateFormatSymbols.getInstance(RequestContextUtils.getLocale(request)).shortMonths
        (1..12).each { int month ->
            String link = createLink(action: attrs.action, params: (attrs.params ?: [:]) + [month: month])
            String active = month == activeMonth ? ' active' : ''
            out << "<a href=\"${link.encodeAsHTML()}\" class=\"btn btn-default btn-month${active}\" " +
                "data-month=\"${month}\">${names[month - 1]}</a>"
        }
    }

    /**
     * Writes the full name of a month and the year, e.g. "March 2016".
     *
     * @attr month REQUIRED the month, 1 to 12
     * @attr year REQUIRED the year
     */
    Closure month = { attrs ->
        String[] names = DateFormatSymbols.getInstance(RequestContextUtils.getLocale(request)).months
        out << names[(attrs.month as int) - 1] << ' ' << attrs.year
    }

    /**
     * Writes a step of the install wizard as list item: done before the current step, current,
     * or disabled after it.
     *
     * @attr step REQUIRED the number of the step
     * @attr current REQUIRED the number of the current step
     */
    Closure installStep = { attrs, body ->
        int step = attrs.step as int
        int current = (attrs.current ?: 0) as int
        String state = step < current ? 'done' : step == current ? 'current' : 'disabled'
        out << "<li class=\"install-step ${state}\">" << body() << '</li>'
    }
}
