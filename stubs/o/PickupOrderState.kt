// Stands in for the FlyBuy SDK's order state that o/OrderStateFilter and o/AcceptAllOrderStates
// take, which the first commit names but does not hold (the ordering screens use the name
// o.OrderState for their cart state): the state's name as the API sends it ("created", "completed").
package o

data class PickupOrderState(val value: String)
