<g:set var="selValueClass" value="${grailsApplication.getArtefactByLogicalPropertyName('Domain', type)?.clazz}"/>
<div class="form-group sel-values" data-type="${type}">
  <label class="control-label"><g:message code="${type}.plural" default="${type}"/></label>
  <div class="field">
    <ul class="sel-values-list">
      <g:each in="${selValueClass?.list(sort: 'orderId')}" var="selValue">
        <li data-id="${selValue.id}"><input type="text" name="selValues.${type}.${selValue.id}" value="${selValue.name}" class="form-control"/></li>
      </g:each>
    </ul>
    <g:button color="success" size="xs" class="add-sel-value-btn" icon="plus-circle" message="config.selValues.add.label"/>
  </div>
</div>
