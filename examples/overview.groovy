// Input for: Start /overview/index examples/overview.groovy
def panelDef = { String controller, String action, Map titles ->
    [controller: controller, action: action, style: 'min-height: 200px;',
     getTitle: { Locale locale -> titles[locale.language] }]
}
// `panelDef`'s `getTitle` looks up the title by the locale's language. Only `en` is given, so
// other languages get null.
[
    model: [
        panels: [
            [panelId: 'panel-1', panelDef: panelDef('call', 'listRecent', [en: 'Recent calls'])],
            [panelId: 'panel-2', panelDef: panelDef('invoice', 'listUnpaidBills', [en: 'Unpaid bills'])]
        ],
        showChangelog: true
    ]
]
