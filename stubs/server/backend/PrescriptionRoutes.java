/*
 * Stand-in for the backend's prescription endpoints (the real service can't be had here), as the app's
 * PrescriptionRepository calls them. State in StandInServer.state: "uploads" (blob id -> the uploaded image's
 * file name and size) and "prescription_requests" (the requests received, in order). Doctors for the doctor
 * search are data/prescriptions/doctors.json; the manual-entry ranges are the usual optical steps, made here.
 * A manual entry (POST /api/v3/estimate/prescriptions/manual-entry, {item_id, attributes}) is refused (422 "<field> is
 * required") while a patient field or an eye is missing or blank, or (422 "<eye> <field> is out of range") while a value
 * given for an eye or the PD is not one of those ranges; else it is kept under "manual_prescriptions" by item id, and
 * with the estimate as the item's prescription (prescription_id: the id it is saved with), which the placed order names.
 * The manual entry's eligibility (POST .../manual-entry/eligibility, {region, patient_birth_date}) answers for each: a
 * region is eligible when given, a birth date when it is a date (MM/dd/yyyy, as the app's form asks, or yyyy-MM-dd)
 * at least 18 years back.
 * The signed-in customer's saved prescriptions (GET /api/v2/account/prescriptions, 401 without a bearer token) are
 * kept under "saved_prescriptions" (customer email -> list, at first the customer's "prescriptions" in
 * data/customers.json): each manual entry and each uploaded, doctor or manual request sent with the customer's token
 * adds one, status "pending" (the request's first status), named by its patient or its upload, with the entered
 * values for a manual entry, kept as numbers are (a sent "+1.25" is read back as "1.25"; the app signs positive
 * values when it shows them).
 */
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PrescriptionRoutes implements StandInServer.Routes {
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);
    private static final Pattern IMAGE_PART = Pattern.compile(
        "Content-Disposition: form-data; name=\"image\"; filename=\"([^\"]+)\"\\r\\n(?:[^\\r\\n]+\\r\\n)*\\r\\n", Pattern.CASE_INSENSITIVE);
    private static final List<String> VARIANTS = List.of("existing", "uploaded", "manual_entry", "doctor_information", "send_later");
    private static final List<String> MANUAL_FIELDS = List.of("patient_name", "patient_birth_date", "region", "od", "os", "pd");
    static final List<String> DOCTOR_FIELDS = List.of("patient_name", "patient_birth_date", "provider_name", "provider_phone", "region");

    /** The prescription requests the stand-in received (tests look into them). */
    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> requests(StandInServer server) {
        return (List<Map<String, Object>>) server.state.computeIfAbsent("prescription_requests",
            k -> new java.util.concurrent.CopyOnWriteArrayList<Map<String, Object>>());
    }

    /** The uploads the stand-in holds, by blob id (tests look into them). */
    public static Map<String, Map<String, Object>> uploads(StandInServer server) {
        return SessionRoutes.map(server, "uploads");
    }

    /** The manual entries the stand-in took, by item id (tests look into them). */
    public static Map<String, Map<String, Object>> manualPrescriptions(StandInServer server) {
        return SessionRoutes.map(server, "manual_prescriptions");
    }

    /** The saved prescriptions the stand-in holds, by customer email (tests look into them). */
    public static Map<String, List<Map<String, Object>>> saved(StandInServer server) {
        return SessionRoutes.map(server, "saved_prescriptions");
    }

    /** The signed-in customer's saved prescriptions: at first those of data/customers.json, then each one added. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> savedOf(StandInServer server, Map<String, Object> customer) {
        return saved(server).computeIfAbsent(String.valueOf(customer.get("email")), k -> new java.util.concurrent.CopyOnWriteArrayList<>(
            (List<Map<String, Object>>) customer.getOrDefault("prescriptions", List.of())));
    }

    /**
     * Adds a saved prescription for the request's customer (listed for none when signed out): the entered values, if any.
     * Its id, which a placed order names it by.
     */
    private static Object save(StandInServer server, StandInServer.Request request, String name, Map<?, ?> entered) {
        Map<String, Object> customer = SessionRoutes.customerOf(server, request);
        List<Map<String, Object>> list = customer == null ? new ArrayList<>() : savedOf(server, customer);
        Map<String, Object> rx = new LinkedHashMap<>();
        rx.put("id", saved(server).values().stream().mapToInt(List::size).sum() + 1);
        rx.put("name", name);
        rx.put("status", "pending");
        rx.put("for_contacts", false);
        for (String eye : List.of("od", "os")) {
            if (entered.get(eye) instanceof Map<?, ?> values) {
                rx.put(eye + "_sphere", decimal(values.get("sph")));
                rx.put(eye + "_cylinder", decimal(values.get("cyl")));
                rx.put(eye + "_axis", decimal(values.get("axis")));
                rx.put(eye + "_add", decimal(values.get("add")));
            }
        }
        if (entered.get("pd") instanceof Map<?, ?> pd) {
            rx.put("pd_od", pd.get("od"));
            rx.put("pd_os", pd.get("os"));
            rx.put("pd_binocular", pd.get("bi"));
        }
        list.add(rx);
        return rx.get("id");
    }

    @Override
    public void register(StandInServer server) {
        server.on("GET", "/api/v2/account/prescriptions", request -> {
            Map<String, Object> customer = SessionRoutes.customerOf(server, request);
            if (customer == null) {
                return SessionRoutes.error(401, "Not signed in");
            }
            List<Map<String, Object>> list = savedOf(server, customer);
            synchronized (list) {
                return StandInServer.Response.json(200, JSON.toJson(Map.of("prescriptions", new ArrayList<>(list))));
            }
        });

        // The doctors whose name (or organization) holds the query, without case.
        server.on("GET", "/api/v2/estimate/doctor-search", request -> {
            String query = AccountRoutes.query(request.query()).getOrDefault("query", "").trim().toLowerCase(Locale.US);
            List<Object> found = new ArrayList<>();
            for (Object d : (List<?>) SessionRoutes.read(SessionRoutes.DATA.resolve("prescriptions/doctors.json"))) {
                Map<?, ?> doctor = (Map<?, ?>) d;
                String name = (doctor.get("first_name") + " " + doctor.get("last_name") + " " + doctor.get("organization_name")).toLowerCase(Locale.US);
                if (!query.isEmpty() && name.contains(query)) {
                    found.add(doctor);
                }
            }
            return StandInServer.Response.json(200, JSON.toJson(Map.of("doctors", found)));
        });

        server.on("GET", "/api/v3/estimate/prescriptions/manual-entry/ranges", request ->
            StandInServer.Response.json(200, JSON.toJson(Map.of("EyewearData", ranges()))));

        server.on("POST", "/api/v3/estimate/prescriptions/manual-entry", request -> {
            Map<String, Object> body = SessionRoutes.body(request);
            Map<?, ?> attributes = body.get("attributes") instanceof Map<?, ?> a ? a : Map.of();
            for (String field : MANUAL_FIELDS) {
                Object value = attributes.get(field);
                if (value == null || value instanceof String text && text.isBlank()) {
                    return SessionRoutes.error(422, field + " is required");
                }
            }
            Map<String, Object> ranges = ranges();
            for (String eye : List.of("od", "os", "pd")) {
                if (!(attributes.get(eye) instanceof Map<?, ?> values)) {
                    continue;
                }
                for (Map.Entry<?, ?> value : values.entrySet()) {
                    String key = eye.equals("pd") ? "pd_" + value.getKey() : String.valueOf(value.getKey());
                    if (value.getValue() instanceof String text && !text.isBlank() && ranges.get(key) instanceof List<?> range
                            && !inRange(range, text)) {
                        return SessionRoutes.error(422, eye + " " + value.getKey() + " is out of range");
                    }
                }
            }
            manualPrescriptions(server).put(String.valueOf(body.get("item_id")), new LinkedHashMap<String, Object>((Map<String, Object>) attributes));
            // kept with the estimate as the item's prescription, as a saved one picked is, by the id it is saved with
            Map<String, Object> prescription = new LinkedHashMap<>();
            prescription.put("prescription_id", save(server, request, String.valueOf(attributes.get("patient_name")), attributes));
            prescription.put("request_name", attributes.get("patient_name"));
            prescription.put("use_high_index", false);
            prescription.put("variant_type", "manual_entry");
            CheckoutRoutes.keep(server, request, prescription, List.of(String.valueOf(body.get("item_id"))));
            return StandInServer.Response.json(201, JSON.toJson(Map.of("item_id", String.valueOf(body.get("item_id")))));
        });

        server.on("POST", "/api/v3/estimate/prescriptions/manual-entry/eligibility", request -> {
            Map<String, Object> body = SessionRoutes.body(request);
            String region = body.get("region") instanceof String r ? r.trim() : "";
            String birthDate = body.get("patient_birth_date") instanceof String b ? b.trim() : "";
            boolean adult = false;
            for (String format : List.of("MM/dd/yyyy", "yyyy-MM-dd")) {
                try {
                    adult = !java.time.LocalDate.parse(birthDate, java.time.format.DateTimeFormatter.ofPattern(format))
                        .isAfter(java.time.LocalDate.now().minusYears(18));
                    break;
                } catch (java.time.format.DateTimeParseException e) {
                    // not this format
                }
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("region", eligibility(region, !region.isEmpty(), "Choose the state your prescription was written in."));
            answer.put("patient_birth_date", eligibility(birthDate, adult, "Manual entry is for patients 18 or older (date as MM/DD/YYYY)."));
            return StandInServer.Response.json(200, JSON.toJson(answer));
        });

        // A multipart form with an "image" part: kept under a new blob id.
        server.on("POST", "/api/v2/image/upload", request -> {
            Matcher m = IMAGE_PART.matcher(request.body());
            if (!m.find()) {
                return SessionRoutes.error(400, "image is required");
            }
            int end = request.body().indexOf("\r\n--", m.end());
            int size = (end < 0 ? request.body().length() : end) - m.end();
            if (size <= 0) {
                return SessionRoutes.error(422, "image is empty");
            }
            Map<String, Map<String, Object>> uploads = uploads(server);
            String blobId = "blob-" + (uploads.size() + 1);
            uploads.put(blobId, Map.of("filename", m.group(1), "size", size));
            return StandInServer.Response.json(200, JSON.toJson(Map.of("blob_id", blobId, "filename", m.group(1),
                "img_url", server.url() + "uploads/" + blobId)));
        });

        // {variant_type_id, sales_order_id?, attributes}: each variant's attributes are checked, then kept.
        server.on("POST", "/api/v2/prescriptions/requests", request -> {
            Map<String, Object> body = SessionRoutes.body(request);
            Object variant = body.get("variant_type_id");
            if (!VARIANTS.contains(variant)) {
                return SessionRoutes.error(422, "Unknown variant_type_id " + variant);
            }
            Map<?, ?> attributes = body.get("attributes") instanceof Map<?, ?> a ? a : Map.of();
            if (variant.equals("doctor_information")) {
                for (String field : DOCTOR_FIELDS) {
                    if (!(attributes.get(field) instanceof String s) || s.isBlank()) {
                        return SessionRoutes.error(422, field + " is required");
                    }
                }
            } else if (variant.equals("uploaded") && !uploads(server).containsKey(String.valueOf(attributes.get("blob_id")))) {
                return SessionRoutes.error(422, "No upload " + attributes.get("blob_id"));
            } else if (variant.equals("existing") && attributes.get("existing_prescription_id") == null) {
                return SessionRoutes.error(422, "existing_prescription_id is required");
            }
            Map<String, Object> kept = new LinkedHashMap<>(body);
            List<Map<String, Object>> requests = requests(server);
            kept.put("id", requests.size() + 1);
            requests.add(kept);
            if (!variant.equals("existing") && !variant.equals("send_later")) {
                Object upload = variant.equals("uploaded") ? uploads(server).get(String.valueOf(attributes.get("blob_id"))).get("filename") : null;
                save(server, request, String.valueOf(upload != null ? upload : attributes.get("patient_name")), attributes);
            }
            return StandInServer.Response.json(201, JSON.toJson(Map.of("id", kept.get("id"))));
        });
    }

    private static Map<String, Object> ranges() {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("sph", steps(-20, 12, 0.25, "%+.2f"));
        r.put("cyl", steps(-6, 6, 0.25, "%+.2f"));
        r.put("axis", steps(1, 180, 1, "%.0f"));
        r.put("add", steps(0.75, 3.5, 0.25, "%+.2f"));
        r.put("prism", steps(0.5, 10, 0.5, "%.2f"));
        r.put("base", List.of("up", "down", "in", "out"));
        r.put("pd_od", steps(23, 40, 0.5, "%.1f"));
        r.put("pd_os", steps(23, 40, 0.5, "%.1f"));
        r.put("pd_bi", steps(46, 80, 0.5, "%.1f"));
        return r;
    }

    /** A value as the backend keeps it, a decimal number, and gives it back ("+1.25" is "1.25"); other text as sent. */
    private static Object decimal(Object value) {
        try {
            return new java.math.BigDecimal(String.valueOf(value).trim()).toPlainString();
        } catch (NumberFormatException e) {
            return value;
        }
    }

    private static Map<String, Object> eligibility(String entry, boolean eligible, String message) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("entry", entry);
        item.put("eligible", eligible);
        item.put("message", eligible ? null : message);
        return item;
    }

    /** Whether [value] is one of [range]'s values, read as numbers where both are (a range's "+1.25" is "1.25"). */
    private static boolean inRange(List<?> range, String value) {
        for (Object step : range) {
            try {
                if (Math.abs(Double.parseDouble(String.valueOf(step)) - Double.parseDouble(value.trim())) < 1e-6) {
                    return true;
                }
            } catch (NumberFormatException e) {
                if (String.valueOf(step).equalsIgnoreCase(value.trim())) {
                    return true;
                }
            }
        }
        return false;
    }

    private static List<String> steps(double from, double to, double step, String format) {
        List<String> out = new ArrayList<>();
        for (int i = 0; from + i * step <= to + 1e-9; i++) {
            out.add(String.format(Locale.US, format, from + i * step));
        }
        return out;
    }
}
