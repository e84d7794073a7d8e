<html>
<head>
  <meta name="layout" content="main"/>
  <meta name="stylesheet" content="invoicing-transaction"/>
  <title><g:message code="invoicingTransaction.edit.label" args="[message(code: 'quote.label'), quoteInstance.fullNumber]"/></title>
</head>
<body>
  <g:applyLayout name="edit" model="[type: 'quote', instance: quoteInstance]"> </g:applyLayout>
</body>
</html>
