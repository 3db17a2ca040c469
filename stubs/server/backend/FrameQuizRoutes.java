/*
 * Stand-in for the backend's frame quiz endpoints (the frame-quiz camera), which can't be had here; their paths are the
 * stand-in's, as the code names none. Both take the quiz's query (widthSelection, liked, disliked, filterHTOAvailable)
 * and read the frames of data/catalog/frames.json (each frame the list of its colours, as FrameColor):
 * POST /api/v2/frame-quiz/frames answers the frames to rate ({"pcProductIds": [...]}, a frame's storeFrameId): those
 * offered in the width asked for (a colour lists that width, or lists no widths) and not yet liked or disliked;
 * POST /api/v2/frame-quiz/recommendations answers the frames recommended ({"frames": [[colour, ...], ...]}): those offered
 * in the width and not disliked, the ones liked first, then by how many liked frames share their shape and material;
 * with filterHTOAvailable only the colours offered for home try-on in that width are kept (a frame left with none is
 * dropped). A query without widthSelection is refused (400). The queries received are kept in the server's state.
 */
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FrameQuizRoutes implements StandInServer.Routes {
    static final String QUERIES = "frameQuiz.queries";
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    /** The quiz queries as sent to either endpoint, in arrival order. */
    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> queries(StandInServer server) {
        return (List<Map<String, Object>>) server.state.computeIfAbsent(QUERIES, k -> new java.util.concurrent.CopyOnWriteArrayList<>());
    }

    @Override
    public void register(StandInServer server) {
        server.on("POST", "/api/v2/frame-quiz/frames", request -> {
            Map<String, Object> query = query(server, request);
            if (query == null) {
                return SessionRoutes.error(400, "widthSelection is required");
            }
            String width = (String) query.get("widthSelection");
            List<String> answered = new ArrayList<>(strings(query.get("liked")));
            answered.addAll(strings(query.get("disliked")));
            List<String> ids = new ArrayList<>();
            for (List<Map<String, Object>> frame : frames()) {
                String id = frameId(frame);
                if (!answered.contains(id) && !inWidth(frame, width, false).isEmpty()) {
                    ids.add(id);
                }
            }
            return StandInServer.Response.json(200, JSON.toJson(Map.of("pcProductIds", ids)));
        });

        server.on("POST", "/api/v2/frame-quiz/recommendations", request -> {
            Map<String, Object> query = query(server, request);
            if (query == null) {
                return SessionRoutes.error(400, "widthSelection is required");
            }
            String width = (String) query.get("widthSelection");
            List<String> liked = strings(query.get("liked"));
            List<String> disliked = strings(query.get("disliked"));
            boolean htoOnly = Boolean.TRUE.equals(query.get("filterHTOAvailable"));
            List<List<Map<String, Object>>> all = frames();
            List<Map<String, Object>> likedColours = new ArrayList<>();
            for (List<Map<String, Object>> frame : all) {
                if (liked.contains(frameId(frame))) {
                    likedColours.add(frame.get(0));
                }
            }
            List<List<Map<String, Object>>> found = new ArrayList<>();
            for (List<Map<String, Object>> frame : all) {
                List<Map<String, Object>> colours = inWidth(frame, width, htoOnly);
                if (!disliked.contains(frameId(frame)) && !colours.isEmpty()) {
                    found.add(colours);
                }
            }
            // Stable sort: liked frames first, then by shared shape and material with the liked ones; catalog order otherwise.
            found.sort(Comparator.comparingInt((List<Map<String, Object>> f) -> liked.contains(frameId(f)) ? 0 : 1)
                .thenComparingInt(f -> -likeness(f.get(0), likedColours)));
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("frames", found);
            return StandInServer.Response.json(200, JSON.toJson(body));
        });
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> query(StandInServer server, StandInServer.Request request) throws IOException {
        Object parsed = request.body() == null || request.body().isBlank() ? null : JSON.fromJson(request.body());
        if (!(parsed instanceof Map) || !(((Map<String, Object>) parsed).get("widthSelection") instanceof String)) {
            return null;
        }
        queries(server).add((Map<String, Object>) parsed);
        return (Map<String, Object>) parsed;
    }

    @SuppressWarnings("unchecked")
    private static List<List<Map<String, Object>>> frames() {
        return (List<List<Map<String, Object>>>) SessionRoutes.read(SessionRoutes.DATA.resolve("catalog/frames.json"));
    }

    private static String frameId(List<Map<String, Object>> frame) {
        return String.valueOf(frame.get(0).get("storeFrameId"));
    }

    @SuppressWarnings("unchecked")
    private static List<String> strings(Object value) {
        return value instanceof List ? (List<String>) value : List.of();
    }

    /** The frame's colours offered in the width (and for home try-on there, when asked). */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> inWidth(List<Map<String, Object>> frame, String width, boolean htoOnly) {
        List<Map<String, Object>> kept = new ArrayList<>();
        for (Map<String, Object> colour : frame) {
            List<Map<String, Object>> variants = (List<Map<String, Object>>) colour.get("widthVariants");
            if (variants == null || variants.isEmpty()) {
                if (!htoOnly) {
                    kept.add(colour);
                }
                continue;
            }
            for (Map<String, Object> variant : variants) {
                if (width.equals(variant.get("width")) && (!htoOnly || Boolean.TRUE.equals(variant.get("isHtoAvailable")))) {
                    kept.add(colour);
                    break;
                }
            }
        }
        return kept;
    }

    private static int likeness(Map<String, Object> colour, List<Map<String, Object>> likedColours) {
        int score = 0;
        for (Map<String, Object> liked : likedColours) {
            if (colour.get("primaryShape") != null && colour.get("primaryShape").equals(liked.get("primaryShape"))) {
                score++;
            }
            if (colour.get("eyewireMaterial") != null && colour.get("eyewireMaterial").equals(liked.get("eyewireMaterial"))) {
                score++;
            }
        }
        return score;
    }
}
