// Stand-in for the app's server: a small HTTP server on 127.0.0.1 (com.sun.net.httpserver) that
// answers the app's endpoints with the {"code","msg","data"} envelope, checks the dating-auth
// token, serves uploaded and placeholder files by GET, and plays the update server under
// /api/update/. Start it from a test (AppServer.start(port)), or alone (main).
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class AppServer {
    /** A parsed request: form fields (also multipart text parts), multipart files, raw body, caller. */
    static final class Req {
        final Map<String, List<String>> form = new HashMap<>();
        final Map<String, Part> parts = new HashMap<>();
        byte[] body;
        Store.User user;

        String p(String key) {
            List<String> v = form.get(key);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        String p(String key, String otherwise) {
            return Api.blank(p(key)) ? otherwise : p(key);
        }

        List<String> all(String key) {
            return form.getOrDefault(key, new ArrayList<>());
        }

        int i(String key, int otherwise) {
            try {
                return Integer.parseInt(p(key).trim());
            } catch (RuntimeException e) {
                return otherwise;
            }
        }

        double d(String key) {
            try {
                return Double.parseDouble(p(key).trim());
            } catch (RuntimeException e) {
                return Double.NaN;
            }
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }
    }

    static final class Part {
        final String filename;
        final byte[] bytes;

        Part(String filename, byte[] bytes) {
            this.filename = filename;
            this.bytes = bytes;
        }
    }

    /** A reply other than 200: its code and msg go into the envelope, with null data. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg, null, false, false);
            this.code = code;
        }
    }

    interface Handler {
        Object handle(Req r);
    }

    /** Endpoints answered without a token. */
    private static final Set<String> OPEN = new HashSet<>(Arrays.asList("dating-auth/app/auth/sendSms", "dating-auth/app/auth/sms",
            "dating-auth/app/auth/refresh", "dating-behavior/assets/appActivate"));
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");

    private final HttpServer http;
    private final String base;
    private final Store store;
    private final Api api;
    private final String updateVersion = System.getProperty("standin.update.version");
    private final List<String> calls = new ArrayList<>();

    private AppServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        store = new Store(base);
        api = new Api(store);
        if (updateVersion != null) store.files.put("update-" + updateVersion + ".apk", updatePackage(updateVersion));
        http.createContext("/", this::exchange);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
    }

    // ---------------------------------------------------------------- Java API for tests and the start command

    /** Starts on 127.0.0.1:port (0 = any free port). */
    public static AppServer start(int port) throws IOException {
        AppServer s = new AppServer(port);
        log("listening at " + s.baseUrl() + " (update server " + s.updateBaseUrl() + ")");
        return s;
    }

    /** Starts on the port of the setting standin.port (default 0 = any free port). */
    public static AppServer start() throws IOException {
        return start(Integer.getInteger("standin.port", 0));
    }

    /** http://127.0.0.1:PORT/ — the value for the system property aegean.server. */
    public String baseUrl() {
        return base;
    }

    /** The update server's root, http://127.0.0.1:PORT/ — the value for aegean.update.server (the app adds api/update/). */
    public String updateBaseUrl() {
        return base;
    }

    /** The routes of the POST requests answered so far, in order (e.g. "dating-app-user/user/getSelfInfo"). */
    public List<String> calls() {
        synchronized (store) {
            return new ArrayList<>(calls);
        }
    }

    /** The last code the SMS gateway (this server's log) sent to the mobile, or null. */
    public String lastSmsCode(String mobile) {
        synchronized (store) {
            String[] sent = store.smsCodes.get(mobile);
            return sent == null ? null : sent[0];
        }
    }

    /** The number of the newest order (prepayVip, prepayGold, prepayWatched), or null. */
    public String lastOrderNo() {
        synchronized (store) {
            String last = null;
            for (String no : store.orders.keySet()) last = no;
            return last;
        }
    }

    /**
     * Marks a pending order paid, the only way an order gets paid, and applies its effect: VIP makes the
     * buyer VIP_VALIDITY, GOLD adds the package's gold with a ledger row, WATCHED makes watchedStatus
     * WATCHED_VALIDITY. Returns false for an unknown or already paid order.
     */
    public boolean markPaid(String orderNo) {
        synchronized (store) {
            Store.Order o = store.orders.get(orderNo);
            if (o == null || o.paid) return false;
            o.paid = true;
            Store.User u = store.users.get(o.account);
            if (u != null) {
                if ("VIP".equals(o.type)) u.vipStatus = Store.VIP_VALID;
                else if ("GOLD".equals(o.type)) store.ledger(u, "充值金币", o.pack.gold);
                else u.watchedStatus = Store.WATCHED_VALID;
            }
            log("order " + orderNo + " marked paid");
            return true;
        }
    }

    /** The behaviour log (activations, page visits, shown cards, likes, reports), oldest first. */
    public List<String> journal() {
        synchronized (store) {
            return new ArrayList<>(store.journal);
        }
    }

    /** The operator's free gift, as the gift-receive push tells of it: one gift of giftCode into the account's bag. */
    public void putInBag(String account, String giftCode) {
        synchronized (store) {
            if (store.gift(giftCode) == null || !store.users.containsKey(account)) throw new IllegalArgumentException(giftCode + " for " + account);
            store.users.get(account).bag.merge(giftCode, 1, Integer::sum);
            log("gift " + giftCode + " put in the bag of " + account);
        }
    }

    public static void main(String[] args) throws IOException {
        AppServer s = start();
        System.out.println("Stand-in server: " + s.baseUrl() + "  (-Daegean.server=" + s.baseUrl()
                + " -Daegean.update.server=" + s.updateBaseUrl() + ")");
    }

    static void log(String line) {
        System.out.println("[standin] " + line);
    }

    // ---------------------------------------------------------------- HTTP

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/") && "GET".equals(ex.getRequestMethod())) {
                byte[] file;
                synchronized (store) {
                    file = store.files.get(path.substring(7));
                }
                if (file == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, contentType(path), file);
                return;
            }
            Req r = parse(ex);
            Object reply = path.startsWith("/api/update/") ? update(path.substring(12), r) : answer(path.substring(1), ex, r);
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            log("error on " + ex.getRequestURI() + ": " + e);
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(Api.m("code", 500, "msg", "服务器错误", "data", null))
                    .getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private Map<String, Object> answer(String route, HttpExchange ex, Req r) {
        Handler h = api.routes.get(route);
        int code = 200;
        String msg = "ok";
        Object data = null;
        synchronized (store) {
            calls.add(route);
            if (h == null || !"POST".equals(ex.getRequestMethod())) {
                code = 404;
                msg = "接口不存在";
            } else if (!OPEN.contains(route) && (r.user = caller(ex.getRequestHeaders().getFirst("dating-auth"))) == null) {
                code = 401;
                msg = "登录已过期，请重新登录";
            } else {
                try {
                    data = h.handle(r);
                } catch (Fail f) {
                    code = f.code;
                    msg = f.getMessage();
                }
            }
        }
        log("POST /" + route + " -> " + code + (code == 200 ? "" : " " + msg));
        return Api.m("code", code, "msg", msg, "data", data);
    }

    /** The account of a known, unexpired access token, or null. */
    private Store.User caller(String token) {
        String account = token == null ? null : store.accessTokens.get(token);
        Store.User u = account == null ? null : store.users.get(account);
        if (u == null || System.currentTimeMillis() > u.tokenExpires) return null;
        u.lastSeen = System.currentTimeMillis();
        u.today();
        return u;
    }

    /** The update server: {"result": ...}, no envelope and no token. */
    private Map<String, Object> update(String call, Req r) {
        JsonObject in;
        try {
            in = JsonParser.parseString(r.text()).getAsJsonObject();
        } catch (RuntimeException e) {
            in = new JsonObject();
        }
        if (call.equals("checkUpdate")) {
            String current = in.has("appVersionCode") && !in.get("appVersionCode").isJsonNull() ? in.get("appVersionCode").getAsString() : "0";
            if (updateVersion == null || compareVersions(updateVersion, current) <= 0) return Api.m("result", "已是最新版本");
            return Api.m("result", Api.m("homePopup", true, "showType", "text", "coerce", false,
                    "updateTitle", "发现新版本 " + updateVersion, "updateExplain", "新版本 " + updateVersion + " 已可下载。",
                    "buttonText", "立即更新", "buttonSkipType", "download", "buttonSkipUrl", "", "downloadCode", "apk-" + updateVersion,
                    "progressBar", true, "pictureUrl", null, "pageUrl", base + "files/update-" + updateVersion + ".apk"));
        }
        if (call.equals("getDownloadUrl")) {
            boolean held = updateVersion != null && in.has("downloadCode") && ("apk-" + updateVersion).equals(in.get("downloadCode").getAsString());
            return Api.m("result", held ? base + "files/update-" + updateVersion + ".apk" : "没有可下载的版本");
        }
        return Api.m("result", "接口不存在");
    }

    /** Compares dotted version numbers ("1.0.2" > "1.0.1"); parts that are not numbers count as 0. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Long.compare(num(x, i), num(y, i));
            if (c != 0) return c;
        }
        return 0;
    }

    private static long num(String[] parts, int i) {
        try {
            return i < parts.length ? Long.parseLong(parts[i].trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The update file: a zip (the container an apk uses) with one entry naming the version. */
    private static byte[] updatePackage(String version) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("standin-update.txt"));
            zip.write(("Stand-in update package, version " + version + "\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : r.text().split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                r.form.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        } else if (type.startsWith("multipart/")) {
            Matcher m = BOUNDARY.matcher(type);
            if (m.find()) multipart(r, ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1));
        }
        return r;
    }

    /** Splits a multipart body at the boundary: parts with a filename go to parts, the others to form. */
    private static void multipart(Req r, byte[] delim) {
        byte[] b = r.body;
        int at = indexOf(b, delim, 0);
        while (at >= 0) {
            int start = at + delim.length;
            if (start + 1 >= b.length || (b[start] == '-' && b[start + 1] == '-')) break;
            int head = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(b, delim, head + 4);
            if (head < 0 || next < 0) break;
            String headers = new String(b, start, head - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(b, head + 4, next - 2); // content ends with CRLF before the boundary
            String name = param(headers, "name"), filename = param(headers, "filename");
            if (name != null && filename != null) r.parts.put(name, new Part(filename, content));
            else if (name != null) r.form.computeIfAbsent(name, x -> new ArrayList<>()).add(new String(content, StandardCharsets.UTF_8));
            at = next;
        }
    }

    private static String param(String headers, String key) {
        Matcher m = Pattern.compile("[;\\s]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] b, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= b.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (b[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static String contentType(String path) {
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase();
        switch (ext) {
            case "png": return "image/png";
            case "jpg": case "jpeg": return "image/jpeg";
            case "gif": return "image/gif";
            case "webp": return "image/webp";
            case "mp4": return "video/mp4";
            case "apk": return "application/vnd.android.package-archive";
            default: return "application/octet-stream";
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
