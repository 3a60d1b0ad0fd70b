// Stand-in for the app's REST server (not the real backend): the in-memory data behind it.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Holds the seed data (catalogue: teams, players, series, matches, news, settings), the Realtime
 * Database tree and the Firestore documents. Seed times are relative ("startsInHours",
 * "ageHours", "agoSeconds") and turned into epoch values when loaded, so live and upcoming stay
 * near the present. All access goes through synchronized methods.
 */
public final class Store {
    /** Catalogue from seed.json, keyed sections as arrays. */
    final JsonObject seed;
    /** Realtime Database tree; the root is an object. */
    private JsonObject rtdb;
    /** Firestore documents by full path ("col/doc/col/doc"). */
    private final Map<String, JsonObject> docs = new TreeMap<>();
    final long loadedAtMillis = System.currentTimeMillis();

    public Store(JsonObject seed) {
        this.seed = seed;
        resolveTimes();
        this.rtdb = seed.has("rtdb") ? seed.getAsJsonObject("rtdb").deepCopy() : new JsonObject();
        JsonObject fs = seed.has("firestore") ? seed.getAsJsonObject("firestore") : new JsonObject();
        for (Map.Entry<String, JsonElement> e : fs.entrySet()) {
            docs.put(trim(e.getKey()), e.getValue().getAsJsonObject().deepCopy());
        }
    }

    /** The JVM property naming a seed file to load instead of the shipped seed.json (--seed). */
    static final String SEED_PROPERTY = "stub.seed";

