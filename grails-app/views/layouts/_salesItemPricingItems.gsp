<g:set var="totals" value="${salesItem.pricing?.computeTotals()}"/>
<table class="table pricing-items">
  <thead>
    <tr>
      <th><g:message code="salesItem.pricing.pos.label"/></th>
      <th><g:message code="salesItem.pricing.quantity.label"/></th>
      <th><g:message code="salesItem.pricing.unit.label"/></th>
      <th><g:message code="salesItem.pricing.name.label"/></th>
      <th><g:message code="salesItem.pricing.type.label"/></th>
      <th><g:message code="salesItem.pricing.relToPos.label"/></th>
      <th><g:message code="salesItem.pricing.unitPercent.label"/></th>
      <th><g:message code="salesItem.pricing.unitPrice.label"/></th>
      <th><g:message code="salesItem.pricing.total.label"/></th>
    </tr>
  </thead>
  <tbody>
  <g:each in="${salesItem.pricing?.items}" var="item" status="i">
    <tr>
      <td>${i + 1}</td>
      <td><g:textField name="pricing.items[${i}].quantity" value="${formatNumber(number: item.quantity, maxFractionDigits: 3)}" class="form-control number"/></td>
      <td><g:select name="pricing.items[${i}].unit.id" from="${units}" optionKey="id" value="${item.unit?.id}" noSelection="['': '']" class="form-control"/></td>
      <td><g:textField name="pricing.items[${i}].name" value="${item.name}" class="form-control"/></td>
      <td><g:select name="pricing.items[${i}].type" from="${org.amcworld.springcrm.PricingItemType.values()}" value="${item.type}" valueMessagePrefix="salesItem.pricing.type" class="form-control"/></td>
      <td><g:textField name="pricing.items[${i}].relToPos" value="${item.relToPos}" class="form-control number"/></td>
      <td><g:textField name="pricing.items[${i}].unitPercent" value="${formatNumber(number: item.unitPercent, minFractionDigits: 2)}" class="form-control number"/></td>
      <td><g:textField name="pricing.items[${i}].unitPrice" value="${formatCurrency(number: item.unitPrice, numberOnly: true)}" class="form-control currency"/></td>
      <td class="currency"><g:formatCurrency number="${totals[i]}" displayZero="true"/></td>
    </tr>
  </g:each>
  </tbody>
</table>
