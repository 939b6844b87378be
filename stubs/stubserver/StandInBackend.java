// Stand-in for the app's own server (the HTTP API behind BaseRequestApi and LoginRequestApi), which
// can't be had. A small HTTP server on 127.0.0.1 that answers in the app's {code, msg, data}
// envelope from an in-memory store seeded from seed.json, through the route table in Routes.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

public class StandInBackend {
    static final String OK = "20001";
    static final String EXPIRED = "20230";
    static final String EXPIRED_MSG = "用户登录已过期";
    private static final Set<String> LOGIN_OPS = Set.of("smscode", "checkcode", "register",
            "pwdlogin", "codelogin", "sociallogin", "bindmobile", "resetpwd");
    /** What a seed image (origin + /img/...) shows: one pixel, its hue drawn from its name, spread by the golden ratio so that neighbouring names differ. */
    private static byte[] seedImage(String path) throws IOException {
        BufferedImage pixel = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);
        pixel.setRGB(0, 0, Color.HSBtoRGB(((path.hashCode() * 2654435769L) & 0xffffffffL) / 4294967296f, 0.35f, 0.65f));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(pixel, "png", out);
        return out.toByteArray();
    }

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Map<String, Store.Route> routes = new HashMap<>();
    private final Map<String, Store.Op> specials = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final HttpServer server;
    final Store store;
    final Accounts accounts;
    final Money money;
    final String origin;
    private int uploads;

    private StandInBackend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        origin = "http://127.0.0.1:" + server.getAddress().getPort();
        try (InputStream in = StandInBackend.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IOException("stubserver/seed.json is not on the class path");
            // seed pictures are answered as full URLs on this server, as uploaded files are
            String seed = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("\"/img/", "\"" + origin + "/img/");
            store = new Store(JsonParser.parseString(seed).getAsJsonObject(), origin);
        }
        for (String line : Routes.TABLE.split("\n")) {
            String row = line.trim();
            if (row.isEmpty() || row.startsWith("#")) continue;
            Store.Route r = new Store.Route(row);
            routes.put(r.path, r);
        }
        accounts = new Accounts(store, specials);
        money = new Money(store, specials);
        new Orders(store, money, specials);
        new Social(store, specials);
        new Live(store, money, specials);
        new Merchant(store, money, specials);
        new Notices(store, specials);
        specials.put("upload", this::upload);
        specials.put("osstoken", this::ossToken);
        server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stand-in-backend");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::handle);
    }

    /** Starts the server on 127.0.0.1:port (0 picks a free port). */
    public static StandInBackend start(int port) {
        try {
            StandInBackend b = new StandInBackend(port);
            b.server.start();
            return b;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in backend failed to start on port " + port, e);
        }
    }

    public void stop() {
        server.stop(0);
        ((ExecutorService) server.getExecutor()).shutdownNow();
    }

    /** The origin the app's base URL setting must name, e.g. http://127.0.0.1:18080. */
    public String url() {
        return origin;
    }

    /** Test-only: the only way money appears. Adds amount to the balance of a user found by id or phone. */
    public synchronized void creditBalance(String userIdOrPhone, String amount) {
        money.credit(userIdOrPhone, amount);
    }

    /** The last SMS code issued to a phone (what the user would read on the phone), or null. */
    public synchronized String lastSmsCode(String phone) {
        return accounts.lastCode(phone);
    }

    public static void main(String[] args) throws InterruptedException {
        StandInBackend b = start(Integer.getInteger("backend.port", 18080));
        System.out.println("stand-in backend on " + b.origin);
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            // Any PUT body is kept under /oss/ without checking the request's credentials or
            // signature, unlike OSS, which refuses a request whose signature does not match.
            if ("PUT".equals(method)) {
                synchronized (this) {
                    String key = path.startsWith("/oss/") ? path : "/oss" + path;
                    files.put(key, body);
                }
                // The ETag here is the hex of Arrays.hashCode of the body, unlike OSS, whose ETag
                // for a simple upload is the uppercase hex MD5 of the object.
                ex.getResponseHeaders().add("ETag", "\"" + Integer.toHexString(Arrays.hashCode(body)).toUpperCase() + "\"");
                ex.getResponseHeaders().add("x-oss-request-id", "standin-" + System.nanoTime());
                send(ex, 200, new byte[0], "text/plain");
                return;
            }
            byte[] file;
            synchronized (this) {
                file = "GET".equals(method) ? files.get(path) : null;
            }
            if (file == null && "GET".equals(method) && path.startsWith("/img/")) file = seedImage(path);
            if (file == null && "GET".equals(method) && "/mobile/share".equals(path)) {
                // a content page the app opens in its web view (seed docs.sharePages, by resId)
                JsonElement page = store.docs.getAsJsonObject("sharePages").get(String.valueOf(ex.getRequestURI().getQuery()).replace("resId=", ""));
                send(ex, page == null ? 404 : 200, (page == null ? "" : page.getAsString()).getBytes(StandardCharsets.UTF_8), "text/html;charset=UTF-8");
                return;
            }
            if (file == null && "GET".equals(method) && store.docs.getAsJsonObject("agreementPages").has(path)) {
                // the user agreement and privacy pages the app opens in its web view (seed docs.agreementPages, by path)
                send(ex, 200, store.docs.getAsJsonObject("agreementPages").get(path).getAsString().getBytes(StandardCharsets.UTF_8), "text/html;charset=UTF-8");
                return;
            }
            if (file != null) {
                send(ex, 200, file, path.endsWith(".png") ? "image/png" : path.endsWith(".mp4") ? "video/mp4" : "application/octet-stream");
                return;
            }
            JsonObject answer;
            synchronized (this) {
                answer = answer(ex, path, body);
            }
            send(ex, 200, gson.toJson(answer).getBytes(StandardCharsets.UTF_8), "application/json;charset=UTF-8");
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, ("{\"code\":\"500\",\"msg\":\"" + e + "\"}").getBytes(StandardCharsets.UTF_8), "application/json");
        } finally {
            ex.close();
        }
    }

    private JsonObject answer(HttpExchange ex, String path, byte[] body) {
        Store.Req q = new Store.Req(path, params(ex, body));
        q.contentType = ex.getRequestHeaders().getFirst("Content-Type");
        q.body = body;
        Store.Route r = routes.get(path);
        if (r == null) return envelope("40004", "接口不存在: " + path, JsonNull.INSTANCE);
        q.r = r;
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ") && !auth.substring(7).trim().isEmpty()) {
            q.user = accounts.userFor(auth.substring(7).trim());
            // An unknown or expired token is refused everywhere but on the paths that log in.
            if (q.user == null && !LOGIN_OPS.contains(r.op)) return envelope(EXPIRED, EXPIRED_MSG, JsonNull.INSTANCE);
        }
        try {
            Store.Op special = specials.get(r.op);
            JsonElement data = special != null ? special.run(q) : store.run(q);
            return envelope(OK, "操作成功", data == null ? JsonNull.INSTANCE : data);
        } catch (Store.Refusal e) {
            return envelope(e.code, e.getMessage(), JsonNull.INSTANCE);
        }
    }

    private static JsonObject envelope(String code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        return o;
    }

    /** Query parameters, then a JSON or form body on top; multipart bodies are read by upload. */
    private static JsonObject params(HttpExchange ex, byte[] body) {
        JsonObject p = new JsonObject();
        form(ex.getRequestURI().getRawQuery(), p);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (type != null && type.startsWith("multipart/")) return p;
        if (text.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                p.add(e.getKey(), e.getValue());
            }
        } else if (!text.isEmpty()) {
            form(text, p);
        }
        return p;
    }

    private static void form(String raw, JsonObject p) {
        if (raw == null || raw.isEmpty()) return;
        for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8);
            p.addProperty(k, v);
        }
    }

    private static void send(HttpExchange ex, int status, byte[] bytes, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    /** Multipart upload: every file part is stored and answered with its URL, as [{url}]. */
    private JsonElement upload(Store.Req q) {
        Store.me(q);
        String type = q.contentType == null ? "" : q.contentType;
        int b = type.indexOf("boundary=");
        if (b < 0) throw new Store.Refusal("40001", "请选择要上传的文件");
        byte[] boundary = ("--" + type.substring(b + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        JsonArray urls = new JsonArray();
        int at = indexOf(q.body, boundary, 0);
        while (at >= 0) {
            int start = at + boundary.length + 2;
            int next = indexOf(q.body, boundary, start);
            if (next < 0) break;
            int headEnd = indexOf(q.body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd > 0 && headEnd < next) {
                String head = new String(q.body, start, headEnd - start, StandardCharsets.UTF_8);
                int fn = head.indexOf("filename=\"");
                if (fn >= 0) {
                    String name = head.substring(fn + 10, head.indexOf('"', fn + 10));
                    String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
                    String key = "/oss/upload/" + System.currentTimeMillis() + (uploads++) + ext;
                    ByteArrayOutputStream part = new ByteArrayOutputStream();
                    part.write(q.body, headEnd + 4, Math.max(0, next - 2 - (headEnd + 4)));
                    files.put(key, part.toByteArray());
                    JsonObject image = new JsonObject();
                    image.addProperty("url", origin + key);
                    urls.add(image);
                }
            }
            at = next;
        }
        if (urls.size() == 0) throw new Store.Refusal("40001", "请选择要上传的文件");
        return urls;
    }

    /** OSS credentials that point the OSS client at this server: objects are PUT under /oss/. */
    private JsonElement ossToken(Store.Req q) {
        Store.me(q);
        JsonObject o = new JsonObject();
        o.addProperty("accessKeyId", "STS.standin");
        o.addProperty("accessKeySecret", "standin");
        o.addProperty("securityToken", Long.toHexString(System.nanoTime()));
        o.addProperty("endpoint", origin);
        o.addProperty("expiration", Store.now());
        o.addProperty("bucket", "oss");
        o.addProperty("signature", "");
        o.addProperty("staticUrl", origin + "/oss");
        return o;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
