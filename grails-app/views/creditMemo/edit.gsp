<html>
<head>
  <meta name="layout" content="main"/>
  <meta name="stylesheet" content="invoicing-transaction"/>
  <title><g:message code="invoicingTransaction.edit.label" args="[message(code: 'creditMemo.label'), creditMemoInstance.fullNumber]"/></title>
</head>
<body>
  <g:applyLayout name="edit" model="[type: 'creditMemo', instance: creditMemoInstance]"> </g:applyLayout>
</body>
</html>
