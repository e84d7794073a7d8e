// Input for: Start /about/sysInfo examples/sysInfo.groovy
[config: [springcrm: [dir: [base: System.getProperty('user.home') + '/.springcrm']]]]
