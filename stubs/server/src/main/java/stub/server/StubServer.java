// Stand-in for the app's REST server (not the real backend): a local HTTP server with seed data.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves, on 127.0.0.1 only: the REST paths the app calls (see ENDPOINTS.md, answered by
 * {@link RestApi}), placeholder images under /images/, the Realtime Database under /rtdb and
 * Firestore under /firestore (see FIREBASE-PROTOCOL.md).
 * Run: java -cp stub-server-1.0.jar:gson-2.10.1.jar stub.server.StubServer --port 8080
 */
public final class StubServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService executor;
    final Store store;
    private final RestApi rest;

    private StubServer(HttpServer http, ExecutorService executor, Store store) {
        this.http = http;
        this.executor = executor;
        this.store = store;
        this.rest = new RestApi(store);
    }

    /** The JVM property holding the port the first port-0 server got; later ones take it again. */
    static final String PORT_PROPERTY = "stub.server.port";

    /**
     * Starts a server with fresh seed data on the port of 127.0.0.1. Port 0 asks for the port this
     * JVM's servers have used, while it is free, else any free port: the app keeps its services
     * (made against the base URL of the time) for the life of the process, so test classes that
     * each start a server one after another keep reaching theirs through them.
     */
    public static StubServer start(int port) throws IOException {
        if (port == 0) {
            String reused = System.getProperty(PORT_PROPERTY);
            if (reused != null) {
                try {
                    return startOn(Integer.parseInt(reused));
                } catch (BindException inUse) {
                    // Another server still holds it: any free port.
                }
            }
            StubServer server = startOn(0);
            if (reused == null) {
                System.setProperty(PORT_PROPERTY, String.valueOf(server.port()));
            }
            return server;
        }
        return startOn(port);
    }

    private static StubServer startOn(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        StubServer server = new StubServer(http, executor, Store.fromResource());
        http.createContext("/", server::handle);
        http.setExecutor(executor);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:port" */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = 8080;
        for (int i = 0; i < args.length; i++) {
            if ("--port".equals(args[i]) && i + 1 < args.length) port = Integer.parseInt(args[++i]);
            if ("--seed".equals(args[i]) && i + 1 < args.length) System.setProperty(Store.SEED_PROPERTY, args[++i]);
        }
        StubServer server = start(port);
        System.out.println("Stub server on " + server.baseUrl() + " (REST /cricket/api/..., /rtdb, /firestore, /images)");
    }

    // ---- dispatch ----------------------------------------------------------------------------

    /** A reply: HTTP status, content type and body. */
    static final class Reply {
        final int code;
        final String type;
        final byte[] body;

        Reply(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }

        static Reply json(int code, JsonElement body) {
            return new Reply(code, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The parts of a request handlers need. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> query;
        final String host;
        final String body;

        Req(String method, String path, Map<String, String> query, String host, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.host = host;
            this.body = body;
        }

        String q(String name) {
            return query.get(name);
        }

        /** "http://host:port" as the client addressed us. */
        String origin() {
            return "http://" + host;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String host = ex.getRequestHeaders().getFirst("Host");
            if (host == null || host.isEmpty()) host = "127.0.0.1:" + port();
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // HttpURLConnection cannot send PATCH: POST with X-HTTP-Method-Override works too, as
            // with the Firebase REST API.
            String method = ex.getRequestMethod().toUpperCase();
            String override = ex.getRequestHeaders().getFirst("X-HTTP-Method-Override");
            if ("POST".equals(method) && override != null) method = override.toUpperCase();
            Req req = new Req(method, ex.getRequestURI().getRawPath(),
                    parseQuery(ex.getRequestURI().getRawQuery()), host, body);
            reply = route(req);
        } catch (JsonParseException | IllegalStateException | NumberFormatException e) {
            reply = error(400, "BAD_REQUEST", String.valueOf(e.getMessage()));
        } catch (RuntimeException e) {
            reply = error(500, "INTERNAL", String.valueOf(e));
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
        if (reply.body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(reply.body);
            }
        }
        ex.close();
    }

    private Reply route(Req req) {
        String p = req.path;
        if (p.startsWith("/rtdb")) return rtdb(req, decode(p.substring("/rtdb".length())));
        if (p.startsWith("/firestore/")) return firestore(req);
        if (p.startsWith("/images/")) {
            return "GET".equals(req.method) ? new Reply(200, "image/png", Images.png(decode(p))) : error(405, "METHOD_NOT_ALLOWED", req.method);
        }
        if (p.startsWith("/cricket/api/")) {
            if (!"GET".equals(req.method)) return error(405, "METHOD_NOT_ALLOWED", req.method);
            return rest.handle(req);
        }
        return error(404, "NOT_FOUND", "no such path: " + p);
    }

    /** The app's error body: status 0, no res, plus a message (callers check HTTP code / status). */
    static Reply error(int code, String error, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 0);
        o.add("res", null);
        o.addProperty("error", error);
        o.addProperty("message", message);
        return Reply.json(code, o);
    }

    // ---- Realtime Database -------------------------------------------------------------------

    private Reply rtdb(Req req, String rest) {
        if (rest.equals(".json")) rest = "/.json"; // "/rtdb.json" is the root too
        if (!rest.isEmpty() && !rest.startsWith("/")) return error(404, "NOT_FOUND", req.path);
        String path = rest.endsWith(".json") ? rest.substring(0, rest.length() - 5) : rest;
        switch (req.method) {
            case "GET":
                return Reply.json(200, store.rtdbGet(path));
            case "PUT": {
                JsonElement value = JsonParser.parseString(req.body.isEmpty() ? "null" : req.body);
                store.rtdbPut(path, value);
                return Reply.json(200, value);
            }
            case "PATCH": {
                JsonElement value = JsonParser.parseString(req.body);
                if (!value.isJsonObject()) return error(400, "BAD_REQUEST", "PATCH needs a JSON object");
                store.rtdbPatch(path, value.getAsJsonObject());
                return Reply.json(200, value);
            }
            case "DELETE":
                store.rtdbPut(path, null);
                return Reply.json(200, com.google.gson.JsonNull.INSTANCE);
            default:
                // The Firebase Realtime Database REST API answers a POST by adding a child under a
                // generated key, but here a plain POST (one with no X-HTTP-Method-Override header)
                // falls through to this 405.
                return error(405, "METHOD_NOT_ALLOWED", req.method);
        }
    }

    // ---- Firestore ---------------------------------------------------------------------------

    private Reply firestore(Req req) {
        String p = req.path;
        if (p.startsWith("/firestore/documents/")) {
            String path = Store.trim(decode(p.substring("/firestore/documents/".length())));
            if (path.isEmpty() || path.split("/").length % 2 != 0) return error(400, "BAD_REQUEST", "not a document path: " + path);
            if ("GET".equals(req.method)) {
                JsonObject d = store.docGet(path);
                return d == null ? error(404, "NOT_FOUND", path) : Reply.json(200, docJson(path, d));
            }
            if ("PUT".equals(req.method)) {
                JsonElement body = JsonParser.parseString(req.body);
                if (!body.isJsonObject()) return error(400, "BAD_REQUEST", "document body must be an object");
                store.docPut(path, body.getAsJsonObject());
                return Reply.json(200, docJson(path, store.docGet(path)));
            }
            return error(405, "METHOD_NOT_ALLOWED", req.method);
        }
        if (p.startsWith("/firestore/query/")) {
            String col = Store.trim(decode(p.substring("/firestore/query/".length())));
            if (col.isEmpty() || col.split("/").length % 2 != 1) return error(400, "BAD_REQUEST", "not a collection path: " + col);
            if ("GET".equals(req.method)) {
                String limit = req.q("limit");
                String start = req.q("startAfter");
                List<Map.Entry<String, JsonObject>> found = store.query(col, req.q("orderBy"),
                        "desc".equalsIgnoreCase(req.q("direction")),
                        start == null ? null : JsonParser.parseString(start),
                        limit == null ? 0 : Integer.parseInt(limit));
                JsonArray arr = new JsonArray();
                for (Map.Entry<String, JsonObject> e : found) arr.add(docJson(e.getKey(), e.getValue()));
                JsonObject o = new JsonObject();
                o.add("documents", arr);
                return Reply.json(200, o);
            }
            if ("POST".equals(req.method)) {
                JsonElement body = JsonParser.parseString(req.body);
                if (!body.isJsonObject()) return error(400, "BAD_REQUEST", "document body must be an object");
                String path = store.docAdd(col, req.q("id"), body.getAsJsonObject());
                return Reply.json(200, docJson(path, store.docGet(path)));
            }
            return error(405, "METHOD_NOT_ALLOWED", req.method);
        }
        return error(404, "NOT_FOUND", p);
    }

    /**
     * Documents come back as an id, a path and plain JSON data. The Firestore REST API differs:
     * its documents carry a full resource name and typed "fields" values.
     */
    static JsonObject docJson(String path, JsonObject data) {
        JsonObject o = new JsonObject();
        o.addProperty("id", path.substring(path.lastIndexOf('/') + 1));
        o.addProperty("path", path);
        o.add("data", data);
        return o;
    }

    // ---- helpers -----------------------------------------------------------------------------

    static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.put(k, v);
        }
        return out;
    }
}
