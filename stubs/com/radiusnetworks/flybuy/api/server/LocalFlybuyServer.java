// Stands in for the FlyBuy cloud API (/m/v1/...) that o/ApiService calls: a small HTTP server on
// 127.0.0.1 that keeps the customers, orders, app instances and events it is sent, and the app
// config and sites the merchant's side sets, and answers from them.
package com.radiusnetworks.flybuy.api.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class LocalFlybuyServer {
    private final HttpServer server;
    private final List<JsonObject> customers = new ArrayList<>();
    private final List<JsonObject> orders = new ArrayList<>();
    private final List<JsonObject> events = new ArrayList<>();
    private final List<JsonObject> appInstances = new ArrayList<>();
    private final List<JsonObject> sites = new ArrayList<>();
    private JsonObject app;

    public LocalFlybuyServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/m/v1/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized List<JsonObject> events() {
        return new ArrayList<>(events);
    }

    public synchronized List<JsonObject> appInstances() {
        return new ArrayList<>(appInstances);
    }

    /** Sets the app's config (JSON of GET app's data), as the merchant's side does. */
    public synchronized void setApp(String json) {
        app = JsonParser.parseString(json).getAsJsonObject();
    }

    /** Adds a site (JSON of one of GET sites' data), as the merchant's side does. */
    public synchronized void addSite(String json) {
        sites.add(JsonParser.parseString(json).getAsJsonObject());
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath().substring("/m/v1/".length());
        JsonObject data = readData(ex);
        JsonObject customer = customerFor(ex.getRequestHeaders().getFirst("Authorization"));
        String[] parts = path.split("/");
        if (path.equals("customer") && method.equals("POST")) {
            JsonObject c = data.deepCopy();
            c.addProperty("id", customers.size() + 1);
            c.addProperty("api_token", UUID.randomUUID().toString());
            customers.add(c);
            send(ex, 201, wrap(c));
        } else if (path.equals("customer/sign_in") && method.equals("POST")) {
            for (JsonObject c : customers) {
                if (same(c, data, "email") && same(c, data, "password")) {
                    send(ex, 200, wrap(c));
                    return;
                }
            }
            sendError(ex, 401, "email", "Invalid email or password");
        } else if (path.equals("customer/password") && method.equals("POST")) {
            send(ex, 204, null);
        } else if (path.equals("app") && method.equals("GET")) {
            if (app == null) {
                sendError(ex, 404, "app", "Not found");
            } else {
                send(ex, 200, wrap(app));
            }
        } else if (path.equals("app/instance") && method.equals("PATCH")) {
            appInstances.add(data);
            send(ex, 204, null);
        } else if (path.equals("sites") && method.equals("GET")) {
            String q = query(ex, "q");
            String latitude = query(ex, "latitude");
            JsonArray found = new JsonArray();
            for (JsonObject site : sites) {
                String pid = site.has("partner_identifier") ? site.get("partner_identifier").getAsString() : "";
                boolean near = latitude == null || site.has("latitude") && metres(site, Double.parseDouble(latitude),
                        Double.parseDouble(query(ex, "longitude"))) <= Double.parseDouble(query(ex, "radius"));
                if ((q == null || pid.contains(q)) && near) {
                    found.add(site);
                }
            }
            JsonObject pagination = new JsonObject();
            String page = query(ex, "page");
            pagination.addProperty("current_page", page == null ? 1 : Integer.parseInt(page));
            pagination.addProperty("total_pages", 1);
            JsonObject body = new JsonObject();
            body.add("data", found);
            body.add("pagination", pagination);
            send(ex, 200, body);
        } else if (parts[0].equals("orders") && parts.length == 3 && parts[2].equals("edit") && method.equals("GET")) {
            JsonObject order = order(parts[1]);
            if (order == null) {
                sendError(ex, 404, "order", "Not found");
            } else {
                send(ex, 200, wrap(order));
            }
        } else if (customer == null) {
            sendError(ex, 401, "token", "Invalid token");
        } else if (path.equals("customer") && method.equals("GET")) {
            send(ex, 200, wrap(customer));
        } else if ((path.equals("customer") || path.equals("customer/sign_up")) && method.equals("PATCH")) {
            merge(customer, data);
            send(ex, 200, wrap(customer));
        } else if (path.equals("customer/password") && method.equals("PATCH")) {
            if (customer.has("password") && !same(customer, data, "current_password", "password")) {
                sendError(ex, 422, "current_password", "is invalid");
                return;
            }
            customer.add("password", data.get("password"));
            send(ex, 200, wrap(customer));
        } else if (path.equals("orders") && method.equals("GET")) {
            JsonArray list = new JsonArray();
            for (JsonObject o : orders) {
                if (customer.get("id").equals(o.get("customer_id"))) {
                    list.add(o);
                }
            }
            JsonObject body = new JsonObject();
            body.add("data", list);
            send(ex, 200, body);
        } else if (path.equals("orders") && method.equals("POST")) {
            JsonObject o = data.deepCopy();
            o.addProperty("id", orders.size() + 1);
            o.addProperty("redemption_code", Integer.toString(100000 + orders.size() + 1, 36).toUpperCase());
            o.addProperty("state", "created");
            o.addProperty("customer_state", "created");
            o.add("customer_id", customer.get("id"));
            sites.stream().filter(site -> site.get("id").equals(o.get("site_id"))).findFirst().ifPresent(site -> o.add("site", site));
            orders.add(o);
            send(ex, 201, wrap(o));
        } else if (parts[0].equals("orders") && parts.length == 2 && (method.equals("PUT") || method.equals("PATCH"))) {
            JsonObject o = order(parts[1]);
            if (o == null) {
                sendError(ex, 404, "order", "Not found");
                return;
            }
            if (method.equals("PATCH")) {
                o.add("customer_id", customer.get("id"));
            }
            merge(o, data);
            send(ex, 200, wrap(o));
        } else if (path.equals("events") && method.equals("POST")) {
            events.add(data);
            JsonObject o = data.has("order_id") ? order(data.get("order_id").getAsString()) : null;
            if (o != null && data.has("customer_state")) {
                o.add("customer_state", data.get("customer_state"));
            }
            send(ex, 204, null);
        } else {
            sendError(ex, 404, "path", "Unknown route " + method + " " + path);
        }
    }

    private JsonObject customerFor(String authorization) {
        if (authorization == null) {
            return null;
        }
        String token = authorization.substring(authorization.indexOf('=') + 1);
        for (JsonObject c : customers) {
            if (c.get("api_token").getAsString().equals(token)) {
                return c;
            }
        }
        return null;
    }

    private JsonObject order(String codeOrId) {
        for (JsonObject o : orders) {
            if (o.get("redemption_code").getAsString().equals(codeOrId) || o.get("id").getAsString().equals(codeOrId)) {
                return o;
            }
        }
        return null;
    }

    /** The distance in metres from a site to a point (haversine, on the earth's mean radius). */
    private static double metres(JsonObject site, double latitude, double longitude) {
        double siteLatitude = site.get("latitude").getAsDouble();
        double dLat = Math.toRadians(siteLatitude - latitude);
        double dLon = Math.toRadians(site.get("longitude").getAsDouble() - longitude);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(latitude)) * Math.cos(Math.toRadians(siteLatitude)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    private static boolean same(JsonObject a, JsonObject b, String key) {
        return same(a, b, key, key);
    }

    private static boolean same(JsonObject a, JsonObject b, String keyA, String keyB) {
        return a.has(keyA) && b.has(keyB) && a.get(keyA).equals(b.get(keyB));
    }

    private static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            if (!e.getValue().isJsonNull()) {
                into.add(e.getKey(), e.getValue());
            }
        }
    }

    private static String query(HttpExchange ex, String name) {
        String raw = ex.getRequestURI().getQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                if (pair.startsWith(name + "=")) {
                    return pair.substring(name.length() + 1);
                }
            }
        }
        return null;
    }

    private static JsonObject readData(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (text.isEmpty()) {
                return new JsonObject();
            }
            JsonObject body = JsonParser.parseString(text).getAsJsonObject();
            return body.has("data") ? body.getAsJsonObject("data") : body;
        }
    }

    private static JsonObject wrap(JsonObject data) {
        JsonObject body = new JsonObject();
        JsonObject shown = data.deepCopy();
        shown.remove("password");
        body.add("data", shown);
        return body;
    }

    private static void sendError(HttpExchange ex, int code, String field, String message) throws IOException {
        JsonObject errors = new JsonObject();
        JsonArray list = new JsonArray();
        list.add(message);
        errors.add(field, list);
        JsonObject body = new JsonObject();
        body.add("errors", errors);
        send(ex, code, body);
    }

    private static void send(HttpExchange ex, int code, JsonObject body) throws IOException {
        byte[] bytes = body == null ? new byte[0] : new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
