// Stands in for the FlyBuy SDK's API model classes that the first commit names but does not hold
// (com.radiusnetworks.flybuy.api.model). Only the members its files and the local server use.
package com.radiusnetworks.flybuy.api.model

import com.google.gson.annotations.SerializedName

data class Customer(
    val id: Int = 0,
    val name: String? = null,
    val phone: String? = null,
    val email: String? = null,
    @SerializedName("car_type") val carType: String? = null,
    @SerializedName("car_color") val carColor: String? = null,
    @SerializedName("license_plate") val licensePlate: String? = null,
    @SerializedName("api_token") val apiToken: String? = null,
)

data class Order(
    val id: Int = 0,
    val state: String? = null,
    @SerializedName("customer_state") val customerState: String? = null,
    @SerializedName("redemption_code") val redemptionCode: String? = null,
    @SerializedName("partner_identifier") val partnerIdentifier: String? = null,
    @SerializedName("site_id") val siteId: Int? = null,
    @SerializedName("customer_name") val customerName: String? = null,
    @SerializedName("customer_id") val customerId: String? = null,
    @SerializedName("car_type") val carType: String? = null,
    @SerializedName("car_color") val carColor: String? = null,
    @SerializedName("license_plate") val licensePlate: String? = null,
    @SerializedName("pickup_type") val pickupType: String? = null,
    val site: Site? = null,
)

data class Site(
    val id: Int = 0,
    val name: String? = null,
    @SerializedName("partner_identifier") val partnerIdentifier: String? = null,
    @SerializedName("full_address") val fullAddress: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
)

data class AppData(
    val id: Int = 0,
    val name: String? = null,
    @SerializedName("pickup_location_filters") val pickupLocationFilters: PickupLocationFilters? = null,
)

data class PickupLocationFilters(val android: List<AndroidPickupLocationFilter>? = null)

data class AndroidPickupLocationFilter(
    @SerializedName("pickup_type") val pickupType: String? = null,
    @SerializedName("location_services_required") val locationServicesRequired: Boolean = false,
)

data class NotifySite(val id: Int = 0)
data class NotifyCampaign(val id: Int = 0)
data class NotifyAreaOfInterest(val id: Int = 0)

data class OrdersIncluded(val sites: List<Site>? = null)
data class OrderResponse(val data: Order? = null)
data class AppResponse(val data: AppData? = null)
data class GetSitesResponse(
    val data: List<Site>? = null,
    val pagination: com.radiusnetworks.flybuy.sdk.data.common.Pagination? = null,
)

internal data class CreateCustomerRequest(val data: CustomerData)
data class LoginRequest(val data: LoginRequestData)
data class LoginRequestData(val email: String, val password: String)
data class SignUpCustomerRequest(val data: SignUpRequestData)
data class SignUpRequestData(val email: String, val password: String)
data class UpdateCustomerRequest(val data: UpdateCustomerRequestData)
data class UpdateCustomerRequestData(
    val name: String? = null,
    val phone: String? = null,
    @SerializedName("car_type") val carType: String? = null,
    @SerializedName("car_color") val carColor: String? = null,
    @SerializedName("license_plate") val licensePlate: String? = null,
)
data class SetNewPasswordRequest(val data: SetNewPasswordRequestData)
data class SetNewPasswordRequestData(
    @SerializedName("current_password") val currentPassword: String,
    val password: String,
)
data class RequestNewPasswordRequest(val data: RequestNewPasswordRequestData)
data class RequestNewPasswordRequestData(val email: String)
data class PatchAppInstanceRequest(val data: PatchAppInstanceData)
data class PatchAppInstanceData(
    @SerializedName("app_instance_id") val appInstanceId: String,
    @SerializedName("push_token") val pushToken: String,
)

data class CreateOrderRequest(val data: CreateOrderRequestData)
data class CreateOrderRequestData(
    @SerializedName("site_id") val siteId: Int,
    @SerializedName("partner_identifier") val partnerIdentifier: String,
    @SerializedName("customer_name") val customerName: String? = null,
)
data class ClaimOrderRequest(val data: ClaimOrderRequestData)
data class ClaimOrderRequestData(
    @SerializedName("customer_name") val customerName: String,
    @SerializedName("car_type") val carType: String? = null,
    @SerializedName("car_color") val carColor: String? = null,
    @SerializedName("license_plate") val licensePlate: String? = null,
    @SerializedName("pickup_type") val pickupType: String? = null,
)
data class UpdateOrderRequest(val data: UpdateOrderRequestData)
data class UpdateOrderRequestData(
    val state: String? = null,
    @SerializedName("customer_state") val customerState: String? = null,
)
data class OrderEventRequest(val data: OrderEventRequestData)
data class OrderEventRequestData(
    @SerializedName("order_id") val orderId: Int,
    @SerializedName("customer_state") val customerState: String? = null,
    @SerializedName("eta_seconds") val etaSeconds: Int? = null,
)
