<!DOCTYPE html>
<html>
<head>
  <meta charset="utf-8"/>
  <title><g:layoutTitle default="${message(code: 'default.appName')}"/></title>
  <asset:stylesheet src="frontend"/>
  <g:if test="${pageProperty(name: 'meta.stylesheet')}">
    <asset:stylesheet src="${pageProperty(name: 'meta.stylesheet')}"/>
  </g:if>
  <g:layoutHead/>
</head>
<body>
  <header class="page-header">
    <h1>${helpdeskInstance?.name}</h1>
    <h2><g:pageProperty name="meta.caption" default="${pageProperty(name: 'title')}"/></h2>
    <g:ifPageProperty name="page.toolbar">
      <div class="toolbar" role="toolbar"><g:pageProperty name="page.toolbar"/></div>
    </g:ifPageProperty>
    <g:ifPageProperty name="page.actionMenu">
      <ul class="action-menu"><g:pageProperty name="page.actionMenu"/></ul>
    </g:ifPageProperty>
  </header>
  <g:render template="/layouts/flashMessage"/>
  <main class="main-container">
    <g:layoutBody/>
  </main>
  <asset:javascript src="frontend"/>
  <g:pageProperty name="page.scripts"/>
  <asset:deferredScripts/>
</body>
</html>
