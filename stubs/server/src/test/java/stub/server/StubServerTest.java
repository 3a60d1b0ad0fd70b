// Tests of the stand-in for the app's REST server (not the real backend).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class StubServerTest {
    private StubServer server;

    @Before
    public void setUp() throws IOException {
        server = StubServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** [HTTP code, body] */
    private Object[] call(String method, String path, String body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("PATCH".equals(method) ? "POST" : method);
        if ("PATCH".equals(method)) c.setRequestProperty("X-HTTP-Method-Override", "PATCH");
        if (body != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        int code = c.getResponseCode();
        InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream();
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        if (in != null) in.transferTo(buf);
        return new Object[]{code, buf.toString(StandardCharsets.UTF_8)};
    }

    private JsonObject json(String method, String path, String body) throws IOException {
        Object[] r = call(method, path, body);
        assertEquals(path, 200, r[0]);
        return JsonParser.parseString((String) r[1]).getAsJsonObject();
    }

    @Test
    public void newsPagesAreNewestFirstAndEndEmpty() throws IOException {
        JsonArray page1 = json("GET", "/cricket/api/v1/news/list?pageNo=1", null).getAsJsonObject("res").getAsJsonArray("news");
        JsonArray page2 = json("GET", "/cricket/api/v1/news/list?pageNo=2", null).getAsJsonObject("res").getAsJsonArray("news");
        JsonArray page4 = json("GET", "/cricket/api/v1/news/list?pageNo=4", null).getAsJsonObject("res").getAsJsonArray("news");
        assertEquals(12, page1.size());
        assertEquals(12, page2.size());
        assertEquals(0, page4.size());
        long last = page1.get(11).getAsJsonObject().get("createdAt").getAsLong();
        assertTrue(last > page2.get(0).getAsJsonObject().get("createdAt").getAsLong());
    }

    @Test
    public void unknownKeyIs404WithStatusZero() throws IOException {
        Object[] r = call("GET", "/cricket/api/v1/match/nope/scorecard", null);
        assertEquals(404, r[0]);
        assertEquals(0, JsonParser.parseString((String) r[1]).getAsJsonObject().get("status").getAsInt());
        assertEquals(404, call("GET", "/cricket/api/v1/news/newsid/nope", null)[0]);
    }

    @Test
    public void rtdbPutThenGetAndRestSeesLiveStatus() throws IOException {
        assertEquals(200, call("PUT", "/rtdb/main/m2/mst.json", "\"L\"")[0]);
        assertEquals("\"L\"", call("GET", "/rtdb/main/m2/mst.json", null)[1]);
        json("PATCH", "/rtdb/main/m2.json", "{\"i1\":\"12,2.1\",\"i1w\":\"0\"}");
        JsonObject node = json("GET", "/rtdb/main/m2.json", null);
        assertEquals("12,2.1", node.get("i1").getAsString());
        JsonArray days = json("GET", "/cricket/api/v1/series/s1/fixtures", null).getAsJsonObject("res")
                .getAsJsonObject("series").getAsJsonArray("matches");
        for (int k = 0; k < days.size(); k++) {
            JsonObject m = days.get(k).getAsJsonObject();
            if (m.get("key").getAsString().equals("m2")) assertEquals("Live", m.get("matchStatus").getAsString());
        }
    }

    @Test
    public void firestoreQueryDescLimitStartAfterAndAddedBallReachesRest() throws IOException {
        String q = "/firestore/query/matches/m1/ballByball?orderBy=createdAt&direction=desc&limit=3";
        JsonArray first = json("GET", q, null).getAsJsonArray("documents");
        assertEquals(3, first.size());
        long t0 = first.get(0).getAsJsonObject().getAsJsonObject("data").get("createdAt").getAsLong();
        long t2 = first.get(2).getAsJsonObject().getAsJsonObject("data").get("createdAt").getAsLong();
        assertTrue(t0 > t2);
        JsonArray next = json("GET", q + "&startAfter=" + t2, null).getAsJsonArray("documents");
        assertTrue(next.get(0).getAsJsonObject().getAsJsonObject("data").get("createdAt").getAsLong() < t2);

        long now = System.currentTimeMillis() + 1000;
        json("POST", "/firestore/query/matches/m1/ballByball?id=new1", "{\"type\":\"ball\",\"val\":\"6\",\"createdAt\":" + now + "}");
        JsonArray balls = json("GET", "/cricket/api/v1/match/m1/ballByBall", null).getAsJsonObject("res").getAsJsonArray("balls");
        assertEquals("6", balls.get(0).getAsJsonObject().get("val").getAsString());
    }
}
