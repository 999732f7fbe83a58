// Stands in for the FlyBuy SDK's API model classes that the first commit names but does not hold
// (com.radiusnetworks.flybuy.api.model). Only the members its files and the local server use.
package com.radiusnetworks.flybuy.api.model

import com.google.gson.annotations.SerializedName

internal data class Customer(
    val id: Int = 0,
    val name: String? = null,
    val phone: String? = null,
    val email: String? = null,
    @SerializedName("car_type") val carType: String? = null,
    @SerializedName("car_color") val carColor: String? = null,
    @SerializedName("license_plate") val licensePlate: String? = null,
    @SerializedName("api_token") val apiToken: String? = null,
)

internal data class Order(
    val id: Int = 0,
    val state: String? = null,
    @SerializedName("customer_state") val customerState: String? = null,
    @SerializedName("redemption_code") val redemptionCode: String? = null,
    @SerializedName("partner_identifier") val partnerIdentifier: String? = null,
    @SerializedName("site_id") val siteId: Int? = null,
    @SerializedName("customer_name") val customerName: String? = null,
)

internal data class Site(
    val id: Int = 0,
    val name: String? = null,
    @SerializedName("partner_identifier") val partnerIdentifier: String? = null,
)

internal data class AppData(val id: Int = 0, val name: String? = null)

internal data class NotifySite(val id: Int = 0)
internal data class NotifyCampaign(val id: Int = 0)
internal data class NotifyAreaOfInterest(val id: Int = 0)

internal data class OrdersIncluded(val sites: List<Site>? = null)
internal data class OrderResponse(val data: Order? = null)
internal data class AppResponse(val data: AppData? = null)
internal data class GetSitesResponse(val data: List<Site>? = null)

internal data class CreateCustomerRequest(val data: CustomerData)
internal data class LoginRequest(val data: LoginRequestData)
internal data class LoginRequestData(val email: String, val password: String)
internal data class SignUpCustomerRequest(val data: SignUpRequestData)
internal data class SignUpRequestData(val email: String, val password: String)
internal data class UpdateCustomerRequest(val data: UpdateCustomerRequestData)
internal data class UpdateCustomerRequestData(
    val name: String? = null,
    val phone: String? = null,
    @SerializedName("car_type") val carType: String? = null,
    @SerializedName("car_color") val carColor: String? = null,
    @SerializedName("license_plate") val licensePlate: String? = null,
)
internal data class SetNewPasswordRequest(val data: SetNewPasswordRequestData)
internal data class SetNewPasswordRequestData(
    @SerializedName("current_password") val currentPassword: String,
    val password: String,
)
internal data class RequestNewPasswordRequest(val data: RequestNewPasswordRequestData)
internal data class RequestNewPasswordRequestData(val email: String)
internal data class PatchAppInstanceRequest(val data: PatchAppInstanceData)
internal data class PatchAppInstanceData(
    @SerializedName("app_instance_id") val appInstanceId: String,
    @SerializedName("push_token") val pushToken: String,
)

internal data class CreateOrderRequest(val data: CreateOrderRequestData)
internal data class CreateOrderRequestData(
    @SerializedName("site_id") val siteId: Int,
    @SerializedName("partner_identifier") val partnerIdentifier: String,
    @SerializedName("customer_name") val customerName: String? = null,
)
internal data class ClaimOrderRequest(val data: ClaimOrderRequestData)
internal data class ClaimOrderRequestData(
    @SerializedName("customer_name") val customerName: String,
    @SerializedName("car_type") val carType: String? = null,
    @SerializedName("car_color") val carColor: String? = null,
    @SerializedName("license_plate") val licensePlate: String? = null,
)
internal data class UpdateOrderRequest(val data: UpdateOrderRequestData)
internal data class UpdateOrderRequestData(
    val state: String? = null,
    @SerializedName("customer_state") val customerState: String? = null,
)
internal data class OrderEventRequest(val data: OrderEventRequestData)
internal data class OrderEventRequestData(
    @SerializedName("order_id") val orderId: Int,
    @SerializedName("customer_state") val customerState: String? = null,
    @SerializedName("eta_seconds") val etaSeconds: Int? = null,
)
