// Stand-in for com.google.firebase.firestore.Query (firebase-firestore is not served here): a
// collection query answered by the stand-in server
// (GET <base>/query/<collection>?orderBy=&direction=&limit=&startAfter=). Snapshot listeners poll
// it and are called on the main looper when the result changes. While the server cannot be
// reached, get() and listeners deliver an empty result marked fromCache, as the real SDK does with
// nothing cached.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.StandInHttp;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class Query {
    public enum Direction {
        ASCENDING, DESCENDING
    }

    final FirebaseFirestore firestore;
    final String path;
    private final String orderByField;
    private final Direction direction;
    private final Long limit;
    private final String startAfterJson;

    Query(FirebaseFirestore firestore, String path) {
        this(firestore, path, null, null, null, null);
    }

    private Query(FirebaseFirestore firestore, String path, String orderByField, Direction direction, Long limit, String startAfterJson) {
        this.firestore = firestore;
        this.path = path;
        this.orderByField = orderByField;
        this.direction = direction;
        this.limit = limit;
        this.startAfterJson = startAfterJson;
    }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    public Query orderBy(String field, Direction direction) {
        // A second orderBy replaces the first here, while the SDK adds it as a further sort key.
        return new Query(firestore, path, field, direction, limit, startAfterJson);
    }

    public Query limit(long limit) {
        if (limit <= 0) {
            throw new IllegalArgumentException("Invalid Query. Query limit (" + limit + ") is invalid. Limit must be positive.");
        }
        return new Query(firestore, path, orderByField, direction, limit, startAfterJson);
    }

    /** Starts after the document whose orderBy field equals the value (one orderBy, so one value). */
    public Query startAfter(Object... fieldValues) {
        if (orderByField == null || fieldValues.length > 1) {
            throw new IllegalArgumentException("Too many arguments provided to startAfter(). The number of arguments must be less than or equal to the number of orderBy() clauses.");
        }
        return new Query(firestore, path, orderByField, direction, limit, new Gson().toJson(fieldValues[0]));
    }

    public Task<QuerySnapshot> get() {
        TaskCompletionSource<QuerySnapshot> source = new TaskCompletionSource<>();
        StandInHttp.POLLER.execute(() -> {
            try {
                source.setResult(fetch(Collections.emptyList()));
            } catch (IOException e) {
                source.setResult(new QuerySnapshot(this, new ArrayList<>(), Collections.emptyList(), new SnapshotMetadata(true)));
            } catch (FirebaseFirestoreException e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return listen(new Poll<QuerySnapshot>() {
            private List<QueryDocumentSnapshot> previous = Collections.emptyList();

            @Override
            public QuerySnapshot fetch() throws IOException, FirebaseFirestoreException {
                return Query.this.fetch(previous);
            }

            @Override
            public QuerySnapshot offline() {
                return new QuerySnapshot(Query.this, new ArrayList<>(), previous, new SnapshotMetadata(true));
            }

            @Override
            public JsonElement content(QuerySnapshot value) {
                JsonArray array = new JsonArray();
                List<QueryDocumentSnapshot> documents = new ArrayList<>();
                for (QueryDocumentSnapshot document : value) {
                    JsonObject entry = new JsonObject();
                    entry.addProperty("id", document.getId());
                    entry.add("data", document.json());
                    array.add(entry);
                    documents.add(document);
                }
                previous = documents;
                return array;
            }
        }, listener);
    }

    String url() {
        StringBuilder url = new StringBuilder(firestore.baseUrl).append("/query/").append(StandInHttp.encodePath(path));
        String separator = "?";
        if (orderByField != null) {
            url.append(separator).append("orderBy=").append(StandInHttp.encode(orderByField))
                    .append("&direction=").append(direction == Direction.DESCENDING ? "desc" : "asc");
            separator = "&";
        }
        if (limit != null) {
            url.append(separator).append("limit=").append(limit);
            separator = "&";
        }
        if (startAfterJson != null) {
            url.append(separator).append("startAfter=").append(StandInHttp.encode(startAfterJson));
        }
        return url.toString();
    }

    QuerySnapshot fetch(List<QueryDocumentSnapshot> previous) throws IOException, FirebaseFirestoreException {
        StandInHttp.Response response = StandInHttp.get(url());
        List<QueryDocumentSnapshot> documents = new ArrayList<>();
        if (response.code != 404) {
            check(response);
            JsonElement body = StandInHttp.parse(response.body);
            JsonElement list = body != null && body.isJsonObject() ? body.getAsJsonObject().get("documents") : null;
            if (list != null && list.isJsonArray()) {
                for (JsonElement item : list.getAsJsonArray()) {
                    JsonObject document = item.getAsJsonObject();
                    String documentPath = document.has("path") ? document.get("path").getAsString() : path + "/" + document.get("id").getAsString();
                    JsonElement data = document.get("data");
                    documents.add(new QueryDocumentSnapshot(new DocumentReference(firestore, normalize(documentPath)),
                            data != null && data.isJsonObject() ? data.getAsJsonObject() : new JsonObject(), new SnapshotMetadata(false)));
                }
            }
        }
        return new QuerySnapshot(this, documents, previous, new SnapshotMetadata(false));
    }

    static void check(StandInHttp.Response response) throws FirebaseFirestoreException {
        if (response.code == 401 || response.code == 403) {
            throw new FirebaseFirestoreException("PERMISSION_DENIED: Missing or insufficient permissions.", FirebaseFirestoreException.Code.PERMISSION_DENIED);
        }
        if (response.code >= 400) {
            throw new FirebaseFirestoreException("The stand-in server answered HTTP " + response.code, response.code >= 500 ? FirebaseFirestoreException.Code.UNAVAILABLE : FirebaseFirestoreException.Code.INVALID_ARGUMENT);
        }
    }

    static String normalize(String path) {
        StringBuilder out = new StringBuilder();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                out.append(out.length() > 0 ? "/" : "").append(segment);
            }
        }
        return out.toString();
    }

    /** What a snapshot listener polls: a fresh value, the value to give while offline, and what counts as a change. */
    interface Poll<T> {
        T fetch() throws IOException, FirebaseFirestoreException;

        T offline();

        JsonElement content(T value);
    }

    static <T> ListenerRegistration listen(Poll<T> poll, EventListener<T> listener) {
        Listening<T> listening = new Listening<>(poll, listener);
        listening.future = StandInHttp.POLLER.scheduleWithFixedDelay(listening, 0, StandInHttp.POLL_MS, TimeUnit.MILLISECONDS);
        return listening;
    }

    /** One snapshot listener: polls, and calls back on the main looper when what it would deliver changed. */
    private static final class Listening<T> implements Runnable, ListenerRegistration {
        private final Poll<T> poll;
        private final EventListener<T> listener;
        volatile boolean removed;
        volatile ScheduledFuture<?> future;
        private boolean delivered;
        private boolean lastOffline;
        private JsonElement last;

        Listening(Poll<T> poll, EventListener<T> listener) {
            this.poll = poll;
            this.listener = listener;
        }

        @Override
        public void remove() {
            removed = true;
            ScheduledFuture<?> scheduled = future;
            if (scheduled != null) {
                scheduled.cancel(false);
            }
        }

        @Override
        public void run() {
            if (removed) {
                return;
            }
            T value;
            boolean offline = false;
            try {
                value = poll.fetch();
            } catch (IOException e) {
                if (delivered) {
                    return;
                }
                value = poll.offline();
                offline = true;
            } catch (FirebaseFirestoreException error) {
                remove();
                StandInHttp.onMain(() -> listener.onEvent(null, error));
                return;
            }
            JsonElement content = poll.content(value);
            if (delivered && !lastOffline && !offline && Objects.equals(last, content)) {
                return;
            }
            if (delivered && lastOffline && offline) {
                return;
            }
            delivered = true;
            lastOffline = offline;
            last = content;
            T delivery = value;
            StandInHttp.onMain(() -> {
                if (!removed) {
                    listener.onEvent(delivery, null);
                }
            });
        }
    }
}
