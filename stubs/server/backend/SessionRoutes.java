/*
 * Stand-in for the backend's session, CMS page and sign-in endpoints (the real services can't be had here).
 * State lives in StandInServer.state: "sessions" (one a device, keyed by the wp-deviceId header the app
 * sends), "tokens" (access and refresh tokens handed out, each naming its customer) and "customers" (from
 * data/customers.json). Pages are the files data/pages/<url>.json.
 */
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class SessionRoutes implements StandInServer.Routes {
    /** Folder of the data files; the start command and tests run from the project root. */
    public static final Path DATA = Path.of(System.getProperty("standin.data", "stubs/server/data"));
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    /** One device's session: when it arrived and the customer signed in on it. */
    public static final class Session {
        public final String key;
        public final long createdAt = System.currentTimeMillis();
        public volatile Map<String, Object> customer;

        Session(String key) {
            this.key = key;
        }
    }

    @Override
    public void register(StandInServer server) {
        Map<String, Session> sessions = map(server, "sessions");
        Map<String, Map<String, Object>> tokens = map(server, "tokens");
        Map<String, Map<String, Object>> customers = map(server, "customers");
        for (Object c : (List<?>) read(DATA.resolve("customers.json"))) {
            @SuppressWarnings("unchecked") Map<String, Object> customer = (Map<String, Object>) c;
            customers.put(((String) customer.get("email")).toLowerCase(), customer);
        }

        server.on("GET", "/api/v2/session", request -> {
            Session session = sessions.computeIfAbsent(deviceKey(request), Session::new);
            session.customer = customerOf(request, tokens);
            if (session.customer == null && request.header("Authorization") != null) {
                return error(401, "Unauthorized (Not logged in)");
            }
            Map<String, Object> cart = new LinkedHashMap<>();
            cart.put("quantity", 0);
            cart.put("hto_quantity", 0);
            cart.put("hto_quantity_remaining", 5);
            cart.put("hto_limit_reached", false);
            cart.put("items", List.of());
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("cart", cart);
            body.put("customer", session.customer == null ? null : profile(session.customer));
            body.put("seconds_since_arrival", (System.currentTimeMillis() - session.createdAt) / 1000);
            return StandInServer.Response.json(200, JSON.serializeNulls().toJson(body));
        });

        // The signed-in customer's account profile.
        server.on("GET", "/api/v2/account/customer", request -> {
            Map<String, Object> customer = customerOf(request, tokens);
            if (customer == null) {
                return error(401, "Unauthorized (Not logged in)");
            }
            return StandInServer.Response.json(200, JSON.toJson(Map.of("customer", profile(customer))));
        });

        server.on("POST", "/v1/pages", request -> {
            Object url = body(request).get("url");
            if (!(url instanceof String) || ((String) url).contains("..")) {
                return error(400, "url is required");
            }
            // A listing's filters come as the url's query (ExploreViewModel.loadPageContent appends them): the page is the
            // file of the path, its list widgets' service urls as they are (the app adds the chosen filters and sort to
            // its listing's url itself, BuildUrlCoroutine, and counts the filter sheet's choices from the bare url).
            // (after a "?", or after a "&" where the app appends them to a url it takes to have a query already)
            java.util.regex.Matcher split = java.util.regex.Pattern.compile("^([^?&]*)[?&](.*)$").matcher((String) url);
            url = split.matches() ? split.group(1) : url;
            Path file = DATA.resolve("pages").resolve(((String) url).replaceAll("^/+", "") + ".json");
            // A product page (`/v1/pages?frameId=<id>`, a contacts product page `?packId=<id>`): the file <url>/<id>.json
            // where there is one.
            Map<String, String> ids = AccountRoutes.query(request.query());
            String frameId = ids.getOrDefault("frameId", ids.get("packId"));
            if (frameId != null && frameId.matches("[\\w-]+")) {
                Path product = DATA.resolve("pages").resolve(((String) url).replaceAll("^/+", "")).resolve(frameId + ".json");
                if (Files.isRegularFile(product)) {
                    file = product;
                }
            }
            if (!Files.isRegularFile(file)) {
                return error(404, "No page for " + url);
            }
            return StandInServer.Response.json(200, Files.readString(file));
        });

        // Sign-in (the identity provider's token endpoint): a password, or a refresh token handed out before.
        server.on("POST", "/oauth/token", request -> {
            Map<String, Object> form = body(request);
            Map<String, Object> customer;
            if ("password".equals(form.get("grant_type"))) {
                customer = customers.get(String.valueOf(form.get("username")).toLowerCase());
                if (customer == null || !customer.get("password").equals(form.get("password"))) {
                    return oauthError(403, "invalid_grant", "Wrong email or password.");
                }
            } else if ("refresh_token".equals(form.get("grant_type"))) {
                Map<String, Object> grant = tokens.get("refresh:" + form.get("refresh_token"));
                if (grant == null) {
                    return oauthError(403, "invalid_grant", "Unknown or invalid refresh token.");
                }
                customer = grant;
            } else if ("authorization_code".equals(form.get("grant_type"))) {
                customer = tokens.remove("code:" + form.get("code"));
                if (customer == null) {
                    return oauthError(403, "invalid_grant", "Invalid authorization code.");
                }
            } else {
                return oauthError(400, "unsupported_grant_type", "Unsupported grant type.");
            }
            String access = UUID.randomUUID().toString();
            String refresh = UUID.randomUUID().toString();
            tokens.put("access:" + access, customer);
            tokens.put("refresh:" + refresh, customer);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("access_token", access);
            out.put("refresh_token", refresh);
            out.put("id_token", idToken(customer));
            out.put("token_type", "Bearer");
            out.put("expires_in", 86400);
            out.put("scope", form.getOrDefault("scope", "openid profile email offline_access"));
            return StandInServer.Response.json(200, JSON.toJson(out));
        });

        // The sign-in page the app's browser would show: the customer named by login_hint, else the one
        // signing in at the page (state "browser", an email; unset, the first customer of the data file).
        server.on("POST", "/authorize", request -> {
            Map<String, Object> form = body(request);
            Object hint = form.get("login_hint");
            Object browser = server.state.get("browser");
            Map<String, Object> customer = hint != null ? customers.get(hint.toString().toLowerCase())
                : browser != null ? customers.get(browser.toString().toLowerCase())
                : customers.values().stream().min((x, y) -> x.get("id").toString().compareTo(y.get("id").toString())).orElse(null);
            if (customer == null || form.get("redirect_uri") == null) {
                return oauthError(400, "access_denied", "No such customer or no redirect_uri.");
            }
            String code = UUID.randomUUID().toString();
            tokens.put("code:" + code, customer);
            return StandInServer.Response.json(200, JSON.toJson(Map.of("code", code)));
        });

        server.on("POST", "/v2/logout", request -> StandInServer.Response.json(200, ""));

        server.on("GET", "/userinfo", request -> {
            Map<String, Object> customer = customerOf(request, tokens);
            if (customer == null) {
                return error(401, "Unauthorized (Not logged in)");
            }
            return StandInServer.Response.json(200, JSON.toJson(Map.of("sub", customer.get("id"),
                "email", customer.get("email"), "name", customer.get("first_name") + " " + customer.get("last_name"))));
        });

        // Sign-out: the refresh token is revoked and every access token of that customer stops working.
        server.on("POST", "/oauth/revoke", request -> {
            Map<String, Object> customer = tokens.remove("refresh:" + body(request).get("token"));
            if (customer != null) {
                tokens.values().removeIf(c -> c == customer);
            }
            return StandInServer.Response.json(200, "");
        });
    }

    @SuppressWarnings("unchecked")
    static <V> Map<String, V> map(StandInServer server, String name) {
        return (Map<String, V>) server.state.computeIfAbsent(name, k -> new ConcurrentHashMap<String, V>());
    }

    private static String deviceKey(StandInServer.Request request) {
        String device = request.header("wp-deviceId");
        return device == null || device.isBlank() ? "anonymous" : device;
    }

    /** The signed-in customer of the request's bearer token (among [tokens], the state "tokens"), or null. */
    static Map<String, Object> customerOf(StandInServer.Request request, Map<String, Map<String, Object>> tokens) {
        String auth = request.header("Authorization");
        return auth == null || !auth.startsWith("Bearer ") ? null : tokens.get("access:" + auth.substring(7).trim());
    }

    /** The signed-in customer of the request's bearer token (the state "tokens"), or null. */
    static Map<String, Object> customerOf(StandInServer server, StandInServer.Request request) {
        return customerOf(request, map(server, "tokens"));
    }

    private static Map<String, Object> profile(Map<String, Object> customer) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String key : List.of("id", "email", "first_name", "last_name")) {
            out.put(key, customer.get(key));
        }
        out.put("authenticated", true);
        out.put("has_set_password", true);
        out.put("full_name", customer.get("first_name") + " " + customer.get("last_name"));
        return out;
    }

    /** An unsigned JWT (alg none) carrying the customer's id and email. */
    private static String idToken(Map<String, Object> customer) {
        java.util.Base64.Encoder b64 = java.util.Base64.getUrlEncoder().withoutPadding();
        String header = b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String claims = JSON.toJson(Map.of("sub", customer.get("id"), "email", customer.get("email"),
            "exp", System.currentTimeMillis() / 1000 + 86400));
        return header + "." + b64.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".";
    }

    /** A JSON body as a map; a form-encoded body (the token endpoint's usual form) too. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> body(StandInServer.Request request) throws IOException {
        String body = request.body() == null ? "" : request.body().trim();
        if (body.startsWith("{") || body.startsWith("[")) {
            return (Map<String, Object>) JSON.fromJson(body);
        }
        Map<String, Object> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    static Object read(Path file) {
        try {
            return JSON.fromJson(Files.readString(file));
        } catch (IOException e) {
            throw new IllegalStateException("Stand-in data missing: " + file.toAbsolutePath(), e);
        }
    }

    /** The backend's error shape, read by BaseApiService.buildError. */
    static StandInServer.Response error(int status, String message) {
        return StandInServer.Response.json(status, JSON.toJson(Map.of("error", Map.of("message", message, "status_code", status))));
    }

    private static StandInServer.Response oauthError(int status, String code, String description) {
        return StandInServer.Response.json(status, JSON.toJson(Map.of("error", code, "error_description", description)));
    }
}
