package o;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class VolleyRequestsTest {
    /**
     * Nothing is sent: each request is either cancelled at once or only built.
     */
    private static final String URL = "http://127.0.0.1:9/v5/stores";
    private final Object target = new Object();

    /**
     * The failures are recognised by their message, not only by their type.
     */
    private static void assertHidden(RuntimeException e) {
        assertTrue(e.getMessage(), e.getMessage().contains("hidden class table"));
    }

    @Test
    public void aFormRequestGoesOnTheAppQueueAndBuildsItsBodyFromTheHiddenParamsClass() {
        FormBodyRequest request = new FormBodyRequest(target, Request.Method.POST, URL, null, null);
        RequestManager manager = RequestManager.getInstance(RuntimeEnvironment.getApplication());
        // The queue tags the request with the given tag; it is cancelled right after, so it never
        // runs.
        manager.addToRequestQueue(request, "form");
        assertEquals("form", request.getTag());
        manager.getRequestQueue().cancelAll("form");
        // The form body type is fixed and does not depend on the params.
        assertEquals("application/x-www-form-urlencoded; charset=UTF-8", request.getBodyContentType());
        try {
            request.getParams();
            fail("the params come from a hidden class");
        } catch (IllegalStateException e) {
            assertHidden(e);
        }
        try {
            request.getHeaders();
            fail("the headers come from a hidden class");
        } catch (Exception e) {
            assertHidden((RuntimeException) e);
        }
    }

    @Test
    public void theReflectiveRequestsTakeParamsAndHeadersFromTheHiddenClasses() throws Exception {
        List<StringRequest> requests = Arrays.asList(
                new LinkedParamsRequest(target, Request.Method.POST, URL, null, null),
                new ReflectiveHashRequest(target, Request.Method.POST, URL, null, null),
                new ReflectiveMapRequest(target, Request.Method.POST, URL, null, null),
                new ReflectiveParamsRequest(target, Request.Method.POST, URL, null, null));
        for (StringRequest request : requests) {
            // These requests keep StringRequest's body type, so the expected value comes from a
            // plain StringRequest.
            assertEquals(new StringRequest(Request.Method.POST, URL, null, null).getBodyContentType(), request.getBodyContentType());
            try {
                // Volley's getBody calls getParams, so the params failure surfaces here.
                request.getBody();
                fail(request.getClass().getSimpleName() + ": the params come from a hidden class");
            } catch (IllegalStateException e) {
                assertHidden(e);
            }
        }
        try {
            new ParsingHeadersRequest(target, Request.Method.GET, URL, null, null).getHeaders();
            fail("the headers come from a hidden class");
        } catch (IllegalStateException e) {
            assertHidden(e);
        }
    }

    @Test
    public void responsesAreReadAsUtf8WhateverTheirCharset() {
        ParsingHeadersRequest request = new ParsingHeadersRequest(target, Request.Method.GET, URL, null, null);
        // UTF-8 bytes under an ISO-8859-1 header: read as Latin-1, the two bytes of "é" would turn
        // into two characters; the result must still be "café".
        NetworkResponse response = new NetworkResponse(200, "café".getBytes(StandardCharsets.UTF_8),
                false, 0, Collections.singletonList(new com.android.volley.Header("Content-Type", "text/plain; charset=ISO-8859-1")));
        assertEquals("café", request.parseNetworkResponse(response).result);
    }
}
