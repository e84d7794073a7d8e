<div class="btn-group print-btn-group">
  <g:button action="print" id="${id}" target="_blank" color="default" icon="print" message="invoicingTransaction.button.print.label"/>
  <g:button action="print" id="${id}" params="[duplicate: 1]" target="_blank" color="default" icon="files-o" message="invoicingTransaction.button.printDuplicate.label"/>
</div>
