/*
 * Stand-in for the app's backend, which can't be had here: a plain JDK HTTP server on loopback with its state
 * in memory. Each part registers the endpoints its jobs call (one Routes class a part, listed in ROUTES) and
 * answers from the state, reading what the app sends. Tests and the start command run it; the app's base URL
 * setting is pointed at url().
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StandInServer implements AutoCloseable {

    /** One handler: method and path (query left out) in, a response out. */
    public interface Handler {
        Response handle(Request request) throws IOException;
    }

    /** A part's endpoints. */
    public interface Routes {
        void register(StandInServer server);
    }

    /** Every part's routes; a part adds its line here. */
    private static final List<Routes> ROUTES = List.of(
        new SessionRoutes(),
        new CollectorRoutes(),
        new AccountRoutes(),
        new QuizRoutes(),
        new ExploreRoutes(),
        new CartRoutes(),
        new CheckoutRoutes(),
        new CatalogRoutes(),
        new ScannerRoutes(),
        new PrescriptionRoutes(),
        new ReorderRoutes(),
        new FrameQuizRoutes()
    );

    public record Request(String method, String path, String query, Map<String, List<String>> headers, String body) {
        public String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                    return e.getValue().get(0);
                }
            }
            return null;
        }
    }

    public record Response(int status, String contentType, String body, Map<String, String> headers) {
        public Response(int status, String contentType, String body) {
            this(status, contentType, body, Map.of());
        }

        public static Response json(int status, String body) {
            return new Response(status, "application/json", body);
        }
    }

    /** Shared in-memory state, keyed by what each part stores (sessions, customers, events ...). */
    public final Map<String, Object> state = new ConcurrentHashMap<>();
    /** Every request received, in order, so a run can show what arrived. */
    public final List<Request> received = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Paths answered late, in milliseconds (a slow backend): each such request is served on a thread of its own, others meanwhile. */
    public final Map<String, Long> late = new ConcurrentHashMap<>();
    private final Map<String, Handler> exact = new LinkedHashMap<>();
    private final Map<String, Handler> prefixes = new LinkedHashMap<>();
    private final HttpServer http;

    public StandInServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", exchange -> {
            Long delay = late.get(exchange.getRequestURI().getPath());
            if (delay == null) {
                serve(exchange);
                return;
            }
            new Thread(() -> {
                try {
                    Thread.sleep(delay);
                    serve(exchange);
                } catch (IOException | InterruptedException e) {
                    exchange.close();
                }
            }).start();
        });
        for (Routes routes : ROUTES) {
            routes.register(this);
        }
    }

    /** Registers METHOD PATH; a path ending in '*' matches every path that starts with what comes before it. */
    public void on(String method, String path, Handler handler) {
        if (path.endsWith("*")) {
            prefixes.put(method + " " + path.substring(0, path.length() - 1), handler);
        } else {
            exact.put(method + " " + path, handler);
        }
    }

    public StandInServer start() {
        http.start();
        return this;
    }

    /** Base URL, ending in '/'. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        http.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
            exchange.getRequestURI().getRawQuery(), exchange.getRequestHeaders(), body);
        received.add(request);
        Handler handler = exact.get(request.method() + " " + request.path());
        if (handler == null) {
            String best = null;
            for (String key : prefixes.keySet()) {
                if ((request.method() + " " + request.path()).startsWith(key) && (best == null || key.length() > best.length())) {
                    best = key;
                }
            }
            handler = best == null ? null : prefixes.get(best);
        }
        Response response;
        try {
            response = handler == null ? Response.json(404, "{\"error\":\"not found\"}") : handler.handle(request);
        } catch (RuntimeException e) {
            response = Response.json(500, "{\"error\":\"" + e.getClass().getSimpleName() + "\"}");
        }
        byte[] bytes = response.body() == null ? new byte[0] : response.body().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", response.contentType());
        response.headers().forEach(exchange.getResponseHeaders()::set);
        exchange.sendResponseHeaders(response.status(), bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
