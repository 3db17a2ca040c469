/*
 * Stand-in for the backend's checkout endpoints (the real services can't be had here): the estimate of the
 * calling device's cart (state "carts", kept by the cart's routes) for the chosen address, delivery method and
 * promo codes, the address check, the guest's details, insurance, the lines' prescriptions (a saved one, to be sent
 * later, the doctor's, an uploaded photo), the payment setup intent and the order placement (its rx_status: how its
 * prescription was given). State: "estimates" (one a device: address, codes, customer, insurance, delivery method,
 * prescriptions), "setup_intents" and
 * "orders" (keyed by id, shaped as the account's routes serve them, which list the signed-in customer's). Data: data/checkout/*.json (the addresses
 * it can deliver to with their tax rate, the promo codes it knows, the delivery methods, insurance carriers).
 */
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class CheckoutRoutes implements StandInServer.Routes {
    private static final Path DATA = SessionRoutes.DATA.resolve("checkout");
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    @Override
    public void register(StandInServer server) {
        Map<String, Map<String, Object>> estimates = SessionRoutes.map(server, "estimates");
        Map<String, Map<String, Object>> intents = SessionRoutes.map(server, "setup_intents");
        Map<String, Map<String, Object>> orders = SessionRoutes.map(server, "orders");
        java.util.concurrent.atomic.AtomicLong orderNumbers = new java.util.concurrent.atomic.AtomicLong(100000);

        // The estimate with the cart it was made from.
        server.on("GET", "/api/v2/estimate", request -> ok(Map.of("estimate", estimate(server, request, estimateOf(estimates, request)),
            "cart", CartRoutes.cartBody(CartRoutes.cartOf(request, SessionRoutes.map(server, "carts"))))));

        server.on("POST", "/api/v2/estimate/discount", request -> {
            String code = String.valueOf(SessionRoutes.body(request).get("code")).trim();
            Map<String, Object> promo = promo(code);
            if (promo == null) {
                return SessionRoutes.error(422, "Promo code " + code + " is not valid");
            }
            codes(estimateOf(estimates, request)).put(((String) promo.get("code")).toLowerCase(Locale.ROOT), promo);
            return ok(Map.of());
        });

        server.on("DELETE", "/api/v2/estimate/discount/*", request -> {
            String code = request.path().substring("/api/v2/estimate/discount/".length()).toLowerCase(Locale.ROOT);
            return codes(estimateOf(estimates, request)).remove(code) == null
                ? SessionRoutes.error(404, "Promo code " + code + " is not applied") : ok(Map.of());
        });

        // A saved prescription of the signed-in customer's for lines of the cart ({attributes: {existing_prescription_id},
        // line_item_ids}): the estimate's prescription of those lines from now on, and the placed order's.
        server.on("POST", "/api/v3/estimate/prescriptions/existing", request -> {
            Map<String, Object> sent = SessionRoutes.body(request);
            Map<String, Object> customer = SessionRoutes.customerOf(server, request);
            Object id = sent.get("attributes") instanceof Map<?, ?> a ? a.get("existing_prescription_id") : null;
            Map<String, Object> rx = customer == null ? null : PrescriptionRoutes.savedOf(server, customer).stream()
                .filter(p -> number(p.get("id")) == number(id) && id != null).findFirst().orElse(null);
            if (rx == null) {
                return SessionRoutes.error(422, "No saved prescription " + id);
            }
            List<String> lines = cartLines(server, request, sent);
            if (lines == null) {
                return SessionRoutes.error(422, "No cart line " + sent.get("line_item_ids"));
            }
            Map<String, Object> prescription = new LinkedHashMap<>();
            prescription.put("existing_prescription_id", number(id));
            prescription.put("request_name", rx.get("name"));
            prescription.put("use_high_index", false);
            prescription.put("variant_type", "existing");
            return ok(keep(server, request, prescription, lines));
        });

        // The prescription of lines of the cart ({attributes, line_item_ids}) to be sent later (no attributes), asked of the
        // doctor ({patient_name, patient_birth_date, provider_name, provider_phone, region}) or an uploaded photo ({blob_id,
        // name}): kept as the existing one is, its variant the placed order's rx_status.
        for (String variant : List.of("send_later", "doctor_information", "uploaded")) {
            server.on("POST", "/api/v3/estimate/prescriptions/" + variant.replace('_', '-'), request -> {
                Map<String, Object> sent = SessionRoutes.body(request);
                Map<?, ?> attributes = sent.get("attributes") instanceof Map<?, ?> a ? a : Map.of();
                List<String> fields = variant.equals("doctor_information") ? PrescriptionRoutes.DOCTOR_FIELDS
                    : variant.equals("uploaded") ? List.of("blob_id", "name") : List.of();
                for (String field : fields) {
                    if (!(attributes.get(field) instanceof String value) || value.isBlank()) {
                        return SessionRoutes.error(422, field + " is required");
                    }
                }
                if (variant.equals("uploaded") && !PrescriptionRoutes.uploads(server).containsKey(String.valueOf(attributes.get("blob_id")))) {
                    return SessionRoutes.error(422, "No upload " + attributes.get("blob_id"));
                }
                List<String> lines = cartLines(server, request, sent);
                if (lines == null || lines.isEmpty()) {
                    return SessionRoutes.error(422, "No cart line " + sent.get("line_item_ids"));
                }
                Map<String, Object> prescription = new LinkedHashMap<>();
                prescription.put("request_name", attributes.get(variant.equals("uploaded") ? "name" : "patient_name"));
                prescription.put("use_high_index", false);
                prescription.put("variant_type", variant);
                prescription.put("attributes", attributes);
                return ok(keep(server, request, prescription, lines));
            });
        }

        // The delivery method chosen (use_expedited_shipping): expedited or standard; its cost goes into the estimate.
        server.on("POST", "/api/v2/estimate/shipping", request -> {
            Object expedited = SessionRoutes.body(request).get("use_expedited_shipping");
            if (!(expedited instanceof Boolean)) {
                return SessionRoutes.error(422, "use_expedited_shipping is required");
            }
            estimateOf(estimates, request).put("shipping_method", (Boolean) expedited ? "expedited" : "standard");
            return ok(Map.of());
        });

        server.on("POST", "/v1/verify-address", request -> {
            Map<String, Object> sent = SessionRoutes.body(request);
            Map<String, Object> known = knownAddress((String) sent.get("streetAddress"), (String) sent.get("postalCode"));
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("streetAddress", sent.get("streetAddress"));
            result.put("postalCode", sent.get("postalCode"));
            result.put("extendedAddress", sent.get("extendedAddress"));
            result.put("deliverability", known == null ? "undeliverable" : "deliverable");
            result.put("city", known == null ? sent.get("city") : known.get("city"));
            result.put("state", known == null ? sent.get("state") : known.get("state"));
            return ok(result);
        });

        server.on("POST", "/api/v2/estimate/address", request -> {
            Map<String, Object> sent = SessionRoutes.body(request);
            Map<String, Object> known = knownAddress((String) sent.get("street_address"), (String) sent.get("postal_code"));
            if (known == null) {
                return SessionRoutes.error(422, "We can't deliver to this address");
            }
            Map<String, Object> address = new LinkedHashMap<>(sent);
            address.put("locality", known.get("city"));
            address.put("region", known.get("state"));
            address.put("tax_rate", known.get("tax_rate"));
            estimateOf(estimates, request).put("address", address);
            return ok(Map.of());
        });

        server.on("POST", "/api/v3/estimate/customer", request -> {
            Map<String, Object> sent = SessionRoutes.body(request);
            if (!(sent.get("email") instanceof String email) || !email.contains("@")) {
                return SessionRoutes.error(422, "A valid email is required");
            }
            estimateOf(estimates, request).put("guest", sent);
            return ok(Map.of());
        });

        server.on("GET", "/api/v3/insurance/insurance-providers", request ->
            ok(SessionRoutes.read(DATA.resolve("insurance_providers.json"))));

        server.on("DELETE", "/api/v2/estimate/insurance", request -> {
            estimateOf(estimates, request).remove("insurance_benefit");
            return ok(Map.of());
        });

        server.on("POST", "/api/v3/create-setup-intent", request -> {
            String id = "seti_" + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            String secret = id + "_secret_" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
            intents.put(id, new LinkedHashMap<>(Map.of("id", id, "client_secret", secret, "device", deviceKey(request))));
            return ok(Map.of("status", true, "message", "", "setup_intent_client_key", Map.of("client_secret", secret)));
        });

        server.on("POST", "/api/v2/estimate/place-order", request -> {
            Map<String, Object> sent = SessionRoutes.body(request);
            Map<String, Object> state = estimateOf(estimates, request);
            Map<String, Object> estimate = estimate(server, request, state);
            if (((List<?>) estimate.get("items")).isEmpty()) {
                return SessionRoutes.error(422, "The cart is empty");
            }
            if (state.get("address") == null) {
                return SessionRoutes.error(422, "A shipping address is required");
            }
            // A confirmed card's method, a PayPal nonce, or the id of one of the signed-in customer's saved cards (the estimate's payments).
            if (!(sent.get("payment_method_id") instanceof String method)
                || !(method.startsWith("pm_") || method.startsWith("paypal_nonce_") || savedCard(estimate, method) != null)) {
                return SessionRoutes.error(402, "The payment was not confirmed");
            }
            String id = String.valueOf(orderNumbers.incrementAndGet());
            Map<String, Object> order = order(id, estimate, state, method);
            orders.put(id, order);
            estimates.remove(deviceKey(request));
            // The order takes the cart's lines.
            CartRoutes.Cart cart = CartRoutes.cartOf(request, SessionRoutes.map(server, "carts"));
            synchronized (cart) {
                cart.items.clear();
            }
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("order_ids", List.of(Long.parseLong(id)));
            // The orders made, in the account service's shape (the app reads the placement's orders as the account's),
            // with the address the order was placed with (the confirmation's "Shipping to").
            Map<String, Object> placed = AccountRoutes.accountOrder(order);
            placed.put("shipping_address", order.get("shipping_address"));
            body.put("sales_orders", List.of(placed));
            body.put("id", estimate.get("id"));
            // Who placed it (the app reads a guest from the visitor type): signed in with a bearer token, else a guest.
            boolean signedIn = request.header("Authorization") != null;
            body.put("analytics", Map.of("visitor_type", signedIn ? "returning" : "guest", "customer", Map.of()));
            return ok(body);
        });
    }

    /** The estimate of the calling device's cart with what the checkout has set. */
    private static Map<String, Object> estimate(StandInServer server, StandInServer.Request request, Map<String, Object> state) {
        List<Object> items = cartItems(server, request);
        long subtotal = 0;
        boolean contacts = false;
        boolean frames = false;
        for (Object o : items) {
            Map<?, ?> item = (Map<?, ?>) o;
            subtotal += number(item.get("amount_cents")) * Math.max(1, number(item.get("qty")));
            String category = String.valueOf(item.get("category"));
            contacts |= category.startsWith("contact_lens");
            frames |= category.equals("frame");
        }
        long discount = 0;
        List<Object> promoCodes = new ArrayList<>();
        for (Map<String, Object> promo : codes(state).values()) {
            long value = number(promo.get("discount_value"));
            discount += "percent".equals(promo.get("discount_type")) ? subtotal * value / 100 : value;
            promoCodes.add(Map.of("code", promo.get("code"), "discount_type", promo.get("discount_type"), "discount_value", value));
        }
        discount = Math.min(discount, subtotal);
        @SuppressWarnings("unchecked") Map<String, Object> address = (Map<String, Object>) state.get("address");
        double taxRate = address == null ? 0 : ((Number) address.get("tax_rate")).doubleValue();
        long tax = Math.round((subtotal - discount) * taxRate);
        // The chosen delivery method's cost (data/checkout/shipping_methods.json), untaxed.
        String method = String.valueOf(state.getOrDefault("shipping_method", "standard"));
        Map<?, ?> methods = (Map<?, ?>) SessionRoutes.read(DATA.resolve("shipping_methods.json"));
        long shipping = items.isEmpty() ? 0 : number(((Map<?, ?>) methods.get(method)).get("method_cost"));
        long total = subtotal - discount + tax + shipping;

        Map<String, Object> totals = new LinkedHashMap<>();
        totals.put("adjustment_cents", 0);
        totals.put("balance_cents", total);
        totals.put("discount_cents", discount);
        totals.put("gift_card_cents", 0);
        totals.put("promotion_cents", discount);
        totals.put("shipping_cents", shipping);
        totals.put("subtotal_cents", subtotal);
        totals.put("tax_cents", tax);
        totals.put("total_cents", total);

        Map<String, Object> customer = customer(server, request, state);
        String now = LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("addresses", address == null ? List.of() : List.of(estimateAddress(address, customer)));
        e.put("applied_promotions", null);
        e.put("blue_light_eligible", frames);
        e.put("cc_required", total > 0);
        e.put("created", state.computeIfAbsent("created", k -> now));
        e.put("customer", customer);
        for (String flag : List.of("has_blue_light", "has_high_index", "has_hto", "has_insurance_benefits", "has_photochromics",
            "has_progressives", "has_rx", "has_sun", "is_hto_only", "is_sun_only", "prescription_required", "suppress_emails")) {
            e.put(flag, false);
        }
        e.put("has_contacts", contacts);
        e.put("has_optical", frames);
        e.put("insurance_benefit", state.get("insurance_benefit"));
        e.put("id", state.get("id"));
        e.put("is_authenticated", SessionRoutes.customerOf(server, request) != null);
        e.put("is_expedited_shipping_available", true);
        e.put("is_first_customer_order", null);
        e.put("items", items);
        e.put("non_rx_eligible", true);
        e.put("party_id", 0);
        // The signed-in customer's saved payment methods (data/customers.json), as the estimate's payments; a guest has none.
        Map<String, Object> account = SessionRoutes.customerOf(server, request);
        e.put("payments", account == null ? List.of() : account.getOrDefault("payments", List.of()));
        e.put("prescriptions", state.getOrDefault("prescriptions", List.of()));
        e.put("promo_codes", promoCodes);
        e.put("shipping", Map.of("method", method));
        e.put("shipping_methods", methods);
        e.put("shipping_required", !items.isEmpty());
        e.put("totals", totals);
        e.put("updated", now);
        e.put("visitor_type", SessionRoutes.customerOf(server, request) != null ? "returning" : "guest");
        e.put("gift_cards", List.of());
        return e;
    }

    /**
     * The placed order as the account's routes serve orders (the order list's fields: id, placedAt, status,
     * customer, total, isMultiShipments, summary), with what was bought kept beside them.
     */
    private static Map<String, Object> order(String id, Map<String, Object> estimate, Map<String, Object> state, String paymentMethod) {
        @SuppressWarnings("unchecked") Map<String, Object> customer = (Map<String, Object>) estimate.get("customer");
        @SuppressWarnings("unchecked") Map<String, Object> totals = (Map<String, Object>) estimate.get("totals");
        Map<String, Object> owner = new LinkedHashMap<>();
        owner.put("id", customer.get("id"));
        owner.put("firstName", customer.get("first_name"));
        owner.put("lastName", customer.get("last_name"));
        owner.put("email", customer.get("email") == null ? "" : customer.get("email"));
        owner.put("phone", customer.get("telephone"));
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("id", id);
        order.put("placedAt", java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
        order.put("status", Map.of("status", "Ordered", "tag", "ordered", "allowReorder", false));
        order.put("customer", owner);
        order.put("total", dollars(totals.get("total_cents")));
        order.put("isMultiShipments", false);
        order.put("summary", List.of(
            Map.of("title", "Subtotal", "price", dollars(totals.get("subtotal_cents"))),
            Map.of("title", "Discount", "price", "-" + dollars(totals.get("discount_cents"))),
            Map.of("title", "Tax", "price", dollars(totals.get("tax_cents"))),
            Map.of("title", "Total", "price", dollars(totals.get("total_cents")))));
        order.put("line_items", estimate.get("items"));
        order.put("promo_codes", estimate.get("promo_codes"));
        order.put("prescriptions", estimate.get("prescriptions"));
        // the prescription on file the order names: the saved one a line was given, else the one entered by hand for a line
        order.put("prescription_id", ((List<?>) estimate.get("prescriptions")).stream().map(p -> (Map<?, ?>) p)
            .map(p -> p.get("existing_prescription_id") != null ? p.get("existing_prescription_id") : p.get("prescription_id"))
            .filter(java.util.Objects::nonNull).findFirst().orElse(null));
        // how its prescription was given (the first line's that has one): the order's rx_status
        order.put("rx_status", ((List<?>) estimate.get("prescriptions")).stream().map(p -> ((Map<?, ?>) p).get("variant_type")).findFirst().orElse(null));
        order.put("shipping_address", state.get("address"));
        order.put("payment", payment(paymentMethod, totals.get("total_cents"), savedCard(estimate, paymentMethod)));
        order.put("totals", totals);
        return order;
    }

    /**
     * The payment the order names, as the account's orders show it: a PayPal nonce's account, else the card the payment
     * method was confirmed with (retrieved from the card processor's stand-in, as the backend retrieves a method by its id),
     * or the customer's saved card the order was placed with (saved, one of the estimate's payments).
     */
    private static Map<String, Object> payment(String method, Object cents, Map<?, ?> saved) {
        Map<String, Object> payment = new LinkedHashMap<>();
        payment.put("payment_method_id", method);
        payment.put("amount_cents", cents);
        if (method.startsWith("paypal_nonce_")) {
            payment.put("type", "paypal");
            return payment;
        }
        Map<String, String> card = saved == null ? stripe.CardPayments.retrieve(method) : Map.of("brand", String.valueOf(saved.get("cc_type")),
            "last4", String.valueOf(saved.get("cc_last_four")), "exp_month", String.valueOf(number(saved.get("cc_expires_month"))),
            "exp_year", String.valueOf(number(saved.get("cc_expires_year"))));
        String brand = card.getOrDefault("brand", "");
        payment.put("type", "credit_card");
        // the brand as it is written: the processor's name, first letter upper-cased, or the brand's own spelling
        payment.put("cc_type", brand.isEmpty() ? null
            : Map.of("jcb", "JCB", "unionpay", "UnionPay").getOrDefault(brand, Character.toUpperCase(brand.charAt(0)) + brand.substring(1)));
        payment.put("cc_last_four", card.get("last4"));
        payment.put("cc_expires_month", card.containsKey("exp_month") ? Integer.valueOf(card.get("exp_month")) : null);
        payment.put("cc_expires_year", card.containsKey("exp_year") ? Integer.valueOf(card.get("exp_year")) : null);
        return payment;
    }

    /** The card of the estimate's payments (the customer's saved ones) whose id (cc_id) is the method sent, or null. */
    private static Map<?, ?> savedCard(Map<String, Object> estimate, String method) {
        for (Object o : (List<?>) estimate.get("payments")) {
            if (method.equals(String.valueOf(number(((Map<?, ?>) o).get("cc_id"))))) {
                return (Map<?, ?>) o;
            }
        }
        return null;
    }

    private static String dollars(Object cents) {
        return String.format(Locale.US, "$%d.%02d", number(cents) / 100, number(cents) % 100);
    }

    /** The estimate's shipping address; one sent without a telephone has the customer's (a guest's as given), if any. */
    private static Map<String, Object> estimateAddress(Map<String, Object> a, Map<String, Object> customer) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String key : List.of("first_name", "last_name", "country_code", "extended_address", "locality", "postal_code",
            "region", "street_address", "telephone")) {
            out.put(key, a.get(key));
        }
        if (!(a.get("telephone") instanceof String phone) || phone.isBlank()) {
            out.put("telephone", customer.get("telephone"));
        }
        out.put("existing_address_id", a.get("existing_address_id"));
        out.put("id", a.get("id"));
        out.put("full_name", a.get("first_name") + " " + a.get("last_name"));
        return out;
    }

    private static Map<String, Object> customer(StandInServer server, StandInServer.Request request, Map<String, Object> state) {
        Map<String, Object> out = new LinkedHashMap<>();
        Map<String, Object> signedIn = SessionRoutes.customerOf(server, request);
        @SuppressWarnings("unchecked") Map<String, Object> guest = (Map<String, Object>) state.get("guest");
        Map<String, Object> from = signedIn != null ? signedIn : guest;
        if (from != null) {
            out.put("id", from.get("id") == null ? null : String.valueOf(from.get("id")));
            out.put("email", from.get("email"));
            out.put("first_name", from.get("first_name"));
            out.put("last_name", from.get("last_name"));
            out.put("full_name", from.get("full_name") != null ? from.get("full_name") : from.get("first_name") + " " + from.get("last_name"));
            out.put("telephone", from.get("telephone"));
        }
        return out;
    }

    /** The lines of the cart the cart routes hold for this request (its X-cart-id, else its device). */
    private static List<Object> cartItems(StandInServer server, StandInServer.Request request) {
        CartRoutes.Cart cart = CartRoutes.cartOf(request, SessionRoutes.map(server, "carts"));
        synchronized (cart) {
            return new ArrayList<>(cart.items);
        }
    }

    /** The cart lines [sent] names (its line_item_ids), or null when one is not a line of the calling device's cart. */
    private static List<String> cartLines(StandInServer server, StandInServer.Request request, Map<String, Object> sent) {
        List<String> lines = new ArrayList<>();
        List<?> cart = cartItems(server, request);
        for (Object line : sent.get("line_item_ids") instanceof List<?> l ? l : List.of()) {
            if (cart.stream().noneMatch(item -> String.valueOf(((Map<?, ?>) item).get("id")).equals(line))) {
                return null;
            }
            lines.add(String.valueOf(line));
        }
        return lines;
    }

    /**
     * [prescription] kept as the calling device's estimate's prescription of the cart's [lines] (a saved one picked, or
     * one entered by hand), in place of any those lines had: the estimate's and the placed order's from now on.
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> keep(StandInServer server, StandInServer.Request request, Map<String, Object> prescription, List<String> lines) {
        List<Map<String, Object>> kept = (List<Map<String, Object>>) estimateOf(SessionRoutes.map(server, "estimates"), request)
            .computeIfAbsent("prescriptions", k -> new java.util.concurrent.CopyOnWriteArrayList<Map<String, Object>>());
        kept.removeIf(p -> ((List<?>) p.get("line_item_ids")).stream().anyMatch(l -> ((List<?>) l).stream().anyMatch(lines::contains)));
        prescription.put("id", kept.size() + 1);
        prescription.put("request_id", kept.size() + 1);
        prescription.put("line_item_ids", List.of(lines));
        kept.add(prescription);
        return prescription;
    }

    private static Map<String, Object> estimateOf(Map<String, Map<String, Object>> estimates, StandInServer.Request request) {
        return estimates.computeIfAbsent(deviceKey(request), k -> {
            Map<String, Object> state = new java.util.concurrent.ConcurrentHashMap<>();
            state.put("id", "est_" + UUID.randomUUID().toString().replace("-", "").substring(0, 12));
            state.put("codes", Collections.synchronizedMap(new LinkedHashMap<String, Map<String, Object>>()));
            return state;
        });
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Map<String, Object>> codes(Map<String, Object> state) {
        return (Map<String, Map<String, Object>>) state.get("codes");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> promo(String code) {
        for (Object o : (List<?>) SessionRoutes.read(DATA.resolve("promo_codes.json"))) {
            Map<String, Object> promo = (Map<String, Object>) o;
            if (((String) promo.get("code")).equalsIgnoreCase(code)) {
                return promo;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> knownAddress(String street, String postalCode) {
        if (street == null || postalCode == null) {
            return null;
        }
        for (Object o : (List<?>) SessionRoutes.read(DATA.resolve("addresses.json"))) {
            Map<String, Object> a = (Map<String, Object>) o;
            if (((String) a.get("street_address")).equalsIgnoreCase(street.trim())
                && ((String) a.get("postal_code")).equalsIgnoreCase(postalCode.trim())) {
                return a;
            }
        }
        return null;
    }

    private static String deviceKey(StandInServer.Request request) {
        String device = request.header("wp-deviceId");
        return device == null || device.isBlank() ? "anonymous" : device;
    }

    private static long number(Object value) {
        return value instanceof Number n ? n.longValue() : 0L;
    }

    private static StandInServer.Response ok(Object body) {
        return StandInServer.Response.json(200, JSON.toJson(body));
    }
}
