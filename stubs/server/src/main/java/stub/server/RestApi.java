// Stand-in for the app's REST server (not the real backend): the /cricket/api/... answers.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static stub.server.Store.str;
import static stub.server.StubServer.Reply;
import static stub.server.StubServer.Req;
import static stub.server.StubServer.error;

/**
 * Every answer is built from the seed catalogue, the live RTDB fields and the Firestore documents
 * for the request (filter, page, look-up). Success bodies are {"status":1,"res":{...}}; an unknown
 * key gives HTTP 404 with {"status":0,"res":null,...}, a bad parameter HTTP 400.
 * Times: match/series "time"/"sDate"/"eDate"/"sd"/"dob" in epoch seconds; news and ball
 * "createdAt" in epoch milliseconds. Image fields hold file names; the home answer gives the
 * bucket base URLs (nb, pb, sb, tb, adb) under /images/.
 */
final class RestApi {
    private static final String V1 = "/cricket/api/v1/";
    private final Store store;

    RestApi(Store store) {
        this.store = store;
    }

    Reply handle(Req req) {
        String p = StubServer.decode(req.path);
        if (p.endsWith("/") && p.length() > 1) p = p.substring(0, p.length() - 1);
        Matcher m;
        synchronized (store) {
            if (p.equals(V1 + "domains")) return domains(req);
            if (p.equals(V1 + "home")) return home(req);
            if (p.equals(V1 + "news/list")) return newsList(req);
            if ((m = match(p, V1 + "news/newsid/([^/]+)")) != null) return newsDetail(m.group(1));
            if (p.equals("/cricket/api/v2/series")) return seriesList(req);
            if (p.equals("/cricket/api/v2/rankings")) return rankings(req);
            if (p.equals(V1 + "team/trending/app")) return trendingTeams(req);
            if (p.equals(V1 + "player/trending/app")) return trendingPlayers(req);
            if ((m = match(p, V1 + "player/([^/]+)/info")) != null) return playerInfo(m.group(1), req);
            if (p.equals(V1 + "match/list")) return teamMatches(req);
            if (p.equals(V1 + "match/fixtures")) return fixtures(req);
            if ((m = match(p, V1 + "match/([^/]+)/(scorecard|ballByBall|info|liveInfo|squads)")) != null) {
                switch (m.group(2)) {
                    case "scorecard": return scorecard(m.group(1), req);
                    case "ballByBall": return ballByBall(m.group(1), req);
                    case "info": return matchInfo(m.group(1));
                    case "liveInfo": return liveInfo(m.group(1));
                    default: return matchSquads(m.group(1));
                }
            }
            if ((m = match(p, V1 + "series/([^/]+)/(fixtures|pointsTable|squads|stats)")) != null) {
                switch (m.group(2)) {
                    case "fixtures": return seriesFixtures(m.group(1), req);
                    case "pointsTable": return pointsTable(m.group(1));
                    case "squads": return seriesSquads(m.group(1));
                    default: return seriesStats(m.group(1));
                }
            }
            if ((m = match(p, V1 + "series/([^/]+)/squads/([^/]+)")) != null) return seriesTeamSquad(m.group(1), m.group(2), req);
            if ((m = match(p, V1 + "series/([^/]+)/stats/([^/]+)")) != null) return seriesStatDetail(m.group(1), m.group(2), req);
        }
        return error(404, "NOT_FOUND", "no such endpoint: " + p);
    }

    private static Matcher match(String path, String regex) {
        Matcher m = Pattern.compile(regex).matcher(path);
        return m.matches() ? m : null;
    }

    // ---- JSON helpers ------------------------------------------------------------------------

