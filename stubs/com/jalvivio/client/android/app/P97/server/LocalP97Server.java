// Stands in for the P97 fuel payment API (paths under v5/) that o/ApiClient calls: a small HTTP
// server on 127.0.0.1 that keeps the logins, tokens, stores, wallet preferences and phone
// verification statuses it is sent and answers from them. As a payment service it never takes
// money: each transaction is declined.
package com.jalvivio.client.android.app.P97.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class LocalP97Server {
    private final HttpServer server;
    private final Map<String, String> accessTokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    private final JsonArray stores = new JsonArray();
    private final Map<String, JsonObject> preferences = new HashMap<>();
    private final Map<String, String> phoneStatuses = new HashMap<>();
    private final List<String> requests = new ArrayList<>();

    public LocalP97Server(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/v5/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Each request as "METHOD path", in the order it came. */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    /** Lists a store, as the P97 back office does. */
    public synchronized void addStore(String storeId, boolean allowInside, boolean allowOutside) {
        JsonObject status = new JsonObject();
        status.addProperty("allowInsidePayment", allowInside);
        status.addProperty("allowOutsidePayment", allowOutside);
        JsonObject store = new JsonObject();
        store.addProperty("storeId", storeId);
        store.add("mobilePaymentStatus", status);
        stores.add(store);
    }

    /** Sets a user's phone verification status, as P97 does once the user verifies the phone. */
    public synchronized void setPhoneStatus(String user, String status) {
        phoneStatuses.put(user, status);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath().substring("/v5/".length());
        requests.add(method + " v5/" + path);
        byte[] raw = ex.getRequestBody().readAllBytes();
        JsonObject data = raw.length == 0 ? new JsonObject()
                : JsonParser.parseString(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject();
        // The app's Gson writes unset fields as null: a null value is a field not sent.
        data.entrySet().removeIf(e -> e.getValue().isJsonNull());
        if (ex.getRequestHeaders().getFirst("x-p97-tenantid") == null && !path.startsWith("oauth/login")) {
            send(ex, 400, error("missing_tenant"));
        } else if (path.equals("oauth/login") && method.equals("POST")) {
            if (!data.has("username") || !data.has("password")) {
                send(ex, 401, error("invalid_credentials"));
            } else {
                send(ex, 200, issue(data.get("username").getAsString()));
            }
        } else if (path.equals("oauth/refresh") && method.equals("POST")) {
            String user = data.has("refreshToken") ? refreshTokens.remove(data.get("refreshToken").getAsString()) : null;
            send(ex, user == null ? 401 : 200, user == null ? error("invalid_grant") : issue(user));
        } else if (path.equals("stores") && method.equals("GET")) {
            JsonObject body = new JsonObject();
            body.add("data", stores.deepCopy());
            send(ex, 200, success(body));
        } else {
            String user = userFor(ex.getRequestHeaders().getFirst("Authorization"));
            if (user == null) {
                send(ex, 401, error("invalid_token"));
            } else if (path.equals("wallet/preferences") && method.equals("POST")) {
                preferences.put(user, data);
                send(ex, 200, success(data));
            } else if (path.equals("wallet/preferences") && method.equals("GET")) {
                JsonObject stored = preferences.get(user);
                JsonObject preference = new JsonObject();
                preference.addProperty("isPreferenceSet", stored != null);
                if (stored != null && stored.has("paymentSourceId")) {
                    preference.add("userPaymentSourceId", stored.get("paymentSourceId"));
                }
                send(ex, 200, success(preference));
            } else if (path.equals("userinput/verification/status") && method.equals("GET")) {
                JsonObject status = new JsonObject();
                status.addProperty("phoneStatus", phoneStatuses.getOrDefault(user, "unverified"));
                send(ex, 200, success(status));
            } else if (path.startsWith("transactions")) {
                JsonObject declined = new JsonObject();
                declined.addProperty("status", "declined");
                declined.addProperty("paid", false);
                send(ex, 402, declined);
            } else {
                send(ex, 404, error("not_found"));
            }
        }
    }

    private JsonObject issue(String user) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, user);
        refreshTokens.put(refresh, user);
        JsonObject body = new JsonObject();
        body.addProperty("accessToken", access);
        body.addProperty("refreshToken", refresh);
        return body;
    }

    private String userFor(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        return accessTokens.get(authorization.substring("Bearer ".length()));
    }

    private static JsonObject success(JsonObject response) {
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.add("response", response);
        return body;
    }

    private static JsonObject error(String code) {
        JsonObject body = new JsonObject();
        body.addProperty("error", code);
        return body;
    }

    private static void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
