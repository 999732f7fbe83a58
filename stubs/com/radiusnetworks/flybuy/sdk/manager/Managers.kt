// Stands in for the FlyBuy SDK's managers that o/FlyBuyCore sets up, which the first commit names
// but does not hold: each does its part through o/FlybuyApi (the /m/v1 client) off the main thread
// and answers on it.
package com.radiusnetworks.flybuy.sdk.manager

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.radiusnetworks.flybuy.api.model.AppData
import com.radiusnetworks.flybuy.api.model.AppResponse
import com.radiusnetworks.flybuy.api.model.Customer
import com.radiusnetworks.flybuy.api.model.Order
import com.radiusnetworks.flybuy.api.model.OrderResponse
import com.radiusnetworks.flybuy.sdk.data.common.SdkError
import com.radiusnetworks.flybuy.sdk.data.push.FlybuyPushData
import java.util.concurrent.Executors
import androidx.lifecycle.Observer
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order as RoomOrder
import com.radiusnetworks.flybuy.sdk.data.site.toRoomSite
import o.ApiResult
import o.ErrorResult
import o.FlybuyApi
import o.SdkCallback
import o.SdkSettings
import o.SuccessResult

private val background = Executors.newSingleThreadExecutor()
private val main = Handler(Looper.getMainLooper())

internal fun <T> runApi(call: () -> ApiResult<T>, done: (T?, SdkError?) -> Unit) {
    background.execute {
        val result = call()
        main.post {
            when (result) {
                is SuccessResult -> done(result.data, null)
                is ErrorResult -> done(null, SdkError(result.code, result.errors))
                else -> done(null, null)
            }
        }
    }
}

class ConfigManager(context: Context) {
    val configOperation = ConfigOperation()
    private val listeners = mutableListOf<Observer<Pair<AppResponse, FlybuyPushData?>>>()

    fun addConfigChangeListener(listener: Observer<Pair<AppResponse, FlybuyPushData?>>) {
        listeners.add(listener)
    }

    fun fetch(callback: (AppData?, SdkError?) -> Unit) = fetch(null, callback)

    fun fetch(pushData: FlybuyPushData?, callback: (AppData?, SdkError?) -> Unit) {
        runApi({ FlybuyApi.getApp() }) { app: AppResponse?, error ->
            app?.let { listeners.forEach { listener -> listener.onChanged(Pair(it, pushData)) } }
            callback(app?.data, error)
        }
    }

    class ConfigOperation {
        fun updateAppInstance(pushToken: String) {
            runApi({ FlybuyApi.patchAppInstance(SdkSettings.appInstanceId, pushToken) }) { _: Void?, _ -> }
        }
    }
}

class CustomerManager(context: Context) {
    val customerOperation = CustomerOperation(context)

    class CustomerOperation(private val context: Context) {
        /** The customer the app signed in last, as kept in the SDK's preferences. */
        fun currentUser(): Customer? =
            context.getSharedPreferences("flybuy", Context.MODE_PRIVATE).getString("customer", null)
                ?.let { Gson().fromJson(it, Customer::class.java) }
    }
}

class OrdersManager(context: Context) {
    val ordersOperation = OrdersOperation(this)
    private val openOrdersListeners = mutableListOf<Observer<List<RoomOrder>>>()

    fun addOpenOrdersChangeListener(listener: Observer<List<RoomOrder>>) {
        openOrdersListeners.add(listener)
    }

    internal fun openOrdersChanged(orders: Collection<Order>) {
        val open = orders.filter { it.state != "completed" && it.state != "cancelled" }.map { it.toRoomOrder() }
        openOrdersListeners.forEach { it.onChanged(open) }
    }
    var foreground = false
        private set

    fun onActivityStarted() {
        foreground = true
    }

    fun onActivityStopped() {
        foreground = false
    }

    class OrdersOperation(private val manager: OrdersManager) {
        val orders = mutableMapOf<Int, Order>()

        var pushToken: String? = null

        fun updatePushToken(token: String) {
            pushToken = token
        }

        fun updateFromPushData(data: FlybuyPushData, callback: SdkCallback<SdkError, Unit>) {
            val id = data.orderId ?: return
            runApi({ FlybuyApi.getOrder(id.toString()) }) { response: OrderResponse?, error ->
                response?.data?.let {
                    orders[it.id] = it
                    manager.openOrdersChanged(orders.values)
                }
                callback.onResult(error, Unit)
            }
        }
    }
}

class SitesManager(context: Context)

/** An order the API sent, as the SDK stores it. */
internal fun Order.toRoomOrder() = RoomOrder(
    id, null, null, null, null, null, customerState, state, null, null, null, partnerIdentifier, null, null,
    redemptionCode, customerId, null, pickupType, site?.toRoomSite(), CustomerInfo(customerName, null, carType, carColor, licensePlate), null, null, null,
    false, false, false, false, null, null, false, null, null, null, false, null, false, false, 0.0,
)
