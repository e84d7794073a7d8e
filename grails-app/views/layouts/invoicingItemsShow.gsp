<g:set var="className" value="${pageProperty(name: 'className')}"/>
<table class="table invoicing-items">
  <thead>
    <tr>
      <th><g:message code="invoicingTransaction.pos.label"/></th>
      <th><g:message code="invoicingTransaction.quantity.label"/></th>
      <th><g:message code="invoicingTransaction.unit.label"/></th>
      <th><g:message code="invoicingTransaction.name.label"/></th>
      <th><g:message code="invoicingTransaction.unitPrice.label"/></th>
      <th><g:message code="invoicingTransaction.total.label"/></th>
      <th><g:message code="invoicingTransaction.tax.label"/></th>
    </tr>
  </thead>
  <tbody>
  <g:each in="${invoicingTransaction.items}" var="item" status="i">
    <tr>
      <td>${i + 1}.</td>
      <td class="number"><g:formatNumber number="${item.quantity}" maxFractionDigits="3"/></td>
      <td>${item.unit}</td>
      <td>${item.name}<g:if test="${item.description}"><br/><markdown:renderHtml text="${item.description}"/></g:if></td>
      <td class="currency"><g:formatCurrency number="${item.unitPrice}" displayZero="true" external="true"/></td>
      <td class="currency"><g:formatCurrency number="${item.total}" displayZero="true" external="true"/></td>
      <td class="percentage"><g:formatNumber number="${item.tax}" minFractionDigits="1"/> %</td>
    </tr>
  </g:each>
  <g:if test="${invoicingTransaction.shippingCosts}">
    <tr class="shipping-costs">
      <td colspan="5"><g:message code="invoicingTransaction.shippingCosts.label"/></td>
      <td class="currency"><g:formatCurrency number="${invoicingTransaction.shippingCosts}" external="true"/></td>
      <td class="percentage"><g:formatNumber number="${invoicingTransaction.shippingTax}" minFractionDigits="1"/> %</td>
    </tr>
  </g:if>
  </tbody>
  <tfoot>
    <tr class="subtotal-net">
      <td colspan="5"><g:message code="${className}.subtotalNet.label"/></td>
      <td class="currency"><g:formatCurrency number="${invoicingTransaction.subtotalNet}" displayZero="true" external="true"/></td>
      <td></td>
    </tr>
    <g:each in="${invoicingTransaction.taxRateSums}" var="taxRate">
    <tr class="tax-rate-sum">
      <td colspan="5"><g:message code="invoicingTransaction.taxRate.label" args="[formatNumber(number: taxRate.key, minFractionDigits: 1)]"/></td>
      <td class="currency"><g:formatCurrency number="${taxRate.value}" displayZero="true" external="true"/></td>
      <td></td>
    </tr>
    </g:each>
    <tr class="subtotal-gross">
      <td colspan="5"><g:message code="invoicingTransaction.subtotalGross.label"/></td>
      <td class="currency"><g:formatCurrency number="${invoicingTransaction.subtotalGross}" displayZero="true" external="true"/></td>
      <td></td>
    </tr>
    <g:if test="${invoicingTransaction.discountPercent}">
    <tr class="discount-percent">
      <td colspan="5"><g:message code="invoicingTransaction.discountPercent.label"/> (<g:formatNumber number="${invoicingTransaction.discountPercent}" minFractionDigits="1"/> %)</td>
      <td class="currency"><g:formatCurrency number="${-invoicingTransaction.discountPercentAmount}" external="true"/></td>
      <td></td>
    </tr>
    </g:if>
    <g:if test="${invoicingTransaction.discountAmount}">
    <tr class="discount-amount">
      <td colspan="5"><g:message code="invoicingTransaction.discountAmount.label"/></td>
      <td class="currency"><g:formatCurrency number="${-invoicingTransaction.discountAmount}" external="true"/></td>
      <td></td>
    </tr>
    </g:if>
    <g:if test="${invoicingTransaction.adjustment}">
    <tr class="adjustment">
      <td colspan="5"><g:message code="invoicingTransaction.adjustment.label"/></td>
      <td class="currency"><g:formatCurrency number="${invoicingTransaction.adjustment}" external="true"/></td>
      <td></td>
    </tr>
    </g:if>
    <tr class="total">
      <td colspan="5"><g:message code="${className}.total.label"/></td>
      <td class="currency"><g:formatCurrency number="${invoicingTransaction.total}" displayZero="true" external="true"/></td>
      <td></td>
    </tr>
  </tfoot>
</table>