    public static Store fromResource() {
        String file = System.getProperty(SEED_PROPERTY);
        try (InputStream in = file != null ? new java.io.FileInputStream(file) : Store.class.getResourceAsStream("/seed.json")) {
            if (in == null) throw new IllegalStateException("seed.json missing from the classpath");
            return new Store(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- seed times -------------------------------------------------------------------------

    private void resolveTimes() {
        long nowSec = loadedAtMillis / 1000;
        for (JsonElement m : arr("matches")) {
            JsonObject o = m.getAsJsonObject();
            if (o.has("startsInHours")) o.addProperty("time", nowSec + (long) (o.get("startsInHours").getAsDouble() * 3600));
        }
        for (JsonElement s : arr("series")) {
            JsonObject o = s.getAsJsonObject();
            if (o.has("startsInDays")) o.addProperty("sDate", nowSec + o.get("startsInDays").getAsLong() * 86400);
            if (o.has("endsInDays")) o.addProperty("eDate", nowSec + o.get("endsInDays").getAsLong() * 86400);
        }
        for (JsonElement n : arr("news")) {
            JsonObject o = n.getAsJsonObject();
            if (o.has("ageHours")) {
                long t = loadedAtMillis - (long) (o.get("ageHours").getAsDouble() * 3600_000L);
                o.addProperty("createdAt", t);
                o.addProperty("date", t);
                o.remove("ageHours");
            }
        }
        // Firestore documents: "agoSeconds" becomes createdAt / ts in epoch milliseconds.
        JsonObject fs = seed.has("firestore") ? seed.getAsJsonObject("firestore") : new JsonObject();
        for (Map.Entry<String, JsonElement> e : fs.entrySet()) {
            JsonObject d = e.getValue().getAsJsonObject();
            if (d.has("agoSeconds")) {
                long t = loadedAtMillis - d.get("agoSeconds").getAsLong() * 1000L;
                d.addProperty(e.getKey().contains("/ballByball/") ? "createdAt" : "ts", t);
                d.remove("agoSeconds");
            }
        }
        // RTDB ts / match start times: "@startOf:<matchKey>" and "@now" placeholders.
        if (seed.has("rtdb") && seed.getAsJsonObject("rtdb").has("main")) {
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("rtdb").getAsJsonObject("main").entrySet()) {
                JsonObject node = e.getValue().getAsJsonObject();
                for (Map.Entry<String, JsonElement> f : node.entrySet()) {
                    if (f.getValue().isJsonPrimitive() && f.getValue().getAsString().equals("@now")) {
                        f.setValue(new JsonPrimitive(String.valueOf(loadedAtMillis)));
                    } else if (f.getValue().isJsonPrimitive() && f.getValue().getAsString().equals("@start")) {
                        JsonObject m = find("matches", e.getKey());
                        f.setValue(new JsonPrimitive(String.valueOf(m == null ? 0 : m.get("time").getAsLong() * 1000L)));
                    }
                }
            }
        }
    }

    // ---- catalogue ---------------------------------------------------------------------------

    synchronized JsonArray arr(String section) {
        return seed.has(section) ? seed.getAsJsonArray(section) : new JsonArray();
    }

    /** Replaces one of the settings (such as the home feed's "vers"), as an operator would. */
    public synchronized void putSetting(String name, JsonElement value) {
        obj("settings").add(name, value.deepCopy());
    }

    synchronized JsonObject obj(String section) {
        return seed.has(section) ? seed.getAsJsonObject(section) : new JsonObject();
    }

    /** The element of a catalogue section whose "key" (or "_id") equals key, or null. */
    synchronized JsonObject find(String section, String key) {
        if (key == null) return null;
        for (JsonElement e : arr(section)) {
            JsonObject o = e.getAsJsonObject();
            if (key.equals(str(o, "key")) || key.equals(str(o, "_id"))) return o;
        }
        return null;
    }

    static String str(JsonObject o, String name) {
        if (o == null || !o.has(name) || o.get(name).isJsonNull()) return null;
        JsonElement e = o.get(name);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    // ---- Realtime Database ---------------------------------------------------------------------

    static String trim(String path) {
        String p = path == null ? "" : path;
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    private static String[] segments(String path) {
        String p = trim(path);
        return p.isEmpty() ? new String[0] : p.split("/+");
    }

    /** The value at path (a deep copy), or JsonNull. */
    public synchronized JsonElement rtdbGet(String path) {
        JsonElement cur = rtdb;
        for (String s : segments(path)) {
            if (cur == null || !cur.isJsonObject() || !cur.getAsJsonObject().has(s)) return JsonNull.INSTANCE;
            cur = cur.getAsJsonObject().get(s);
        }
        return cur.deepCopy();
    }

    /** Sets the value at path; JsonNull deletes it (and empties parents, as the database does). */
    public synchronized void rtdbPut(String path, JsonElement value) {
        String[] seg = segments(path);
        if (seg.length == 0) {
            rtdb = value != null && value.isJsonObject() ? value.getAsJsonObject().deepCopy() : new JsonObject();
            return;
        }
        if (value == null || value.isJsonNull()) {
            delete(rtdb, seg, 0);
            return;
        }
        JsonObject cur = rtdb;
        for (int i = 0; i < seg.length - 1; i++) {
            JsonElement next = cur.get(seg[i]);
            if (next == null || !next.isJsonObject()) {
                next = new JsonObject();
                cur.add(seg[i], next);
            }
            cur = next.getAsJsonObject();
        }
        cur.add(seg[seg.length - 1], value.deepCopy());
    }

    private static boolean delete(JsonObject node, String[] seg, int i) {
        if (!node.has(seg[i])) return node.size() == 0;
        if (i == seg.length - 1) {
            node.remove(seg[i]);
        } else {
            JsonElement child = node.get(seg[i]);
            if (child.isJsonObject() && delete(child.getAsJsonObject(), seg, i + 1)) node.remove(seg[i]);
        }
        return node.size() == 0;
    }

    /** Merges the object's children into the node at path. */
    public synchronized void rtdbPatch(String path, JsonObject children) {
        String base = trim(path);
        for (Map.Entry<String, JsonElement> e : children.entrySet()) {
            rtdbPut(base.isEmpty() ? e.getKey() : base + "/" + e.getKey(), e.getValue());
        }
    }

    /** One RTDB field of main/{matchKey} as a string, or null. */
    synchronized String live(String matchKey, String field) {
        JsonElement v = rtdbGet("main/" + matchKey + "/" + field);
        return v.isJsonNull() || !v.isJsonPrimitive() ? null : v.getAsString();
    }

    // ---- Firestore -----------------------------------------------------------------------------

    public synchronized JsonObject docGet(String path) {
        JsonObject d = docs.get(trim(path));
        return d == null ? null : d.deepCopy();
    }

    public synchronized void docPut(String path, JsonObject data) {
        docs.put(trim(path), data.deepCopy());
    }

    /** Adds a document to the collection; a null id gets a generated one. Returns its path. */
    public synchronized String docAdd(String collection, String id, JsonObject data) {
        String col = trim(collection);
        String docId = id;
        if (docId == null || docId.isEmpty()) {
            int n = 1;
            do {
                docId = "auto" + System.currentTimeMillis() + "_" + n++;
            } while (docs.containsKey(col + "/" + docId));
        }
        docs.put(col + "/" + docId, data.deepCopy());
        return col + "/" + docId;
    }

    /**
     * Documents directly inside the collection, ordered by orderBy (when given), after the
     * startAfter value (compared like Firestore: numbers by value, strings lexically), at most
     * limit of them (limit <= 0: all).
     */
    public synchronized List<Map.Entry<String, JsonObject>> query(String collection, String orderBy, boolean desc,
                                                                  JsonElement startAfter, int limit) {
        String col = trim(collection) + "/";
        int depth = col.split("/").length;
        List<Map.Entry<String, JsonObject>> out = new ArrayList<>();
        for (Map.Entry<String, JsonObject> e : docs.entrySet()) {
            if (e.getKey().startsWith(col) && e.getKey().split("/").length == depth + 1) {
                out.add(Map.entry(e.getKey(), e.getValue().deepCopy()));
            }
        }
        if (orderBy != null && !orderBy.isEmpty()) {
            // Firestore leaves out documents without the orderBy field.
            out.removeIf(e -> !e.getValue().has(orderBy) || e.getValue().get(orderBy).isJsonNull());
            Comparator<Map.Entry<String, JsonObject>> cmp = (a, b) -> compare(a.getValue().get(orderBy), b.getValue().get(orderBy));
            if (desc) cmp = cmp.reversed();
            out.sort(cmp);
            if (startAfter != null && !startAfter.isJsonNull()) {
                out.removeIf(e -> {
                    int c = compare(e.getValue().get(orderBy), startAfter);
                    return desc ? c >= 0 : c <= 0;
                });
            }
        }
        if (limit > 0 && out.size() > limit) return new ArrayList<>(out.subList(0, limit));
        return out;
    }

    static int compare(JsonElement a, JsonElement b) {
        boolean an = a.isJsonPrimitive() && a.getAsJsonPrimitive().isNumber();
        boolean bn = b.isJsonPrimitive() && b.getAsJsonPrimitive().isNumber();
        if (an && bn) return Double.compare(a.getAsDouble(), b.getAsDouble());
        if (an != bn) return an ? -1 : 1; // numbers sort before strings, as in Firestore
        return a.getAsString().compareTo(b.getAsString());
    }
}
