/*
 * Declares the HTTP endpoints under /m/v1 for customer accounts, the app record, orders, sites and
 * events as a Retrofit interface, whose implementation Retrofit builds at runtime. Each method
 * only describes a request: the returned Call does nothing until it is executed or enqueued, and a
 * Call can run once. JSON request objects travel as bodies, order codes fill the path, and site
 * searches are built from query parameters.
 */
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
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {

    @POST("/m/v1/customer")
    Call<CustomerResponse> createCustomer(@Body CreateCustomerRequest body);

    @POST("/m/v1/customer/sign_in")
    Call<CustomerResponse> signIn(@Body LoginRequest body);

    /**
     * Sign-up is a PATCH on its own path, unlike createCustomer, which is a POST to the customer
     * path.
     */
    @PATCH("/m/v1/customer/sign_up")
    Call<CustomerResponse> signUp(@Body SignUpCustomerRequest body);

    @GET("/m/v1/app")
    Call<AppResponse> getApp();

    @GET("/m/v1/customer")
    Call<CustomerResponse> getCustomer();

    @PATCH("/m/v1/customer")
    Call<CustomerResponse> updateCustomer(@Body UpdateCustomerRequest body);

    @GET("/m/v1/orders")
    Call<GetOrdersResponse> getOrders();

    @POST("/m/v1/orders")
    Call<OrderResponse> createOrder(@Body CreateOrderRequest body);

    /**
     * Call<Void> means any response body is dropped, so the caller only learns from the HTTP
     * status whether the request worked.
     */
    @POST("/m/v1/customer/password")
    Call<Void> requestNewPassword(@Body RequestNewPasswordRequest body);

    @PATCH("/m/v1/app/instance")
    Call<Void> patchAppInstance(@Body PatchAppInstanceRequest body);

    @PATCH("/m/v1/customer/password")
    Call<CustomerResponse> setNewPassword(@Body SetNewPasswordRequest body);

    /**
     * The code is put into the URL path, so the order must already exist on the server.
     */
    @GET("/m/v1/orders/{code}/edit")
    Call<OrderResponse> getOrderForEdit(@Path("code") String code);

    /**
     * Shares its URL with claimOrder, and only the HTTP method (PUT here, PATCH there) and the
     * body type tell the server which action is meant.
     */
    @PUT("/m/v1/orders/{code}")
    Call<OrderResponse> updateOrder(@Path("code") String code, @Body UpdateOrderRequest body);

    /**
     * Retrofit leaves out any query parameter passed as null, so a caller can set just q, or just
     * the paging values.
     */
    @GET("/m/v1/sites")
    Call<GetSitesResponse> getSites(
            @Query("q") String q,
            @Query("page") Integer page,
            @Query("per") Integer per,
            @Query("operational_status") String operational_status,
            @Query("match_partner_identifier") Boolean match_partner_identifier
    );

    @POST("/m/v1/events")
    Call<Void> postEvent(@Body OrderEventRequest body);

    @PATCH("/m/v1/orders/{code}")
    Call<OrderResponse> claimOrder(@Path("code") String code, @Body ClaimOrderRequest body);

    /**
     * radius is a primitive float and so is always sent, while the boxed parameters drop out when
     * null; latitude and longitude go as strings in whatever format the caller gives.
     */
    @GET("/m/v1/sites")
    Call<GetSitesResponse> getSitesNearby(
            @Query("latitude") String latitude,
            @Query("longitude") String longitude,
            @Query("radius") float radius,
            @Query("page") Integer page,
            @Query("per") Integer per,
            @Query("operational_status") String operational_status
    );

}
