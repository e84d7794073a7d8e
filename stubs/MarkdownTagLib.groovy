/*
 * Stand-in for the markdown plugin, which is not served: the tag markdown:renderHtml that the
 * views call, handing the conversion on to the commonmark library.
 */
import grails.artefact.Artefact
import org.commonmark.parser.Parser
import org.commonmark.renderer.html.HtmlRenderer

@Artefact('TagLib')
class MarkdownTagLib {

    static namespace = 'markdown'

    /**
     * Renders the Markdown text of the body, or of the attribute text, as HTML.
     */
    Closure renderHtml = { attrs, body ->
        String text = attrs.text ?: body()
        out << HtmlRenderer.builder().build().render(Parser.builder().build().parse(text ?: ''))
    }
}
