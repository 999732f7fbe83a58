package o;

import com.radiusnetworks.flybuy.api.model.AppResponse;
import com.radiusnetworks.flybuy.api.model.ClaimOrderRequestData;
import com.radiusnetworks.flybuy.api.model.CreateCustomerRequest;
import com.radiusnetworks.flybuy.api.model.CreateOrderRequestData;
import com.radiusnetworks.flybuy.api.model.CustomerData;
import com.radiusnetworks.flybuy.api.model.CustomerResponse;
import com.radiusnetworks.flybuy.api.model.GetOrdersResponse;
import com.radiusnetworks.flybuy.api.model.GetSitesResponse;
import com.radiusnetworks.flybuy.api.model.LoginRequest;
import com.radiusnetworks.flybuy.api.model.LoginRequestData;
import com.radiusnetworks.flybuy.api.model.OrderEventRequestData;
import com.radiusnetworks.flybuy.api.model.OrderResponse;
import com.radiusnetworks.flybuy.api.model.PatchAppInstanceData;
import com.radiusnetworks.flybuy.api.model.PatchAppInstanceRequest;
import com.radiusnetworks.flybuy.api.model.RequestNewPasswordRequest;
import com.radiusnetworks.flybuy.api.model.RequestNewPasswordRequestData;
import com.radiusnetworks.flybuy.api.model.SetNewPasswordRequest;
import com.radiusnetworks.flybuy.api.model.SetNewPasswordRequestData;
import com.radiusnetworks.flybuy.api.model.SignUpCustomerRequest;
import com.radiusnetworks.flybuy.api.model.SignUpRequestData;
import com.radiusnetworks.flybuy.api.model.UpdateCustomerRequest;
import com.radiusnetworks.flybuy.api.model.UpdateCustomerRequestData;
import com.radiusnetworks.flybuy.api.model.UpdateOrderRequestData;
import java.io.File;
import java.util.List;

/**
 * Process-wide settings for the pickup API, held in static fields so every caller sees the same
 * values through the single INSTANCE.
 */
public final class FlybuyApi {
    /**
     * Starts empty rather than null; the setter rejects null, so the getter never returns null.
     */
    private static String accessKey = "";
    private static String baseUrl = null;
    private static String locale = null;
    /**
     * Like accessKey and userAgent, never null: it starts as a list and the setter rejects null.
     */
    private static List<String> names = ListFactory.newList();
    private static String sessionKey = null;
    private static String siteUrl = null;
    /**
     * Default of 8, replaced on every configure call; no unit or range check is applied here.
     */
    private static int timeout = 8;
    private static String token;
    private static String userAgent = "";
    public static final FlybuyApi INSTANCE = new FlybuyApi();

    private FlybuyApi() {
    }

    public final String getSessionKey() {
        return sessionKey;
    }

    public final void setSessionKey(String value) {
        sessionKey = value;
    }

    /**
     * Passes every argument through unchanged, so a null page, perPage, filter or flag reaches the
     * client as given.
     */
    public static final ApiCall<GetSitesResponse> getSites(String query, Integer page, Integer perPage, String filter, Boolean flag) {
        return ApiClient.INSTANCE.getSites(query, page, perPage, filter, flag);
    }

    public final String getUserAgent() {
        return userAgent;
    }

    public final void setUserAgent(String value) {
        // An empty string is accepted; only null is rejected.
        NullChecker.checkNotNull(value, "");
        userAgent = value;
    }

    public final String getBaseUrl() {
        return baseUrl;
    }

    public final void setBaseUrl(String value) {
        baseUrl = value;
    }

    public final String getToken() {
        return token;
    }

    public final void setToken(String value) {
        token = value;
    }

    public final String getSiteUrl() {
        return siteUrl;
    }

    public final void setSiteUrl(String value) {
        siteUrl = value;
    }

    public final String getLocale() {
        return locale;
    }

    public final void setLocale(String value) {
        locale = value;
    }

