<html>
<head>
  <meta name="layout" content="main"/>
  <meta name="stylesheet" content="invoicing-transaction"/>
  <title><g:message code="invoicingTransaction.edit.label" args="[message(code: 'invoice.label'), invoiceInstance.fullNumber]"/></title>
</head>
<body>
  <g:applyLayout name="edit" model="[type: 'invoice', instance: invoiceInstance]"> </g:applyLayout>
</body>
</html>
