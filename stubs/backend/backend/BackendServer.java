// Stands in for the app's servers (feeds, remote config, sign-in, SSO, quiz, images) on a loopback port.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * GET answers come from the content store (resources under backend/, i.e. stubs/backend/content):
 * /a/b?p=v serves backend/a/b/p/v.json if there is one for some query parameter, else backend/a/b.json,
 * else 404; a path with an extension serves that file as is. "{base}" in any text becomes url().
 * A JSON object with "_page": {"list": "data", "size": 3, "param": "cpageno", "first": 0, "cap": "..."}
 * is answered one page of that list at a time (empty past the end; cap names a field set to the page count).
 * /search searches the titles of the store's stories, photo galleries, videos and podcasts.
 * POSTs (sign-in, SSO under /appsso/, quiz) are checked and kept in memory; the OTP is always OTP.
 */
public final class BackendServer {
    public static final String OTP = "1234";
    private static final Gson GSON = new Gson();
    /**
     * Every /img/ request gets these same fixed bytes, whatever image the path names; uploaded
     * profile pictures also end up pointing here.
     */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGM4c+YMAATMAmU5mmUsAAAAAElFTkSuQmCC");
    /**
     * Accounts, OTP state, quiz results and claims live only in these maps. stop() clears them,
     * and the next start() reloads the accounts from /signin/users.json, so nothing a run changes
     * survives a restart.
     */
    private static final Map<String, Map<String, String>> users = new ConcurrentHashMap<>();
    private static final Set<String> otpSent = ConcurrentHashMap.newKeySet(), verified = ConcurrentHashMap.newKeySet();
    private static final Map<String, JsonObject> results = new ConcurrentHashMap<>();
    private static final Set<String> claimed = ConcurrentHashMap.newKeySet();
    private static HttpServer server;
    private static String base;
    private static int lastPort;

    /** A restart takes the port of the last run again, so URLs the app kept from that run still reach it. */
    public static String start() throws IOException { return start(lastPort); }

    /** Starts once (later calls return the same URL) and sets the system property backend.url. */
    public static synchronized String start(int port) throws IOException {
        if (server != null) {
            System.setProperty("backend.url", base);
            return base;
        }
        // Binds to loopback only; port 0 lets the system choose a free port, which lastPort
        // records for the next start().
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", BackendServer::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; }));
        server.start();
        lastPort = server.getAddress().getPort();
        base = "http://127.0.0.1:" + lastPort;
        System.setProperty("backend.url", base);
        for (JsonElement u : load("/signin/users.json").getAsJsonArray())
            users.put(key(u.getAsJsonObject().get("user_id").getAsString()), GSON.fromJson(u, Map.class));
        return base;
    }

