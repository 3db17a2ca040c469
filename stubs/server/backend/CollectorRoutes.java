/*
 * Stand-in for the analytics collector the app's senders post typed events to (POST /events/<event-name>, JSON
 * body), which can't be had here. Each event that is a JSON object is kept, in arrival order, under its path name
 * in state "collector.events", so a run can show what arrived; the collector answers 200 with no body. A body
 * that is not a JSON object is refused with 400, as nothing could be kept from it.
 * It also takes the events the Iterable tracker sends (POST /api/events/track with an Api-Key header and
 * {email|userId, eventName, dataFields}), kept in state "iterable.events"; without a key it answers 401.
 * And Iterable's link redirect: GET /a/<code> answers 302 to the code's target (state "iterable.links", set by a
 * run), 404 for a code it doesn't know.
 */
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class CollectorRoutes implements StandInServer.Routes {
    static final String EVENTS = "collector.events";
    static final String ITERABLE_EVENTS = "iterable.events";
    static final String ITERABLE_LINKS = "iterable.links";
    private static final String PREFIX = "/events/";

    /** One event as the collector received it: the name from its path and the JSON object sent. */
    public record Event(String name, Map<String, Object> body) {
    }

    private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);

    /** The events the collector has kept, oldest first. */
    @SuppressWarnings("unchecked")
    public static List<Event> events(StandInServer server) {
        return (List<Event>) server.state.computeIfAbsent(EVENTS, k -> new java.util.concurrent.CopyOnWriteArrayList<Event>());
    }

    /** The events the Iterable endpoint has kept, oldest first; name is the eventName sent. */
    @SuppressWarnings("unchecked")
    public static List<Event> iterableEvents(StandInServer server) {
        return (List<Event>) server.state.computeIfAbsent(ITERABLE_EVENTS, k -> new java.util.concurrent.CopyOnWriteArrayList<Event>());
    }

    /** Iterable's tracked links (code -> target) the link redirect answers with (GET /a/<code>). */
    @SuppressWarnings("unchecked")
    public static Map<String, String> iterableLinks(StandInServer server) {
        return (Map<String, String>) server.state.computeIfAbsent(ITERABLE_LINKS, k -> new java.util.concurrent.ConcurrentHashMap<String, String>());
    }

    private Map<String, Object> object(String body) {
        try {
            Object parsed = body.isEmpty() ? null : json.fromJson(body);
            @SuppressWarnings("unchecked")
            Map<String, Object> map = parsed instanceof Map ? (Map<String, Object>) parsed : null;
            return map;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    @Override
    public void register(StandInServer server) {
        server.on("POST", "/api/events/track", request -> {
            String key = request.header("Api-Key");
            if (key == null || key.isEmpty() || "null".equals(key)) {
                return StandInServer.Response.json(401, "{\"msg\":\"missing api key\",\"code\":\"BadApiKey\"}");
            }
            Map<String, Object> body = object(request.body());
            if (body == null || !(body.get("eventName") instanceof String) || (body.get("email") == null && body.get("userId") == null)) {
                return StandInServer.Response.json(400, "{\"msg\":\"eventName and email or userId are required\",\"code\":\"InvalidJsonBody\"}");
            }
            iterableEvents(server).add(new Event((String) body.get("eventName"), body));
            return StandInServer.Response.json(200, "{\"msg\":\"\",\"code\":\"Success\"}");
        });
        server.on("GET", "/a/*", request -> {
            String target = iterableLinks(server).get(request.path().substring("/a/".length()));
            if (target == null) {
                return StandInServer.Response.json(404, "{\"msg\":\"unknown link\"}");
            }
            return new StandInServer.Response(302, "text/plain", "", Map.of("Location", target));
        });
        server.on("POST", PREFIX + "*", request -> {
            Object parsed;
            try {
                parsed = request.body().isEmpty() ? null : json.fromJson(request.body());
            } catch (IOException | RuntimeException e) {
                parsed = null;
            }
            if (!(parsed instanceof Map)) {
                return StandInServer.Response.json(400, "{\"error\":\"event must be a JSON object\"}");
            }
            @SuppressWarnings("unchecked")
            Map<String, Object> body = (Map<String, Object>) parsed;
            events(server).add(new Event(request.path().substring(PREFIX.length()), body));
            return new StandInServer.Response(200, "application/json", "");
        });
    }
}