    public final List<String> getNames() {
        return names;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list show up
     * here.
     */
    public final void setNames(List<String> list) {
        NullChecker.checkNotNull(list, "");
        names = list;
    }

    public final String getAccessKey() {
        return accessKey;
    }

    public final void setAccessKey(String value) {
        NullChecker.checkNotNull(value, "");
        accessKey = value;
    }

    /**
     * Radius and paging go to the client as given; no range check on coordinates or radius is done
     * here.
     */
    public static final ApiCall<GetSitesResponse> getSitesNearby(double latitude, double longitude, float radius, Integer page, Integer perPage, String filter) {
        return ApiClient.INSTANCE.getSitesNearby(latitude, longitude, radius, page, perPage, filter);
    }

    public static final ApiCall<CustomerResponse> getCustomer() {
        return ApiClient.INSTANCE.getCustomer();
    }

    /**
     * Each write call wraps its data in the request envelope the client expects, after rejecting
     * null input.
     */
    public static final ApiCall<CustomerResponse> signUp(SignUpRequestData requestData) {
        NullChecker.checkNotNull(requestData, "");
        return ApiClient.INSTANCE.signUp(new SignUpCustomerRequest(requestData));
    }

    public static final ApiCall<CustomerResponse> login(LoginRequestData loginRequestData) {
        NullChecker.checkNotNull(loginRequestData, "");
        return ApiClient.INSTANCE.login(new LoginRequest(loginRequestData));
    }

    public static final ApiCall<CustomerResponse> createCustomer(CustomerData customerData) {
        NullChecker.checkNotNull(customerData, "");
        return ApiClient.INSTANCE.createCustomer(new CreateCustomerRequest(customerData));
    }

    public static final ApiCall<CustomerResponse> updateCustomer(UpdateCustomerRequestData updateCustomerRequestData) {
        NullChecker.checkNotNull(updateCustomerRequestData, "");
        return ApiClient.INSTANCE.updateCustomer(new UpdateCustomerRequest(updateCustomerRequestData));
    }

    public static final ApiCall<CustomerResponse> setNewPassword(SetNewPasswordRequestData setNewPasswordRequestData) {
        NullChecker.checkNotNull(setNewPasswordRequestData, "");
        return ApiClient.INSTANCE.setNewPassword(new SetNewPasswordRequest(setNewPasswordRequestData));
    }

    /**
     * Returns no body; callers learn only whether the request went through.
     */
    public static final ApiCall<Void> requestNewPassword(RequestNewPasswordRequestData requestNewPasswordRequestData) {
        NullChecker.checkNotNull(requestNewPasswordRequestData, "");
        return ApiClient.INSTANCE.requestNewPassword(new RequestNewPasswordRequest(requestNewPasswordRequestData));
    }

    public static final ApiCall<GetOrdersResponse> getOrders() {
        return ApiClient.INSTANCE.getOrders();
    }

    public static final ApiCall<OrderResponse> getOrder(String orderId) {
        NullChecker.checkNotNull(orderId, "");
        return ApiClient.INSTANCE.getOrder(orderId);
    }

    /**
     * Unlike the customer calls, order data goes to the client without a wrapping request object.
     */
    public static final ApiCall<OrderResponse> createOrder(CreateOrderRequestData createOrderRequestData) {
        NullChecker.checkNotNull(createOrderRequestData, "");
        return ApiClient.INSTANCE.createOrder(createOrderRequestData);
    }

    public static final ApiCall<OrderResponse> claimOrder(String orderId, ClaimOrderRequestData claimOrderRequestData) {
        NullChecker.checkNotNull(orderId, "");
        NullChecker.checkNotNull(claimOrderRequestData, "");
        return ApiClient.INSTANCE.claimOrder(orderId, claimOrderRequestData);
    }

    public static final ApiCall<AppResponse> getApp() {
        return ApiClient.INSTANCE.getApp();
    }

    public static final ApiCall<OrderResponse> updateOrder(String orderId, UpdateOrderRequestData updateOrderRequestData) {
        NullChecker.checkNotNull(orderId, "");
        NullChecker.checkNotNull(updateOrderRequestData, "");
        return ApiClient.INSTANCE.updateOrder(orderId, updateOrderRequestData);
    }

    public static final ApiCall<Void> sendOrderEvent(OrderEventRequestData orderEventRequestData) {
        NullChecker.checkNotNull(orderEventRequestData, "");
        return ApiClient.INSTANCE.sendOrderEvent(orderEventRequestData);
    }

    /**
     * Both values are required and go, in this order, into the patch data for the app instance.
     */
    public static final ApiCall<Void> patchAppInstance(String first, String second) {
        NullChecker.checkNotNull(first, "");
        NullChecker.checkNotNull(second, "");
        return ApiClient.INSTANCE.patchAppInstance(new PatchAppInstanceRequest(new PatchAppInstanceData(first, second)));
    }

    /**
     * Sets the timeout first, then initializes the client exactly once: with the given URL, or
     * with the default endpoint when the URL is null.
     */
    public static final void configure(String url, int timeoutValue, File file) {
        // The file is checked before any state changes, so a null file leaves timeout untouched.
        NullChecker.checkNotNull(file, "");
        timeout = timeoutValue;
        // Stays null only when no URL was given, which is what selects the fallback below.
        UnitValue result = null;
        if (url != null) {
            ApiClient.INSTANCE.initialize(url, file);
            result = UnitValue.INSTANCE;
        }
        // Falls back to the default endpoint when no URL is given.
        if (result == null) {
            ApiClient.INSTANCE.initialize("https://flybuy.radiusnetworks.com/", file);
        }
    }
}
