// A service form whose price item has lost its name: Start /service/_form examples/service-form.groovy
import org.amcworld.springcrm.*

def input = evaluate(new File('examples/sales.groovy'))
def pricing = SalesItemPricing.get(1)
pricing.items[1].name = ''
pricing.items[1].validate()
input.model.serviceInstance = new Service(number: 50002, name: 'Repair', quantity: 2, unit: Unit.get(300), pricing: pricing)
input
