package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.radiusnetworks.flybuy.api.model.ClaimOrderRequestData;
import com.radiusnetworks.flybuy.api.model.CreateOrderRequestData;
import com.radiusnetworks.flybuy.api.model.CustomerData;
import com.radiusnetworks.flybuy.api.model.CustomerResponse;
import com.radiusnetworks.flybuy.api.model.GetOrdersResponse;
import com.radiusnetworks.flybuy.api.model.LoginRequestData;
import com.radiusnetworks.flybuy.api.model.Order;
import com.radiusnetworks.flybuy.api.model.OrderEventRequestData;
import com.radiusnetworks.flybuy.api.model.OrderResponse;
import com.radiusnetworks.flybuy.api.model.SignUpRequestData;
import com.radiusnetworks.flybuy.api.server.LocalFlybuyServer;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class FlybuyApiTest {
    private LocalFlybuyServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, so parallel builds do not collide.
        server = new LocalFlybuyServer(0);
        File cache = Files.createTempDirectory("flybuy").toFile();
        FlybuyApi.configure(server.baseUrl(), 8, cache);
        // FlybuyApi.INSTANCE is shared across tests, so each one starts with no token.
        FlybuyApi.INSTANCE.setToken("");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private String signIn() {
        ApiResult<CustomerResponse> created = FlybuyApi.createCustomer(new CustomerData("Ann", "555", "Sedan", "Red", "ABC1", true, true));
        String token = ((SuccessResult<CustomerResponse>) created).getData().getData().getApiToken();
        FlybuyApi.INSTANCE.setToken(token);
        return token;
    }

    @Test
    public void curbsideOrderGoesThroughTheApiAndComesBack() {
        signIn();
        OrderResponse created = ((SuccessResult<OrderResponse>) FlybuyApi.createOrder(new CreateOrderRequestData(7, "store-7", "Ann"))).getData();
        String code = created.getData().getRedemptionCode();
        // The claim uses the redemption code from creation, not the order id.
        ApiResult<OrderResponse> claimed = FlybuyApi.claimOrder(code, new ClaimOrderRequestData("Ann", "Sedan", "Red", "ABC1", null));
        assertEquals(200, claimed.getCode());
        // A reply with no body comes back as EmptyResult, not SuccessResult.
        ApiResult<Void> event = FlybuyApi.sendOrderEvent(new OrderEventRequestData(created.getData().getId(), "en_route", 300));
        assertTrue(event instanceof EmptyResult);

        // The list reflects both the claim and the event, since it is fetched after them.
        Order order = ((SuccessResult<GetOrdersResponse>) FlybuyApi.getOrders()).getData().getData().get(0);
        assertEquals(code, order.getRedemptionCode());
        assertEquals("en_route", order.getCustomerState());
        // The server recorded exactly one event, so the event call sent no retry.
        assertEquals(1, server.events().size());
        assertEquals("store-7", ((SuccessResult<OrderResponse>) FlybuyApi.getOrder(code)).getData().getData().getPartnerIdentifier());
    }

    @Test
    public void callsNeedingATokenAreNotSentWithoutOne() {
        // No token is set, so the client answers 401 itself.
        ApiResult<GetOrdersResponse> result = FlybuyApi.getOrders();
        assertTrue(result instanceof ErrorResult);
        assertEquals(401, result.getCode());
        // Errors are null because no server reply was parsed.
        assertNull(((ErrorResult<GetOrdersResponse>) result).getErrors());
    }

    @Test
    public void anUnreachableServerGivesMinusOne() {
        // The server is stopped before the call, so the connection fails.
        server.stop();
        ErrorResult<?> result = (ErrorResult<?>) FlybuyApi.getApp();
        // Code -1 marks a failure with no HTTP status, and its cause is filed under the "unknown"
        // key.
        assertEquals(-1, result.getCode());
        assertTrue(result.getErrors().containsKey("unknown"));
    }
}
