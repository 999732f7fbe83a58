/*
 * Runs the Flybuy REST endpoints synchronously and converts each outcome into an ApiResult.
 * initialize builds a Retrofit instance and stores it in a static field that every request class
 * reads through getCached, so it must be called before any endpoint method. Each endpoint method
 * packs its arguments into a Function0 that creates the Call; execute invokes it, runs the request
 * on the calling thread and maps either the Response or an IOException. Endpoints that need a
 * signed-in customer go through withAuth, which returns a 401 error result without any network
 * traffic when no customer token is stored.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

import com.radiusnetworks.flybuy.api.model.AppResponse;
import com.radiusnetworks.flybuy.api.model.ClaimOrderRequestData;
import com.radiusnetworks.flybuy.api.model.CreateCustomerRequest;
import com.radiusnetworks.flybuy.api.model.CreateOrderRequestData;
import com.radiusnetworks.flybuy.api.model.CustomerResponse;
import com.radiusnetworks.flybuy.api.model.GetOrdersResponse;
import com.radiusnetworks.flybuy.api.model.GetSitesResponse;
import com.radiusnetworks.flybuy.api.model.LoginRequest;
import com.radiusnetworks.flybuy.api.model.OrderEventRequestData;
import com.radiusnetworks.flybuy.api.model.OrderResponse;
import com.radiusnetworks.flybuy.api.model.PatchAppInstanceRequest;
import com.radiusnetworks.flybuy.api.model.RequestNewPasswordRequest;
import com.radiusnetworks.flybuy.api.model.SetNewPasswordRequest;
import com.radiusnetworks.flybuy.api.model.SignUpCustomerRequest;
import com.radiusnetworks.flybuy.api.model.UpdateCustomerRequest;
import com.radiusnetworks.flybuy.api.model.UpdateOrderRequestData;

import java.io.File;
import java.io.IOException;

public final class FlybuyApiClient {
    /**
     * Shared Retrofit instance, null until initialize runs; read by every request class via
     * getCached.
     */
    private static Retrofit cached;
    /**
     * Single instance; the private constructor keeps callers on it.
     */
    public static final FlybuyApiClient INSTANCE = new FlybuyApiClient();

    private FlybuyApiClient() {
    }

    // Without a stored auth token the request is not sent and a 401 result is returned instead.
    private final <T> ApiResult<T> withAuth(Function0<? extends Call<T>> call) {
        // isBlank treats an empty or whitespace-only token as absent, so a token of "  " also
        // yields the 401 result.
        return !StringsKt.isBlank(SdkSettings.INSTANCE.getCustomerToken()) ? execute(new DelegatingCall(call)) : new ErrorResult<>(401, null, null, 4, null);
    }

    /**
     * May return null before initialize; the request classes throw
     * UninitializedPropertyAccessException in that case.
     */
    public static final Retrofit getCached() {
        return cached;
    }

    private final <T> ApiResult<T> execute(Function0<? extends Call<T>> call) {
        ApiResult<T> result;
        try {
            // execute blocks until the server answers; HTTP error statuses still arrive as a
            // Response, so fromResponse handles successes and failures alike.
            Response<T> response = call.invoke().execute();
            ApiResult.Factory companion = ApiResult.FACTORY;
            Intrinsics.checkNotNullExpressionValue(response, "");
            result = companion.fromResponse(response);
        } catch (IOException e) {
            result = ApiResult.FACTORY.fromThrowable(e);
        }

        return result;
    }

    public final ApiResult<GetOrdersResponse> getOrders() {
        return withAuth(GetOrdersCall.INSTANCE);
    }

    /**
     * Sent without the token check; the coordinates are turned into strings by GetSitesCall.
     */
    public final ApiResult<GetSitesResponse> getSites(double latitude, double longitude, float radius, Integer limit, Integer offset, String distanceUnits) {
        return execute(new GetSitesCall(latitude, longitude, radius, limit, offset, distanceUnits));
    }

    public final ApiResult<CustomerResponse> createCustomer(CreateCustomerRequest request) {
        // A null request is rejected here with an exception before any Call is built.
        Intrinsics.checkNotNullParameter(request, "");
        return execute(new CreateCustomerCall(request));
    }

    public final ApiResult<OrderResponse> getOrder(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "");
        // Fetches one order without the token check, through the getOrderForEdit endpoint.
        return execute(new GetOrderCall(orderId));
    }

    public final ApiResult<AppResponse> getApps() {
        return execute(GetAppCall.INSTANCE);
    }

    public final ApiResult<OrderResponse> updateOrder(String orderId, UpdateOrderRequestData data) {
        Intrinsics.checkNotNullParameter(orderId, "");
        Intrinsics.checkNotNullParameter(data, "");
        return withAuth(new UpdateOrderCall(orderId, data));
    }

    public final ApiResult<CustomerResponse> login(LoginRequest request) {
        Intrinsics.checkNotNullParameter(request, "");
        // Login is sent without the token check.
        return execute(new LoginCall(request));
    }

    public final ApiResult<Void> postOrderEvent(OrderEventRequestData data) {
        Intrinsics.checkNotNullParameter(data, "");
        return withAuth(new OrderEventCall(data));
    }

    public final ApiResult<CustomerResponse> updateCustomer(UpdateCustomerRequest request) {
        Intrinsics.checkNotNullParameter(request, "");
        return withAuth(new UpdateCustomerCall(request));
    }

    public final ApiResult<OrderResponse> claimOrder(String orderId, ClaimOrderRequestData data) {
        Intrinsics.checkNotNullParameter(orderId, "");
        Intrinsics.checkNotNullParameter(data, "");
        return withAuth(new ClaimOrderCall(orderId, data));
    }

    public final void initialize(String authHeader, File cacheDir) {
        Intrinsics.checkNotNullParameter(authHeader, "");
        Intrinsics.checkNotNullParameter(cacheDir, "");
        // Calling initialize again replaces the cached Retrofit; each request class reads the
        // field when invoked, so the next request uses the new instance.
        Retrofit factory = (new ApiClientConfig(authHeader, false, cacheDir)).restClientBuilder().build();
        Intrinsics.checkNotNullExpressionValue(factory, "");
        cached = factory;
    }

    public final ApiResult<Void> requestNewPassword(RequestNewPasswordRequest request) {
        Intrinsics.checkNotNullParameter(request, "");
        // Password-reset requests go out without the token check.
        return execute(new RequestNewPasswordCall(request));
    }

    public final ApiResult<CustomerResponse> setNewPassword(SetNewPasswordRequest request) {
        Intrinsics.checkNotNullParameter(request, "");
        return withAuth(new SetNewPasswordCall(request));
    }

    public final ApiResult<CustomerResponse> signUp(SignUpCustomerRequest request) {
        Intrinsics.checkNotNullParameter(request, "");
        // Unlike createCustomer, sign-up goes through withAuth and so needs a stored customer
        // token.
        return withAuth(new SignUpCall(request));
    }

    public final ApiResult<CustomerResponse> getCustomer() {
        return withAuth(GetCustomerCall.INSTANCE);
    }

    public final ApiResult<OrderResponse> createOrder(CreateOrderRequestData data) {
        Intrinsics.checkNotNullParameter(data, "");
        return withAuth(new CreateOrderCall(data));
    }

    public final ApiResult<Void> patchAppInstance(PatchAppInstanceRequest request) {
        Intrinsics.checkNotNullParameter(request, "");
        return execute(new PatchAppInstanceCall(request));
    }

    public final ApiResult<GetSitesResponse> searchSites(String query, Integer limit, Integer offset, String sortOrder, Boolean interactable) {
        return execute(new SearchSitesCall(query, limit, offset, sortOrder, interactable));
    }
}
