/*
 * Stand-in for the app's servers (the data API, the remote config, the event and ping endpoints):
 * one small HTTP server on 127.0.0.1 that speaks the app's protocol. Request bodies arrive
 * encrypted as the app's CryptoUtil does it, replies go back encrypted in the ApiRes envelope
 * {"code", "data", "message"}. Data comes from data/*.json on the class path, chosen and paged by
 * the request's parameters; the pages and pictures that the data links to come back plain. What was
 * asked (the body, or JsonNull) can be read back through GET /received?path=...
 *
 * Run: mvn -q exec:java -Dexec.classpathScope=test -Dexec.mainClass=localserver.LocalServer
 */
package localserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class LocalServer {
    /** The port that the app's address settings (res/values/strings.xml) name. */
    public static final int PORT = 18080;
    private static final Gson GSON = new Gson();

    /** One request: its path, its query parameters and its decrypted JSON body (JsonNull when none). */
    public static final class Call {
        public final String path;
        public final Map<String, String> query;
        public final JsonElement body;

        Call(String path, Map<String, String> query, JsonElement body) {
            this.path = path;
            this.query = query;
            this.body = body;
        }

        public String param(String name, String fallback) {
            String value = query.get(name);
            if ((value == null || value.isEmpty()) && body.isJsonObject() && body.getAsJsonObject().has(name)) {
                value = body.getAsJsonObject().get(name).getAsString();
            }
            return value == null || value.isEmpty() ? fallback : value;
        }

        public int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(param(name, String.valueOf(fallback)));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
    }

    private final HttpServer server;
    private final Map<String, Function<Call, Object>> routes = new LinkedHashMap<>();
    private final Map<String, List<JsonElement>> received = new ConcurrentHashMap<>();

    private LocalServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        Routes.install(this);
    }

    public static LocalServer start(int port) throws IOException {
        LocalServer local = new LocalServer(port);
        local.server.start();
        return local;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : PORT);
        System.out.println("local server on http://127.0.0.1:" + (args.length > 0 ? args[0] : PORT) + "/");
    }

    /** A reply as it is (a page, a picture), outside the ApiRes envelope. */
    public record Plain(String contentType, byte[] body) {}

    /**
     * Answers path with what the handler returns as "data", or as it is when Plain; null from a
     * handler is a 404. A path ending in "/" also answers the paths below it.
     */
    public void route(String path, Function<Call, Object> handler) {
        routes.put(path, handler);
    }

    /** The decrypted bodies of the requests to path (JsonNull for none), oldest first. */
    public List<JsonElement> received(String path) {
        return new ArrayList<>(received.getOrDefault(path, List.of()));
    }

    public void clearReceived() {
        received.clear();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            byte[] raw = exchange.getRequestBody().readAllBytes();
            JsonElement body = raw.length == 0 ? com.google.gson.JsonNull.INSTANCE
                    : JsonParser.parseString(new String(decrypt(raw), StandardCharsets.UTF_8));
            received.computeIfAbsent(path, k -> new CopyOnWriteArrayList<>()).add(body);
            if (path.equals("/received")) {
                JsonArray list = new JsonArray();
                received(query.getOrDefault("path", "")).forEach(list::add);
                send(exchange, 200, envelope(0, list, "success"));
                return;
            }
            Function<Call, Object> handler = routes.getOrDefault(path, routes.get(path.substring(0, path.lastIndexOf('/') + 1)));
            Object data = handler == null ? null : handler.apply(new Call(path, query, body));
            if (data instanceof Plain plain) {
                exchange.getResponseHeaders().set("Content-Type", plain.contentType());
                exchange.sendResponseHeaders(200, plain.body().length);
                exchange.getResponseBody().write(plain.body());
            } else if (data == null) {
                send(exchange, 404, envelope(404, null, "not found: " + path));
            } else {
                send(exchange, 200, envelope(0, GSON.toJsonTree(data), "success"));
            }
        } catch (RuntimeException e) {
            send(exchange, 400, envelope(400, null, String.valueOf(e.getMessage())));
        }
    }

    private static JsonObject envelope(int code, JsonElement data, String message) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", code);
        envelope.add("data", data);
        envelope.addProperty("message", message);
        return envelope;
    }

    private static void send(HttpExchange exchange, int status, JsonObject json) throws IOException {
        byte[] bytes = encrypt(json.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            query.put(key, value);
        }
        return query;
    }

    /** Reads data/NAME.json from the class path. */
    public static JsonElement data(String name) {
        InputStream in = LocalServer.class.getResourceAsStream("/data/" + name + ".json");
        if (in == null) {
            throw new IllegalStateException("no data/" + name + ".json");
        }
        return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
    }

    /** Page page (from 1) of pageSize items of list. */
    public static <T> List<T> page(List<T> list, int page, int pageSize) {
        int from = Math.max(0, (page - 1) * pageSize);
        return from >= list.size() ? List.of() : list.subList(from, Math.min(list.size(), from + pageSize));
    }

    // The app's body encryption (crypto.CryptoUtil): AES/CBC/PKCS5Padding, Base64 text.
    private static final SecretKeySpec KEY = new SecretKeySpec("c4ld4v10-g1ass-k".getBytes(StandardCharsets.UTF_8), "AES");
    private static final IvParameterSpec IV = new IvParameterSpec("0102030405060708".getBytes(StandardCharsets.UTF_8));

    private static Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, KEY, IV);
        return cipher;
    }

    static String encrypt(String text) {
        try {
            return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] decrypt(byte[] data) {
        try {
            return cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getDecoder().decode(data));
        } catch (Exception e) {
            throw new IllegalArgumentException("body is not encrypted as the app does it", e);
        }
    }
}
