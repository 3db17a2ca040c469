/*
 * Stand-in for the backend's explore endpoints (the real service can't be had here): the frames a device
 * viewed lately. The app reports a viewed frame with PUT /v1/customer/recently/viewed/frames/<frame id>
 * (ExploreViewModel.recentlyViewedFramesPath); GET /v1/customer/recently/viewed/frames answers the list, the
 * latest first, without repeats. State: "recentlyViewedFrames", one list a device (wp-deviceId header).
 * CMS and product pages are the page files SessionRoutes serves at POST /v1/pages.
 */
package backend;

import com.squareup.moshi.Moshi;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ExploreRoutes implements StandInServer.Routes {
    private static final String PATH = "/v1/customer/recently/viewed/frames";

    @Override
    public void register(StandInServer server) {
        Map<String, List<String>> viewed = SessionRoutes.map(server, "recentlyViewedFrames");

        server.on("PUT", PATH + "/*", request -> {
            String frameId = request.path().substring(PATH.length() + 1);
            if (frameId.isEmpty() || frameId.contains("/")) {
                return SessionRoutes.error(400, "frame id is required");
            }
            List<String> frames = viewed.computeIfAbsent(device(request), k -> new ArrayList<>());
            synchronized (frames) {
                frames.remove(frameId);
                frames.add(0, frameId);
            }
            return StandInServer.Response.json(200, "{}");
        });

        server.on("GET", PATH, request -> {
            List<String> frames = viewed.getOrDefault(device(request), List.of());
            synchronized (frames) {
                return StandInServer.Response.json(200,
                    new Moshi.Builder().build().adapter(Object.class).toJson(Map.of("frames", new ArrayList<>(frames))));
            }
        });
    }

    private static String device(StandInServer.Request request) {
        String device = request.header("wp-deviceId");
        return device == null ? "" : device;
    }
}
