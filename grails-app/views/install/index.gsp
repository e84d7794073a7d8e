<html>
<head>
  <meta name="layout" content="install"/>
  <title><g:message code="install.steps.welcome"/></title>
</head>
<body>
  <content tag="toolbar">
    <g:button action="installBaseData" color="success" icon="arrow-right" message="install.button.next.label"/>
  </content>
  <p><g:message code="install.welcome.text"/></p>
</body>
</html>
