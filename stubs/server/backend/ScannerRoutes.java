/*
 * Stand-in for the backend's contact-lens box lookup (issue: virtual try-on, frame-quiz camera, barcode
 * scanner), which can't be had here: GET /v1/catalog/contacts/upc/<upc> answers the box's variant from
 * data/contact-boxes.json (UPC -> ContactVariant), or 404 for a code the catalog does not hold. Each code
 * looked up is counted in the server's state.
 */
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ScannerRoutes implements StandInServer.Routes {
    static final String LOOKUPS = "scanner.lookups";
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    /** How often each code was looked up. */
    @SuppressWarnings("unchecked")
    public static Map<String, Integer> lookups(StandInServer server) {
        return (Map<String, Integer>) server.state.computeIfAbsent(LOOKUPS, k -> Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    @Override
    public void register(StandInServer server) {
        server.on("GET", "/v1/catalog/contacts/upc/*", request -> {
            String upc = request.path().substring("/v1/catalog/contacts/upc/".length());
            lookups(server).merge(upc, 1, Integer::sum);
            Object box = boxes().get(upc);
            if (box == null) {
                return SessionRoutes.error(404, "No product for barcode " + upc);
            }
            return StandInServer.Response.json(200, JSON.toJson(box));
        });
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> boxes() throws IOException {
        Path file = SessionRoutes.DATA.resolve("contact-boxes.json");
        return (Map<String, Object>) JSON.fromJson(Files.readString(file));
    }
}
