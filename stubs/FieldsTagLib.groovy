/*
 * Stand-in for the fields plugin, which is not served: f:field, f:display and f:widget. Each
 * looks up the project's templates by the plugin's convention (controller/action/property,
 * controller/property, bean class/property, property type and its superclasses, default) and
 * renders them with the bean, property, value, label, constraints, errors and required flag;
 * where no template exists, it writes a plain input or the formatted value.
 */
import grails.artefact.Artefact
import grails.util.GrailsNameUtils

@Artefact('TagLib')
class FieldsTagLib {

    static namespace = 'f'

    def groovyPageLocator

    Closure field = { attrs ->
        Map model = fieldModel(attrs)
        out << (renderTemplate('wrapper', model) ?: defaultWrapper(model))
    }

    Closure display = { attrs ->
        Map model = fieldModel(attrs)
        String html = renderTemplate('displayWrapper', model)
        if (html == null) {
            model.widget = renderTemplate('displayWidget', model) ?: defaultDisplay(model)
            html = "<div class=\"form-group\"><label class=\"control-label\">${model.label.encodeAsHTML()}</label>" +
                "<div class=\"field\">${model.widget}</div></div>"
        }
        out << html
    }

    Closure widget = { attrs ->
        out << renderWidget(fieldModel(attrs))
    }

    private Map fieldModel(Map attrs) {
        // A bean given as a String is used as it stands here, unlike the fields plugin, which
        // looks that name up in the page scope.
        def bean = attrs.bean
        String property = attrs.property
        def domainClass = bean == null ? null : grailsApplication.getDomainClass(bean.getClass().name)
        def persistentProperty = domainClass?.getPersistentProperty(property)
        def constraints = domainClass?.constrainedProperties?.get(property)
        // The property is read as a single name, so a dotted path such as author.name is not
        // followed, unlike the fields plugin.
        def value = attrs.containsKey('value') ? attrs.value : bean?."${property}"
        Class type = persistentProperty?.type ?: bean?.metaClass?.getMetaProperty(property)?.type ?: value?.getClass()
        boolean required = attrs.containsKey('required') ? attrs.required as boolean :
            (constraints != null && !constraints.nullable && !(type == String && constraints.blank))
        List errors = bean?.metaClass?.hasProperty(bean, 'errors') ? bean.errors.getFieldErrors(property) : []
        // Prefixed attributes such as widget-class are copied into the model unchanged rather than
        // split off for the widget, unlike the fields plugin.
        Map model = new HashMap(attrs)
        if (attrs.type instanceof String) model.inputType = attrs.type
        model.putAll(bean: bean, property: property, value: value, type: type,
            label: attrs.label ?: beanMessage(bean, property, 'label', GrailsNameUtils.getNaturalName(property)),
            constraints: constraints,
            persistentProperty: persistentProperty, required: required, errors: errors, invalid: !errors.isEmpty())
        model
    }

    private String renderWidget(Map model) {
        renderTemplate('widget', model) ?: defaultWidget(model)
    }

    private String renderTemplate(String name, Map model) {
        // The theme attribute is ignored here, unlike the fields plugin, which also searches the
        // theme's template folders.
        String path = templatePaths(name, model).find { groovyPageLocator.findTemplateByPath(it) }
        path ? g.render(template: path, model: model).toString() : null
    }

    private List<String> templatePaths(String name, Map model) {
        String property = model.property
        List<String> paths = [
            "/${controllerName}/${actionName}/${property}/${name}", "/${controllerName}/${property}/${name}"
        ]
        superclasses(model.bean?.getClass()).each { paths << "/_fields/${it}/${property}/${name}" }
        def persistentProperty = model.persistentProperty
        ['oneToMany', 'manyToMany', 'oneToOne', 'manyToOne'].each {
            if (persistentProperty?."${it}") paths << "/_fields/${it}/${name}"
        }
        superclasses(model.type).each { paths << "/_fields/${it}/${name}" }
        paths << "/_fields/default/${name}"
        paths
    }

    private static List<String> superclasses(Class type) {
        List<String> names = []
        for (Class c = type; c != null && c != Object; c = c.superclass) {
            names << (c.primitive ? c.name : GrailsNameUtils.getPropertyName(c))
        }
        names
    }

    private String defaultWrapper(Map model) {
        String required = model.required ? ' <span class="required-indicator">*</span>' : ''
        "<div class=\"form-group${model.invalid ? ' has-error' : ''}\"><label for=\"${model.property}\">" +
            "${model.label.encodeAsHTML()}${required}</label>${renderWidget(model)}</div>"
    }

    private String defaultWidget(Map model) {
        Class type = model.type
        def value = model.value
        Map attrs = [name: model.property, id: model.id ?: model.property, value: value,
                     'class': model['class'] ?: 'form-control', size: model.size]
        if (model.required) attrs.required = 'required'
        if (type in [Boolean, boolean]) return g.checkBox(name: model.property, value: value)
        if (type?.isEnum()) {
            return g.select(attrs + [from: type.values(), optionValue: { enumLabel(model, it) }])
        }
        if (type && grailsApplication.isDomainClass(type)) {
            return g.select(attrs + [from: type.list(), optionKey: 'id', value: value?.id,
                                     noSelection: model.required ? null : ['': '']])
        }
        if (model.constraints?.widget == 'textarea') return g.textArea(attrs + [rows: model.rows ?: 5])
        if (type == Date) return g.field(attrs + [type: 'date', value: value?.format('yyyy-MM-dd')])
        String inputType = model.inputType
        if (!inputType && type == String) {
            inputType = model.constraints?.password ? 'password' : model.constraints?.email ? 'email' : 'text'
        }
        if (!inputType) inputType = Number.isAssignableFrom(type ?: Object) || type?.primitive ? 'number' : 'text'
        g.field(attrs + [type: inputType])
    }

    /**
     * The text of the key "<class>.<property>.<suffix>" for the bean's class or the nearest of its
     * superclasses that has one, else the fallback.
     */
    private String beanMessage(bean, String property, String suffix, String fallback) {
        superclasses(bean?.getClass()).findResult {
            message(code: "${it}.${property}.${suffix}", default: '') ?: null
        } ?: fallback
    }

    /** The text of an enum value from the key "<bean>.<property>.<value>", else its name. */
    private String enumLabel(Map model, Enum value) {
        beanMessage(model.bean, model.property, value.toString(), value.toString())
    }

    private String defaultDisplay(Map model) {
        def value = model.value
        String text = value instanceof Date ? g.formatDate(date: value) :
            value instanceof Boolean ? g.formatBoolean(boolean: value) :
            value instanceof Enum ? enumLabel(model, value) :
            value instanceof Collection ? value.join(', ') : (value ?: '').toString()
        text.encodeAsHTML()
    }
}
