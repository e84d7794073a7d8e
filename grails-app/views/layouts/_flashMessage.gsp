<g:if test="${flash.message}">
  <div class="alert alert-success" role="status">${flash.message}</div>
</g:if>
<g:if test="${flash.error}">
  <div class="alert alert-danger" role="alert">${flash.error}</div>
</g:if>
