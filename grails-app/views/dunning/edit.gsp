<html>
<head>
  <meta name="layout" content="main"/>
  <meta name="stylesheet" content="invoicing-transaction"/>
  <title><g:message code="invoicingTransaction.edit.label" args="[message(code: 'dunning.label'), dunningInstance.fullNumber]"/></title>
</head>
<body>
  <g:applyLayout name="edit" model="[type: 'dunning', instance: dunningInstance]"> </g:applyLayout>
</body>
</html>
