<li><g:link action="print" id="${id}" target="_blank"><i class="fa fa-print"></i> <g:message code="invoicingTransaction.button.print.label"/></g:link></li>
<li><g:link action="print" id="${id}" params="[duplicate: 1]" target="_blank"><i class="fa fa-files-o"></i> <g:message code="invoicingTransaction.button.printDuplicate.label"/></g:link></li>
