// Stands in for the FlyBuy SDK's order state that o/OrderStateFilter and o/AcceptAllOrderStates
// take, which the first commit names but does not hold (the tree's o.OrderState is another class,
// the ordering screens' cart state): the state's name as the API sends it ("created", "completed").
package o

data class PickupOrderState(val value: String)
