// Stands in for the app's outside servers: sync.example (account, sync, learning),
// service.example (streaks and social), api.service.example (feedback), updates.example
// (self-update), dict.youdao.com (dictionary JSON and voice) and speech.platform.bing.com (Edge
// voice). One HTTPS server on loopback (port 443, or -Dstandin.port), state in memory; each answer
// is computed from the requests it was sent and from stubs/standin/dict.json. Mail (email codes)
// goes to the console. Point the names at it with -Djdk.net.hosts.file=stubs/standin/hosts and
// trust its certificate with -Djavax.net.ssl.trustStore=stubs/standin/truststore.p12
// (-Djavax.net.ssl.trustStorePassword=changeit); see stubs/standin/README.md.
package standin.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandInServer {
    public static final String[] HOSTS = {"sync.example", "service.example", "api.service.example",
            "updates.example", "dict.youdao.com", "speech.platform.bing.com"};
    public static final String STORE_PASSWORD = "changeit";
    private static final String[] VOICES = {"en-US-AriaNeural", "en-US-GuyNeural", "en-US-JennyNeural",
            "en-GB-SoniaNeural", "en-GB-RyanNeural"};
    private static StandInServer running;

    /** Life of an access token; tests may shorten it to see the refresh path. */
    public volatile long accessTtlMillis = 3_600_000L;
    public final int port;
    public final File dir;
    private final HttpsServer server;
    private final ExecutorService executor;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Object[]> accessTokens = new HashMap<>();  // token -> {userId, expiry}
    private final Map<String, String> refreshTokens = new HashMap<>();   // token -> userId
    private final Map<String, String> mailbox = new HashMap<>();         // email -> last code
    private final List<JSONObject> announcements = new ArrayList<>();
    private final Map<String, Feedback> feedback = new LinkedHashMap<>();
    private final TreeMap<Long, JSONObject> releases = new TreeMap<>();
    private final Map<String, byte[]> releaseFiles = new HashMap<>();
    private final Map<String, JSONObject> dictionary = new HashMap<>();
    private final Set<String> failingWords = new TreeSet<>();            // dictionary words answered with 503
    private int sequence;

    public StandInServer(int port, File dir) throws Exception {
        this.port = port;
        this.dir = dir;
        File data = new File(dir, "dict.json");
        if (data.isFile()) {
            for (Object o : JSON.parseArray(new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8))) {
                JSONObject entry = (JSONObject) o;
                dictionary.put(entry.getString("word").toLowerCase(Locale.ROOT), entry);
            }
        }
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext(dir)));
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-https");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
    }

    /** Starts the server once per JVM (port from -Dstandin.port, default 443) and returns it. */
    public static synchronized StandInServer start() {
        if (running == null) {
            try {
                StandInServer s = new StandInServer(Integer.getInteger("standin.port", 443), findDir());
                s.server.start();
                running = s;
            } catch (Exception e) {
                throw new IllegalStateException("stand-in server failed to start: " + e, e);
            }
        }
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running.executor.shutdownNow();
            running = null;
        }
    }

    /** Console run: starts, then reads commands (announce, reply, publish, reset) from stdin. */
    public static void main(String[] args) throws Exception {
        StandInServer s = start();
        System.out.println("stand-in server on 127.0.0.1:" + s.port + " for " + String.join(", ", HOSTS));
        System.out.println("commands: announce TITLE|BODY, reply FEEDBACK_ID|TEXT, publish FILE|VERSION|VERSION_CODE, reset USERNAME");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String[] cmd = line.trim().split(" ", 2);
            String[] a = cmd.length > 1 ? cmd[1].split("\\|") : new String[0];
            try {
                switch (cmd[0]) {
                    case "announce": System.out.println(s.announce(a[0], a[1], "管理员")); break;
                    case "reply": s.reply(a[0], a[1]); System.out.println("ok"); break;
                    case "publish": {
                        File f = new File(a[0]);
                        System.out.println(s.publishUpdate(a[1], Long.parseLong(a[2]), f.getName(), Files.readAllBytes(f.toPath())));
                        break;
                    }
                    case "reset": System.out.println("new epoch " + s.resetCloud(a.length > 0 ? a[0] : cmd[1])); break;
                    default: if (!cmd[0].isEmpty()) System.out.println("unknown command");
                }
            } catch (RuntimeException | java.io.IOException e) {
                System.out.println("error: " + e);
            }
        }
        Thread.currentThread().join();
    }

    // ---- operator actions (console and tests) ----

    public synchronized String announce(String title, String body, String sender) {
        JSONObject item = new JSONObject(true);
        item.put("id", "a" + (++sequence));
        item.put("title", title);
        item.put("body", body);
        item.put("sender", sender);
        item.put("createdAt", Instant.now().toString());
        announcements.add(item);
        return item.getString("id");
    }

    public synchronized void reply(String feedbackId, String text) {
        Feedback f = feedback.get(feedbackId);
        if (f == null) throw new IllegalArgumentException("no feedback " + feedbackId);
        JSONObject r = new JSONObject(true);
        r.put("id", "r" + (++sequence));
        r.put("body", text);
        r.put("sender", "管理员");
        r.put("createdAt", Instant.now().toString());
        f.replies.add(r);
    }

    /** Publishes an APK; downloads.json then lists it with the SHA-256 of these bytes. */
    public synchronized String publishUpdate(String version, long versionCode, String file, byte[] bytes) {
        JSONObject e = new JSONObject(true);
        e.put("platform", "APK");
        e.put("version", version);
        e.put("versionCode", versionCode);
        e.put("file", file);
        e.put("size", bytes.length);
        e.put("sha256", hex(sha256(bytes)));
        releases.put(versionCode, e);
        releaseFiles.put(file, bytes.clone());
        return e.getString("sha256");
    }

    /** Clears a user's cloud copy under a new data epoch, as a server-side reset would. */
    public synchronized String resetCloud(String username) {
        User u = byName(username);
        if (u == null) throw new IllegalArgumentException("no user " + username);
        u.epoch = token(9);
        u.revision = 0;
        u.data = null;
        u.days.clear();
        u.operations.clear();
        return u.epoch;
    }

    /** The last code mailed to an address, or null. */
    public synchronized String lastMail(String email) {
        return mailbox.get(email.trim().toLowerCase(Locale.ROOT));
    }

    /** The names of the devices a user's logins and device registrations sent, in order. */
    public synchronized List<String> deviceNames(String username) {
        List<String> names = new ArrayList<>();
        for (JSONObject d : byName(username).devices.values()) names.add(d.getString("deviceName"));
        return names;
    }

    /** Makes dict.youdao.com answer 503 for word (as when Youdao is down), or serve it again. */
    public synchronized void failDictionary(String word, boolean fail) {
        if (fail) failingWords.add(word.toLowerCase(Locale.ROOT));
        else failingWords.remove(word.toLowerCase(Locale.ROOT));
    }

    /** Makes every access token stale, so the next call gets 401 and refreshes. */
    public synchronized void expireAccessTokens() {
        accessTokens.clear();
    }

    // ---- plumbing ----

    private static final class Fail extends RuntimeException {
        final int status;
        final String code;

        Fail(int status, String code) {
            super(code);
            this.status = status;
            this.code = code;
        }
    }

    private static final class Req {
        String host;
        String method;
        String path;
        Map<String, String> query = new HashMap<>();
        Headers headers;
        byte[] body;

        JSONObject json() {
            if (body.length == 0) return new JSONObject(true);
            try {
                Object v = JSON.parse(new String(body, StandardCharsets.UTF_8));
                if (v instanceof JSONObject) return (JSONObject) v;
            } catch (RuntimeException ignored) {
            }
            throw new Fail(400, "invalid_json");
        }
    }

    private static final class Resp {
        final int status;
        final String type;
        final byte[] body;

        Resp(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Resp json(int status, Object value) {
            return new Resp(status, "application/json; charset=utf-8",
                    JSON.toJSONString(value, SerializerFeature.WriteMapNullValue, SerializerFeature.DisableCircularReferenceDetect)
                            .getBytes(StandardCharsets.UTF_8));
        }

        static Resp ok(Object value) {
            return json(200, value);
        }
    }

    private void handle(HttpExchange ex) {
        try {
            Req req = new Req();
            String host = ex.getRequestHeaders().getFirst("Host");
            req.host = host == null ? "" : host.replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
            req.method = ex.getRequestMethod();
            req.path = ex.getRequestURI().getRawPath();
            String rawQuery = ex.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    String k = eq < 0 ? pair : pair.substring(0, eq);
                    String v = eq < 0 ? "" : pair.substring(eq + 1);
                    req.query.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
                }
            }
            req.headers = ex.getRequestHeaders();
            req.body = readAll(ex.getRequestBody());
            Resp resp;
            try {
                synchronized (this) {
                    resp = route(req);
                }
            } catch (Fail f) {
                resp = Resp.json(f.status, error(f.code));
            } catch (RuntimeException e) {
                e.printStackTrace();
                resp = Resp.json(500, error("internal_error"));
            }
            if (ex.getResponseHeaders().getFirst("Date") == null) {
                ex.getResponseHeaders().set("Date", DateTimeFormatter.RFC_1123_DATE_TIME.format(
                        java.time.ZonedDateTime.now(ZoneId.of("GMT"))));
            }
            ex.getResponseHeaders().set("Content-Type", resp.type);
            if ("HEAD".equals(req.method) || resp.body.length == 0) {
                ex.sendResponseHeaders(resp.status, -1);
            } else {
                ex.sendResponseHeaders(resp.status, resp.body.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(resp.body);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ex.close();
        }
    }

    private Resp route(Req r) {
        switch (r.host) {
            case "sync.example":
                return sync(r, strip(r.path, "/api/v1"));
            case "service.example":
                return social(r, strip(r.path, "/api/v1/social"));
            case "api.service.example":
                return feedbackApi(r, strip(r.path, "/api/v1/feedback"));
            case "updates.example":
                return updates(r);
            case "dict.youdao.com":
                return youdao(r);
            case "speech.platform.bing.com":
                return edge(r);
            default:
                throw new Fail(404, "unknown_host");
        }
    }

    private static String strip(String path, String prefix) {
        if (!path.startsWith(prefix)) throw new Fail(404, "not_found");
        return path.substring(prefix.length());
    }

    private static JSONObject error(String code) {
        JSONObject o = new JSONObject(true);
        o.put("code", code);
        return o;
    }

    private static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    private static byte[] readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[16384];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private String token(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    private static LocalDate today() {
        return LocalDate.now();
    }

    // ---- accounts ----

    private static final class User {
        String id;
        String username;
        String salt;
        String passwordHash;
        String code;
        String email;
        boolean emailVerified;
        byte[] avatar;
        String avatarUpdatedAt;
        String epoch;
        long revision;
        JSONObject data;
        final Map<String, JSONObject> operations = new HashMap<>();
        final Map<String, JSONObject> devices = new LinkedHashMap<>();
        final TreeMap<String, JSONObject> days = new TreeMap<>();       // date -> daily summary
        final Map<String, Instant[]> studyEvents = new LinkedHashMap<>(); // event id -> {start, end}
        final Map<String, String> pendingEmail = new HashMap<>();      // email -> code
        final Map<String, String> readAt = new HashMap<>();
        final Set<String> makeupDays = new TreeSet<>();
        final Map<String, String> relations = new LinkedHashMap<>();   // other user id -> relation
        final Map<String, String> notes = new HashMap<>();             // target id -> note
        final Set<String> heartedBy = new LinkedHashSet<>();
        JSONObject trial;
        int wins;
        boolean infernoUnlocked;
    }

    private String hash(String salt, String password) {
        return hex(sha256((salt + ":" + password).getBytes(StandardCharsets.UTF_8)));
    }

    private User byName(String name) {
        for (User u : users.values()) if (u.username.equalsIgnoreCase(name)) return u;
        return null;
    }

    private User byCode(String code) {
        for (User u : users.values()) if (u.code.equals(code)) return u;
        return null;
    }

    private User auth(Req r) {
        String h = r.headers.getFirst("Authorization");
        if (h == null || !h.startsWith("Bearer ")) throw new Fail(401, "unauthorized");
        Object[] t = accessTokens.get(h.substring(7).trim());
        if (t == null || (Long) t[1] < System.currentTimeMillis()) throw new Fail(401, "token_expired");
        return users.get((String) t[0]);
    }

    private JSONObject issueTokens(User u) {
        String access = token(24);
        String refresh = token(32);
        accessTokens.put(access, new Object[]{u.id, System.currentTimeMillis() + accessTtlMillis});
        refreshTokens.put(refresh, u.id);
        return obj("userId", u.id, "accessToken", access, "refreshToken", refresh,
                "expiresIn", accessTtlMillis / 1000);
    }

    private void revokeTokens(User u) {
        accessTokens.values().removeIf(t -> u.id.equals(t[0]));
        refreshTokens.values().removeIf(u.id::equals);
    }

    private static String requireText(JSONObject b, String key, int min, int max, String code) {
        String v = b.getString(key);
        if (v == null || v.trim().length() < min || v.length() > max) throw new Fail(400, code);
        return v;
    }

    private void mail(User u, String email) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        String key = email.trim().toLowerCase(Locale.ROOT);
        if (u != null) u.pendingEmail.put(key, code);
        mailbox.put(key, code);
        System.out.println("[stand-in mail] to " + key + ": 验证码 " + code);
    }

    private JSONObject profile(User u) {
        return obj("userId", u.id, "username", u.username, "code", u.code, "hasAvatar", u.avatar != null,
                "avatarUpdatedAt", u.avatarUpdatedAt);
    }

    private Resp sync(Req r, String p) {
        String m = r.method;
        if (m.equals("POST") && p.equals("/auth/register")) {
            JSONObject b = r.json();
            String name = requireText(b, "username", 2, 32, "invalid_username").trim();
            if (!name.matches("[\\p{L}\\p{N}_.-]+")) throw new Fail(400, "invalid_username");
            String password = requireText(b, "password", 8, 128, "invalid_password");
            if (b.get("captchaResponse") == null) throw new Fail(400, "captcha_required");
            if (byName(name) != null) throw new Fail(409, "username_taken");
            User u = new User();
            u.id = "u" + (users.size() + 1);
            u.username = name;
            u.salt = token(8);
            u.passwordHash = hash(u.salt, password);
            u.code = String.valueOf(100000 + (users.size() * 7919 + 1) % 900000);
            u.epoch = token(9);
            users.put(u.id, u);
            JSONObject welcome = obj("id", "a" + (++sequence), "title", "欢迎，" + name,
                    "body", "账号 " + name + " 已创建，好友编号 " + u.code + "。", "sender", "系统",
                    "createdAt", Instant.now().toString(), "userId", u.id);
            announcements.add(welcome);
            return Resp.json(201, obj("userId", u.id, "username", name));
        }
        if (m.equals("POST") && p.equals("/auth/login")) {
            JSONObject b = r.json();
            User u = byName(String.valueOf(b.getString("username")).trim());
            if (u == null || !hash(u.salt, String.valueOf(b.getString("password"))).equals(u.passwordHash)) {
                throw new Fail(401, "invalid_credentials");
            }
            String device = b.getString("deviceId");
            if (device != null) u.devices.put(device, obj("deviceName", b.getString("deviceName"),
                    "platform", b.getString("platform"), "appVersion", b.getString("appVersion")));
            return Resp.ok(issueTokens(u));
        }
        if (m.equals("POST") && p.equals("/auth/refresh")) {
            String old = r.json().getString("refreshToken");
            String userId = old == null ? null : refreshTokens.remove(old);
            if (userId == null) throw new Fail(401, "invalid_refresh_token");
            return Resp.ok(issueTokens(users.get(userId)));
        }
        if (m.equals("POST") && p.equals("/auth/recover/code")) {
            String email = requireText(r.json(), "email", 3, 254, "invalid_email").trim().toLowerCase(Locale.ROOT);
            for (User u : users.values()) {
                if (email.equals(u.email) && u.emailVerified) mail(u, email);
            }
            // The answer is the same whether or not the address is bound.
            return Resp.ok(obj("sent", true));
        }
        if (m.equals("POST") && p.equals("/auth/recover")) {
            JSONObject b = r.json();
            String email = requireText(b, "email", 3, 254, "invalid_email").trim().toLowerCase(Locale.ROOT);
            String password = requireText(b, "newPassword", 8, 128, "invalid_password");
            for (User u : users.values()) {
                if (email.equals(u.email) && u.emailVerified && b.getString("code") != null
                        && b.getString("code").equals(u.pendingEmail.get(email))) {
                    u.pendingEmail.remove(email);
                    u.passwordHash = hash(u.salt, password);
                    revokeTokens(u);
                    return Resp.ok(obj("userId", u.id));
                }
            }
            throw new Fail(400, "invalid_code");
        }
        User u = auth(r);
        if (m.equals("POST") && p.equals("/auth/device")) {
            JSONObject b = r.json();
            u.devices.put("d" + (u.devices.size() + 1) + ":" + b.getString("deviceName"), b);
            return Resp.ok(obj("devices", u.devices.size()));
        }
        if (p.equals("/account/profile")) {
            if (m.equals("POST")) {
                String name = requireText(r.json(), "username", 2, 32, "invalid_username").trim();
                if (!name.matches("[\\p{L}\\p{N}_.-]+")) throw new Fail(400, "invalid_username");
                User other = byName(name);
                if (other != null && other != u) throw new Fail(409, "username_taken");
                u.username = name;
            }
            return Resp.ok(profile(u));
        }
        if (p.equals("/account/password") && m.equals("POST")) {
            JSONObject b = r.json();
            if (!hash(u.salt, String.valueOf(b.getString("currentPassword"))).equals(u.passwordHash)) {
                throw new Fail(403, "wrong_password");
            }
            u.passwordHash = hash(u.salt, requireText(b, "newPassword", 8, 128, "invalid_password"));
            return Resp.ok(obj("changed", true));
        }
        if (p.equals("/account/avatar")) {
            if (m.equals("POST")) {
                JSONObject b = r.json();
                byte[] png;
                try {
                    png = Base64.getDecoder().decode(String.valueOf(b.getString("image")));
                } catch (IllegalArgumentException e) {
                    throw new Fail(400, "invalid_image");
                }
                if (!"image/png".equals(b.getString("contentType")) || png.length < 8 || png[0] != (byte) 0x89
                        || png[1] != 'P' || png[2] != 'N' || png[3] != 'G') throw new Fail(400, "invalid_image");
                if (png.length > 2 * 1024 * 1024) throw new Fail(413, "image_too_large");
                u.avatar = png;
                u.avatarUpdatedAt = Instant.now().toString() + "#" + (++sequence);
                return Resp.ok(obj("avatarUpdatedAt", u.avatarUpdatedAt));
            }
            if (u.avatar == null) throw new Fail(404, "no_avatar");
            return new Resp(200, "image/png", u.avatar);
        }
        if (p.equals("/account/email/code") && m.equals("POST")) {
            JSONObject b = r.json();
            String email = requireText(b, "email", 3, 254, "invalid_email").trim().toLowerCase(Locale.ROOT);
            if (!email.contains("@")) throw new Fail(400, "invalid_email");
            if (!hash(u.salt, String.valueOf(b.getString("password"))).equals(u.passwordHash)) {
                throw new Fail(403, "wrong_password");
            }
            for (User o : users.values()) {
                if (o != u && email.equals(o.email) && o.emailVerified) throw new Fail(409, "email_taken");
            }
            mail(u, email);
            return Resp.ok(obj("sent", true));
        }
        if (p.equals("/account/email")) {
            if (m.equals("GET")) return Resp.ok(obj("email", u.email, "verified", u.emailVerified));
            JSONObject b = r.json();
            if (m.equals("POST")) {
                String email = requireText(b, "email", 3, 254, "invalid_email").trim().toLowerCase(Locale.ROOT);
                String code = u.pendingEmail.get(email);
                if (code == null || !code.equals(b.getString("code"))) throw new Fail(400, "invalid_code");
                u.pendingEmail.remove(email);
                u.email = email;
                u.emailVerified = true;
                return Resp.ok(obj("email", email, "verified", true));
            }
            if (m.equals("DELETE")) {
                if (u.email == null) throw new Fail(400, "no_email");
                if (!hash(u.salt, String.valueOf(b.getString("password"))).equals(u.passwordHash)) {
                    throw new Fail(403, "wrong_password");
                }
                String code = u.pendingEmail.get(u.email);
                if (code == null || !code.equals(b.getString("code"))) throw new Fail(400, "invalid_code");
                u.pendingEmail.remove(u.email);
                u.email = null;
                u.emailVerified = false;
                return Resp.ok(obj("email", null, "verified", false));
            }
        }
        if (p.equals("/announcements") && m.equals("GET")) {
            JSONArray items = new JSONArray();
            for (int i = announcements.size() - 1; i >= 0; i--) {
                JSONObject a = announcements.get(i);
                String owner = a.getString("userId");
                if (owner != null && !owner.equals(u.id)) continue;
                JSONObject item = obj("id", a.get("id"), "title", a.get("title"), "body", a.get("body"),
                        "sender", a.get("sender"), "createdAt", a.get("createdAt"), "readAt", u.readAt.get(a.getString("id")));
                items.add(item);
            }
            return Resp.ok(obj("items", items));
        }
        Matcher read = Pattern.compile("/announcements/([^/]+)/read").matcher(p);
        if (read.matches() && m.equals("POST")) {
            String id = read.group(1);
            boolean known = announcements.stream().anyMatch(a -> a.getString("id").equals(id)
                    && (a.getString("userId") == null || a.getString("userId").equals(u.id)));
            if (!known) throw new Fail(404, "not_found");
            u.readAt.putIfAbsent(id, Instant.now().toString());
            return Resp.ok(obj("id", id, "readAt", u.readAt.get(id)));
        }
        if (p.equals("/learning/time") && m.equals("GET")) {
            return Resp.ok(obj("todaySeconds", studyMillis(u, today(), today()) / 1000.0,
                    "totalSeconds", studyMillis(u, LocalDate.MIN, LocalDate.MAX) / 1000.0));
        }
        if (p.equals("/learning/daily") && m.equals("POST")) {
            JSONObject b = r.json();
            if (!u.epoch.equals(b.getString("dataEpoch"))) throw new Fail(409, "epoch_changed");
            JSONObject days = b.getJSONObject("days");
            if (days != null) {
                for (String day : days.keySet()) {
                    LocalDate.parse(day);
                    if (days.get(day) instanceof JSONObject) u.days.put(day, days.getJSONObject(day));
                }
            } else {
                String day = b.getString("date") != null ? b.getString("date") : b.getString("day");
                u.days.put(day != null ? LocalDate.parse(day).toString() : today().toString(), b);
            }
            return Resp.ok(obj("accepted", true, "days", u.days.size()));
        }
        if (p.equals("/sync/status") && m.equals("GET")) {
            return Resp.ok(obj("dataEpoch", u.epoch, "revision", u.revision));
        }
        if (p.equals("/sync/device-merge") && m.equals("POST")) {
            return Resp.ok(deviceMerge(u, r.json()));
        }
        throw new Fail(404, "not_found");
    }

    /**
     * Applies one device's changes to the stored copy. With a baseline, only what changed between
     * baseline and local is applied (favorites added/removed, review entries replaced, counts
     * grown); without one, local is a full snapshot that is united with the copy.
     */
    private JSONObject deviceMerge(User u, JSONObject b) {
        String op = b.getString("operationId");
        if (op == null || op.isEmpty()) throw new Fail(400, "invalid_operation");
        JSONObject done = u.operations.get(op);
        if (done != null) return done;
        Object baseValue = b.get("baseline");
        JSONObject base = baseValue instanceof JSONObject ? (JSONObject) baseValue : null;
        JSONObject local = b.getJSONObject("local");
        if (local == null) throw new Fail(400, "invalid_local");
        if (!u.epoch.equals(b.getString("dataEpoch")) && base != null) {
            throw new Fail(409, "epoch_changed_snapshot_required");
        }
        if (base != null && (count(local, "asked") < count(base, "asked") || count(local, "right") < count(base, "right"))) {
            throw new Fail(409, "local_data_reset_confirmation_required");
        }
        JSONObject server = u.data;
        JSONObject merged = new JSONObject(true);
        merged.putAll(local);
        if (server != null) {
            // Favorites: server ∪ (local − base) − (base − local).
            Set<String> fav = new TreeSet<>(strings(server.getJSONArray("fav")));
            Set<String> localFav = strings(local.getJSONArray("fav"));
            Set<String> baseFav = base == null ? new TreeSet<>() : strings(base.getJSONArray("fav"));
            for (String w : localFav) if (!baseFav.contains(w)) fav.add(w);
            for (String w : baseFav) if (!localFav.contains(w)) fav.remove(w);
            merged.put("fav", new JSONArray(new ArrayList<>(fav)));
            // Review schedules: entries changed since base win, others keep the server value.
            JSONObject redo = copy(server.getJSONObject("redo"));
            JSONObject localRedo = copy(local.getJSONObject("redo"));
            JSONObject baseRedo = base == null ? new JSONObject() : copy(base.getJSONObject("redo"));
            Set<String> keys = new LinkedHashSet<>(localRedo.keySet());
            keys.addAll(baseRedo.keySet());
            for (String k : keys) {
                if (base != null && java.util.Objects.equals(localRedo.get(k), baseRedo.get(k))) continue;
                if (localRedo.containsKey(k)) redo.put(k, localRedo.get(k));
                else redo.remove(k);
            }
            merged.put("redo", redo);
            // Seen counts and stats: server plus local growth since base (or the larger value for
            // a snapshot, so a resent snapshot is not counted twice).
            JSONObject seen = copy(server.getJSONObject("seen"));
            JSONObject localSeen = copy(local.getJSONObject("seen"));
            JSONObject baseSeen = base == null ? null : copy(base.getJSONObject("seen"));
            for (String k : localSeen.keySet()) {
                long[] l = pair(localSeen.get(k));
                long[] s = pair(seen.get(k));
                long[] v;
                if (baseSeen != null) {
                    long[] d = pair(baseSeen.get(k));
                    v = new long[]{s[0] + l[0] - d[0], s[1] + l[1] - d[1]};
                } else {
                    v = new long[]{Math.max(s[0], l[0]), Math.max(s[1], l[1])};
                }
                seen.put(k, new JSONArray(List.of(v[0], v[1])));
            }
            merged.put("seen", seen);
            JSONObject stats = new JSONObject(true);
            for (String k : new String[]{"asked", "right"}) {
                long sv = count(server, k);
                long lv = count(local, k);
                stats.put(k, base != null ? sv + lv - count(base, k) : Math.max(sv, lv));
            }
            merged.put("stats", stats);
            merged.put("dataVersion", Math.max(server.getLongValue("dataVersion"), local.getLongValue("dataVersion")));
            merged.put("dropped", Math.max(server.getLongValue("dropped"), local.getLongValue("dropped")));
        }
        u.data = merged;
        u.revision++;
        JSONObject answer = obj("dataEpoch", u.epoch, "revision", u.revision, "data", merged);
        u.operations.put(op, answer);
        return answer;
    }

    private static long count(JSONObject data, String key) {
        JSONObject stats = data == null ? null : data.getJSONObject("stats");
        return stats == null ? 0 : stats.getLongValue(key);
    }

    private static long[] pair(Object v) {
        if (v instanceof JSONArray && ((JSONArray) v).size() >= 2) {
            return new long[]{((JSONArray) v).getLongValue(0), ((JSONArray) v).getLongValue(1)};
        }
        return new long[]{0, 0};
    }

    private static JSONObject copy(JSONObject o) {
        JSONObject c = new JSONObject(true);
        if (o != null) c.putAll(o);
        return c;
    }

    private static Set<String> strings(JSONArray a) {
        Set<String> s = new TreeSet<>();
        if (a != null) for (Object o : a) s.add(String.valueOf(o));
        return s;
    }

    // ---- streaks and social ----

    private long studyMillis(User u, LocalDate from, LocalDate to) {
        long total = 0;
        for (Instant[] e : u.studyEvents.values()) {
            LocalDate d = e[0].atZone(ZoneId.systemDefault()).toLocalDate();
            if (!d.isBefore(from) && !d.isAfter(to)) total += Duration.between(e[0], e[1]).toMillis();
        }
        return total;
    }

    private long asked(User u, LocalDate day) {
        JSONObject d = u.days.get(day.toString());
        if (d == null) return 0;
        if (d.containsKey("asked")) return d.getLongValue("asked");
        return d.getJSONObject("stats") != null ? d.getJSONObject("stats").getLongValue("asked") : 0;
    }

    private long askedBetween(User u, LocalDate from, LocalDate to) {
        long n = 0;
        for (String day : u.days.keySet()) {
            LocalDate d = LocalDate.parse(day);
            if (!d.isBefore(from) && !d.isAfter(to)) n += asked(u, d);
        }
        return n;
    }

    private Set<LocalDate> activeDays(User u) {
        Set<LocalDate> s = new TreeSet<>();
        for (String day : u.days.keySet()) if (asked(u, LocalDate.parse(day)) > 0) s.add(LocalDate.parse(day));
        for (String day : u.makeupDays) s.add(LocalDate.parse(day));
        return s;
    }

    private int currentStreak(User u) {
        Set<LocalDate> days = activeDays(u);
        LocalDate cursor = days.contains(today()) ? today() : today().minusDays(1);
        int n = 0;
        while (days.contains(cursor)) {
            n++;
            cursor = cursor.minusDays(1);
        }
        return n;
    }

    private int longestStreak(User u) {
        int best = 0, run = 0;
        LocalDate prev = null;
        for (LocalDate d : activeDays(u)) {
            run = prev != null && prev.plusDays(1).equals(d) ? run + 1 : 1;
            best = Math.max(best, run);
            prev = d;
        }
        return best;
    }

    private String firstDay(User u) {
        Set<LocalDate> days = activeDays(u);
        return days.isEmpty() ? "" : days.iterator().next().toString();
    }

    private LocalDate[] period(String period) {
        LocalDate t = today();
        if ("today".equals(period)) return new LocalDate[]{t, t};
        if ("week".equals(period)) return new LocalDate[]{t.with(DayOfWeek.MONDAY), t};
        return new LocalDate[]{LocalDate.MIN, LocalDate.MAX};
    }

    private long metric(User u, String board, LocalDate[] range) {
        switch (board) {
            case "answers": return askedBetween(u, range[0], range[1]);
            case "spark": return currentStreak(u);
            case "inferno": return u.wins;
            default: return studyMillis(u, range[0], range[1]);
        }
    }

    private List<JSONObject> ranking(User me, String board, String period, boolean full) {
        LocalDate[] range = period(period);
        List<User> ranked = new ArrayList<>();
        for (User u : users.values()) if (metric(u, board, range) > 0) ranked.add(u);
        ranked.sort((a, b) -> Long.compare(metric(b, board, range), metric(a, board, range)));
        List<JSONObject> rows = new ArrayList<>();
        for (int i = 0; i < ranked.size(); i++) {
            User u = ranked.get(i);
            JSONObject row = obj("rank", i + 1, "name", u.username, "millis", studyMillis(u, range[0], range[1]),
                    "mine", u == me, "avatar", u.avatar != null ? u.code : "", "id", u.id);
            if (full) {
                row.put("asked", askedBetween(u, range[0], range[1]));
                row.put("note", me.notes.getOrDefault(u.id, ""));
                row.put("hearts", u.heartedBy.size());
                row.put("hearted", u.heartedBy.contains(me.id));
                row.put("streak", currentStreak(u));
                row.put("streakToday", activeDays(u).contains(today()));
                row.put("streakMakeup", u.makeupDays.contains(today().minusDays(1).toString()));
                row.put("wins", u.wins);
            }
            rows.add(row);
        }
        return rows;
    }

    private JSONObject friendRow(User me, User peer) {
        String relation = me.relations.get(peer.id);
        boolean meDone = activeDays(me).contains(today());
        boolean peerDone = activeDays(peer).contains(today());
        int streak;
        if ("costreak".equals(relation)) {
            Set<LocalDate> both = activeDays(me);
            both.retainAll(activeDays(peer));
            LocalDate cursor = both.contains(today()) ? today() : today().minusDays(1);
            streak = 0;
            while (both.contains(cursor)) {
                streak++;
                cursor = cursor.minusDays(1);
            }
        } else {
            streak = currentStreak(peer);
        }
        String fire = meDone && peerDone ? "both" : meDone || peerDone ? "half" : "none";
        return obj("code", peer.code, "name", peer.username, "relation", relation, "fire", fire, "streak", streak,
                "meDone", meDone, "peerDone", peerDone, "avatar", peer.avatar != null ? peer.code : "", "id", peer.id);
    }

    private JSONArray friends(User me) {
        JSONArray a = new JSONArray();
        for (String id : me.relations.keySet()) a.add(friendRow(me, users.get(id)));
        return a;
    }

    private JSONObject dashboard(User u) {
        LocalDate monday = today().with(DayOfWeek.MONDAY);
        JSONArray week = new JSONArray();
        for (int i = 0; i < 7; i++) {
            LocalDate d = monday.plusDays(i);
            week.add(obj("date", d.toString(), "asked", asked(u, d), "makeup", u.makeupDays.contains(d.toString())));
        }
        JSONObject rankings = new JSONObject(true);
        for (String p : new String[]{"today", "week", "total"}) {
            List<JSONObject> rows = ranking(u, "study", p, false);
            rankings.put(p, new JSONArray(new ArrayList<>(rows.subList(0, Math.min(10, rows.size())))));
        }
        return obj("dataEpoch", u.epoch, "code", u.code, "date", today().toString(), "asked", asked(u, today()),
                "current", currentStreak(u), "longest", longestStreak(u), "wins", u.wins,
                "infernoUnlocked", u.infernoUnlocked,
                "streakMakeup", u.makeupDays.contains(today().minusDays(1).toString()),
                "firstDay", firstDay(u), "week", week, "friends", friends(u), "rankings", rankings);
    }

    private boolean fixable(User u, LocalDate d) {
        String first = firstDay(u);
        return !first.isEmpty() && d.isBefore(today()) && !d.isBefore(LocalDate.parse(first))
                && !d.isBefore(today().minusDays(30)) && !activeDays(u).contains(d);
    }

    private Resp social(Req r, String p) {
        User u = auth(r);
        String m = r.method;
        Matcher avatar = Pattern.compile("/avatar/([^/]+)").matcher(p);
        if (avatar.matches() && m.equals("GET")) {
            User o = byCode(URLDecoder.decode(avatar.group(1), StandardCharsets.UTF_8));
            if (o == null || o.avatar == null) throw new Fail(404, "no_avatar");
            return new Resp(200, "image/png", o.avatar);
        }
        if (p.equals("/calendar") && m.equals("GET")) {
            String monthText = r.query.get("month");
            YearMonth month;
            try {
                month = monthText == null || monthText.isEmpty() ? YearMonth.from(today()) : YearMonth.parse(monthText);
            } catch (RuntimeException e) {
                throw new Fail(400, "invalid_month");
            }
            JSONArray days = new JSONArray();
            for (int i = 1; i <= month.lengthOfMonth(); i++) {
                LocalDate d = month.atDay(i);
                if (d.isAfter(today())) break;
                days.add(obj("date", d.toString(), "asked", asked(u, d), "makeup", u.makeupDays.contains(d.toString()),
                        "fixable", fixable(u, d)));
            }
            return Resp.ok(obj("month", month.toString(), "day", today().toString(), "firstDay", firstDay(u),
                    "wins", u.wins, "days", days, "activeTrial", u.trial));
        }
        if (p.equals("/trials/active") && m.equals("GET")) return Resp.ok(obj("trial", u.trial));
        if (!m.equals("POST")) throw new Fail(404, "not_found");
        JSONObject b = r.json();
        switch (p) {
            case "/dashboard":
                return Resp.ok(dashboard(u));
            case "/study-time": {
                if (!u.epoch.equals(b.getString("dataEpoch"))) throw new Fail(409, "epoch_changed");
                JSONArray events = b.getJSONArray("events");
                if (events == null || events.size() > 100) throw new Fail(400, "invalid_events");
                JSONArray accepted = new JSONArray();
                for (Object o : events) {
                    JSONObject e = (JSONObject) o;
                    String id = e.getString("id");
                    try {
                        Instant start = Instant.parse(e.getString("startedAt"));
                        Instant end = Instant.parse(e.getString("endedAt"));
                        long ms = Duration.between(start, end).toMillis();
                        if (id == null || ms < 1000 || ms > 6 * 3_600_000L || end.isAfter(Instant.now().plusSeconds(300))) continue;
                        u.studyEvents.putIfAbsent(id, new Instant[]{start, end});
                        accepted.add(id);
                    } catch (RuntimeException ignored) {
                        // An event whose times do not parse is not accepted.
                    }
                }
                return Resp.ok(obj("accepted", accepted));
            }
            case "/rankings": {
                String board = b.getString("board") == null ? "study" : b.getString("board");
                if (board.equals("inferno") && !u.infernoUnlocked) throw new Fail(403, "inferno_locked");
                int limit = Math.max(1, Math.min(100, b.getIntValue("limit") == 0 ? 100 : b.getIntValue("limit")));
                List<JSONObject> rows = ranking(u, board, b.getString("period"), true);
                JSONObject mine = null;
                for (JSONObject row : rows) if (row.getBooleanValue("mine")) mine = row;
                return Resp.ok(obj("rows", new JSONArray(new ArrayList<>(rows.subList(0, Math.min(limit, rows.size())))),
                        "mine", mine, "hasMore", rows.size() > limit, "infernoUnlocked", u.infernoUnlocked));
            }
            case "/trials/start": {
                String scope = b.getString("scope");
                String direction = b.getString("direction");
                int level = b.getIntValue("level");
                if (scope == null || scope.isEmpty() || direction == null || direction.isEmpty() || level < 1 || level > 4) {
                    throw new Fail(400, "invalid_trial");
                }
                if (u.trial != null) throw new Fail(409, "trial_active");
                if (activeDays(u).isEmpty()) throw new Fail(400, "no_streak_history");
                LocalDate day;
                try {
                    day = LocalDate.parse(String.valueOf(b.getString("targetDay")));
                } catch (RuntimeException e) {
                    throw new Fail(400, "invalid_target_day");
                }
                if (!fixable(u, day)) throw new Fail(400, "invalid_target_day");
                u.trial = obj("id", "t" + (++sequence), "targetDay", day.toString(), "scope", scope,
                        "direction", direction, "level", level, "required", 5 * level, "progress", 0,
                        "usedWords", new JSONArray());
                return Resp.ok(u.trial);
            }
            case "/trials/answer": {
                JSONObject t = u.trial;
                if (t == null || !t.getString("id").equals(b.getString("trialId"))) throw new Fail(409, "trial_not_active");
                // A round is one past the progress (PracticeViewModel.startRound): a wrong or timed-out answer
                // scores nothing and the trial goes on until the app's words run out.
                if (b.getIntValue("seq") != t.getIntValue("progress") + 1) throw new Fail(409, "trial_seq_conflict");
                t.getJSONArray("usedWords").add(b.getIntValue("wordId"));
                int required = t.getIntValue("required");
                String status = "active";
                if (b.getBooleanValue("correct")) {
                    t.put("progress", t.getIntValue("progress") + 1);
                    if (t.getIntValue("progress") >= required) {
                        status = "succeeded";
                        u.makeupDays.add(t.getString("targetDay"));
                        u.wins++;
                        if (t.getIntValue("level") == 4) u.infernoUnlocked = true;
                        u.trial = null;
                    }
                }
                return Resp.ok(obj("status", status, "progress", t.getIntValue("progress"), "required", required));
            }
            case "/trials/abandon": {
                if (u.trial == null || !u.trial.getString("id").equals(b.getString("trialId"))) {
                    throw new Fail(409, "trial_not_active");
                }
                u.trial = null;
                return Resp.ok(obj("abandoned", b.getString("trialId")));
            }
            case "/heart": {
                User target = users.get(b.getString("targetId"));
                // No one else by that id: the app's code for a friend not found (as the friend steps answer).
                if (target == null || target == u) throw new Fail(404, "friend_not_found");
                if (!target.heartedBy.remove(u.id)) target.heartedBy.add(u.id);
                return Resp.ok(obj("hearts", target.heartedBy.size(), "hearted", target.heartedBy.contains(u.id)));
            }
            case "/note": {
                User target = users.get(b.getString("targetId"));
                if (target == null) throw new Fail(404, "friend_not_found");
                String note = String.valueOf(b.getString("note")).trim();
                if (note.codePoints().anyMatch(c -> Character.isISOControl(c) || "<>\"\\".indexOf(c) >= 0)) {
                    throw new Fail(400, "invalid_note");
                }
                // A Chinese character weighs 2, anything else 1: at most 6 characters or 12 letters.
                int weight = note.codePoints().map(c -> Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN ? 2 : 1).sum();
                if (weight > 12) throw new Fail(400, "note_too_long");
                if (note.isEmpty()) u.notes.remove(target.id);
                else u.notes.put(target.id, note);
                return Resp.ok(obj("note", note));
            }
            default:
                break;
        }
        // Friends: POST /friends/{request|accept|invite|accept-invite|remove} {"code": friend code}.
        Matcher friend = Pattern.compile("/friends/([a-z-]+)").matcher(p);
        if (friend.matches()) {
            User peer = byCode(String.valueOf(b.getString("code")).trim());
            if (peer == null || peer == u) throw new Fail(404, "friend_not_found");
            String mine = u.relations.get(peer.id);
            switch (friend.group(1)) {
                case "request":
                    if (mine != null) throw new Fail(409, "already_related");
                    u.relations.put(peer.id, "outgoing");
                    peer.relations.put(u.id, "incoming");
                    break;
                case "accept":
                    if (!"incoming".equals(mine)) throw new Fail(409, "no_request");
                    u.relations.put(peer.id, "friend");
                    peer.relations.put(u.id, "friend");
                    break;
                case "invite":
                    if (!"friend".equals(mine)) throw new Fail(409, "not_friend");
                    u.relations.put(peer.id, "invited");
                    peer.relations.put(u.id, "invite");
                    break;
                case "accept-invite":
                    if (!"invite".equals(mine)) throw new Fail(409, "no_invite");
                    u.relations.put(peer.id, "costreak");
                    peer.relations.put(u.id, "costreak");
                    break;
                case "remove":
                    if (mine == null) throw new Fail(404, "friend_not_found");
                    u.relations.remove(peer.id);
                    peer.relations.remove(u.id);
                    break;
                default:
                    throw new Fail(404, "not_found");
            }
            return Resp.ok(obj("friends", friends(u)));
        }
        throw new Fail(404, "not_found");
    }

    // ---- feedback ----

    private static final class Feedback {
        String id;
        String userId;
        String text;
        String createdAt;
        String updatedAt;
        final List<Object[]> images = new ArrayList<>(); // {contentType, bytes}
        final Set<String> hearts = new LinkedHashSet<>();
        final List<JSONObject> replies = new ArrayList<>();
    }

    private JSONObject feedbackItem(Feedback f, User me) {
        return obj("id", f.id, "text", f.text, "createdAt", f.createdAt, "updatedAt", f.updatedAt,
                "images", f.images.size(), "hearts", f.hearts.size(), "hearted", f.hearts.contains(me.id),
                "replies", new JSONArray(new ArrayList<>(f.replies)));
    }

    private Resp feedbackApi(Req r, String p) {
        User u = auth(r);
        String m = r.method;
        if (p.isEmpty() || p.equals("/")) {
            if (m.equals("POST")) return Resp.json(201, submitFeedback(u, r));
            if (m.equals("GET")) {
                List<JSONObject> mine = new ArrayList<>();
                for (Feedback f : feedback.values()) if (f.userId.equals(u.id)) mine.add(0, feedbackItem(f, u));
                int offset = Math.max(0, parseInt(r.query.get("offset"), 0));
                int limit = Math.max(1, Math.min(100, parseInt(r.query.get("limit"), 20)));
                List<JSONObject> page = mine.subList(Math.min(offset, mine.size()), Math.min(offset + limit, mine.size()));
                return Resp.ok(obj("items", new JSONArray(new ArrayList<>(page)), "hasMore", offset + limit < mine.size()));
            }
        }
        Matcher item = Pattern.compile("/([^/]+)(/heart|/images/(\\d+))?").matcher(p);
        if (!item.matches()) throw new Fail(404, "not_found");
        Feedback f = feedback.get(item.group(1));
        if (f == null) throw new Fail(404, "not_found");
        if ("/heart".equals(item.group(2)) && m.equals("POST")) {
            if (!f.hearts.remove(u.id)) f.hearts.add(u.id);
            return Resp.ok(obj("hearts", f.hearts.size(), "hearted", f.hearts.contains(u.id)));
        }
        if (item.group(3) != null && m.equals("GET")) {
            int n = Integer.parseInt(item.group(3));
            if (!f.userId.equals(u.id) || n >= f.images.size()) throw new Fail(404, "not_found");
            return new Resp(200, (String) f.images.get(n)[0], (byte[]) f.images.get(n)[1]);
        }
        if (item.group(2) != null) throw new Fail(404, "not_found");
        if (!f.userId.equals(u.id)) throw new Fail(403, "forbidden");
        if (m.equals("DELETE")) {
            feedback.remove(f.id);
            return Resp.ok(obj("deleted", f.id));
        }
        if (m.equals("PUT") || m.equals("POST") || m.equals("PATCH")) {
            String text = String.valueOf(r.json().getString("text")).trim();
            if (text.isEmpty() || text.length() > 4000) throw new Fail(400, "invalid_text");
            f.text = text;
            f.updatedAt = Instant.now().toString();
            return Resp.ok(feedbackItem(f, u));
        }
        if (m.equals("GET")) return Resp.ok(feedbackItem(f, u));
        throw new Fail(404, "not_found");
    }

    private static int parseInt(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private JSONObject submitFeedback(User u, Req r) {
        String type = String.valueOf(r.headers.getFirst("Content-Type"));
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (!type.startsWith("multipart/form-data") || !bm.find()) throw new Fail(415, "multipart_required");
        byte[] delimiter = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        Feedback f = new Feedback();
        long total = 0;
        int at = indexOf(r.body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < r.body.length && r.body[start] == '-' && r.body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int headerEnd = indexOf(r.body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(r.body, delimiter, start);
            if (headerEnd < 0 || next < 0) throw new Fail(400, "invalid_multipart");
            String headers = new String(r.body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(r.body, headerEnd + 4, next - 2);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            String field = name.find() ? name.group(1) : "";
            if (field.equals("text")) {
                f.text = new String(content, StandardCharsets.UTF_8).trim();
            } else if (field.equals("images")) {
                Matcher ct = Pattern.compile("(?i)Content-Type:\\s*(\\S+)").matcher(headers);
                String mime = ct.find() ? ct.group(1) : "";
                if (!List.of("image/png", "image/jpeg", "image/webp", "image/gif").contains(mime)) {
                    throw new Fail(415, "unsupported_image");
                }
                if (content.length == 0 || content.length > 10 * 1024 * 1024) throw new Fail(413, "image_too_large");
                total += content.length;
                f.images.add(new Object[]{mime, content});
            }
            at = next;
        }
        if (f.text == null || f.text.isEmpty() || f.text.length() > 4000) throw new Fail(400, "invalid_text");
        if (f.images.size() > 6 || total > 30L * 1024 * 1024) throw new Fail(413, "too_many_images");
        f.id = "f" + (++sequence);
        f.userId = u.id;
        f.createdAt = Instant.now().toString();
        f.updatedAt = f.createdAt;
        feedback.put(f.id, f);
        return obj("id", f.id, "createdAt", f.createdAt, "images", f.images.size());
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- updates ----

    private Resp updates(Req r) {
        if (r.path.equals("/downloads.json")) {
            JSONArray entries = new JSONArray();
            for (JSONObject e : releases.descendingMap().values()) entries.add(e);
            return Resp.ok(obj("entries", entries));
        }
        if (r.path.startsWith("/downloads/")) {
            byte[] file = releaseFiles.get(URLDecoder.decode(r.path.substring(11), StandardCharsets.UTF_8));
            if (file == null) throw new Fail(404, "not_found");
            return new Resp(200, "application/vnd.android.package-archive", file);
        }
        throw new Fail(404, "not_found");
    }

    // ---- Youdao ----

    private Resp youdao(Req r) {
        if (r.path.equals("/jsonapi")) {
            String q = String.valueOf(r.query.get("q")).trim();
            if (failingWords.contains(q.toLowerCase(Locale.ROOT))) throw new Fail(503, "service_unavailable");
            // A word missing from dict.json gets only these two fields, whatever Youdao itself
            // would answer for it.
            JSONObject answer = obj("input", q, "meta", obj("input", q, "guessLanguage", "eng", "lang", "eng"));
            JSONObject e = dictionary.get(q.toLowerCase(Locale.ROOT));
            if (e != null) answer.putAll(youdaoEntry(e));
            return Resp.ok(answer);
        }
        if (r.path.equals("/dictvoice")) {
            String text = r.query.get("audio");
            String type = r.query.getOrDefault("type", "2");
            if (text == null || text.trim().isEmpty() || !(type.equals("1") || type.equals("2"))) {
                throw new Fail(400, "invalid_audio");
            }
            // Youdao's dictvoice returns the word spoken; this gives silence timed to the text
            // instead.
            return new Resp(200, "audio/mpeg", mp3(text.trim(), type.equals("1") ? "en-GB" : "en-US"));
        }
        throw new Fail(404, "not_found");
    }

    /** Builds Youdao's jsonapi sections from one entry of dict.json. */
    private static JSONObject youdaoEntry(JSONObject e) {
        String word = e.getString("word");
        JSONObject out = new JSONObject(true);
        JSONArray trs = new JSONArray();
        for (Object t : list(e, "trs")) trs.add(obj("tr", new JSONArray(List.of(obj("l", obj("i", new JSONArray(List.of(t))))))));
        JSONArray wfs = new JSONArray();
        JSONObject forms = e.getJSONObject("forms");
        if (forms != null) for (String k : forms.keySet()) wfs.add(obj("wf", obj("name", k, "value", forms.getString(k))));
        out.put("ec", obj("word", new JSONArray(List.of(obj("return-phrase", obj("l", obj("i", word)),
                "usphone", e.getString("us"), "ukphone", e.getString("uk"), "trs", trs, "wfs", wfs)))));
        JSONArray web = new JSONArray();
        for (Object o : list(e, "web")) {
            JSONObject w = (JSONObject) o;
            JSONArray trans = new JSONArray();
            for (Object v : w.getJSONArray("trans")) trans.add(obj("value", v));
            web.add(obj("key", w.getString("key"), "trans", trans));
        }
        if (!web.isEmpty()) out.put("web_trans", obj("web-translation", web));
        JSONArray pairs = new JSONArray();
        for (Object o : list(e, "sents")) {
            JSONObject s = (JSONObject) o;
            pairs.add(obj("sentence", s.getString("en"), "sentence-eng", s.getString("en"),
                    "sentence-translation", s.getString("zh")));
        }
        if (!pairs.isEmpty()) out.put("blng_sents_part", obj("sentence-pair", pairs));
        for (String kind : new String[]{"syno", "anto"}) {
            if (list(e, kind).isEmpty()) continue;
            JSONArray ws = new JSONArray();
            for (Object w : list(e, kind)) ws.add(obj("w", w));
            out.put(kind, obj(kind + "s", new JSONArray(List.of(obj(kind, obj("ws", ws))))));
        }
        JSONArray phrs = new JSONArray();
        for (Object o : list(e, "phrs")) {
            JSONObject ph = (JSONObject) o;
            phrs.add(obj("phr", obj("headword", obj("l", obj("i", ph.getString("p"))),
                    "trs", new JSONArray(List.of(obj("tr", obj("l", obj("i", ph.getString("t")))))))));
        }
        if (!phrs.isEmpty()) out.put("phrs", obj("word", word, "phrs", phrs));
        JSONObject rel = e.getJSONObject("rel");
        if (rel != null) {
            JSONArray rels = new JSONArray();
            for (Object o : rel.getJSONArray("rels")) {
                JSONObject one = (JSONObject) o;
                rels.add(obj("rel", obj("pos", one.getString("pos"), "words", one.getJSONArray("words"))));
            }
            out.put("rel_word", obj("word", word, "stem", rel.getString("stem"), "rels", rels));
        }
        if (!list(e, "etym").isEmpty()) {
            JSONArray zh = new JSONArray();
            for (Object v : list(e, "etym")) zh.add(obj("value", v, "word", word));
            out.put("etym", obj("word", word, "etyms", obj("zh", zh)));
        }
        JSONArray sents = new JSONArray();
        for (Object o : list(e, "usages")) {
            JSONObject us = (JSONObject) o;
            sents.add(obj("sourceType", "权威", "sentOrig", us.getString("sentOrig"), "sentTrans", us.getString("sentTrans"),
                    "source", us.getString("source"), "usages",
                    new JSONArray(List.of(obj("phrase", us.getString("phrase"), "phraseTrans", us.getString("trans"))))));
        }
        if (!sents.isEmpty()) {
            out.put("expand_ec", obj("return-phrase", word, "word", new JSONArray(List.of(
                    obj("transList", new JSONArray(List.of(obj("content", obj("sents", sents)))))))));
        }
        return out;
    }

    private static Collection<Object> list(JSONObject e, String key) {
        JSONArray a = e.getJSONArray(key);
        return a == null ? new JSONArray() : a;
    }

    // ---- Edge voice ----

    private Resp edge(Req r) {
        String base = "/consumer/speech/synthesize/readaloud";
        String token = r.query.containsKey("trustedclienttoken") ? r.query.get("trustedclienttoken") : r.query.get("TrustedClientToken");
        if (token == null || token.isEmpty()) throw new Fail(401, "missing_token");
        // Five voices with four fields each, where the live list names many more voices and gives
        // more fields for each.
        if (r.path.equals(base + "/voices/list")) {
            JSONArray voices = new JSONArray();
            for (String v : VOICES) {
                voices.add(obj("Name", "Microsoft Server Speech Text to Speech Voice (" + v.substring(0, 5) + ", "
                        + v.substring(6) + ")", "ShortName", v, "Locale", v.substring(0, 5),
                        "Gender", v.matches(".*(Guy|Ryan).*") ? "Male" : "Female"));
            }
            return Resp.ok(voices);
        }
        if (r.path.equals(base + "/edge/v1") && r.method.equals("POST")) {
            // Plain HTTPS form of the synthesis call: an SSML body with <voice name='…'>text</voice>.
            String ssml = new String(r.body, StandardCharsets.UTF_8);
            // The live service takes this SSML over a WebSocket, after a speech.config message,
            // and sends the audio back in binary messages; here one POST body gets one audio body.
            Matcher voice = Pattern.compile("<voice[^>]*name=['\"]([^'\"]+)['\"][^>]*>(.*?)</voice>", Pattern.DOTALL).matcher(ssml);
            if (!voice.find() || !List.of(VOICES).contains(voice.group(1))) throw new Fail(400, "invalid_voice");
            String text = voice.group(2).replaceAll("<[^>]*>", "").replace("&lt;", "<").replace("&gt;", ">")
                    .replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&").trim();
            if (text.isEmpty()) throw new Fail(400, "empty_text");
            return new Resp(200, "audio/mpeg", mp3(text, voice.group(1)));
        }
        throw new Fail(404, "not_found");
    }

    /**
     * An MP3 of silence whose length follows the text (about 70 ms a character): an ID3v2.4 tag
     * naming the text and voice, then MPEG-1 Layer III frames (32 kbit/s, 44.1 kHz, mono).
     */
    static byte[] mp3(String text, String voice) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] title = (text + " / " + voice).getBytes(StandardCharsets.UTF_8);
        int frameSize = 1 + title.length;
        int tagSize = 10 + frameSize;
        out.write(new byte[]{'I', 'D', '3', 4, 0, 0}, 0, 6);
        writeSyncsafe(out, tagSize);
        out.write(new byte[]{'T', 'I', 'T', '2'}, 0, 4);
        writeSyncsafe(out, frameSize);
        out.write(0);
        out.write(0);
        out.write(3); // UTF-8
        out.write(title, 0, title.length);
        int frames = Math.max(12, text.codePointCount(0, text.length()) * 70 / 26);
        byte[] frame = new byte[104]; // 144 * 32000 / 44100
        frame[0] = (byte) 0xFF;
        frame[1] = (byte) 0xFB;
        frame[2] = (byte) 0x10;
        frame[3] = (byte) 0xC4;
        for (int i = 0; i < frames; i++) out.write(frame, 0, frame.length);
        return out.toByteArray();
    }

    private static void writeSyncsafe(ByteArrayOutputStream out, int n) {
        out.write((n >> 21) & 0x7F);
        out.write((n >> 14) & 0x7F);
        out.write((n >> 7) & 0x7F);
        out.write(n & 0x7F);
    }

    // ---- certificate and files ----

    /** stubs/standin from -Dstandin.dir, else from the working directory or one of its parents. */
    static File findDir() {
        String prop = System.getProperty("standin.dir");
        if (prop != null) return new File(prop);
        for (File d = new File("").getAbsoluteFile(); d != null; d = d.getParentFile()) {
            File c = new File(d, "stubs/standin");
            if (c.isDirectory()) return c;
        }
        return new File("stubs/standin");
    }

    /**
     * The server's key (keystore.p12) and the clients' trust store (truststore.p12) for all the
     * host names; made with keytool on first start when missing.
     */
    private static SSLContext sslContext(File dir) throws Exception {
        File keys = new File(dir, "keystore.p12");
        File trust = new File(dir, "truststore.p12");
        if (!keys.isFile() || !trust.isFile()) {
            dir.mkdirs();
            keys.delete();
            trust.delete();
            String keytool = new File(System.getProperty("java.home"), "bin/keytool").getPath();
            StringBuilder san = new StringBuilder("SAN=");
            for (String h : HOSTS) san.append(san.length() > 4 ? "," : "").append("DNS:").append(h);
            File cert = new File(dir, "standin.crt");
            run(keytool, "-genkeypair", "-alias", "standin", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=stand-in", "-ext", san.toString(), "-storetype", "PKCS12",
                    "-keystore", keys.getPath(), "-storepass", STORE_PASSWORD, "-keypass", STORE_PASSWORD);
            run(keytool, "-exportcert", "-alias", "standin", "-keystore", keys.getPath(), "-storepass", STORE_PASSWORD,
                    "-file", cert.getPath());
            run(keytool, "-importcert", "-noprompt", "-alias", "standin", "-file", cert.getPath(), "-storetype", "PKCS12",
                    "-keystore", trust.getPath(), "-storepass", STORE_PASSWORD);
            cert.delete();
        }
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(keys)) {
            ks.load(in, STORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, STORE_PASSWORD.toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    private static void run(String... command) throws Exception {
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(readAll(p.getInputStream()), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IllegalStateException(String.join(" ", command) + ": " + output);
    }
}
