// Stands in for the FlyBuy SDK's public services (customers, orders), which the first commit names
// but does not hold: each call goes to the /m/v1 API through o/FlybuyApi off the main thread, keeps
// what comes back (the customer and its token in the SDK's preferences, orders in its database) and
// answers the callback on the main thread.
package o

import android.content.Context
import com.google.gson.Gson
import com.radiusnetworks.flybuy.api.model.ClaimOrderRequestData
import com.radiusnetworks.flybuy.api.model.CustomerData
import com.radiusnetworks.flybuy.api.model.CustomerResponse
import com.radiusnetworks.flybuy.api.model.OrderEventRequestData
import com.radiusnetworks.flybuy.api.model.OrderResponse
import com.radiusnetworks.flybuy.sdk.data.common.SdkError
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo
import com.radiusnetworks.flybuy.sdk.data.room.database.AppDatabase
import com.radiusnetworks.flybuy.sdk.data.room.domain.Customer
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order
import com.radiusnetworks.flybuy.sdk.manager.runApi
import com.radiusnetworks.flybuy.sdk.manager.toRoomOrder

object FlyBuyServices {
    @JvmField
    val customers = Customers()

    @JvmField
    val orders = Orders()

    class Customers {
        fun getCurrent(): Customer? = FlyBuyCore.customerManager.customerOperation.currentUser()?.let {
            Customer(it.id, it.name, it.phone, it.carType, it.carColor, it.licensePlate, it.apiToken)
        }

        fun create(
            info: CustomerInfo?,
            termsOfService: Boolean,
            ageVerification: Boolean,
            email: String?,
            password: String?,
            callback: (Customer?, SdkError?) -> Unit,
        ) {
            val data = CustomerData(info?.name ?: "", info?.phone, info?.carType, info?.carColor, info?.licensePlate, termsOfService, ageVerification)
            runApi({ FlybuyApi.createCustomer(data) }) { response: CustomerResponse?, error ->
                val customer = response?.data
                if (customer != null) {
                    FlyBuyCore.appContext.getSharedPreferences("flybuy", Context.MODE_PRIVATE).edit()
                        .putString("customer", Gson().toJson(customer)).apply()
                    SdkSettings.customerToken = customer.apiToken ?: ""
                }
                callback(getCurrent().takeIf { customer != null }, error)
            }
        }
    }

    class Orders {
        private fun store(response: OrderResponse?, error: SdkError?, callback: (Order?, SdkError?) -> Unit) {
            val order = response?.data?.toRoomOrder()
            order?.let { AppDatabase.getInstance(FlyBuyCore.appContext).orderDao().insert(it) }
            callback(order, error)
        }

        fun claim(redemptionCode: String, customer: CustomerInfo?, pickupType: String?, callback: (Order?, SdkError?) -> Unit) {
            val data = ClaimOrderRequestData(customer?.name ?: "", customer?.carType, customer?.carColor, customer?.licensePlate, pickupType)
            runApi({ FlybuyApi.claimOrder(redemptionCode, data) }) { response: OrderResponse?, error -> store(response, error, callback) }
        }

        fun updateCustomerState(orderId: Int, customerState: String, callback: (Order?, SdkError?) -> Unit) {
            runApi({
                val sent = FlybuyApi.sendOrderEvent(OrderEventRequestData(orderId, customerState))
                if (sent is ErrorResult) ErrorResult(sent.code, sent.errors, sent.upgradeUrl) else FlybuyApi.getOrder(orderId.toString())
            }) { response: OrderResponse?, error -> store(response, error, callback) }
        }
    }
}
