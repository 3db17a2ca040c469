/*
 * Stand-in for the backend's contact-lens box lookup, which can't be had here: GET /v1/catalog/contacts/upc/<upc> answers the box's variant from
 * data/contact-boxes.json (UPC -> ContactVariant), or 404 for a code the catalog does not hold. Each code
 * looked up is counted in the server's state.
 * Also the try-on's model files (VtoModelServiceImpl.downloadModel): GET /vto/models/<frame colour>_<width>[_a].glb
 * answers the glTF binary of that name from data/vto-models, or 404 for a model the stand-in does not hold.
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
        server.on("GET", "/vto/models/*", request -> {
            String name = request.path().substring("/vto/models/".length());
            Path file = SessionRoutes.DATA.resolve("vto-models").resolve(name).normalize();
            if (name.contains("/") || !Files.isRegularFile(file)) {
                return SessionRoutes.error(404, "No model " + name);
            }
            // The model files hold only bytes below 0x80, so they pass through the server's text body unchanged.
            return new StandInServer.Response(200, "model/gltf-binary", Files.readString(file, java.nio.charset.StandardCharsets.ISO_8859_1));
        });
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> boxes() throws IOException {
        Path file = SessionRoutes.DATA.resolve("contact-boxes.json");
        return (Map<String, Object>) JSON.fromJson(Files.readString(file));
    }
}
