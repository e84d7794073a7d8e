<g:ifPageProperty name="page.backLink">
  <div class="navbar-back"><g:pageProperty name="page.backLink"/></div>
</g:ifPageProperty>
