/*
 * Stand-in for the analytics collector the app's senders post typed events to (POST /events/<event-name>, JSON
 * body), which can't be had here. Each event that is a JSON object is kept, in arrival order, under its path name
 * in state "collector.events", so a run can show what arrived; the collector answers 200 with no body. A body
 * that is not a JSON object is refused with 400, as nothing could be kept from it.
 */
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CollectorRoutes implements StandInServer.Routes {
    static final String EVENTS = "collector.events";
    private static final String PREFIX = "/events/";

    /** One event as the collector received it: the name from its path and the JSON object sent. */
    public record Event(String name, Map<String, Object> body) {
    }

    private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);

    /** The events the collector has kept, oldest first. */
    @SuppressWarnings("unchecked")
    public static List<Event> events(StandInServer server) {
        return (List<Event>) server.state.computeIfAbsent(EVENTS, k -> Collections.synchronizedList(new ArrayList<Event>()));
    }

    @Override
    public void register(StandInServer server) {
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
