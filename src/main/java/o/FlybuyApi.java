/*
 * Keeps the API settings in static fields and routes every remote call to
 * FlybuyApiClient.INSTANCE, returning its ApiResult unchanged. The session key, token, URLs,
 * locale, names, access key and user agent are read and written through getters and setters on the
 * single INSTANCE, so every caller in the process sees the same values. The static call methods
 * reject null required arguments and then delegate: customer and password calls first wrap their
 * data in a request envelope, while order and event calls pass their data as is. configure sets
 * the timeout and initializes the client with either the given URL or a built-in default, together
 * with a required file.
 */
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
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The fields are static, so an instance setter changes state for every user of the class, not just
 * for one object.
 */
public final class FlybuyApi {
    /**
     * Starts non-null and setAccessKey rejects null, so getAccessKey never returns null; baseUrl,
     * locale, sessionKey and siteUrl start as null and their setters accept null.
     */
    private static String accessKey = "";
    private static String baseUrl = null;
    private static String locale = null;
    /**
     * Starts as an empty list; setNames rejects null and stores the caller's list reference
     * itself, so later changes the caller makes to that list show through getNames.
     */
    private static List<String> names = CollectionsKt.emptyList();
    private static String sessionKey = null;
    private static String siteUrl = null;
    /**
     * Default used until configure replaces it with its timeoutValue argument.
     */
    private static int timeout = 8;
    /**
     * Has no initializer, so getToken returns null until setToken is called.
     */
    private static String token;
    private static String userAgent = "";
    /**
     * Created eagerly with the private constructor, making it the only instance.
     */
    public static final FlybuyApi INSTANCE = new FlybuyApi();

    private FlybuyApi() {
    }

    public final String getSessionKey() {
        return sessionKey;
    }

    /**
     * Accepts null, which clears the stored session key.
     */
    public final void setSessionKey(String value) {
        sessionKey = value;
    }

    /**
     * Passes every argument, nulls included, straight to the client's searchSites; the client
     * method with the same name as this one is reached through getSitesNearby instead.
     */
    public static final ApiResult<GetSitesResponse> getSites(String query, Integer page, Integer perPage, String filter, Boolean flag) {
        return FlybuyApiClient.INSTANCE.searchSites(query, page, perPage, filter, flag);
    }

    public final String getUserAgent() {
        return userAgent;
    }

