<section>
  <header><h3><g:message code="invoicingTransaction.fieldset.general.label"/></h3></header>
  <div class="column-group">
    <g:each in="${['number', 'subject', 'organization', 'person'] + generalFields + ['stage', 'createUser']}" var="p">
      <f:field bean="${instance}" property="${p}"/>
    </g:each>
  </div>
  <div class="column-group">
    <g:each in="${['docDate'] + dateFields}" var="p"><f:field bean="${instance}" property="${p}"/></g:each>
  </div>
</section>
<div class="multicol-content">
  <g:applyLayout name="formAddrColumn" model="[side: 'left', prefix: 'billingAddr', title: message(code: 'invoicingTransaction.fieldset.billingAddr.label')]">
    <f:field bean="${instance}" property="billingAddr"/>
  </g:applyLayout>
  <g:applyLayout name="formAddrColumn" model="[side: 'right', prefix: 'shippingAddr', title: message(code: 'invoicingTransaction.fieldset.shippingAddr.label')]">
    <f:field bean="${instance}" property="shippingAddr"/>
  </g:applyLayout>
</div>
<section>
  <header><h3><g:message code="invoicingTransaction.fieldset.header.label"/></h3></header>
  <div class="column-group"><f:field bean="${instance}" property="headerText" rows="3"/></div>
</section>
<section>
  <header>
    <h3><g:message code="${type}.fieldset.items.label"/></h3>
    <g:button type="button" color="success" size="xs" class="add-invoicing-item-btn" icon="plus-circle" message="invoicingTransaction.button.addRow.label"/>
  </header>
  <div class="column-group">
    <g:set var="invoicingTransaction" value="${instance}"/>
    <g:applyLayout name="invoicingItemsForm" params="[tableId: type + '-items', className: type]"/>
  </div>
</section>
<section>
  <header><h3><g:message code="invoicingTransaction.fieldset.footer.label"/></h3></header>
  <div class="column-group">
    <f:field bean="${instance}" property="footerText" rows="3"/>
    <f:field bean="${instance}" property="termsAndConditions"/>
  </div>
</section>
<section>
  <header><h3><g:message code="invoicingTransaction.fieldset.notes.label"/></h3></header>
  <div class="column-group"><f:field bean="${instance}" property="notes" rows="5"/></div>
</section>
