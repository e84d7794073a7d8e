// An organization form as posted with a blank name: e.g. Start /organization/_form examples/invalid-organization.groovy
import org.amcworld.springcrm.*

def organization = new Organization(number: 10002, recType: 1, name: '', phone: '+49 40 112233')
organization.validate()
[model: [organizationInstance: organization]]
