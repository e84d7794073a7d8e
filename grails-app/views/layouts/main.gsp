<!DOCTYPE html>
<html>
<head>
  <meta charset="utf-8"/>
  <g:set var="caption" value="${pageProperty(name: 'meta.caption') ?: message(code: "${controllerName}.plural", default: '')}"/>
  <title><g:layoutTitle default="${caption ?: message(code: 'default.appName')}"/></title>
  <asset:stylesheet src="application"/>
  <g:if test="${pageProperty(name: 'meta.stylesheet')}">
    <asset:stylesheet src="${pageProperty(name: 'meta.stylesheet')}"/>
  </g:if>
  <g:layoutHead/>
</head>
<body>
  <g:render template="/layouts/nav"/>
  <header class="page-header">
    <h1>${raw(caption)}</h1>
    <g:if test="${!pageProperty(name: 'meta.noSubcaption')}">
      <h2><g:pageProperty name="meta.subcaption"/></h2>
    </g:if>
    <g:pageProperty name="page.captionActionBar"/>
    <g:ifPageProperty name="page.toolbar">
      <div class="toolbar" role="toolbar"><g:pageProperty name="page.toolbar"/></div>
    </g:ifPageProperty>
  </header>
  <g:render template="/layouts/flashMessage"/>
  <main class="main-container">
    <g:layoutBody/>
  </main>
  <asset:javascript src="application"/>
  <g:pageProperty name="page.scripts"/>
  <asset:deferredScripts/>
</body>
</html>
