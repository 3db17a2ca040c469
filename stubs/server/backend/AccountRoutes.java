/*
 * Stand-in for the backend's account endpoints (customer profile, orders, receipts, newsletter sign-up) and for
 * the consent provider's (Ketch) config and consent endpoints; the real services can't be had here.
 * State lives in StandInServer.state: "customers" (SessionRoutes' map; profile edits change it in place),
 * "orders" (from data/orders.json, keyed by id), "receipts" (each receipt request: order id and kind),
 * "subscriptions" (email -> sign-up body) and "consents" (identity value -> purpose code -> allowed).
 * The signed-in customer is the one of the request's bearer token, as SessionRoutes hands them out.
 */
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AccountRoutes implements StandInServer.Routes {
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class).serializeNulls();

    @Override
    @SuppressWarnings("unchecked")
    public void register(StandInServer server) {
        Map<String, Map<String, Object>> tokens = SessionRoutes.map(server, "tokens");
        Map<String, Map<String, Object>> customers = SessionRoutes.map(server, "customers");
        Map<String, Map<String, Object>> orders = SessionRoutes.map(server, "orders");
        Map<String, Map<String, Object>> consents = SessionRoutes.map(server, "consents");
        Map<String, Object> subscriptions = SessionRoutes.map(server, "subscriptions");
        List<Map<String, Object>> receipts = (List<Map<String, Object>>) server.state.computeIfAbsent("receipts",
            k -> new java.util.concurrent.CopyOnWriteArrayList<>());
        for (Object o : (List<?>) SessionRoutes.read(SessionRoutes.DATA.resolve("orders.json"))) {
            Map<String, Object> order = (Map<String, Object>) o;
            orders.put(String.valueOf(order.get("id")), order);
        }

        server.on("GET", "/api/v2/account/customer", request -> {
            Map<String, Object> customer = SessionRoutes.customerOf(request, tokens);
            return customer == null ? notSignedIn() : json(Map.of("customer", profile(customer)));
        });

        // A profile edit: first and last name are required, the email must look like one; kept in the customer.
        server.on("PUT", "/api/v2/account/customer", request -> {
            Map<String, Object> customer = SessionRoutes.customerOf(request, tokens);
            if (customer == null) {
                return notSignedIn();
            }
            Map<String, Object> body = SessionRoutes.body(request);
            for (String field : List.of("first_name", "last_name", "email")) {
                if (blank(body.get(field))) {
                    return SessionRoutes.error(400, field + " is required");
                }
            }
            String email = body.get("email").toString().trim();
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return SessionRoutes.error(400, "email is not valid");
            }
            Map<String, Object> other = customers.get(email.toLowerCase());
            if (other != null && other != customer) {
                return SessionRoutes.error(409, "email is already taken");
            }
            synchronized (customer) {
                customers.remove(customer.get("email").toString().toLowerCase());
                customer.put("first_name", body.get("first_name"));
                customer.put("last_name", body.get("last_name"));
                customer.put("email", email);
                customers.put(email.toLowerCase(), customer);
            }
            return json(Map.of("customer", profile(customer)));
        });

        // The signed-in customer's orders, newest first, paged by size and from (the search the order list pages).
        server.on("GET", "/v1/orders/search", request -> {
            Map<String, Object> customer = SessionRoutes.customerOf(request, tokens);
            if (customer == null) {
                return notSignedIn();
            }
            Map<String, String> query = query(request.query());
            List<Map<String, Object>> mine = ordersOf(customer, orders);
            int from = Integer.parseInt(query.getOrDefault("from", "0"));
            int size = Integer.parseInt(query.getOrDefault("size", "10"));
            int end = Math.min(mine.size(), from + size);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("orders", from >= mine.size() ? List.of() : mine.subList(from, end));
            out.put("next", end < mine.size() ? "/v1/orders/search?include=all&searchKind=search&size=" + size + "&from=" + end : null);
            return json(out);
        });

        server.on("GET", "/v1/orders/*", request -> {
            Map<String, Object> customer = SessionRoutes.customerOf(request, tokens);
            if (customer == null) {
                return notSignedIn();
            }
            Map<String, Object> order = orderOf(customer, orders, request.path().substring("/v1/orders/".length()));
            return order == null ? SessionRoutes.error(404, "Order not found") : json(order);
        });

        // The account service's view of the same orders (all of them, newest first; one by id), in its own shape.
        server.on("GET", "/api/v2/account/orders", request -> {
            Map<String, Object> customer = SessionRoutes.customerOf(request, tokens);
            if (customer == null) {
                return notSignedIn();
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> order : ordersOf(customer, orders)) {
                out.add(accountOrder(order));
            }
            return json(Map.of("orders", out));
        });

        server.on("GET", "/api/v2/account/order/*", request -> {
            Map<String, Object> customer = SessionRoutes.customerOf(request, tokens);
            if (customer == null) {
                return notSignedIn();
            }
            Map<String, Object> order = orderOf(customer, orders, request.path().substring("/api/v2/account/order/".length()));
            return order == null ? SessionRoutes.error(404, "Order not found") : json(Map.of("orders", List.of(accountOrder(order))));
        });

        // A receipt (or gift receipt) is e-mailed for one of the customer's orders: the request is kept.
        for (String kind : List.of("receipt", "gift-receipt")) {
            server.on("POST", "/api/v2/account/order/" + kind, request -> {
                Map<String, Object> customer = SessionRoutes.customerOf(request, tokens);
                if (customer == null) {
                    return notSignedIn();
                }
                Object id = SessionRoutes.body(request).get("order_id");
                String orderId = id instanceof Number ? String.valueOf(((Number) id).longValue()) : String.valueOf(id);
                if (orderOf(customer, orders, orderId) == null) {
                    return SessionRoutes.error(404, "Order not found");
                }
                receipts.add(Map.of("order_id", orderId, "kind", kind, "email", customer.get("email")));
                return json(Map.of("success", "true"));
            });
        }

        server.on("POST", "/api/v2/account/subscribe", request -> {
            Map<String, Object> body = SessionRoutes.body(request);
            Object email = body.get("email");
            if (blank(email) || !email.toString().contains("@")) {
                return SessionRoutes.error(400, "email is not valid");
            }
            subscriptions.put(email.toString().trim().toLowerCase(), body);
            return json(Map.of("email", email.toString().trim()));
        });

        // Consent provider: the property's config (banner texts, jurisdiction, purposes) from data/ketch/config.json.
        server.on("GET", "/web/v2/config/*", request -> {
            if (!request.path().endsWith("/config.json")) {
                return SessionRoutes.error(404, "No config");
            }
            return StandInServer.Response.json(200, Files.readString(SessionRoutes.DATA.resolve("ketch/config.json")));
        });

        // The consent kept for any of the request's identities; no purposes when none was given yet.
        server.on("POST", "/web/v2/consent/*", request -> {
            Map<String, Object> body = SessionRoutes.body(request);
            Object identities = body.get("identities");
            if (!(identities instanceof Map) || ((Map<?, ?>) identities).isEmpty()) {
                return SessionRoutes.error(400, "identities are required");
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("propertyCode", body.get("propertyCode"));
            out.put("environmentCode", body.get("environmentCode"));
            out.put("identities", identities);
            out.put("jurisdictionCode", body.get("jurisdictionCode"));
            if (request.path().endsWith("/update")) {
                Object purposes = body.get("purposes");
                if (!(purposes instanceof Map)) {
                    return SessionRoutes.error(400, "purposes are required");
                }
                Map<String, Object> choice = new LinkedHashMap<>();
                for (Map.Entry<?, ?> e : ((Map<?, ?>) purposes).entrySet()) {
                    Object allowed = e.getValue() instanceof Map ? ((Map<?, ?>) e.getValue()).get("allowed") : e.getValue();
                    choice.put(e.getKey().toString(), String.valueOf(allowed));
                }
                for (Object value : ((Map<?, ?>) identities).values()) {
                    consents.put(String.valueOf(value), choice);
                }
                return json(out);
            }
            if (!request.path().endsWith("/get")) {
                return SessionRoutes.error(404, "not found");
            }
            for (Object value : ((Map<?, ?>) identities).values()) {
                Map<String, Object> choice = consents.get(String.valueOf(value));
                if (choice != null) {
                    out.put("purposes", choice);
                }
            }
            return json(out);
        });
    }

    /** An order's line: the product (data/products.json) with [productId] as the cart shows it, or null if none is. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> productLine(List<?> products, Object productId, String id, Object qty) {
        for (Object p : products) {
            if (String.valueOf(((Map<?, ?>) p).get("pc_product_id")).equals(String.valueOf(productId))) {
                Map<String, Object> line = new LinkedHashMap<>((Map<String, Object>) p);
                line.put("id", id);
                line.put("qty", qty);
                line.put("applied_promotions_total", 0);
                return line;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> ordersOf(Map<String, Object> customer, Map<String, Map<String, Object>> orders) {
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> order : orders.values()) {
            Map<String, Object> owner = (Map<String, Object>) order.get("customer");
            if (owner != null && String.valueOf(customer.get("id")).equals(String.valueOf(owner.get("id")))) {
                mine.add(order);
            }
        }
        mine.sort((a, b) -> String.valueOf(b.get("placedAt")).compareTo(String.valueOf(a.get("placedAt"))));
        return mine;
    }

    private static Map<String, Object> orderOf(Map<String, Object> customer, Map<String, Map<String, Object>> orders, String id) {
        for (Map<String, Object> order : ordersOf(customer, orders)) {
            if (String.valueOf(order.get("id")).equals(id)) {
                return order;
            }
        }
        return null;
    }

    /**
     * An order as the account service sends it (snake_case, amounts in cents, the status's name as its state and
     * its text as headline and message), made from the order service's order the stand-in keeps.
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> accountOrder(Map<String, Object> order) {
        Map<String, Object> status = (Map<String, Object>) order.get("status");
        Map<String, Object> customer = (Map<String, Object>) order.get("customer");
        String placed = String.valueOf(order.get("placedAt"));
        long cents = Math.round(Double.parseDouble(String.valueOf(order.get("total")).replaceAll("[^0-9.]", "")) * 100);
        Map<String, Object> totals = new LinkedHashMap<>();
        for (String key : List.of("adjustment_cents", "discount_cents", "gift_card_cents", "promotion_cents", "shipping_cents", "tax_cents")) {
            totals.put(key, 0);
        }
        totals.put("subtotal_cents", cents);
        totals.put("total_cents", cents);
        totals.putAll((Map<String, Object>) order.getOrDefault("totals", Map.of()));
        Map<String, Object> accountStatus = new LinkedHashMap<>();
        accountStatus.put("headline", status.get("status"));
        accountStatus.put("icon", null);
        accountStatus.put("message", status.get("messaging") == null ? "" : status.get("messaging"));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", Integer.parseInt(String.valueOf(order.get("id"))));
        out.put("adjustments", List.of());
        out.put("created", placed);
        out.put("placed", placed);
        out.put("updated", placed.replace("Z", ""));
        out.put("customer_email", customer.get("email"));
        out.put("customer_name", (customer.get("firstName") + " " + customer.get("lastName")).trim());
        out.put("has_insurance_benefit", false);
        out.put("is_eyemed_oon", false);
        out.put("item_types", List.of());
        // The order's lines: a placed order's cart lines ("line_items"), then data/orders.json's "lines" (product and
        // quantity) as the cart shows each product (data/products.json).
        List<?> products = (List<?>) SessionRoutes.read(SessionRoutes.DATA.resolve("products.json"));
        List<Map<String, Object>> lines = new ArrayList<>((List<Map<String, Object>>) order.getOrDefault("line_items", List.of()));
        for (Object o : (List<?>) order.getOrDefault("lines", List.of())) {
            Map<?, ?> ordered = (Map<?, ?>) o;
            Map<String, Object> line = productLine(products, ordered.get("pc_product_id"), order.get("id") + "-" + (lines.size() + 1), ordered.get("qty"));
            if (line != null) {
                lines.add(line);
            }
        }
        // Its contact lenses (data/orders.json "contactLines": the catalog contact, eye, box count and the box's code in
        // data/contact-boxes.json) as the cart holds them: the pack's cart product with its "contacts" object.
        Map<?, ?> boxes = (Map<?, ?>) SessionRoutes.read(SessionRoutes.DATA.resolve("contact-boxes.json"));
        List<?> packs = (List<?>) SessionRoutes.read(SessionRoutes.DATA.resolve("catalog/contacts.json"));
        for (Object o : (List<?>) order.getOrDefault("contactLines", List.of())) {
            Map<?, ?> ordered = (Map<?, ?>) o;
            Map<?, ?> pack = (Map<?, ?>) packs.stream().filter(c -> ((Map<?, ?>) c).get("id").equals(ordered.get("contact"))).findFirst().orElse(null);
            int qty = ((Number) ordered.get("quantity")).intValue();
            Map<String, Object> line = pack == null ? null : productLine(products, pack.get("cartProductId"), order.get("id") + "-" + (lines.size() + 1), qty);
            if (line != null) {
                line.put("contacts", CartRoutes.contactsOf(pack, (Map<?, ?>) boxes.get(ordered.get("box")), "od".equals(ordered.get("eye")), qty));
                lines.add(line);
            }
        }
        out.put("line_items", lines);
        out.put("prescription_id", order.get("prescription_id"));
        out.put("rx_status", order.get("rx_status"));
        out.put("shipping_address", order.getOrDefault("shippingAddress", order.get("shipping_address")));
        out.put("order_lead_time_category", 0);
        out.put("order_lead_time_display", status.get("estimatedDeliveryTime") == null ? "" : status.get("estimatedDeliveryTime"));
        out.put("origin", "app");
        // The order's one payment, as it was paid (the card or PayPal account a placed order names, data/orders.json's
        // for the orders kept), its amount the total (every placed order has a payment).
        Map<String, Object> payment = new LinkedHashMap<>((Map<String, Object>) order.get("payment"));
        payment.remove("payment_method_id");
        payment.put("amount_cents", cents);
        out.put("payments", List.of(payment));
        out.put("customer_phone", customer.get("phone") == null ? "" : customer.get("phone"));
        out.put("shipments", List.of());
        out.put("shipping_cents", totals.get("shipping_cents"));
        out.put("state", status.get("tag"));
        out.put("status", accountStatus);
        out.put("subtotal_cents", totals.get("subtotal_cents"));
        out.put("tax_cents", totals.get("tax_cents"));
        out.put("total_cents", cents);
        out.put("totals", totals);
        out.put("tracking_numbers", List.of());
        out.put("uncaptured_amount", 0);
        return out;
    }

    private static Map<String, Object> profile(Map<String, Object> customer) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String key : List.of("id", "email", "first_name", "last_name")) {
            out.put(key, customer.get(key));
        }
        out.put("authenticated", true);
        out.put("has_set_password", true);
        out.put("full_name", customer.get("first_name") + " " + customer.get("last_name"));
        return out;
    }

    static Map<String, String> query(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        CatalogRoutes.query(raw).forEach((name, values) -> out.put(name, values.iterator().next()));
        return out;
    }

    private static boolean blank(Object value) {
        return value == null || value.toString().trim().isEmpty();
    }

    private static StandInServer.Response notSignedIn() {
        return SessionRoutes.error(401, "Unauthorized (Not logged in)");
    }

    private static StandInServer.Response json(Object body) {
        return StandInServer.Response.json(200, JSON.toJson(body));
    }
}
