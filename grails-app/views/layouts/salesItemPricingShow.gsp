<g:if test="${salesItem?.pricing}">
  <g:set var="pricing" value="${salesItem.pricing}"/>
  <g:set var="totals" value="${pricing.computeTotals()}"/>
  <section class="sales-item-pricing">
    <header><h3><g:message code="salesItem.fieldset.pricing.step1.label"/></h3></header>
    <table class="table pricing-items">
      <thead>
        <tr>
          <th><g:message code="salesItem.pricing.pos.label"/></th>
          <th><g:message code="salesItem.pricing.quantity.label"/></th>
          <th><g:message code="salesItem.pricing.unit.label"/></th>
          <th><g:message code="salesItem.pricing.name.label"/></th>
          <th><g:message code="salesItem.pricing.unitPrice.label"/></th>
          <th><g:message code="salesItem.pricing.total.label"/></th>
        </tr>
      </thead>
      <tbody>
      <g:each in="${pricing.items}" var="item" status="i">
        <tr>
          <td>${i + 1}</td>
          <td class="number"><g:formatNumber number="${item.quantity}" maxFractionDigits="3"/></td>
          <td>${item.unit}</td>
          <td>${item.name}</td>
          <td class="currency"><g:if test="${item.type.name() == 'relativeToPos'}"><g:formatNumber number="${item.unitPercent}" minFractionDigits="2"/> % <g:message code="salesItem.pricing.relToPos.label"/> ${item.relToPos}</g:if><g:elseif test="${item.type.name() == 'absolute'}"><g:formatCurrency number="${item.unitPrice}"/></g:elseif></td>
          <td class="currency"><g:formatCurrency number="${totals[i]}" displayZero="true"/></td>
        </tr>
      </g:each>
      </tbody>
    </table>
    <header><h3><g:message code="salesItem.fieldset.pricing.step2.label"/></h3></header>
    <dl class="dl-horizontal pricing-step2">
      <dt><g:message code="salesItem.pricing.step2.calculatedTotalPrice"/></dt>
      <dd><g:formatNumber number="${pricing.quantity}" maxFractionDigits="3"/> ${pricing.unit}: <g:formatCurrency number="${pricing.step1TotalPrice}" displayZero="true"/></dd>
      <dt><g:message code="salesItem.pricing.step2.discount"/></dt>
      <dd><g:formatNumber number="${pricing.discountPercent}" minFractionDigits="2"/> %: <g:formatCurrency number="${pricing.discountPercentAmount}" displayZero="true"/></dd>
      <dt><g:message code="salesItem.pricing.step2.adjustment"/></dt>
      <dd><g:formatCurrency number="${pricing.adjustment}" displayZero="true"/></dd>
      <dt><g:message code="salesItem.pricing.step2.salesPrice"/></dt>
      <dd><g:formatCurrency number="${pricing.step2Total}" displayZero="true"/></dd>
    </dl>
    <header><h3><g:message code="salesItem.fieldset.pricing.step3.label"/></h3></header>
    <dl class="dl-horizontal pricing-step3">
      <dt><g:message code="salesItem.pricing.step3.soldAs"/></dt>
      <dd><g:formatNumber number="${salesItem.quantity}" maxFractionDigits="3"/> ${salesItem.unit} <g:message code="salesItem.pricing.per.label"/> <g:formatCurrency number="${salesItem.unitPrice}" displayZero="true"/> = <g:formatCurrency number="${salesItem.total}" displayZero="true"/></dd>
    </dl>
  </section>
</g:if>
