/*
 * Stand-in for the asset-pipeline plugin, which is not served: emits the script and link
 * elements for the assets that the views and layouts name.
 */
import grails.artefact.Artefact

@Artefact('TagLib')
class AssetsTagLib {

    static namespace = 'asset'

    static final String DEFERRED_SCRIPTS = 'assets.deferredScripts'

    /**
     * Only src is read here, unlike the asset-pipeline plugin, which also writes the tag's other
     * attributes onto the element.
     */
    Closure javascript = { attrs ->
        out << "<script src=\"${assetPath(attrs.src, 'js')}\" type=\"text/javascript\"></script>"
    }

    Closure stylesheet = { attrs ->
        out << "<link rel=\"stylesheet\" href=\"${assetPath(attrs.src ?: attrs.href, 'css')}\"/>"
    }

    Closure link = { attrs ->
        out << "<link rel=\"${attrs.rel}\" href=\"${request.contextPath}/assets/${attrs.href}\" type=\"${attrs.type}\"/>"
    }

    Closure i18n = { attrs ->
        String locale = attrs.locale ? "_${attrs.locale}" : ''
        out << "<script src=\"${assetPath('messages' + locale, 'js')}\" type=\"text/javascript\"></script>"
    }

    Closure script = { attrs, body ->
        List scripts = request.getAttribute(DEFERRED_SCRIPTS) ?: []
        scripts << body().toString()
        request.setAttribute(DEFERRED_SCRIPTS, scripts)
    }

    Closure deferredScripts = { attrs ->
        request.getAttribute(DEFERRED_SCRIPTS)?.each { out << "<script type=\"text/javascript\">${it}</script>" }
    }

    private String assetPath(src, String extension) {
        String name = src.toString()
        "${request.contextPath}/assets/${name.endsWith('.' + extension) ? name : name + '.' + extension}"
    }
}
