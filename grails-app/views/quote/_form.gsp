<g:render template="/layouts/invoicingTransactionForm" model="[instance: quoteInstance, type: 'quote', generalFields: [], dateFields: ['shippingDate', 'carrier']]"/>
