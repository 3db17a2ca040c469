/*
 * Stand-in for the backend's reorder of an order's contact lenses: GET /v1/orders/reorder-contacts/<order id>
 * answers the order's contact lines (state "orders", from data/orders.json: each line's catalog contact, eye and box
 * count under "contactLines") as the app's OrderContactResponse reads them: each line's contact (its entry in
 * data/catalog/contacts.json), eye, quantity, the product it is reordered as (the pack's cart product) and the box
 * counts of a same-size reorder (the line's) and of a year's (the pack's yearly box count). An unknown order: 404. The app names no path for this; it is this
 * stand-in's.
 */
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ReorderRoutes implements StandInServer.Routes {
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    @Override
    public void register(StandInServer server) {
        Map<String, Map<String, Object>> orders = SessionRoutes.map(server, "orders");
        Map<String, Map<?, ?>> contacts = new LinkedHashMap<>();
        for (Object c : (List<?>) SessionRoutes.read(SessionRoutes.DATA.resolve("catalog/contacts.json"))) {
            contacts.put(String.valueOf(((Map<?, ?>) c).get("id")), (Map<?, ?>) c);
        }
        server.on("GET", "/v1/orders/reorder-contacts/*", request -> {
            Map<String, Object> order = orders.get(request.path().substring("/v1/orders/reorder-contacts/".length()));
            if (order == null) {
                return SessionRoutes.error(404, "Order not found");
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Object l : (List<?>) order.getOrDefault("contactLines", List.of())) {
                Map<?, ?> line = (Map<?, ?>) l;
                Map<?, ?> contact = contacts.get(String.valueOf(line.get("contact")));
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("contact", contact);
                item.put("eye", line.get("eye"));
                item.put("quantity", line.get("quantity"));
                item.put("reorderPcProductId", String.valueOf(((Number) contact.get("cartProductId")).longValue()));
                item.put("reorderSameQuantity", line.get("quantity"));
                item.put("reorderAnnualQuantity", contact.get("annualSupplyBoxesQuantity"));
                out.add(item);
            }
            return StandInServer.Response.json(200, JSON.toJson(Map.of("contacts", out)));
        });
    }
}