    static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        throw new IllegalArgumentException(String.valueOf(v));
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], j(kv[i + 1]));
        return o;
    }

    private static Reply ok(JsonElement res) {
        return Reply.json(200, o("status", 1, "res", res));
    }

    private static Reply notFound(String what, String key) {
        return error(404, "NOT_FOUND", "no " + what + " with key " + key);
    }

    private static JsonElement get(JsonObject o, String name) {
        return o != null && o.has(name) ? o.get(name) : JsonNull.INSTANCE;
    }

    private static int i(JsonObject o, String name) {
        JsonElement e = get(o, name);
        return e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static long l(JsonObject o, String name) {
        JsonElement e = get(o, name);
        return e.isJsonNull() ? 0L : e.getAsLong();
    }

    private static boolean b(JsonObject o, String name) {
        JsonElement e = get(o, name);
        return !e.isJsonNull() && e.getAsBoolean();
    }

    private static List<JsonObject> list(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        if (a != null) for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    private static List<String> strings(JsonElement a) {
        List<String> out = new ArrayList<>();
        if (a != null && a.isJsonArray()) for (JsonElement e : a.getAsJsonArray()) out.add(e.getAsString());
        return out;
    }

    private static String day(long epochSec) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(epochSec * 1000));
    }

    private static boolean contains(String hay, String needle) {
        return hay != null && hay.toLowerCase(Locale.ROOT).contains(needle.toLowerCase(Locale.ROOT));
    }

    private static Integer intParam(Req req, String name) {
        String v = req.q(name);
        if (v == null || v.isEmpty()) return null;
        return Integer.parseInt(v);
    }

    // ---- shared pieces -----------------------------------------------------------------------

    private JsonObject setting(String name) {
        return store.obj("settings").has(name) ? store.obj("settings").getAsJsonObject(name) : new JsonObject();
    }

    private int settingInt(String name, int def) {
        JsonObject s = store.obj("settings");
        return s.has(name) ? s.get(name).getAsInt() : def;
    }

    /** The Firestore collection holding scorecard/commentary documents (the app's firestorePath / keyV). */
    private String collection() {
        String c = str(store.obj("settings"), "firestoreCollection");
        return c == null ? "matches" : c;
    }

    /** Status code: the live RTDB "mst" when the match has a node, else the seed's. */
    private String statusCode(JsonObject match) {
        String live = store.live(str(match, "key"), "mst");
        return live != null && !live.isEmpty() ? live : str(match, "status");
    }

    /** The status text the app's MatchStatus.fromLocalizedStatus reads. */
    private String statusText(JsonObject match) {
        switch (String.valueOf(statusCode(match))) {
            case "L": return "Live";
            case "F": return "Finished";
            case "NR": return "No Result";
            case "D": return "Delay";
            case "A": return "Abandoned";
            case "S": return "Stumps";
            case "P": return "Postpone";
            case "C": return "Cancel";
            default: return "Upcoming";
        }
    }

    private JsonObject team(String key) {
        return store.find("teams", key);
    }

    private JsonObject teamBrief(String key) {
        JsonObject t = team(key);
        return o("key", key, "name", str(t, "name"), "sName", str(t, "sName"), "logo", str(t, "logo"));
    }

    /** TeamV2 of a side ("t1"/"t2") of a match, with its score string. */
    private JsonObject matchTeam(JsonObject match, String side) {
        JsonObject t = teamBrief(str(match, side));
        JsonObject score = match.has("score") ? match.getAsJsonObject("score") : null;
        String s = str(score, side);
        t.addProperty("score", s == null ? "" : s);
        return t;
    }

    private JsonObject teamsOf(JsonObject match) {
        return o("t1", matchTeam(match, "t1"), "t2", matchTeam(match, "t2"));
    }

    private JsonObject result(JsonObject match) {
        JsonObject r = match.has("result") ? match.getAsJsonObject("result") : new JsonObject();
        JsonObject out = o("message", str(r, "message") == null ? "" : str(r, "message"));
        String w = str(r, "winner");
        if (w != null) out.add("winner", teamBrief(w));
        return out;
    }

    private JsonObject player(String key) {
        return store.find("players", key);
    }

    /** TeamV2 shape of a player (squads, info lists). */
    private JsonObject playerV2(String key) {
        JsonObject p = player(key);
        if (p == null) return o("key", key, "name", key);
        return o("key", key, "logo", str(p, "logo"), "name", str(p, "name"), "sName", str(p, "sName"),
                "role", str(p, "role"), "wkeeper", b(p, "keeper"), "captain", b(p, "captain"),
                "rep", "", "imp", "", "isFrgn", false);
    }

    private List<JsonObject> matchesSorted(boolean newestFirst) {
        List<JsonObject> ms = list(store.arr("matches"));
        Comparator<JsonObject> c = Comparator.comparingLong(x -> l(x, "time"));
        ms.sort(newestFirst ? c.reversed() : c);
        return ms;
    }

    private List<JsonObject> finishedOf(String teamKey) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : matchesSorted(true)) {
            if ("F".equals(statusCode(m)) && (teamKey.equals(str(m, "t1")) || teamKey.equals(str(m, "t2")))) out.add(m);
        }
        return out;
    }

    /** Last five results of a team, newest first: finished matches, then the seed's history. */
    private List<String> form(String teamKey) {
        List<String> out = new ArrayList<>();
        for (JsonObject m : finishedOf(teamKey)) {
            String w = str(get(m, "result").isJsonObject() ? m.getAsJsonObject("result") : null, "winner");
            out.add(w == null ? "D" : w.equals(teamKey) ? "W" : "L");
        }
        out.addAll(strings(get(team(teamKey), "history")));
        return out.size() > 5 ? out.subList(0, 5) : out;
    }

    // ---- start-up and home -------------------------------------------------------------------

    /** The seed's settings.domains when it names databases (another server's), else this server's own. */
    private Reply domains(Req req) {
        JsonObject s = store.obj("settings");
        JsonArray urls = s.has("domains") ? s.getAsJsonArray("domains").deepCopy() : new JsonArray();
        if (urls.isEmpty()) urls.add(req.origin() + "/rtdb");
        return Reply.json(200, o("key", urls));
    }

    private List<JsonObject> newsSorted() {
        List<JsonObject> ns = list(store.arr("news"));
        ns.sort(Comparator.comparingLong((JsonObject x) -> l(x, "createdAt")).reversed());
        return ns;
    }

    private static JsonObject newsV2(JsonObject n) {
        return o("_id", str(n, "_id"), "title", str(n, "title"), "author", str(n, "author"), "date", l(n, "date"),
                "image", str(n, "image"), "desc", str(n, "desc"), "vdoUrl", str(n, "vdoUrl"), "createdAt", l(n, "createdAt"));
    }

    private Reply home(Req req) {
        String img = req.origin() + "/images/";
        List<JsonObject> news = newsSorted();
        JsonArray top = new JsonArray();
        JsonArray videos = new JsonArray();
        for (JsonObject n : news) {
            if (top.size() < settingInt("homeNews", 5)) top.add(newsV2(n));
            String v = str(n, "vdoUrl");
            if (v != null && !v.isEmpty()) videos.add(newsV2(n));
        }
        JsonArray series = new JsonArray();
        for (JsonObject s : list(store.arr("series"))) {
            if (!b(s, "featured")) continue;
            series.add(o("key", str(s, "key"), "title", str(s, "name"), "date", seriesDates(s), "logo", str(s, "logo2"),
                    "noOfMatches", matchesOfSeries(str(s, "key")).size(), "status", str(s, "status"),
                    "isPointsTableAvailable", b(s, "isPtable"), "startDate", l(s, "sDate"), "endDate", l(s, "eDate")));
        }
        JsonArray ads = new JsonArray();
        for (JsonObject a : list(store.arr("ads"))) ads.add(a.deepCopy());
        JsonObject s = store.obj("settings");
        JsonObject res = o("ads", ads, "adb", img + "ads/", "api", setting("api").deepCopy(), "inst", get(s, "inst"),
                "lastTime", news.isEmpty() ? 0L : l(news.get(0), "createdAt"), "nb", img + "news/", "news", top,
                "odds", get(s, "odds"), "ovInst", get(s, "ovInst"), "pb", img + "players/", "rewAd", get(s, "rewAd"),
                "sb", img + "series/", "series", series, "tb", img + "teams/", "vers", setting("vers").deepCopy(),
                "vb", img + "videos/", "videos", videos);
        return ok(res);
    }

    private static String seriesDates(JsonObject s) {
        SimpleDateFormat f = new SimpleDateFormat("dd MMM", Locale.ENGLISH);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(l(s, "sDate") * 1000)) + " - " + f.format(new Date(l(s, "eDate") * 1000));
    }

    // ---- news --------------------------------------------------------------------------------

    private Reply newsList(Req req) {
        Integer page = intParam(req, "pageNo");
        int pageNo = page == null ? 1 : page;
        if (pageNo < 1) return error(400, "BAD_REQUEST", "pageNo starts at 1");
        int size = settingInt("newsPageSize", 12);
        List<JsonObject> news = newsSorted();
        JsonArray out = new JsonArray();
        for (int k = (pageNo - 1) * size; k < Math.min(news.size(), pageNo * size); k++) out.add(newsV2(news.get(k)));
        return ok(o("news", out, "page", pageNo, "totalCount", news.size()));
    }

    private Reply newsDetail(String id) {
        JsonObject n = store.find("news", id);
        return n == null ? notFound("news", id) : ok(o("news", newsV2(n)));
    }

    // ---- series list -------------------------------------------------------------------------

    private List<JsonObject> matchesOfSeries(String seriesKey) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : matchesSorted(false)) if (seriesKey.equals(str(m, "series"))) out.add(m);
        return out;
    }

    private Reply seriesList(Req req) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM", Locale.ENGLISH);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        Map<String, JsonArray> byMonth = new LinkedHashMap<>();
        List<JsonObject> all = list(store.arr("series"));
        all.sort(Comparator.comparingLong((JsonObject x) -> l(x, "sDate")).reversed());
        for (JsonObject s : all) {
            String month = f.format(new Date(l(s, "sDate") * 1000));
            byMonth.computeIfAbsent(month, k -> new JsonArray()).add(o("key", str(s, "key"), "name", str(s, "name"),
                    "sDate", l(s, "sDate"), "eDate", l(s, "eDate"), "noOfMatches", matchesOfSeries(str(s, "key")).size(),
                    "isPtable", b(s, "isPtable"), "logo2", str(s, "logo2"), "status", str(s, "status")));
        }
        JsonArray groups = new JsonArray();
        for (Map.Entry<String, JsonArray> e : byMonth.entrySet()) groups.add(o("year", e.getKey(), "data", e.getValue()));
        return ok(o("series", groups));
    }

    // ---- rankings ----------------------------------------------------------------------------

    private static final String[] FORMATS = {"odi", "test", "t20"};

    /** Rank of one rating among all of one gender (1 = best); null when unrated. */
    private Integer rank(String skill, String format, JsonObject who) {
        int mine = rating(who, skill, format);
        if (mine <= 0) return null;
        int better = 0;
        for (JsonObject p : list(store.arr("players"))) {
            if (i(p, "gender") == i(who, "gender") && rating(p, skill, format) > mine) better++;
        }
        return better + 1;
    }

    private static int rating(JsonObject p, String skill, String format) {
        JsonElement r = get(p, "rating");
        if (!r.isJsonObject()) return 0;
        JsonElement s = skill == null ? r : get(r.getAsJsonObject(), skill);
        return s.isJsonObject() ? i(s.getAsJsonObject(), format) : 0;
    }

    private Reply rankings(Req req) {
        Integer gender = intParam(req, "gender");
        Integer type = intParam(req, "playerType");
        if (type != null && (type < 1 || type > 3)) return error(400, "BAD_REQUEST", "playerType is 1, 2 or 3");
        String skill = type == null ? null : type == 1 ? "bat" : type == 2 ? "bow" : "all";
        JsonObject ranking = new JsonObject();
        for (String format : FORMATS) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject x : list(store.arr(type == null ? "teams" : "players"))) {
                if (gender != null && i(x, "gender") != gender) continue;
                if (rating(x, skill, format) > 0) rows.add(x);
            }
            rows.sort(Comparator.comparingInt((JsonObject x) -> rating(x, skill, format)).reversed());
            JsonArray arr = new JsonArray();
            int pos = 1;
            for (JsonObject x : rows) {
                JsonObject t = type == null ? x : team(str(x, "team"));
                int r = rating(x, skill, format);
                arr.add(o("key", str(x, "key"), "name", str(x, "name"), "shortName", str(t, "sName"), "team", str(t, "name"),
                        "logo", str(x, "logo"), "points", type == null ? r * 30 : r, "position", pos++, "rating", r));
            }
            ranking.add(format, arr);
        }
        return ok(o("ranking", ranking));
    }

    // ---- teams and players -------------------------------------------------------------------

    private Reply trendingTeams(Req req) {
        String search = req.q("search") == null ? "" : req.q("search").trim();
        JsonArray out = new JsonArray();
        for (JsonObject t : list(store.arr("teams"))) {
            boolean hit = search.isEmpty() ? b(t, "trending") : contains(str(t, "name"), search) || contains(str(t, "sName"), search);
            if (hit) out.add(o("key", str(t, "key"), "name", str(t, "name"), "sName", str(t, "sName"), "logo", str(t, "logo")));
        }
        return ok(o("teams", out, "totalCount", out.size()));
    }

    private Reply trendingPlayers(Req req) {
        String search = req.q("search") == null ? "" : req.q("search").trim();
        JsonArray out = new JsonArray();
        for (JsonObject p : list(store.arr("players"))) {
            boolean hit = search.isEmpty() ? b(p, "trending") : contains(str(p, "name"), search);
            if (hit) {
                out.add(o("key", str(p, "key"), "name", str(p, "name"), "logo", str(p, "logo"), "country", str(team(str(p, "team")), "name"),
                        "role", str(p, "role"), "wkeeper", b(p, "keeper"), "captain", b(p, "captain"), "rep", "", "imp", "", "isFrgn", false));
            }
        }
        return ok(o("players", out));
    }

    /** A match row of the team page / fixtures lists. */
    private JsonObject matchRow(JsonObject m) {
        JsonObject s = store.find("series", str(m, "series"));
        return o("_id", str(m, "key"), "key", str(m, "key"), "format", str(m, "format"), "matchNo", str(m, "matchNo"),
                "matchStatus", statusText(m), "matchSuffix", str(m, "matchSuffix"), "result", result(m),
                "srs", str(s, "name"), "srsKey", str(m, "series"), "teams", teamsOf(m), "time", l(m, "time"), "venue", str(m, "venue"));
    }

    /** Rows grouped by UTC day ("yyyy-MM-dd"), days in the rows' order. */
    private static JsonArray byDate(List<JsonObject> rows, boolean group) {
        Map<String, JsonArray> days = new LinkedHashMap<>();
        for (JsonObject r : rows) days.computeIfAbsent(group ? day(l(r, "time")) : "", k -> new JsonArray()).add(r);
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonArray> e : days.entrySet()) out.add(o("date", e.getKey(), "data", e.getValue()));
        return out;
    }

    private Reply teamMatches(Req req) {
        String key = req.q("team");
        if (key == null || key.isEmpty()) return error(400, "BAD_REQUEST", "team is required");
        if (team(key) == null) return notFound("team", key);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : matchesSorted(false)) {
            if (!key.equals(str(m, "t1")) && !key.equals(str(m, "t2"))) continue;
            // The team page reads the status code ("U", "L", "F", ...: MatchStatus.fromCardStatus).
            JsonObject row = matchRow(m);
            row.addProperty("matchStatus", statusCode(m));
            rows.add(row);
        }
        return ok(o("matches", byDate(rows, !"false".equalsIgnoreCase(req.q("groupByDate")))));
    }

    private Reply fixtures(Req req) {
        String format = req.q("format");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : matchesSorted(false)) {
            if (format == null || format.isEmpty() || format.equalsIgnoreCase("All") || format.equalsIgnoreCase(str(m, "format"))) rows.add(matchRow(m));
        }
        return ok(o("matches", byDate(rows, true), "tb", ""));
    }

    private Reply playerInfo(String key, Req req) {
        JsonObject p = player(key);
        if (p == null) return notFound("player", key);
        String type = req.q("type");
        if (type == null || type.isEmpty()) {
            JsonObject icc = new JsonObject();
            for (String skill : new String[]{"all", "bat", "bow"}) {
                JsonObject f = new JsonObject();
                for (String format : FORMATS) {
                    Integer r = rank(skill, format, p);
                    f.addProperty(format, r == null ? "-" : String.valueOf(r));
                }
                icc.add(skill, f);
            }
            JsonArray teams = new JsonArray();
            teams.add(o("key", str(p, "team"), "name", str(team(str(p, "team")), "name")));
            JsonObject info = o("_id", key, "key", key, "name", str(p, "name"), "logo", str(p, "logo"),
                    "country", str(team(str(p, "team")), "name"), "role", str(p, "role"), "batStyle", str(p, "batStyle"),
                    "bowlStyle", str(p, "bowlStyle"), "dob", l(p, "dob"), "desc", str(p, "desc"),
                    "gender", i(p, "gender") == 2 ? "female" : "male", "keeper", b(p, "keeper") ? "Yes" : "No",
                    "twitter", str(p, "twitter"), "instagram", str(p, "instagram"), "teams", teams, "icc", icc,
                    "playerStats", new JsonArray());
            return ok(o("player", info));
        }
        boolean batting = "batting".equals(type);
        if (!batting && !"bowling".equals(type)) return error(400, "BAD_REQUEST", "type is batting or bowling");
        JsonArray career = new JsonArray();
        JsonElement rows = get(p, batting ? "batting" : "bowling");
        for (JsonObject c : list(rows.isJsonArray() ? rows.getAsJsonArray() : null)) {
            JsonObject stats = c.deepCopy();
            stats.remove("format");
            stats.remove("debut");
            JsonObject deb = store.find("matches", str(c, "debut"));
            career.add(o("name", str(c, "format"), "stats", stats, "debMatch", deb == null ? null
                    : o("key", str(deb, "key"), "name", str(deb, "name") + ", " + str(deb, "matchSuffix"), "time", String.valueOf(l(deb, "time")))));
        }
        return ok(o(batting ? "batting" : "bowling", career, "matches", recentForm(key, batting)));
    }

    /** The player's innings in the scorecard documents, newest match first. */
    private JsonArray recentForm(String playerKey, boolean batting) {
        JsonArray out = new JsonArray();
        for (JsonObject m : matchesSorted(true)) {
            JsonObject doc = store.docGet(collection() + "/" + str(m, "key"));
            JsonElement innings = doc == null ? JsonNull.INSTANCE : get(get(doc, "play").isJsonObject() ? doc.getAsJsonObject("play") : null, "innings");
            if (!innings.isJsonObject()) continue;
            for (Map.Entry<String, JsonElement> inn : innings.getAsJsonObject().entrySet()) {
                boolean team1Bats = inn.getKey().startsWith("team1");
                // The batter's opponent is the bowling side; the bowler's is the batting side.
                String other = str(m, team1Bats == batting ? "t2" : "t1");
                for (JsonObject row : list(get(inn.getValue().getAsJsonObject(), batting ? "battingScoreCards" : "bowlingScoreCards").isJsonArray()
                        ? inn.getValue().getAsJsonObject().getAsJsonArray(batting ? "battingScoreCards" : "bowlingScoreCards") : null)) {
                    if (!playerKey.equals(str(row, "key"))) continue;
                    JsonObject form = batting ? o("runs", i(row, "runs"), "balls", i(row, "balls"), "otherTeam", str(team(other), "sName"))
                            : o("runs", i(row, "runs"), "wickets", i(row, "wickets"), "otherTeam", str(team(other), "sName"));
                    out.add(o("key", str(m, "key"), "name", str(m, "name") + ", " + str(m, "matchSuffix"), "format", str(m, "format"),
                            "srs", o("key", str(m, "series")), "form", form));
                }
            }
        }
        return out;
    }

    // ---- one match ---------------------------------------------------------------------------

    private static final String[][] INNINGS = {{"t1_1", "team1FirstInnings"}, {"t2_1", "team2FirstInnings"},
            {"t1_2", "team1SecondInnings"}, {"t2_2", "team2SecondInnings"}};

    private static int oversToBalls(String overs) {
        if (overs == null || overs.isEmpty()) return 0;
        String[] p = overs.split("\\.");
        return Integer.parseInt(p[0]) * 6 + (p.length > 1 ? Integer.parseInt(p[1]) : 0);
    }

    /** ScorecardResponse, built from the Firestore scorecard document so both stay the same. */
    private Reply scorecard(String key, Req req) {
        JsonObject m = store.find("matches", key);
        if (m == null) return notFound("match", key);
        JsonObject doc = store.docGet(collection() + "/" + key);
        JsonObject play = doc != null && get(doc, "play").isJsonObject() ? doc.getAsJsonObject("play") : new JsonObject();
        JsonObject innings = get(play, "innings").isJsonObject() ? play.getAsJsonObject("innings") : new JsonObject();
        JsonArray orders = new JsonArray();
        for (String code : strings(get(play, "inningsOrder"))) {
            String field = null;
            for (String[] c : INNINGS) if (c[0].equals(code)) field = c[1];
            if (field == null || !innings.has(field)) continue;
            JsonObject inn = innings.getAsJsonObject(field);
            JsonObject side = teamBrief(str(m, code.startsWith("t1") ? "t1" : "t2"));
            JsonObject extras = get(inn, "extras").isJsonObject() ? inn.getAsJsonObject("extras") : new JsonObject();
            JsonObject teamInfo = o("teamName", str(side, "name"), "runs", get(get(inn, "score").isJsonObject() ? inn.getAsJsonObject("score") : null, "runs"),
                    "wickets", i(inn, "wickets"), "overs", str(inn, "overs"), "balls", oversToBalls(str(inn, "overs")),
                    "extra", i(extras, "extra"), "extraInfo", str(extras, "extra_2"));
            JsonArray batting = new JsonArray();
            for (JsonObject r : list(get(inn, "battingScoreCards").isJsonArray() ? inn.getAsJsonArray("battingScoreCards") : null)) {
                String w = str(r, "wicketInfo");
                batting.add(o("key", str(r, "key"), "name", str(r, "name"), "stats", o("detail", w, "runs", i(r, "runs"), "balls", i(r, "balls"),
                        "fours", i(r, "fours"), "sixes", i(r, "sixes"), "strikeRate", get(r, "strikeRate"),
                        "isDismissed", w != null && !w.equalsIgnoreCase("not out"))));
            }
            JsonArray yet = new JsonArray();
            for (JsonObject r : list(get(inn, "yetToBat").isJsonArray() ? inn.getAsJsonArray("yetToBat") : null)) yet.add(o("name", str(r, "name")));
            JsonArray bowling = new JsonArray();
            for (JsonObject r : list(get(inn, "bowlingScoreCards").isJsonArray() ? inn.getAsJsonArray("bowlingScoreCards") : null)) {
                int wk = i(r, "wickets");
                bowling.add(o("key", str(r, "key"), "name", str(r, "name"), "stats", o("overs", str(r, "overs"), "maidenOvers", i(r, "maidens"),
                        "runs", i(r, "runs"), "wickets", wk, "economy", get(r, "economy"), "balls", i(r, "balls"), "dots", i(r, "dots"),
                        "average", wk == 0 ? null : Math.round(100.0 * i(r, "runs") / wk) / 100.0)));
            }
            JsonArray fow = new JsonArray();
            for (JsonObject r : list(get(inn, "fallOfWickets").isJsonArray() ? inn.getAsJsonArray("fallOfWickets") : null)) {
                fow.add(o("key", str(r, "key"), "name", str(r, "name"), "score", str(r, "score"), "over", str(r, "fow"), "balls", i(r, "balls")));
            }
            orders.add(o("teamInfo", teamInfo, "batting", batting, "yetToBat", yet, "bowling", bowling, "fow", fow));
        }
        JsonObject res = o("result", o("text", str(result(m), "message")),
                "teams", o("team1", matchTeam(m, "t1"), "team2", matchTeam(m, "t2")), "innOrders", orders);
        return ok(res);
    }

    /** CommentaryResponse: a page of the match's Firestore ball-by-ball, newest first, before lt. */
    private Reply ballByBall(String key, Req req) {
        JsonObject m = store.find("matches", key);
        if (m == null) return notFound("match", key);
        String lt = req.q("lt");
        JsonElement before = lt == null || lt.isEmpty() ? null : new JsonPrimitive(Long.parseLong(lt));
        JsonArray balls = new JsonArray();
        for (Map.Entry<String, JsonObject> d : store.query(collection() + "/" + key + "/ballByball", "createdAt", true, before,
                settingInt("ballsPageSize", 25))) {
            balls.add(d.getValue());
        }
        JsonObject pom = null;
        JsonObject pp = player(str(m, "playerOfMatch"));
        if (pp != null) pom = o("key", str(pp, "key"), "name", str(pp, "name"), "image", str(pp, "logo"), "team", str(team(str(pp, "team")), "sName"));
        // Only the first page (no lt) carries matchInfo: the app lists the team header and player of the match once per matchInfo.
        JsonObject info = before != null ? null : o("teams", o("t1", teamBrief(str(m, "t1")), "t2", teamBrief(str(m, "t2"))), "playerOfMatch", pom);
        return ok(o("matchInfo", info, "teamLogoId", str(result(m), "message"), "balls", balls));
    }

    private String h2h(JsonObject m) {
        String a = str(m, "t1"), b = str(m, "t2");
        int wa = 0, wb = 0;
        for (JsonObject x : finishedOf(a)) {
            if (!(b.equals(str(x, "t1")) || b.equals(str(x, "t2")))) continue;
            String w = str(x.getAsJsonObject("result"), "winner");
            if (a.equals(w)) wa++;
            if (b.equals(w)) wb++;
        }
        return str(team(a), "name") + "," + wa + "," + str(team(b), "name") + "," + wb;
    }

    private JsonArray players(JsonObject squad, String field) {
        JsonArray out = new JsonArray();
        for (String k : strings(get(squad, field))) out.add(playerV2(k));
        return out;
    }

    /** MatchLineInfoResponse, looked up by the RTDB "un" key (or the match key). */
    private Reply liveInfo(String un) {
        JsonObject m = null;
        for (JsonObject x : list(store.arr("matches"))) if (un.equals(str(x, "un"))) m = x;
        if (m == null) m = store.find("matches", un);
        if (m == null) return notFound("match", un);
        JsonObject w = get(m, "weather").isJsonObject() ? m.getAsJsonObject("weather") : new JsonObject();
        JsonObject sq = get(m, "squad").isJsonObject() ? m.getAsJsonObject("squad") : new JsonObject();
        String mit = store.live(str(m, "key"), "mit");
        JsonObject info = o("tw", str(m, "toss"), "g", str(m, "ground"), "a1s", String.valueOf(i(m, "avgFirst")),
                "a2s", String.valueOf(i(m, "avgSecond")), "mx", str(m, "highestChase"), "mn", str(m, "lowestDefended"),
                "mxc", str(m, "highestChase"), "mnd", str(m, "lowestDefended"),
                "t1p", players(sq, "p1"), "t2p", players(sq, "p2"), "b1", players(sq, "b1"), "b2", players(sq, "b2"),
                "s1", players(sq, "s1"), "s2", players(sq, "s2"), "m", str(m, "name") + ", " + str(m, "matchSuffix"),
                "mit", mit == null || mit.isEmpty() ? 0 : Integer.parseInt(mit), "vd", "", "hth", h2h(m),
                "t", str(m, "toss"), "mxs", String.valueOf(i(m, "avgFirst") + 30),
                "t1f", String.join(",", form(str(m, "t1"))), "t2f", String.join(",", form(str(m, "t2"))),
                "rainFc", str(w, "rainFc"), "humid", str(w, "humid"), "wind", str(w, "wind"), "temp", str(w, "temp"),
                "tempTime", l(m, "time"), "c", str(m, "city"), "wx", str(w, "wx"), "ump", str(m, "umpires"),
                "ump3", str(m, "thirdUmpire"), "ref", str(m, "referee"), "cpc", str(m, "capacity"));
        return ok(o("match", o("info", info, "pP", str(m, "playerOfMatch"))));
    }

    private JsonArray lastFive(String teamKey) {
        JsonArray out = new JsonArray();
        for (JsonObject x : finishedOf(teamKey)) {
            if (out.size() == 5) break;
            JsonObject r = x.getAsJsonObject("result");
            out.add(o("_id", str(x, "key"), "format", str(x, "format"), "key", str(x, "key"), "matchStatus", statusText(x),
                    "result", o("message", str(r, "message"), "winner", o("key", str(r, "winner"))),
                    "teams", o("t1", matchTeam(x, "t1"), "t2", matchTeam(x, "t2")), "time", l(x, "time")));
        }
        return out;
    }

    /** MatchInfoResponse (fixture / past match info). */
    private Reply matchInfo(String key) {
        JsonObject m = store.find("matches", key);
        if (m == null) return notFound("match", key);
        JsonObject w = get(m, "weather").isJsonObject() ? m.getAsJsonObject("weather") : new JsonObject();
        JsonObject t1 = teamBrief(str(m, "t1"));
        t1.add("lastFive", lastFive(str(m, "t1")));
        JsonObject t2 = teamBrief(str(m, "t2"));
        t2.add("lastFive", lastFive(str(m, "t2")));
        // A match not yet tossed has "" in the data: no toss is sent then.
        String toss = str(m, "toss");
        JsonObject info = o("a1s", (double) i(m, "avgFirst"), "a2s", (double) i(m, "avgSecond"), "c", str(m, "city"),
                "cpc", str(m, "capacity"), "format", str(m, "format"), "g", str(m, "ground"), "gender", i(m, "gender") == 2 ? "female" : "male",
                "humid", str(w, "humid"), "m", str(m, "name"), "matchSuffix", str(m, "matchSuffix"),
                "mnd", Integer.parseInt(str(m, "lowestDefended")), "mns", i(m, "avgSecond"), "mxc", Integer.parseInt(str(m, "highestChase")),
                "mxs", i(m, "avgFirst") + 30, "name", str(m, "name"), "rainFc", str(w, "rainFc"), "ref", str(m, "referee"),
                "result", o("message", str(result(m), "message")), "seriseName", str(store.find("series", str(m, "series")), "name"),
                "sd", l(m, "time"), "status", statusText(m), "teams", o("t1", t1, "t2", t2), "temp", str(w, "temp"),
                "tempTime", l(m, "time"), "toss", toss == null || toss.isEmpty() ? null : toss, "ump", str(m, "umpires"), "ump3", str(m, "thirdUmpire"),
                "venueID", str(m, "venueID"), "wx", str(w, "wx"), "wind", str(w, "wind"));
        return ok(o("match", o("info", info)));
    }

    private Reply matchSquads(String key) {
        JsonObject m = store.find("matches", key);
        if (m == null) return notFound("match", key);
        JsonObject sq = get(m, "squad").isJsonObject() ? m.getAsJsonObject("squad") : new JsonObject();
        JsonObject squad = o("p1", players(sq, "p1"), "p2", players(sq, "p2"), "b1", players(sq, "b1"), "b2", players(sq, "b2"),
                "s1", players(sq, "s1"), "s2", players(sq, "s2"), "teams", o("t1", teamBrief(str(m, "t1")), "t2", teamBrief(str(m, "t2"))));
        return ok(o("match", o("squad", squad)));
    }

    // ---- one series --------------------------------------------------------------------------

    private Reply seriesFixtures(String key, Req req) {
        JsonObject s = store.find("series", key);
        if (s == null) return notFound("series", key);
        JsonArray rows = new JsonArray();
        for (JsonObject m : matchesOfSeries(key)) {
            rows.add(o("format", str(m, "format"), "key", str(m, "key"), "matchStatus", statusText(m), "matchSuffix", str(m, "matchSuffix"),
                    "name", str(m, "name"), "result", result(m), "teams", teamsOf(m), "time", l(m, "time"), "venue", str(m, "venue")));
        }
        return ok(o("series", o("key", key, "name", str(s, "name"), "matches", rows), "tb", ""));
    }

    /** Points computed from the series' finished matches: 2 a win, 1 a tie / no result. */
    private Reply pointsTable(String key) {
        JsonObject s = store.find("series", key);
        if (s == null) return notFound("series", key);
        JsonArray groups = new JsonArray();
        JsonObject nrr = get(s, "nrr").isJsonObject() ? s.getAsJsonObject("nrr") : new JsonObject();
        for (JsonObject g : list(s.has("groups") ? s.getAsJsonArray("groups") : null)) {
            List<JsonObject> rows = new ArrayList<>();
            for (String t : strings(get(g, "teams"))) {
                int played = 0, won = 0, lost = 0, tie = 0;
                JsonArray last = new JsonArray();
                for (JsonObject m : matchesOfSeries(key)) {
                    if (!"F".equals(statusCode(m)) || !(t.equals(str(m, "t1")) || t.equals(str(m, "t2")))) continue;
                    played++;
                    String w = str(m.getAsJsonObject("result"), "winner");
                    if (w == null) tie++; else if (w.equals(t)) won++; else lost++;
                    last.add(w == null ? "T" : w.equals(t) ? "W" : "L");
                }
                JsonObject tb = teamBrief(t);
                rows.add(o("key", t, "sName", str(tb, "sName"), "logo", str(tb, "logo"), "matches", played, "won", won, "lost", lost,
                        "tie", tie, "pts", 2 * won + tie, "nrr", nrr.has(t) ? nrr.get(t).getAsDouble() : 0.0, "lastFive", last));
            }
            rows.sort(Comparator.comparingInt((JsonObject r) -> i(r, "pts")).thenComparingDouble(r -> get(r, "nrr").getAsDouble()).reversed());
            JsonArray teams = new JsonArray();
            rows.forEach(teams::add);
            groups.add(o("name", str(g, "name"), "teams", teams));
        }
        return ok(o("series", o("key", key, "name", str(s, "name"), "points", groups), "tb", ""));
    }

    private Reply seriesSquads(String key) {
        JsonObject s = store.find("series", key);
        if (s == null) return notFound("series", key);
        JsonArray out = new JsonArray();
        for (String format : strings(get(s, "formats"))) {
            JsonArray teams = new JsonArray();
            for (String t : strings(get(s, "teams"))) teams.add(teamBrief(t));
            out.add(o("format", format, "teams", teams));
        }
        return ok(o("squads", o("teams", out)));
    }

    private Reply seriesTeamSquad(String key, String teamKey, Req req) {
        JsonObject s = store.find("series", key);
        if (s == null) return notFound("series", key);
        if (!strings(get(s, "teams")).contains(teamKey)) return notFound("team in series " + key, teamKey);
        String format = req.q("format");
        if (format != null && !format.isEmpty() && !strings(get(s, "formats")).contains(format)) return notFound("format in series " + key, format);
        JsonArray squad = new JsonArray();
        for (JsonObject p : list(store.arr("players"))) {
            if (!teamKey.equals(str(p, "team"))) continue;
            squad.add(o("key", str(p, "key"), "name", str(p, "name"), "logo", str(p, "logo"), "role", str(p, "role"),
                    "sName", str(p, "sName"), "keeper", b(p, "keeper")));
        }
        return ok(o("series", o("team", teamBrief(teamKey), "squad", squad)));
    }

    private JsonObject statPlayer(JsonObject row) {
        JsonObject p = player(str(row, "key"));
        return o("key", str(row, "key"), "name", str(p, "name"), "team", str(team(str(p, "team")), "sName"), "logo", str(p, "logo"),
                "stats", str(row, "stats"), "inngs", i(row, "inngs"));
    }

    private Reply seriesStats(String key) {
        JsonObject s = store.find("series", key);
        if (s == null) return notFound("series", key);
        JsonArray options = new JsonArray();
        for (JsonObject opt : list(s.has("stats") ? s.getAsJsonArray("stats") : null)) {
            JsonObject out = o("format", str(opt, "format"));
            for (String kind : new String[]{"batting", "bowling", "fielding"}) {
                JsonArray cats = new JsonArray();
                for (JsonObject c : list(get(opt, kind).isJsonArray() ? opt.getAsJsonArray(kind) : null)) {
                    JsonArray top = new JsonArray();
                    for (JsonObject row : list(c.getAsJsonArray("players"))) if (top.size() < 3) top.add(statPlayer(row));
                    cats.add(o("key", str(c, "key"), "title", str(c, "title"), "label", str(c, "label"), "players", top));
                }
                out.add(kind, cats);
            }
            options.add(out);
        }
        return ok(o("options", options));
    }

    private Reply seriesStatDetail(String key, String statKey, Req req) {
        JsonObject s = store.find("series", key);
        if (s == null) return notFound("series", key);
        String format = req.q("format");
        for (JsonObject opt : list(s.has("stats") ? s.getAsJsonArray("stats") : null)) {
            if (format != null && !format.isEmpty() && !format.equalsIgnoreCase(str(opt, "format"))) continue;
            for (String kind : new String[]{"batting", "bowling", "fielding"}) {
                for (JsonObject c : list(get(opt, kind).isJsonArray() ? opt.getAsJsonArray(kind) : null)) {
                    if (!statKey.equals(str(c, "key"))) continue;
                    JsonArray players = new JsonArray();
                    for (JsonObject row : list(c.getAsJsonArray("players"))) players.add(statPlayer(row));
                    return ok(o("series", o("key", key, "name", str(s, "name"), "players", players)));
                }
            }
        }
        return notFound("stat in series " + key, statKey);
    }
}
