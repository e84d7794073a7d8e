// Input for: Start /error/error examples/error.groovy
[
    model: [exception: null],
    request: [
        'javax.servlet.error.status_code': 500,
        'javax.servlet.error.message': 'Could not save the call <7>',
        'javax.servlet.error.servlet_name': 'grails',
        'javax.servlet.error.request_uri': '/springcrm/call/save'
    ]
]
