/*
 * Stand-in for the backend's cart endpoints (the real service can't be had here). State in StandInServer.state:
 * "carts", one cart a cart id; a request names its cart by the X-cart-id header, else by the device (wp-deviceId),
 * and every answer carries the cart's id (x_cart_id, and the X-cart-id header the app's client stores and sends back). The products a cart line can be made of are
 * data/products.json: each entry is the line as the cart shows it (name, category, amount_cents, ...), keyed by
 * its pc_product_id (a contact box's or catalog variant's id is its pack's product, from the catalog); a contacts line carries its
 * "contacts" object (eye, prescription, supply in months) from the catalog's pack. Totals are computed from the lines; a home try-on holds at most five frames. The promo config is data/promo-config.json.
 */
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class CartRoutes implements StandInServer.Routes {
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    /** One cart: its id and its lines in the order they were added. */
    public static final class Cart {
        public final String id;
        public final List<Map<String, Object>> items = new ArrayList<>();

        Cart(String id) {
            this.id = id;
        }
    }

    /** The cart the stand-in holds under [id] (tests look into it). */
    public static Cart cart(StandInServer server, String id) {
        return SessionRoutes.<Cart>map(server, "carts").get(id);
    }

    @Override
    public void register(StandInServer server) {
        Map<String, Cart> carts = SessionRoutes.map(server, "carts");
        Map<String, Map<String, Object>> products = new LinkedHashMap<>();
        for (Object p : (List<?>) SessionRoutes.read(SessionRoutes.DATA.resolve("products.json"))) {
            @SuppressWarnings("unchecked") Map<String, Object> product = (Map<String, Object>) p;
            products.put(String.valueOf(((Number) product.get("pc_product_id")).longValue()), product);
        }
        // - a contact box's variant id (data/contact-boxes.json, as the scanner's lookup
        // answers it) is sold as its pack's cart product (the catalog's cartProductId, data/catalog/contacts.json).
        Map<String, String> packProducts = new LinkedHashMap<>();
        Map<String, Map<?, ?>> packs = new LinkedHashMap<>();
        Map<String, Map<?, ?>> boxes = new LinkedHashMap<>();
        for (Object c : (List<?>) SessionRoutes.read(SessionRoutes.DATA.resolve("catalog/contacts.json"))) {
            Map<?, ?> contact = (Map<?, ?>) c;
            packProducts.put(String.valueOf(contact.get("id")), String.valueOf(((Number) contact.get("cartProductId")).longValue()));
            packs.put(String.valueOf(((Number) contact.get("cartProductId")).longValue()), contact);
            // Each of the pack's catalog variants ({pack}-{index}, CatalogRoutes.variant) is sold as the pack's product
            // with the variant's prescription.
            String product = String.valueOf(((Number) contact.get("cartProductId")).longValue());
            @SuppressWarnings("unchecked") Map<String, Object> pack = (Map<String, Object>) contact;
            for (int i = 0; products.containsKey(product) && CatalogRoutes.variant(pack, i) != null; i++) {
                Map<String, Object> variant = CatalogRoutes.variant(pack, i);
                products.put(String.valueOf(variant.get("variantId")), products.get(product));
                packs.put(String.valueOf(variant.get("variantId")), contact);
                boxes.put(String.valueOf(variant.get("variantId")), variant);
            }
        }
        for (Object b : ((Map<?, ?>) SessionRoutes.read(SessionRoutes.DATA.resolve("contact-boxes.json"))).values()) {
            Map<?, ?> box = (Map<?, ?>) b;
            String product = packProducts.get(String.valueOf(box.get("id")));
            if (product != null && products.containsKey(product)) {
                products.putIfAbsent(String.valueOf(box.get("variantId")), products.get(product));
                packs.putIfAbsent(String.valueOf(box.get("variantId")), packs.get(product));
                boxes.put(String.valueOf(box.get("variantId")), box);
            }
        }
        AtomicInteger lineIds = new AtomicInteger();

        server.on("GET", "/api/v2/cart/items", request -> withCartId(json(200, cartBody(cartOf(request, carts))), cartOf(request, carts)));

        // Adds each ordered product (frames: {pc_product_id, experience_gender}; contacts: {pc_product_id, qty, od, os})
        // as a line and answers the lines added.
        server.on("POST", "/api/v3/cart/items", request -> {
            Map<String, Object> order = SessionRoutes.body(request);
            Object items = order.get("items");
            if (!(items instanceof List<?> ordered) || ordered.isEmpty()) {
                return SessionRoutes.error(400, "items is required");
            }
            List<Map<String, Object>> added = new ArrayList<>();
            for (Object o : ordered) {
                Map<?, ?> item = (Map<?, ?>) o;
                Object id = item.get("pc_product_id");
                String key = id instanceof Number n ? String.valueOf(n.longValue()) : String.valueOf(id);
                Map<String, Object> product = products.get(key);
                if (product == null) {
                    return SessionRoutes.error(404, "No product " + key);
                }
                Map<String, Object> line = new LinkedHashMap<>(product);
                line.put("id", "LINE-" + lineIds.incrementAndGet());
                line.put("qty", item.get("qty") instanceof Number q ? q.intValue() : 1);
                // a contacts line keeps the eye it was ordered for
                if (item.containsKey("od") || item.containsKey("os")) {
                    line.put("od", item.get("od"));
                    line.put("os", item.get("os"));
                    // - the line's contacts object, as the app's cart model reads it
                    if (packs.containsKey(key)) {
                        line.put("contacts", contactsOf(packs.get(key), boxes.get(key), Boolean.TRUE.equals(item.get("od")), (Integer) line.get("qty")));
                        // its sku is the pack's id (the cart's Edit opens the contacts flow for that pack)
                        line.put("sku", String.valueOf(packs.get(key).get("packId")));
                    }
                }
                line.put("added_via", order.get("added_via"));
                line.put("applied_promotions_total", 0);
                added.add(line);
            }
            Cart cart = cartOf(request, carts);
            synchronized (cart) {
                // A home try-on holds at most HTO_LIMIT frames; an order past it adds nothing.
                if (cart.items.stream().filter(CartRoutes::isHto).count() + added.stream().filter(CartRoutes::isHto).count() > HTO_LIMIT) {
                    return SessionRoutes.error(403, "Home Try-On limit reached");
                }
                cart.items.addAll(added);
            }
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("items", added);
            return withCartId(json(200, body), cart);
        });

        // The app upper-cases the line id in the path.
        server.on("DELETE", "/api/v2/cart/items/*", request -> {
            String id = request.path().substring("/api/v2/cart/items/".length());
            Cart cart = cartOf(request, carts);
            synchronized (cart) {
                if (!cart.items.removeIf(line -> id.equalsIgnoreCase((String) line.get("id")))) {
                    return SessionRoutes.error(404, "No cart item " + id);
                }
            }
            return withCartId(json(200, cartBody(cart)), cart);
        });

        server.on("GET", "/v1/configs/android/promo", request ->
            StandInServer.Response.json(200, Files.readString(SessionRoutes.DATA.resolve("promo-config.json"))));
    }

    /**
     * - a contacts line's "contacts" object: the eye it was ordered for (od right, os left)
     * with the box's prescription (data/contact-boxes.json; blank for a pack ordered by its product id), the pack's
     * lens data (data/catalog/contacts.json), and the line's supply in months: a year's boxes are the lenses for a
     * year at the pack's wear schedule (daily 365 / count, biweekly 52 / (2 * count), monthly 12 / count boxes, as the
     * app's quantity stage counts them), and qty boxes last qty * 12 / that many months.
     */
    static Map<String, Object> contactsOf(Map<?, ?> pack, Map<?, ?> box, boolean right, int qty) {
        int count = ((Number) pack.get("count")).intValue();
        String modality = String.valueOf(pack.get("modality"));
        int yearBoxes = switch (modality) {
            case "daily" -> 365 / count;
            case "biweekly" -> 52 / (2 * count);
            default -> 12 / count;
        };
        Map<?, ?> features = box == null ? Map.of() : (Map<?, ?>) box.get("features");
        Map<String, Object> sku = new LinkedHashMap<>();
        sku.put("addition", String.valueOf(features.containsKey("add") ? features.get("add") : ""));
        sku.put("axis", String.valueOf(features.containsKey("axis") ? features.get("axis") : ""));
        sku.put("base_curve", String.valueOf(features.containsKey("baseCurve") ? features.get("baseCurve") : ""));
        sku.put("color", String.valueOf(features.containsKey("color") ? features.get("color") : ""));
        sku.put("cylinder", String.valueOf(features.containsKey("cylinder") ? features.get("cylinder") : ""));
        sku.put("diameter", String.valueOf(features.containsKey("diameter") ? features.get("diameter") : ""));
        sku.put("material", String.valueOf(pack.get("material")));
        sku.put("oxygen_permeability", ((Number) pack.get("oxygenPermeability")).intValue());
        sku.put("product_identifier", box == null ? String.valueOf(pack.get("packId")) : String.valueOf(box.get("variantId")));
        sku.put("quantity", qty);
        sku.put("quantity_description", count + " lenses");
        sku.put("sphere", String.valueOf(features.containsKey("sphere") ? features.get("sphere") : ""));
        sku.put("water_content", String.valueOf(((Number) pack.get("waterContent")).intValue()));
        Map<String, Object> contacts = new LinkedHashMap<>();
        contacts.put("is_third_party", false);
        contacts.put("is_trial", Boolean.TRUE.equals(pack.get("isTrial")));
        contacts.put("modality", switch (modality) { case "daily" -> 1; case "biweekly" -> 14; default -> 30; });
        contacts.put("modality_abbrev", switch (modality) { case "daily" -> "Daily"; case "biweekly" -> "Bi-weekly"; default -> "Monthly"; });
        contacts.put("box_size", count);
        contacts.put("sku_rxs", Map.of(right ? "od" : "os", sku));
        contacts.put("specific_line_id", String.valueOf(pack.get("productLineSpecificId")));
        contacts.put("time_of_supply", qty * 12 / Math.max(1, yearBoxes));
        return contacts;
    }

    /** How many frames one home try-on holds. */
    public static final int HTO_LIMIT = 5;

    private static boolean isHto(Map<String, Object> line) {
        return line.get("properties") instanceof Map<?, ?> properties && Boolean.TRUE.equals(properties.get("is_hto"));
    }

    static Cart cartOf(StandInServer.Request request, Map<String, Cart> carts) {
        String id = request.header("X-cart-id");
        if (id == null || id.isBlank()) {
            String device = request.header("wp-deviceId");
            id = "cart-" + (device == null || device.isBlank() ? "anonymous" : device);
        }
        return carts.computeIfAbsent(id, Cart::new);
    }

    /** The cart as GET answers it: its lines, no promotions, and totals summed from the lines. */
    static Map<String, Object> cartBody(Cart cart) {
        List<Map<String, Object>> items;
        synchronized (cart) {
            items = new ArrayList<>(cart.items);
        }
        long subtotal = 0;
        for (Map<String, Object> line : items) {
            subtotal += ((Number) line.get("amount_cents")).longValue() * ((Number) line.get("qty")).longValue();
        }
        Map<String, Object> totals = new LinkedHashMap<>();
        totals.put("adjustment_cents", 0);
        totals.put("discount_cents", 0);
        totals.put("gift_card_cents", 0);
        totals.put("promotion_cents", 0);
        totals.put("shipping_cents", 0);
        totals.put("subtotal_cents", subtotal);
        totals.put("tax_cents", 0);
        totals.put("total_cents", subtotal);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("items", items);
        body.put("applied_promotions", List.of());
        body.put("qualified_promotions", List.of());
        body.put("totals", totals);
        body.put("x_cart_id", cart.id);
        return body;
    }

    /** The answer with the cart's id in the X-cart-id header. */
    private static StandInServer.Response withCartId(StandInServer.Response response, Cart cart) {
        return new StandInServer.Response(response.status(), response.contentType(), response.body(), Map.of("X-cart-id", cart.id));
    }

    private static StandInServer.Response json(int status, Object body) throws IOException {
        return StandInServer.Response.json(status, JSON.serializeNulls().toJson(body));
    }
}
