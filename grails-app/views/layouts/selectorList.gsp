<div class="selector-list">
  <g:pageProperty name="page.selectorListHeader"/>
  <g:if test="${list}">
    <g:layoutBody/>
    <div class="paginator"><g:paginate total="${total ?: 0}"/></div>
  </g:if>
  <g:else>
    <p class="empty-list"><g:message code="default.list.empty"/></p>
  </g:else>
</div>
