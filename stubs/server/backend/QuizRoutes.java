/*
 * Stand-in for the backend's quiz, eye-exam and store endpoints, which can't be had here. Stores and places come from data/stores.json and data/places.json, the quizzes' result
 * rules from data/quizzes.json (result and intake pages are page files, data/pages/<url>.json); quiz answers,
 * appointments and intake forms sent are kept in the server's state. A time slot booked once is refused (409).
 */
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class QuizRoutes implements StandInServer.Routes {
    static final String QUIZZES = "quiz.submissions";
    static final String APPOINTMENTS = "eyeExams.appointments";
    static final String INTAKE_FORMS = "eyeExams.intakeForms";
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    /** Quiz answers as sent to POST /v1/quizzes, in arrival order. */
    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> submissions(StandInServer server) {
        return (List<Map<String, Object>>) server.state.computeIfAbsent(QUIZZES, k -> new java.util.concurrent.CopyOnWriteArrayList<>());
    }

    /** Booked appointments by id (each the body sent, with its id and hash). */
    @SuppressWarnings("unchecked")
    public static Map<String, Map<String, Object>> appointments(StandInServer server) {
        return (Map<String, Map<String, Object>>) server.state.computeIfAbsent(APPOINTMENTS, k -> Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    @Override
    public void register(StandInServer server) {
        server.on("GET", "/v1/geo-location/search", request -> {
            String term = param(request, "searchTerm");
            if (term == null || term.isBlank()) {
                return SessionRoutes.error(400, "searchTerm is required");
            }
            String needle = term.trim().toLowerCase(Locale.US);
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> place : places()) {
                if (String.valueOf(place.get("fullAddress")).toLowerCase(Locale.US).contains(needle)) {
                    Map<String, Object> result = new LinkedHashMap<>();
                    for (String key : List.of("id", "fullAddress", "primaryAddress", "secondaryAddress")) {
                        result.put(key, place.get(key));
                    }
                    found.add(result);
                }
            }
            return StandInServer.Response.json(200, JSON.toJson(found));
        });

        // GET /v1/geo-location/<id>/details
        server.on("GET", "/v1/geo-location/*", request -> {
            String[] parts = request.path().split("/");
            if (parts.length != 5 || !parts[4].equals("details")) {
                return SessionRoutes.error(404, "not found");
            }
            for (Map<String, Object> place : places()) {
                if (parts[3].equals(place.get("id"))) {
                    Map<String, Object> details = new LinkedHashMap<>();
                    details.put("id", place.get("id"));
                    details.put("address", place.get("fullAddress"));
                    details.put("latitude", place.get("latitude"));
                    details.put("longitude", place.get("longitude"));
                    details.put("isVvtSupported", Boolean.TRUE.equals(place.get("isVvtSupported")));
                    details.put("region", place.get("region"));
                    return StandInServer.Response.json(200, JSON.toJson(details));
                }
            }
            return SessionRoutes.error(404, "No location " + parts[3]);
        });

        // Stores nearest the point first, each with its distance in miles; at most `max` of them.
        server.on("GET", "/v1/retail/search", request -> {
            Double latitude = number(param(request, "latitude"));
            Double longitude = number(param(request, "longitude"));
            if (latitude == null || longitude == null) {
                return SessionRoutes.error(400, "latitude and longitude are required");
            }
            Double max = number(param(request, "max"));
            // Unless any store will do, only stores giving eye exams (of the type asked for, if one is).
            boolean anyStore = !"false".equals(param(request, "showStoresForAnyApptType"));
            String examType = param(request, "appointmentTypes");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> store : stores()) {
                if (!anyStore && (!Boolean.TRUE.equals(store.get("offersEyeExams"))
                        || examType != null && !((List<?>) store.get("eyeExamTypes")).contains(examType))) {
                    continue;
                }
                Map<String, Object> copy = new LinkedHashMap<>(store);
                double miles = miles(latitude, longitude, ((Number) store.get("latitude")).doubleValue(),
                    ((Number) store.get("longitude")).doubleValue());
                double rounded = Math.round(miles * 10) / 10.0;
                copy.put("distance", rounded);
                copy.put("distanceMilesDisplay", String.valueOf(rounded));
                found.add(copy);
            }
            found.sort(Comparator.comparingDouble(s -> ((Number) s.get("distance")).doubleValue()));
            if (max != null && found.size() > max.intValue()) {
                found = new ArrayList<>(found.subList(0, max.intValue()));
            }
            return StandInServer.Response.json(200, JSON.toJson(found));
        });

        // GET /v1/retail/<id>
        server.on("GET", "/v1/retail/*", request -> {
            String id = request.path().substring("/v1/retail/".length());
            for (Map<String, Object> store : stores()) {
                if (id.equals(store.get("id"))) {
                    return StandInServer.Response.json(200, JSON.toJson(store));
                }
            }
            return SessionRoutes.error(404, "No store " + id);
        });

        // GET /v1/eye-exams/timeslots?storeId&date[&age=...]: a store's free half-hour slots on one day, within its
        // business hours for that weekday (doctor-1, room 0, New York time), with one exam config per exam type it
        // gives; the config of the age answered (ADULT/MINOR), else the first, is the slots'. Booked slots are left out.
        server.on("GET", "/v1/eye-exams/timeslots", request -> {
            String storeId = param(request, "storeId");
            String day = param(request, "date");
            Map<String, Object> store = null;
            for (Map<String, Object> s : stores()) {
                if (s.get("id").equals(storeId)) {
                    store = s;
                }
            }
            if (store == null || day == null) {
                return SessionRoutes.error(404, "No store " + storeId);
            }
            java.time.LocalDate date = java.time.LocalDate.parse(day);
            List<Map<String, Object>> configs = new ArrayList<>();
            Object types = store.get("eyeExamTypes");
            for (Object type : types instanceof List ? (List<?>) types : List.of()) {
                Map<String, Object> config = new LinkedHashMap<>();
                config.put("id", "config-" + String.valueOf(type).toLowerCase(Locale.ROOT));
                config.put("options", List.of("IN_PERSON"));
                configs.add(config);
            }
            String age = param(request, "age");
            String configId = age != null ? "config-" + age.toLowerCase(Locale.ROOT) : configs.isEmpty() ? null : (String) configs.get(0).get("id");
            List<Map<String, Object>> slots = new ArrayList<>();
            Object hours = store.get("businessHours");
            String weekday = date.getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, Locale.US);
            java.time.ZoneId zone = java.time.ZoneId.of("America/New_York");
            Map<String, Map<String, Object>> booked = appointments(server);
            for (Object h : configId != null && hours instanceof List ? (List<?>) hours : List.of()) {
                Map<?, ?> open = (Map<?, ?>) h;
                if (!weekday.equals(open.get("dayOfWeek"))) {
                    continue;
                }
                java.time.LocalTime end = java.time.LocalTime.parse((String) open.get("endTime"));
                for (java.time.LocalTime t = java.time.LocalTime.parse((String) open.get("startTime")); !t.plusMinutes(30).isAfter(end); t = t.plusMinutes(30)) {
                    java.time.OffsetDateTime start = java.time.ZonedDateTime.of(date, t, zone).toOffsetDateTime();
                    boolean taken = false;
                    synchronized (booked) {
                        for (Map<String, Object> other : booked.values()) {
                            taken |= storeId.equals(other.get("storeId")) && "doctor-1".equals(other.get("doctorId"))
                                && ((Number) other.get("examRoomIndex")).intValue() == 0
                                && java.time.OffsetDateTime.parse(String.valueOf(other.get("startDate"))).isEqual(start);
                        }
                    }
                    if (taken) {
                        continue;
                    }
                    Map<String, Object> slot = new LinkedHashMap<>();
                    slot.put("configId", configId);
                    slot.put("doctorId", "doctor-1");
                    slot.put("start", start.toString());
                    slot.put("end", start.plusMinutes(30).toString());
                    slot.put("startTimeDisplay", t.toString());
                    slot.put("endTimeDisplay", t.plusMinutes(30).toString());
                    slot.put("examRoomIndex", 0);
                    slots.add(slot);
                }
            }
            Map<String, Object> schedule = new LinkedHashMap<>();
            schedule.put("timeslots", slots);
            schedule.put("configs", configs);
            return StandInServer.Response.json(200, JSON.toJson(schedule));
        });

        // A slot is one doctor's exam room at one start time in one store: booked once, then refused.
        server.on("POST", "/v1/eye-exams/appointments", request -> {
            Map<String, Object> body = SessionRoutes.body(request);
            for (String key : List.of("storeId", "doctorId", "examRoomIndex", "startDate", "endDate", "configId", "patientName", "email")) {
                if (body.get(key) == null) {
                    return SessionRoutes.error(422, key + " is required");
                }
            }
            if (stores().stream().noneMatch(s -> body.get("storeId").equals(s.get("id")))) {
                return SessionRoutes.error(422, "No store " + body.get("storeId"));
            }
            Map<String, Map<String, Object>> booked = appointments(server);
            synchronized (booked) {
                for (Map<String, Object> other : booked.values()) {
                    if (sameSlot(body, other)) {
                        return SessionRoutes.error(409, "This time slot is no longer available");
                    }
                }
                Map<String, Object> appointment = new LinkedHashMap<>(body);
                appointment.put("id", UUID.randomUUID().toString());
                appointment.put("hash", UUID.randomUUID().toString().replace("-", ""));
                appointment.put("intakeResponseSubmitted", false);
                booked.put((String) appointment.get("id"), appointment);
                return StandInServer.Response.json(200, JSON.toJson(appointmentJson(appointment)));
            }
        });

        // The intake form of a booked appointment, named by its id and hash; answered with the page shown next.
        server.on("POST", "/v1/eye-exams/intake-form", request -> {
            Map<String, Object> appointment = appointments(server).get(param(request, "appointmentId"));
            if (appointment == null || !appointment.get("hash").equals(param(request, "hash"))) {
                return SessionRoutes.error(404, "No such appointment");
            }
            Map<String, Object> body = SessionRoutes.body(request);
            if (!(body.get("answers") instanceof Map)) {
                return SessionRoutes.error(422, "answers are required");
            }
            appointment.put("intakeResponseSubmitted", true);
            @SuppressWarnings("unchecked")
            Map<String, Object> forms = (Map<String, Object>) server.state.computeIfAbsent(INTAKE_FORMS, k -> Collections.synchronizedMap(new LinkedHashMap<>()));
            forms.put((String) appointment.get("id"), body);
            return page("android/intake-complete");
        });

        // Quiz answers: kept, and answered with the result page the quiz's rules pick for them.
        server.on("POST", "/v1/quizzes", request -> {
            Map<String, Object> body = SessionRoutes.body(request);
            if (!(body.get("quiz") instanceof Map)) {
                return SessionRoutes.error(422, "quiz is required");
            }
            @SuppressWarnings("unchecked")
            Map<String, Object> quiz = (Map<String, Object>) body.get("quiz");
            submissions(server).add(body);
            @SuppressWarnings("unchecked")
            Map<String, Object> rules = (Map<String, Object>) ((Map<String, Object>) SessionRoutes.read(SessionRoutes.DATA.resolve("quizzes.json"))).get(String.valueOf(quiz.get("type")));
            if (rules == null) {
                return SessionRoutes.error(404, "No quiz " + quiz.get("type"));
            }
            Map<String, List<String>> answers = new LinkedHashMap<>();
            Object responses = quiz.get("responses");
            if (responses instanceof List) {
                for (Object response : (List<?>) responses) {
                    Map<?, ?> r = (Map<?, ?>) response;
                    List<String> ids = new ArrayList<>();
                    if (r.get("answers") instanceof List) {
                        for (Object a : (List<?>) r.get("answers")) {
                            ids.add(String.valueOf(a));
                        }
                    }
                    answers.put(String.valueOf(r.get("question")), ids);
                }
            }
            // The first rule whose every question was given its answer; else the quiz's default page.
            Object results = rules.get("results");
            if (results instanceof List) {
                for (Object rule : (List<?>) results) {
                    Map<?, ?> when = (Map<?, ?>) ((Map<?, ?>) rule).get("when");
                    boolean all = true;
                    for (Map.Entry<?, ?> e : when.entrySet()) {
                        List<String> given = answers.get(String.valueOf(e.getKey()));
                        all &= given != null && given.contains(String.valueOf(e.getValue()));
                    }
                    if (all) {
                        return page(String.valueOf(((Map<?, ?>) rule).get("page")));
                    }
                }
            }
            return page(String.valueOf(rules.get("default")));
        });
    }

    private static boolean sameSlot(Map<String, Object> a, Map<String, Object> b) {
        for (String key : List.of("storeId", "doctorId", "examRoomIndex", "startDate")) {
            if (!String.valueOf(a.get(key)).equals(String.valueOf(b.get(key)))) {
                return false;
            }
        }
        return true;
    }

    private static Map<String, Object> appointmentJson(Map<String, Object> appointment) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", appointment.get("id"));
        out.put("intakeResponseSubmitted", appointment.get("intakeResponseSubmitted"));
        out.put("confirmed", true);
        out.put("prebooked", false);
        out.put("hash", appointment.get("hash"));
        return out;
    }

    private static StandInServer.Response page(String url) throws IOException {
        Path file = SessionRoutes.DATA.resolve("pages").resolve(url.replaceAll("^/+", "") + ".json");
        if (!Files.isRegularFile(file)) {
            return SessionRoutes.error(404, "No page for " + url);
        }
        return StandInServer.Response.json(200, Files.readString(file));
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> stores() {
        return (List<Map<String, Object>>) SessionRoutes.read(SessionRoutes.DATA.resolve("stores.json"));
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> places() {
        return (List<Map<String, Object>>) SessionRoutes.read(SessionRoutes.DATA.resolve("places.json"));
    }

    private static String param(StandInServer.Request request, String name) {
        return AccountRoutes.query(request.query()).get(name);
    }

    private static Double number(String value) {
        try {
            return value == null ? null : Double.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Great-circle distance in miles. */
    static double miles(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
            + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 3958.8 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
