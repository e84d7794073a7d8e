<footer class="page-footer">
  <p><g:message code="default.appName"/> <g:meta name="app.version"/> (<g:meta name="app.buildDate"/>)</p>
</footer>
