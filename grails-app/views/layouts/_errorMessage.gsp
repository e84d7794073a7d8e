<g:hasErrors bean="${instance}">
  <div class="alert alert-danger" role="alert">
    <p><g:message code="default.form.errorHint"/></p>
    <ul>
      <g:eachError bean="${instance}"><li><g:message error="${it}"/></li></g:eachError>
    </ul>
  </div>
</g:hasErrors>
