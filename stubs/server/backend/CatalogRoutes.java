/*
 * Stand-in for the backend's catalog endpoints (the real catalog service can't be had here). The catalog is
 * data/catalog/frames.json (each entry one frame: the list of its colours, as FrameColor) and
 * data/catalog/contacts.json (CompactContact entries). A search answers the entries the request's term matches
 * (any word of the term, ignoring case, within a frame's name, colour, shape or material, or a contact's name,
 * line, brand or maker), narrowed by the filters sent as further query parameters (facet=value; values of one
 * facet widen, different facets narrow), with the counts per facet value of what is answered. A contact pack
 * and its variants (by index, as the app counts them) are answered for the contacts add-to-cart flow.
 */
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class CatalogRoutes implements StandInServer.Routes {
    /** A frame colour's facets: facet name to the FrameColor field it reads. */
    private static final Map<String, String> FRAME_FACETS = Map.of(
        "kind", "kind", "gender", "gender", "color", "color", "shape", "primaryShape", "material", "eyewireMaterial");
    /** A contact's facets. */
    private static final Map<String, String> CONTACT_FACETS = Map.of(
        "brand", "brand", "modality", "modality", "manufacturer", "manufacturer");
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);
    // gallery: the listing a search is for (the try-on asks for eyeGlassesAll), not a facet; sortBy: the listing's
    // order (the app's BuildUrlCoroutine adds it), answered in the catalog's own order.
    private static final Set<String> NOT_FILTERS = Set.of("term", "page_size", "page", "sort", "sortBy", "from", "size", "gallery");

    @Override
    public void register(StandInServer server) {
        List<?> frames = (List<?>) SessionRoutes.read(SessionRoutes.DATA.resolve("catalog/frames.json"));
        List<?> contacts = (List<?>) SessionRoutes.read(SessionRoutes.DATA.resolve("catalog/contacts.json"));

        server.on("GET", "/v1/catalog/frames/search", request -> {
            Map<String, Set<String>> query = query(request.query());
            String term = first(query, "term");
            List<List<Map<String, Object>>> items = new ArrayList<>();
            List<Map<String, Object>> answered = new ArrayList<>();
            for (Object frame : frames) {
                List<Map<String, Object>> colours = new ArrayList<>();
                for (Object c : (List<?>) frame) {
                    @SuppressWarnings("unchecked") Map<String, Object> colour = (Map<String, Object>) c;
                    if (matches(term, colour, "name", "color", "primaryShape", "eyewireMaterial")
                            && passes(query, colour, FRAME_FACETS)) {
                        colours.add(colour);
                    }
                }
                if (!colours.isEmpty()) {
                    items.add(colours);
                    answered.addAll(colours);
                }
            }
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("total", items.size());
            body.put("items", limit(items, query));
            body.put("facets", facets(answered, FRAME_FACETS));
            return json(body);
        });

        // A contact pack (/v1/catalog/contacts/{pack}) and one of its variants (/v1/catalog/contacts/{pack}/{index}).
        server.on("GET", "/v1/catalog/contacts/*", request -> {
            String[] parts = request.path().substring("/v1/catalog/contacts/".length()).split("/");
            Map<String, Object> contact = pack(contacts, parts[0]);
            if (contact == null || parts.length > 2) {
                return SessionRoutes.error(404, "No contact " + parts[0]);
            }
            if (parts.length == 1) {
                return json(contact);
            }
            Map<String, Object> variant;
            try {
                variant = variant(contact, Integer.parseInt(parts[1]));
            } catch (NumberFormatException e) {
                variant = null;
            }
            return variant == null ? SessionRoutes.error(404, "No variant " + parts[1] + " of " + parts[0]) : json(variant);
        });

        server.on("GET", "/v1/catalog/contacts/search", request -> {
            Map<String, Set<String>> query = query(request.query());
            String term = first(query, "term");
            List<Map<String, Object>> items = new ArrayList<>();
            for (Object c : contacts) {
                @SuppressWarnings("unchecked") Map<String, Object> contact = (Map<String, Object>) c;
                if (matches(term, contact, "productName", "productLine", "brand", "manufacturer")
                        && passes(query, contact, CONTACT_FACETS)) {
                    items.add(contact);
                }
            }
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("total", items.size());
            body.put("items", limit(items, query));
            body.put("facets", facets(items, CONTACT_FACETS));
            return json(body);
        });
    }

    private static StandInServer.Response json(Object body) {
        return StandInServer.Response.json(200, JSON.toJson(body));
    }

    /** A contact pack by its pack id or id, or null. */
    private static Map<String, Object> pack(List<?> contacts, String id) {
        for (Object c : contacts) {
            @SuppressWarnings("unchecked") Map<String, Object> contact = (Map<String, Object>) c;
            if (id.equals(contact.get("packId")) || id.equals(contact.get("id"))) {
                return contact;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static List<String> values(Map<String, Object> features, String name) {
        List<String> values = (List<String>) features.get(name);
        return values == null || values.isEmpty() ? List.of("") : values;
    }

    /**
     * The variant at [index] of the pack's variants: every combination of its features' values in the order
     * add, colour, sphere, cylinder, diameter, axis, base curve, membership, stock type, the last varying
     * fastest (the app's ContactVariantOptions counts them so); null past the last. A variant's id names its pack and
     * place ({pack}-{index}); the cart sells it as its pack's cart product with the variant's prescription.
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> variant(Map<String, Object> contact, int index) {
        Map<String, Object> features = (Map<String, Object>) contact.get("features");
        List<String> colours = (List<String>) features.get("colors");
        List<List<String>> dimensions = List.of(values(features, "adds"),
            List.of(colours == null || colours.isEmpty() ? "" : colours.get(0)), values(features, "spheres"),
            values(features, "cylinders"), values(features, "diameters"), values(features, "axises"),
            values(features, "baseCurves"), List.of(String.valueOf(features.get("membership"))), values(features, "stockTypes"));
        int count = 1;
        for (List<String> d : dimensions) {
            count *= d.size();
        }
        if (index < 0 || index >= count) {
            return null;
        }
        String[] at = new String[dimensions.size()];
        int rest = index;
        for (int d = dimensions.size() - 1; d >= 0; d--) {
            at[d] = dimensions.get(d).get(rest % dimensions.get(d).size());
            rest /= dimensions.get(d).size();
        }
        Map<String, Object> variantFeatures = new LinkedHashMap<>();
        variantFeatures.put("add", at[0]);
        variantFeatures.put("color", at[1]);
        variantFeatures.put("sphere", at[2]);
        variantFeatures.put("cylinder", at[3]);
        variantFeatures.put("diameter", at[4]);
        variantFeatures.put("axis", at[5]);
        variantFeatures.put("baseCurve", at[6]);
        variantFeatures.put("dn", at[8]);
        variantFeatures.put("stockType", at[8]);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("id", contact.get("packId") + "-" + index);
        body.put("variantId", contact.get("packId") + "-" + index);
        body.put("packId", contact.get("packId"));
        body.put("features", variantFeatures);
        return body;
    }

    /** The query's parameters, decoded, each with all the values sent under it. */
    static Map<String, Set<String>> query(String raw) {
        Map<String, Set<String>> params = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return params;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            params.computeIfAbsent(name, k -> new LinkedHashSet<>()).add(value);
        }
        return params;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static String first(Map<String, Set<String>> query, String name) {
        Set<String> values = query.get(name);
        return values == null || values.isEmpty() ? "" : values.iterator().next();
    }

    /** Every word of the term is found in one of the fields (an empty term matches all). */
    private static boolean matches(String term, Map<String, Object> entry, String... fields) {
        StringBuilder text = new StringBuilder();
        for (String field : fields) {
            Object value = entry.get(field);
            if (value != null) {
                text.append(' ').append(String.valueOf(value).toLowerCase(Locale.ROOT));
            }
        }
        for (String word : term.toLowerCase(Locale.ROOT).trim().split("\\s+")) {
            if (!word.isEmpty() && text.indexOf(word) < 0) {
                return false;
            }
        }
        return true;
    }

    /** Each facet filtered on holds one of the values asked for; a parameter that is no facet is refused by no entry. */
    private static boolean passes(Map<String, Set<String>> query, Map<String, Object> entry, Map<String, String> facets) {
        for (Map.Entry<String, Set<String>> param : query.entrySet()) {
            if (NOT_FILTERS.contains(param.getKey())) {
                continue;
            }
            String field = facets.get(param.getKey().toLowerCase(Locale.ROOT));
            Object value = field == null ? null : entry.get(field);
            boolean any = false;
            for (String wanted : param.getValue()) {
                any |= value != null && String.valueOf(value).equalsIgnoreCase(wanted);
            }
            if (!any) {
                return false;
            }
        }
        return true;
    }

    private static Map<String, Map<String, Integer>> facets(List<Map<String, Object>> entries, Map<String, String> facets) {
        Map<String, Map<String, Integer>> counts = new TreeMap<>();
        for (Map.Entry<String, String> facet : facets.entrySet()) {
            Map<String, Integer> values = new TreeMap<>();
            for (Map<String, Object> entry : entries) {
                Object value = entry.get(facet.getValue());
                if (value != null) {
                    values.merge(String.valueOf(value).toLowerCase(Locale.ROOT), 1, Integer::sum);
                }
            }
            counts.put(facet.getKey(), values);
        }
        return counts;
    }

    private static <T> List<T> limit(List<T> items, Map<String, Set<String>> query) {
        // from: the offset of the first item answered (the try-on pages its frames by it).
        String from = first(query, "from");
        items = items.subList(from.isEmpty() ? 0 : Math.min(items.size(), Math.max(0, Integer.parseInt(from))), items.size());
        String size = first(query, "page_size");
        int max = size.isEmpty() ? items.size() : Math.max(0, Integer.parseInt(size));
        return items.size() <= max ? items : items.subList(0, max);
    }
}
