package o;

import com.radiusnetworks.flybuy.api.model.AppResponse;
import com.radiusnetworks.flybuy.api.model.ClaimOrderRequest;
import com.radiusnetworks.flybuy.api.model.CreateCustomerRequest;
import com.radiusnetworks.flybuy.api.model.CreateOrderRequest;
import com.radiusnetworks.flybuy.api.model.CustomerResponse;
import com.radiusnetworks.flybuy.api.model.GetOrdersResponse;
import com.radiusnetworks.flybuy.api.model.GetSitesResponse;
import com.radiusnetworks.flybuy.api.model.LoginRequest;
import com.radiusnetworks.flybuy.api.model.OrderEventRequest;
import com.radiusnetworks.flybuy.api.model.OrderResponse;
import com.radiusnetworks.flybuy.api.model.PatchAppInstanceRequest;
import com.radiusnetworks.flybuy.api.model.RequestNewPasswordRequest;
import com.radiusnetworks.flybuy.api.model.SetNewPasswordRequest;
import com.radiusnetworks.flybuy.api.model.SignUpCustomerRequest;
import com.radiusnetworks.flybuy.api.model.UpdateCustomerRequest;
import com.radiusnetworks.flybuy.api.model.UpdateOrderRequest;

public interface ApiService {

    /**
     * The two POST routes on the customer path create a customer or sign one in; the PATCH on
     * sign_up is a separate route that also returns the customer.
     */
    @PostEndpoint("/m/v1/customer")
    ApiCall<CustomerResponse> createCustomer(@BodyField CreateCustomerRequest body);

    @PostEndpoint("/m/v1/customer/sign_in")
    ApiCall<CustomerResponse> signIn(@BodyField LoginRequest body);

    @PatchEndpoint("/m/v1/customer/sign_up")
    ApiCall<CustomerResponse> signUp(@BodyField SignUpCustomerRequest body);

    @GetEndpoint("/m/v1/app")
    ApiCall<AppResponse> getApp();

    @GetEndpoint("/m/v1/customer")
    ApiCall<CustomerResponse> getCustomer();

    @PatchEndpoint("/m/v1/customer")
    ApiCall<CustomerResponse> updateCustomer(@BodyField UpdateCustomerRequest body);

    @GetEndpoint("/m/v1/orders")
    ApiCall<GetOrdersResponse> getOrders();

    @PostEndpoint("/m/v1/orders")
    ApiCall<OrderResponse> createOrder(@BodyField CreateOrderRequest body);

    @PostEndpoint("/m/v1/customer/password")
    ApiCall<Void> requestNewPassword(@BodyField RequestNewPasswordRequest body);

    @PatchEndpoint("/m/v1/app/instance")
    ApiCall<Void> patchAppInstance(@BodyField PatchAppInstanceRequest body);

    @PatchEndpoint("/m/v1/customer/password")
    ApiCall<CustomerResponse> setNewPassword(@BodyField SetNewPasswordRequest body);

    /**
     * Reads an order by code through the edit route; updateOrder below writes it back with a PUT.
     */
    @GetEndpoint("/m/v1/orders/{code}/edit")
    ApiCall<OrderResponse> getOrderForEdit(@PathField("code") String code);

    @PutEndpoint("/m/v1/orders/{code}")
    ApiCall<OrderResponse> updateOrder(@PathField("code") String code, @BodyField UpdateOrderRequest body);

    /**
     * Shares the sites path with getSitesNearby; only the query fields differ, so these are two
     * searches on one endpoint.
     */
    @GetEndpoint("/m/v1/sites")
    ApiCall<GetSitesResponse> getSites(
            @QueryField("q") String q,
            @QueryField("page") Integer page,
            @QueryField("per") Integer per,
            @QueryField("operational_status") String operational_status,
            @QueryField("match_partner_identifier") Boolean match_partner_identifier
    );

    @PostEndpoint("/m/v1/events")
    ApiCall<Void> postEvent(@BodyField OrderEventRequest body);

    /**
     * Same path as updateOrder but a PATCH with a claim body, not a PUT with an update body.
     */
    @PatchEndpoint("/m/v1/orders/{code}")
    ApiCall<OrderResponse> claimOrder(@PathField("code") String code, @BodyField ClaimOrderRequest body);

    /**
     * Radius is a primitive float, so it is always sent; latitude and longitude go as strings.
     */
    @GetEndpoint("/m/v1/sites")
    ApiCall<GetSitesResponse> getSitesNearby(
            @QueryField("latitude") String latitude,
            @QueryField("longitude") String longitude,
            @QueryField("radius") float radius,
            @QueryField("page") Integer page,
            @QueryField("per") Integer per,
            @QueryField("operational_status") String operational_status
    );

}