    public final void setUserAgent(String value) {
        // The null check throws before the assignment, so a rejected call leaves the previous user
        // agent in place.
        Intrinsics.checkNotNull(value, "");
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

    public final void setNames(List<String> list) {
        Intrinsics.checkNotNull(list, "");
        names = list;
    }

    public final String getAccessKey() {
        return accessKey;
    }

    public final void setAccessKey(String value) {
        Intrinsics.checkNotNull(value, "");
        accessKey = value;
    }

    /**
     * Coordinates and radius are primitives and cannot be null, while page, perPage and filter may
     * be null and are forwarded unchanged.
     */
    public static final ApiResult<GetSitesResponse> getSitesNearby(double latitude, double longitude, float radius, Integer page, Integer perPage, String filter) {
        return FlybuyApiClient.INSTANCE.getSites(latitude, longitude, radius, page, perPage, filter);
    }

    public static final ApiResult<CustomerResponse> getCustomer() {
        return FlybuyApiClient.INSTANCE.getCustomer();
    }

    /**
     * Wraps the data in a SignUpCustomerRequest before delegating; login, createCustomer,
     * updateCustomer, setNewPassword and requestNewPassword follow the same wrap-then-forward
     * pattern with their own envelope types.
     */
    public static final ApiResult<CustomerResponse> signUp(SignUpRequestData requestData) {
        Intrinsics.checkNotNull(requestData, "");
        return FlybuyApiClient.INSTANCE.signUp(new SignUpCustomerRequest(requestData));
    }

    public static final ApiResult<CustomerResponse> login(LoginRequestData loginRequestData) {
        Intrinsics.checkNotNull(loginRequestData, "");
        return FlybuyApiClient.INSTANCE.login(new LoginRequest(loginRequestData));
    }

    public static final ApiResult<CustomerResponse> createCustomer(CustomerData customerData) {
        Intrinsics.checkNotNull(customerData, "");
        return FlybuyApiClient.INSTANCE.createCustomer(new CreateCustomerRequest(customerData));
    }

    public static final ApiResult<CustomerResponse> updateCustomer(UpdateCustomerRequestData updateCustomerRequestData) {
        Intrinsics.checkNotNull(updateCustomerRequestData, "");
        return FlybuyApiClient.INSTANCE.updateCustomer(new UpdateCustomerRequest(updateCustomerRequestData));
    }

    public static final ApiResult<CustomerResponse> setNewPassword(SetNewPasswordRequestData setNewPasswordRequestData) {
        Intrinsics.checkNotNull(setNewPasswordRequestData, "");
        return FlybuyApiClient.INSTANCE.setNewPassword(new SetNewPasswordRequest(setNewPasswordRequestData));
    }

    public static final ApiResult<Void> requestNewPassword(RequestNewPasswordRequestData requestNewPasswordRequestData) {
        Intrinsics.checkNotNull(requestNewPasswordRequestData, "");
        return FlybuyApiClient.INSTANCE.requestNewPassword(new RequestNewPasswordRequest(requestNewPasswordRequestData));
    }

    public static final ApiResult<GetOrdersResponse> getOrders() {
        return FlybuyApiClient.INSTANCE.getOrders();
    }

    /**
     * A null orderId fails the check here, before any client call is made.
     */
    public static final ApiResult<OrderResponse> getOrder(String orderId) {
        Intrinsics.checkNotNull(orderId, "");
        return FlybuyApiClient.INSTANCE.getOrder(orderId);
    }

    /**
     * Unlike the customer calls, the order data goes to the client without an envelope;
     * claimOrder, updateOrder and sendOrderEvent do the same.
     */
    public static final ApiResult<OrderResponse> createOrder(CreateOrderRequestData createOrderRequestData) {
        Intrinsics.checkNotNull(createOrderRequestData, "");
        return FlybuyApiClient.INSTANCE.createOrder(createOrderRequestData);
    }

    public static final ApiResult<OrderResponse> claimOrder(String orderId, ClaimOrderRequestData claimOrderRequestData) {
        Intrinsics.checkNotNull(orderId, "");
        Intrinsics.checkNotNull(claimOrderRequestData, "");
        return FlybuyApiClient.INSTANCE.claimOrder(orderId, claimOrderRequestData);
    }

    /**
     * Delegates to the client's getApps.
     */
    public static final ApiResult<AppResponse> getApp() {
        return FlybuyApiClient.INSTANCE.getApps();
    }

    public static final ApiResult<OrderResponse> updateOrder(String orderId, UpdateOrderRequestData updateOrderRequestData) {
        Intrinsics.checkNotNull(orderId, "");
        Intrinsics.checkNotNull(updateOrderRequestData, "");
        return FlybuyApiClient.INSTANCE.updateOrder(orderId, updateOrderRequestData);
    }

    public static final ApiResult<Void> sendOrderEvent(OrderEventRequestData orderEventRequestData) {
        Intrinsics.checkNotNull(orderEventRequestData, "");
        return FlybuyApiClient.INSTANCE.postOrderEvent(orderEventRequestData);
    }

    /**
     * Both strings must be non-null and are nested in order, first then second, into a
     * PatchAppInstanceData inside a PatchAppInstanceRequest.
     */
    public static final ApiResult<Void> patchAppInstance(String first, String second) {
        Intrinsics.checkNotNull(first, "");
        Intrinsics.checkNotNull(second, "");
        return FlybuyApiClient.INSTANCE.patchAppInstance(new PatchAppInstanceRequest(new PatchAppInstanceData(first, second)));
    }

    /**
     * The file must be non-null while url may be null; the timeout is stored before the client is
     * initialized.
     */
    public static final void configure(String url, int timeoutValue, File file) {
        Intrinsics.checkNotNull(file, "");
        timeout = timeoutValue;
        // result serves as a flag: it becomes Unit only when the url branch runs, so
        // configure(null, 8, f) leaves it null and sends initialization to the default endpoint,
        // while a non-null url skips the fallback.
        Unit result = null;
        if (url != null) {
            FlybuyApiClient.INSTANCE.initialize(url, file);
            result = Unit.INSTANCE;
        }
        // Falls back to the default endpoint when no URL is given.
        if (result == null) {
            FlybuyApiClient.INSTANCE.initialize("https://flybuy.radiusnetworks.com/", file);
        }
    }
}
