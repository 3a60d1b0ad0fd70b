/*
 * Runs a realtime database value listener and a paged Firestore query against a JDK HttpServer on
 * a free local port. The server answers two fixed paths and returns the JSON literal null for any
 * other. server() starts the HTTP server once. Then, on every call, it deletes every FirebaseApp
 * and initializes a fresh default app whose database URL points at that server. Each test must
 * therefore call it before getting a database or Firestore instance. The realtime path returns the
 * current value of the static score field, and the Firestore path pages through 100 generated
 * documents. await() polls a condition while draining the main looper, so callbacks posted there
 * can run.
 */
package com.google.firebase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** The stand-ins against a tiny server that answers as tools/FIREBASE-PROTOCOL.md says. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseStandInTest {
    /**
     * Volatile because the server's handler thread reads it while the test thread changes it. It
     * holds a JSON string literal, quotes included.
     */
    private static volatile String score = "\"45/1\"";
    /**
     * Base address of the running server; it stays null until the first call to server().
     */
    private static String server;

    /**
     * synchronized so that concurrent callers cannot start two servers.
     */
    private static synchronized String server() throws Exception {
        if (server == null) {
            // Port 0 picks a free port, and a backlog of 0 means the system default.
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            http.createContext("/", exchange -> {
                String path = exchange.getRequestURI().getPath();
                String query = exchange.getRequestURI().getRawQuery();
                // Any path other than the two below is answered with the JSON literal null and
                // status 200.
                String body = "null";
                if (path.equals("/rtdb/main/m1/i1.json")) {
                    body = score;
                } else if (path.equals("/firestore/query/cb/m1/ballByball")) {
                    body = balls(query);
                }
                byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                // The length sent is the byte count of the UTF-8 body, not its character count.
                exchange.sendResponseHeaders(200, bytes.length);
                exchange.getResponseBody().write(bytes);
                exchange.close();
            });
            http.start();
            server = "http://127.0.0.1:" + http.getAddress().getPort();
        }
        // Each test's start-up made the default app for its own server; this test's server replaces it.
        for (FirebaseApp app : FirebaseApp.getApps(RuntimeEnvironment.getApplication())) app.delete();
        // With the database URL set to the server plus /rtdb, the reference main/m1/i1 is fetched
        // at /rtdb/main/m1/i1.json, which is the path the handler serves.
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication(), new FirebaseOptions.Builder()
                .setApplicationId("1:1:android:1").setProjectId("test").setApiKey("key").setDatabaseUrl(server + "/rtdb").build());
        return server;
    }

    /** 100 balls created at 1..100, only for orderBy=createdAt&direction=desc. */
    private static String balls(String query) {
        // These defaults mean no cursor and no limit when a parameter is absent from the query.
        long after = Long.MAX_VALUE;
        int limit = Integer.MAX_VALUE;
        for (String pair : query.split("&")) {
            String[] kv = pair.split("=");
            String value = URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
            if (kv[0].equals("limit")) limit = Integer.parseInt(value);
            if (kv[0].equals("startAfter")) after = Long.parseLong(value);
            // Any direction other than desc returns an empty document list at once.
            if (kv[0].equals("direction") && !value.equals("desc")) return "{\"documents\":[]}";
        }
        List<String> docs = new ArrayList<>();
        // Counts createdAt down from 100 to 1 and keeps only values below startAfter, stopping at
        // limit documents. For example, limit=30 with startAfter=71 yields 70 down to 41.
        for (long t = 100; t >= 1 && docs.size() < limit; t--) {
            // Each document carries an id and path ending in b plus its number, and a data map
            // holding only createdAt.
            if (t < after) docs.add("{\"id\":\"b" + t + "\",\"path\":\"cb/m1/ballByball/b" + t + "\",\"data\":{\"createdAt\":" + t + "}}");
        }
        return "{\"documents\":[" + String.join(",", docs) + "]}";
    }

    /**
     * Runs up to 200 rounds of idling the main looper and sleeping 25 ms, about 5 seconds in all.
     * It returns quietly on timeout and leaves the assertion to fail.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    @Test
    public void valueListenerFiresAgainWhenTheServerValueChanges() throws Exception {
        // Copy-on-write, since callbacks may add to it on another thread while await reads its
        // size.
        List<Object> seen = new CopyOnWriteArrayList<>();
        // server() comes first in this expression, so the default app is rebuilt before the
        // database instance is requested.
        FirebaseDatabase.getInstance(server() + "/rtdb").getReference().child("main").child("m1").child("i1")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        seen.add(snapshot.getValue());
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });
        await(() -> seen.size() == 1);
        // The listener stays registered and is expected to report the changed value without being
        // added again.
        score = "\"49/1\"";
        await(() -> seen.size() == 2);
        // Values arrive as plain strings, exactly the two seen, in the order served.
        assertEquals(List.of("45/1", "49/1"), seen);
    }

    @Test
    public void orderedLimitedQueryPagesWithStartAfter() throws Exception {
        // Called only to rebuild the default FirebaseApp, which FirebaseFirestore.getInstance()
        // uses.
        server();
        Query first = FirebaseFirestore.getInstance().collection("cb").document("m1").collection("ballByball")
                .orderBy("createdAt", Query.Direction.DESCENDING).limit(30);
        List<Object> createdAt = new CopyOnWriteArrayList<>();
        List<QuerySnapshot> pages = new CopyOnWriteArrayList<>();
        first.get().addOnSuccessListener(pages::add);
        await(() -> pages.size() == 1);
        for (DocumentSnapshot doc : pages.get(0).getDocuments()) createdAt.add(doc.get("createdAt"));
        // The cursor is the 30th createdAt of page one, 71, so the second page must hold 70 down
        // to 41.
        first.startAfter(createdAt.get(29)).get().addOnSuccessListener(pages::add);
        await(() -> pages.size() == 2);
        for (DocumentSnapshot doc : pages.get(1).getDocuments()) createdAt.add(doc.get("createdAt"));
        List<Object> expected = new ArrayList<>();
        // The expected values are built as longs, because a Long never equals an Integer. This
        // also checks that createdAt comes back as a Long, 60 values from 100 down to 41.
        for (long t = 100; t > 40; t--) expected.add(t);
        assertEquals(expected, createdAt);
    }
}
