<html>
<head>
  <meta name="layout" content="main"/>
  <meta name="stylesheet" content="invoicing-transaction"/>
  <title><g:message code="invoicingTransaction.edit.label" args="[message(code: 'salesOrder.label'), salesOrderInstance.fullNumber]"/></title>
</head>
<body>
  <g:applyLayout name="edit" model="[type: 'salesOrder', instance: salesOrderInstance]"> </g:applyLayout>
</body>
</html>