    public static String url() { return base; }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        server = null;
        base = null;
        System.clearProperty("backend.url");
        users.clear(); otpSent.clear(); verified.clear(); results.clear(); claimed.clear();
    }

    public static void main(String[] args) throws Exception {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
        Thread.currentThread().join();
    }

    private static void handle(HttpExchange x) throws IOException {
        try {
            String path = x.getRequestURI().getPath().replaceAll("/+$", "");
            Map<String, String> q = query(x.getRequestURI().getRawQuery());
            if ("POST".equals(x.getRequestMethod())) {
                String body = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                JsonObject b = body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
                String op = path.substring(path.lastIndexOf('/') + 1);
                Map<String, Object> r = path.startsWith("/appsso/") ? sso(op, b) : app(op, b);
                // An unknown POST operation gets 404. Only the SSO message HTTP_UNAUTHORIZED maps
                // to 401; every other failure still answers 200 and carries its outcome in
                // status_code.
                send(x, r == null ? 404 : "HTTP_UNAUTHORIZED".equals(r.get("status_message")) ? 401 : 200,
                        "application/json", GSON.toJson(r == null ? status(0, "Not found") : r).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/img/")) {
                send(x, 200, "image/png", PNG);
            } else if (path.equals("/remote-config")) {
                JsonObject out = new JsonObject();
                for (Map.Entry<String, JsonElement> e : load("/remote-config.json").getAsJsonObject().entrySet())
                    out.addProperty(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                json(x, 200, out);
            } else if (path.equals("/search")) {
                json(x, 200, search(q.getOrDefault("key", ""), q.getOrDefault("type", "all"), q));
            } else if (path.matches(".*/[^/]+\\.[a-z]+")) {
                byte[] raw = read(path);
                String type = path.endsWith(".html") ? "text/html" : path.endsWith(".png") ? "image/png" : "application/json";
                if (raw != null && !type.startsWith("image")) raw = text(raw).getBytes(StandardCharsets.UTF_8);
                send(x, raw == null ? 404 : 200, type, raw == null ? new byte[0] : raw);
            } else {
                JsonElement doc = null;
                // Parameters are tried in request order. The first one whose value has no slash or
                // ".." and whose file exists picks the document, and the rest are ignored.
                for (Map.Entry<String, String> e : q.entrySet())
                    if (doc == null && !e.getValue().contains("/") && !e.getValue().contains(".."))
                        doc = load(path + "/" + e.getKey() + "/" + e.getValue() + ".json");
                if (doc == null) doc = load(path + ".json");
                if (doc == null) { json(x, 404, GSON.toJsonTree(status(0, "Not found"))); return; }
                if (doc.isJsonObject() && doc.getAsJsonObject().has("_page")) page(doc.getAsJsonObject(), q);
                json(x, 200, doc);
            }
        } catch (Exception e) {
            send(x, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            x.close();
        }
    }

    private static void page(JsonObject o, Map<String, String> q) {
        JsonObject d = o.remove("_page").getAsJsonObject();
        String[] keys = d.get("list").getAsString().split("\\.");
        JsonObject holder = o;
        for (int i = 0; i < keys.length - 1; i++) holder = holder.getAsJsonObject(keys[i]);
        JsonArray all = holder.getAsJsonArray(keys[keys.length - 1]), part = new JsonArray();
        int size = d.get("size").getAsInt(), first = d.has("first") ? d.get("first").getAsInt() : 0;
        String v = q.get(d.get("param").getAsString());
        // With size 3, first 0 and cpageno=2, from is 6 and items 6 to 8 are served. A page before
        // first or past the end gives an empty list.
        int from = ((v == null ? first : Integer.parseInt(v)) - first) * size;
        for (int i = Math.max(from, 0); i < Math.min(all.size(), from + size); i++) part.add(all.get(i));
        holder.add(keys[keys.length - 1], part);
        // The page count is rounded up, so 7 items in pages of 3 give 3.
        if (d.has("cap")) o.addProperty(d.get("cap").getAsString(), (all.size() + size - 1) / size);
    }

    /**
     * The search API: the stories, photo galleries, videos and podcasts of the store (their detail files) whose titles hold
     * every typed word, case-insensitively, newest first, a page of three at a time; type narrows to one kind.
     */
    private static JsonObject search(String key, String type, Map<String, String> q) throws IOException {
        // A blank key leaves words[0] empty, so nothing matches and the no-results answer is sent.
        String[] words = key.toLowerCase(Locale.ROOT).trim().split("\\s+");
        List<JsonObject> news = new ArrayList<>();
        for (String[] kind : new String[][]{{"story", "/article/at_new_storydetail/id"}, {"photo", "/photo/detail/id"}, {"video", "/video/detail/id"}, {"podcast", "/podcast/podcastdetail/id"}}) {
            if (!type.equals("all") && !type.equals(kind[0])) continue;
            for (String name : files(kind[1])) {
                JsonElement d = load(kind[1] + "/" + name).getAsJsonObject().get("data");
                JsonObject o = d.isJsonArray() ? d.getAsJsonArray().get(0).getAsJsonObject() : d.getAsJsonObject(), n = new JsonObject();
                if (kind[0].equals("story")) {
                    n.addProperty("n_id", field(o, "s_id")); n.addProperty("n_type", "story"); n.addProperty("n_title", field(o, "s_title"));
                    n.addProperty("n_short_desc", field(o, "short_desc")); n.addProperty("n_large_image", field(o, "large_image"));
                    n.addProperty("n_updated_datetime", field(o, "updated_datetime")); n.addProperty("n_share_link", field(o, "share_link"));
                } else if (kind[0].equals("photo")) {
                    n.addProperty("n_id", field(o, "id")); n.addProperty("n_type", "photogallery"); n.addProperty("n_title", field(o, "title"));
                    n.addProperty("n_large_image", field(o.getAsJsonArray("photo").get(0).getAsJsonObject(), "p_image"));
                    n.addProperty("n_photo_count", o.getAsJsonArray("photo").size());
                    n.addProperty("n_updated_datetime", field(o, "updated_datetime")); n.addProperty("n_share_link", field(o, "share_link"));
                } else if (kind[0].equals("podcast")) {
                    // Podcast ids come from the file name, not from the file's content.
                    n.addProperty("n_id", name.replace(".json", "")); n.addProperty("n_type", "podcast"); n.addProperty("n_title", field(o, "title"));
                    n.addProperty("n_large_image", field(o, "thumbnail_url"));
                    n.addProperty("n_updated_datetime", field(o, "updated_datetime")); n.addProperty("n_share_link", field(o, "share_link"));
                } else {
                    n.addProperty("n_id", field(o, "v_id")); n.addProperty("n_type", "videogallery"); n.addProperty("n_title", field(o, "v_title"));
                    n.addProperty("n_short_desc", field(o, "v_short_desc")); n.addProperty("n_large_image", field(o, "v_large_image"));
                    n.addProperty("n_updated_datetime", field(o, "v_updated_datetime")); n.addProperty("n_share_link", field(o, "v_share_url"));
                    n.addProperty("n_url", field(o, "v_url")); n.addProperty("n_download_url", field(o, "v_download_url")); n.addProperty("n_ratio", field(o, "v_ratio"));
                    String[] t = field(o, "v_duration").split(":");
                    // A duration of "3:25" becomes 205 seconds.
                    n.addProperty("n_duration", Integer.parseInt(t[0]) * 60 + Integer.parseInt(t[1]));
                }
                n.addProperty("n_small_image", field(n, "n_large_image"));
                String title = field(n, "n_title").toLowerCase(Locale.ROOT);
                if (!words[0].isEmpty() && Arrays.stream(words).allMatch(title::contains)) news.add(n);
            }
        }
        JsonObject out = new JsonObject();
        if (news.isEmpty()) {
            out.addProperty("status_code", "0");
            out.addProperty("status_message", "No results found");
            out.addProperty("news_pagination_cap", "0");
            out.add("data", null);
            return out;
        }
        // Datetimes are compared as text, so "newest first" holds only while they share one
        // sortable format.
        news.sort(Comparator.comparing((JsonObject e) -> field(e, "n_updated_datetime")).reversed());
        JsonArray list = new JsonArray();
        news.forEach(list::add);
        out.add("_page", JsonParser.parseString("{\"list\": \"data.news\", \"size\": 3, \"param\": \"cpageno\", \"first\": 0, \"cap\": \"news_pagination_cap\"}"));
        out.addProperty("status_code", "1");
        out.addProperty("status_message", "Success");
        JsonObject data = new JsonObject();
        data.addProperty("id", "0");
        data.addProperty("search_title", key);
        data.addProperty("news_count", String.valueOf(list.size()));
        data.addProperty("news_display_count", String.valueOf(list.size()));
        data.addProperty("news_pagination_cap", String.valueOf((list.size() + 2) / 3));
        data.add("news", list);
        out.add("data", data);
        page(out, q);
        return out;
    }

    // Answers the app's own sign-in (BaseUrlUtil's base URLs) and quiz calls.
    private static Map<String, Object> app(String op, JsonObject b) {
        String id = field(b, "user_id", "uid");
        Map<String, String> u = users.get(key(id));
        switch (op) {
            case "login_request":
                if (!valid(id)) return status(3, "Invalid email or phone", "data", login(Map.of()));
                if (u == null) return status(0, "User not registered", "data", login(Map.of()));
                if (!u.get("password").equals(field(b, "password"))) return status(2, "Wrong username or password", "data", login(Map.of()));
                // Each successful login issues a new random token, so an earlier token stops
                // working for get_login_user_detail and edit_profile.
                u.put("auth_token", UUID.randomUUID().toString());
                return status(1, "Login successful", "data", login(u));
            case "signup": {
                // A login_type other than empty or "0" counts as social, which skips the password
                // check and just gives an existing user a new token.
                boolean social = !field(b, "login_type").isEmpty() && !"0".equals(field(b, "login_type"));
                if (!valid(id)) return status(3, "Invalid email or phone", "data", session(Map.of()));
                if (u != null && !social) return status(2, "User already exists", "data", session(Map.of()));
                if (u == null) {
                    if (!social && (field(b, "password").isEmpty() || !field(b, "password").equals(field(b, "confirm_password"))))
                        return status(4, "Passwords do not match", "data", session(Map.of()));
                    u = new ConcurrentHashMap<>();
                    for (String k : new String[]{"first_name", "last_name", "email_id", "phone_number", "location", "gender", "date_of_birth", "password", "login_type"})
                        u.put(k, field(b, k));
                    u.put("user_id", id);
                    u.put("profile_image", image(field(b, "profile_image"), ""));
                    users.put(key(id), u);
                }
                u.put("auth_token", UUID.randomUUID().toString());
                return status(1, "Signup successful", "data", session(u));
            }
            case "get_login_user_detail":
                if (u == null || !field(b, "authtoken_id").equals(u.get("auth_token")))
                    return status(0, "Invalid session", "data", Map.of("user_profile_detail", profile(Map.of())));
                return status(1, "Success", "data", Map.of("user_profile_detail", profile(u)));
            case "forgot_password":
            case "resend_otp":
                if (!valid(id)) return status(3, "Invalid email or phone");
                if (u == null) return status(0, "User not registered");
                otpSent.add(key(id));
                return status(1, "OTP sent");
            case "otp_verification": {
                // The OTP counts only after forgot_password or resend_otp for that id, and only
                // once. Success moves the id to verified, which reset_password then uses up.
                boolean ok = otpSent.contains(key(id)) && OTP.equals(field(b, "otp_code"));
                if (ok) { otpSent.remove(key(id)); verified.add(key(id)); }
                return status(ok ? 1 : 0, ok ? "OTP verified" : "Invalid OTP", "data", mapOf("user_id", id, "is_authenticated", ok ? 1 : 0));
            }
            case "reset_password":
                if (u == null) return status(0, "User not registered");
                if (!verified.contains(key(id))) return status(4, "OTP not verified");
                if (field(b, "new_password").isEmpty() || !field(b, "new_password").equals(field(b, "confirm_password"))) return status(4, "Passwords do not match");
                verified.remove(key(id));
                u.put("password", field(b, "new_password"));
                return status(1, "Password reset");
            case "change_password":
                if (u == null) return status(0, "User not registered", "data", session(Map.of()));
                if (!u.get("password").equals(field(b, "old_password"))) return status(2, "Wrong password", "data", session(Map.of()));
                if (field(b, "new_password").isEmpty() || !field(b, "new_password").equals(field(b, "confirm_password")))
                    return status(4, "Passwords do not match", "data", session(Map.of()));
                u.put("password", field(b, "new_password"));
                u.put("auth_token", UUID.randomUUID().toString());
                return status(1, "Password changed", "data", session(u));
            case "edit_profile":
                if (u == null || !field(b, "authtoken_id").equals(u.get("auth_token"))) return status(0, "Invalid session", "data", mapOf("profile_image", ""));
                for (String[] k : new String[][]{{"first_name", "first_name"}, {"location", "address"}, {"gender", "gender"}, {"date_of_birth", "date_of_birth"}})
                    if (!field(b, k[1]).isEmpty()) u.put(k[0], field(b, k[1]));
                u.put("profile_image", image(field(b, "profile_image"), u.get("profile_image")));
                return status(1, "Profile updated", "data", mapOf("profile_image", u.get("profile_image")));
            case "quiz_result": {
                String k = field(b, "quiz_id") + "/" + id;
                if (field(b, "quiz_id").isEmpty() || id.isEmpty()) return quiz("0", "quiz_id and uid are required", 0, 0);
                JsonArray qs = b.has("question_info") ? b.getAsJsonArray("question_info") : new JsonArray();
                int right = 0;
                for (JsonElement e : qs) {
                    String c = field(e.getAsJsonObject(), "correct_answer");
                    if (!c.isEmpty() && (c.equals(field(e.getAsJsonObject(), "answer")) || c.equals(field(e.getAsJsonObject(), "ans_id")))) right++;
                }
                // A resubmitted quiz replaces the stored result, but a claim is accepted once per
                // quiz and user.
                results.put(k, b);
                return quiz("1", "You got " + right + " of " + qs.size() + " right", qs.size(), right);
            }
            case "quiz_claim": {
                String k = field(b, "quiz_id") + "/" + id;
                if (!results.containsKey(k)) return quiz("0", "No result to claim", 0, 0);
                return claimed.add(k) ? quiz("1", "Claim received", 0, 0) : quiz("2", "Already claimed", 0, 0);
            }
            default:
                return null;
        }
    }

    // Answers the sign-in SDK (com.ralrito.ssosdk) under /appsso/; social sign-in has no provider here.
    private static Map<String, Object> sso(String op, JsonObject b) {
        String id = field(b, "user_id", "userId");
        Map<String, String> u = users.get(key(id));
        switch (op) {
            case "signup":
            case "resendOTP":
                if (!valid(id)) return status(0, "Invalid email or phone");
                otpSent.add(key(id));
                return status(1, "OTP sent", "is_user_exist", u == null ? "0" : "1", "data", mapOf("user_id", id));
            case "verifyOTP":
                if (!otpSent.contains(key(id)) || !OTP.equals(field(b, "otp_code", "otpCode"))) return status(0, "Invalid OTP");
                otpSent.remove(key(id));
                if (u == null) {
                    // The first verified SSO sign-in creates the account with an empty password.
                    u = new ConcurrentHashMap<>(Map.of("user_id", id, "password", "", "first_name", "", "last_name", ""));
                    users.put(key(id), u);
                }
                u.put("auth_token", UUID.randomUUID().toString());
                return status(1, "Login successful", "data", sso(u));
            case "socialLogin":
                return status(0, "Social sign-in is not available");
            case "getUserDetails":
            case "updateDetails":
            case "editProfile":
            case "logOut":
                if (u == null || !field(b, "authtoken", "authToken").equals(u.get("auth_token"))) return status(0, "HTTP_UNAUTHORIZED");
                if (op.equals("logOut")) { u.remove("auth_token"); return status(1, "Logged out"); }
                if (op.equals("updateDetails")) {
                    u.put("first_name", field(b, "fullname"));
                    u.put(field(b, "phonemail").contains("@") ? "email" : "mobile", field(b, "phonemail"));
                }
                if (!op.equals("getUserDetails"))
                    for (String k : new String[]{"first_name", "last_name", "dob", "gender", "address", "zipcode", "country", "state", "city", "profile_image"}) {
                        // Takes the snake_case or camelCase name, e.g. profile_image or
                        // profileImage; camel converts only the first underscore.
                        String v = field(b, k, camel(k));
                        if (!v.isEmpty()) u.put(k, k.equals("profile_image") ? image(v, "") : v);
                    }
                return status(1, "Success", "data", sso(u));
            default:
                return null;
        }
    }

    private static Map<String, Object> login(Map<String, String> u) {
        Map<String, Object> d = session(u);
        for (String k : new String[]{"date_of_birth", "email_id", "first_name", "gender", "last_name", "location", "phone_number", "profile_image"})
            d.put(k, u.getOrDefault(k, ""));
        d.put("is_authenticated", u.isEmpty() ? 0 : 1);
        return d;
    }

    private static Map<String, Object> session(Map<String, String> u) {
        String id = u.getOrDefault("user_id", "");
        // The session id is a hash of the normalised id, so it stays the same across logins.
        return mapOf("auth_token", u.getOrDefault("auth_token", ""), "session_id", id.isEmpty() ? "" : "sess-" + Integer.toHexString(key(id).hashCode()),
                "session_name", id.isEmpty() ? "" : "SESS", "sso_user_id", id.isEmpty() ? "" : "sso-" + id, "user_id", id);
    }

    private static Map<String, Object> profile(Map<String, String> u) {
        String loginType = u.getOrDefault("login_type", "");
        Map<String, Object> d = mapOf("token_id", u.getOrDefault("auth_token", ""), "sso_user_id", u.isEmpty() ? "" : "sso-" + u.get("user_id"),
                "login_type", Integer.parseInt(loginType.isEmpty() ? "0" : loginType));
        for (String k : new String[]{"date_of_birth", "email_id", "first_name", "gender", "last_name", "location", "phone_number", "profile_image", "user_id"})
            d.put(k, u.getOrDefault(k, ""));
        return d;
    }

    private static Map<String, Object> sso(Map<String, String> u) {
        Map<String, Object> d = mapOf("authtoken", u.get("auth_token"), "sessid", "sess-" + Integer.toHexString(key(u.get("user_id")).hashCode()), "session_name", "SESS",
                "uid", "sso-" + u.get("user_id"), "status", "1",
                "email", u.get("user_id").contains("@") ? u.get("user_id") : u.getOrDefault("email", ""), "mobile", u.get("user_id").contains("@") ? u.getOrDefault("mobile", "") : u.get("user_id"));
        for (String k : new String[]{"user_id", "first_name", "last_name", "dob", "gender", "address", "zipcode", "country", "state", "city", "profile_image"})
            d.put(k, u.getOrDefault(k, ""));
        return d;
    }

    private static Map<String, Object> quiz(String code, String msg, int total, int right) {
        return mapOf("status_code", code, "status_message", msg, "data", new String[0], "total_question_count", String.valueOf(total),
                "total_correct_ans_count", String.valueOf(right), "quiz_result_image", base + "/img/quiz-result.png", "quiz_result_message", msg);
    }

    private static Map<String, Object> status(int code, String msg, Object... more) {
        Map<String, Object> r = mapOf("status_code", code, "status_message", msg);
        r.putAll(mapOf(more));
        return r;
    }

    private static Map<String, Object> mapOf(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }

    // First non-null field among names, as a string ("" if none).
    private static String field(JsonObject o, String... names) {
        for (String n : names)
            if (o.has(n) && !o.get(n).isJsonNull()) return o.get(n).isJsonPrimitive() ? o.get(n).getAsString() : o.get(n).toString();
        return "";
    }

    private static String camel(String k) {
        int i = k.indexOf('_');
        return i < 0 ? k : k.substring(0, i) + Character.toUpperCase(k.charAt(i + 1)) + k.substring(i + 2);
    }

    private static boolean valid(String id) {
        // Accepts an email shape, or 10 to 13 digits with an optional leading plus.
        return id.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") || id.matches("\\+?\\d{10,13}");
    }

    private static String key(String id) { return id.trim().toLowerCase(); }

    // Uploaded pictures (URLs or base64) are kept as a placeholder image URL on this server.
    private static String image(String sent, String old) { return sent.isEmpty() ? old : base + "/img/profile.png"; }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw != null)
            for (String p : raw.split("&")) {
                int i = p.indexOf('=');
                if (i > 0) q.put(URLDecoder.decode(p.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(p.substring(i + 1), StandardCharsets.UTF_8));
            }
        return q;
    }

    private static byte[] read(String name) throws IOException {
        try (InputStream in = BackendServer.class.getClassLoader().getResourceAsStream("backend" + name)) {
            return in == null ? null : in.readAllBytes();
        }
    }

    // Names of the files in a folder of the content store (a folder on the class path).
    private static List<String> files(String dir) throws IOException {
        URL u = BackendServer.class.getClassLoader().getResource("backend" + dir);
        String[] names = u == null ? null : new File(URI.create(u.toString())).list();
        List<String> out = names == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(names));
        Collections.sort(out);
        return out;
    }

    private static String text(byte[] raw) { return new String(raw, StandardCharsets.UTF_8).replace("{base}", base); }

    private static JsonElement load(String name) throws IOException {
        byte[] raw = read(name);
        return raw == null ? null : JsonParser.parseString(text(raw));
    }

    private static void json(HttpExchange x, int code, JsonElement e) throws IOException {
        send(x, code, "application/json", e.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange x, int code, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type + (type.startsWith("image") ? "" : "; charset=utf-8"));
        // HttpExchange takes -1 to mean a response with no body.
        x.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) x.getResponseBody().write(body);
    }
}
