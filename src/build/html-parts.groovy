/*
 * Build step: turns the readable HTML parts of each precompiled page (src/main/html-parts/<Class>.html,
 * each part introduced by a line "@@ <index>") into the <Class>_html.data resource that Grails'
 * GroovyPageMetaInfo reads, and writes gsp/views.properties, which maps each view path to its class.
 */
def base = project.basedir
def out = new File(project.build.outputDirectory)
new File(out, 'gsp').mkdirs()
new File(base, 'src/main/html-parts').eachFileMatch(~/.*\.html/) { File f ->
    List<String> parts = []
    f.getText('UTF-8').split('\n', -1).each { String line ->
        if (line ==~ /@@ \d+/) {
            assert line.substring(3) as int == parts.size(), "${f.name}: part ${parts.size()} expected, found $line"
            parts << null
        } else if (parts) {
            parts[-1] = parts[-1] == null ? line : parts[-1] + '\n' + line
        }
    }
    new File(out, f.name - '.html' + '_html.data').withDataOutputStream { data ->
        data.writeInt(parts.size())
        parts.each { data.writeUTF(it ?: '') }
    }
}
def views = new Properties()
new File(base, 'src/main/groovy').eachFileMatch(~/gsp_.*\.groovy/) { File f ->
    def m = f.text =~ /getGroovyPageFileName\(\)\s*\{\s*(?:return\s+)?["']([^"']+)["']/
    views.setProperty(m[0][1], f.name - '.groovy')
}
new File(out, 'gsp/views.properties').withOutputStream { views.store(it, null) }
