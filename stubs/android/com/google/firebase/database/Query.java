// Stand-in for com.google.firebase.database.Query (firebase-database is not served here): reads and
// listens to one location of the stand-in server's database over HTTP. Listeners poll the
// location (GET <databaseUrl>/<path>.json) and are called on the main looper when it changes.
// Like the real SDK, a listener stays quiet while the server cannot be reached and fires once it
// can; get() fails at once with "Client is offline".
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.StandInHttp;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class Query {
    /** Every live listener registration, across all locations. */
    private static final List<Registration> REGISTRATIONS = new CopyOnWriteArrayList<>();

    final FirebaseDatabase database;
    final String path;

    Query(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = normalize(path);
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(database, path);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        register(new Registration(this, listener, false));
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        register(new Registration(this, listener, true));
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        register(new Registration(this, listener, false));
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        unregister(listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        unregister(listener);
    }

    /** One read from the server. */
    public Task<DataSnapshot> get() {
        TaskCompletionSource<DataSnapshot> source = new TaskCompletionSource<>();
        StandInHttp.POLLER.execute(() -> {
            try {
                source.setResult(new DataSnapshot(getRef(), fetch()));
            } catch (IOException e) {
                source.setException(new DatabaseException("Client is offline", e));
            } catch (DatabaseException e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    String url() {
        return database.url + "/" + StandInHttp.encodePath(path) + ".json";
    }

    JsonElement fetch() throws IOException {
        StandInHttp.Response response = StandInHttp.get(url());
        if (response.code == 401 || response.code == 403) {
            throw DatabaseError.fromCode(DatabaseError.PERMISSION_DENIED).toException();
        }
        if (response.code >= 400) {
            throw new IOException("HTTP " + response.code + " for " + url());
        }
        return StandInHttp.parse(response.body);
    }

    private void register(Registration registration) {
        REGISTRATIONS.add(registration);
        registration.future = StandInHttp.POLLER.scheduleWithFixedDelay(registration, 0, StandInHttp.POLL_MS, TimeUnit.MILLISECONDS);
    }

    private void unregister(Object listener) {
        for (Registration registration : REGISTRATIONS) {
            if (registration.listener == listener && registration.query.database == database && registration.query.path.equals(path)) {
                registration.cancel();
            }
        }
    }

    /**
     * No segment is checked for '.', '#', '$', '[' or ']', which the SDK rejects with a
     * DatabaseException.
     */
    static String normalize(String path) {
        StringBuilder out = new StringBuilder();
        for (String segment : path == null ? new String[0] : path.split("/")) {
            if (!segment.isEmpty()) {
                out.append(out.length() > 0 ? "/" : "").append(segment);
            }
        }
        return out.toString();
    }

    /** An object's children, or an array's by index; null for leaves. */
    static JsonObject asObject(JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element.isJsonObject()) {
            return element.getAsJsonObject();
        }
        if (element.isJsonArray()) {
            JsonObject object = new JsonObject();
            JsonArray array = element.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                if (!array.get(i).isJsonNull()) {
                    object.add(String.valueOf(i), array.get(i));
                }
            }
            return object;
        }
        return null;
    }

    /** The database's key order: keys that read as 32-bit integers first, by value, then the rest as strings. */
    static List<String> sortedKeys(JsonObject object) {
        List<String> keys = new ArrayList<>(object.keySet());
        keys.sort((a, b) -> {
            Integer x = asInt(a);
            Integer y = asInt(b);
            if (x != null && y != null) {
                return x.compareTo(y);
            }
            if (x != null) {
                return -1;
            }
            if (y != null) {
                return 1;
            }
            return a.compareTo(b);
        });
        return keys;
    }

    private static Integer asInt(String key) {
        try {
            return key.matches("-?[0-9]+") ? Integer.valueOf(key) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** One listener on one location: polls it and reports the changes on the main looper. */
    private static final class Registration implements Runnable {
        final Query query;
        final Object listener;
        final boolean once;
        volatile boolean cancelled;
        volatile ScheduledFuture<?> future;
        private boolean delivered;
        private JsonElement last;

        Registration(Query query, Object listener, boolean once) {
            this.query = query;
            this.listener = listener;
            this.once = once;
        }

        void cancel() {
            cancelled = true;
            REGISTRATIONS.remove(this);
            ScheduledFuture<?> scheduled = future;
            if (scheduled != null) {
                scheduled.cancel(false);
            }
        }

        @Override
        public void run() {
            if (cancelled) {
                return;
            }
            JsonElement now;
            try {
                now = query.fetch();
            } catch (IOException offline) {
                return;
            } catch (DatabaseException denied) {
                cancel();
                DatabaseError error = DatabaseError.fromCode(DatabaseError.PERMISSION_DENIED);
                StandInHttp.onMain(() -> {
                    if (listener instanceof ValueEventListener) {
                        ((ValueEventListener) listener).onCancelled(error);
                    } else {
                        ((ChildEventListener) listener).onCancelled(error);
                    }
                });
                return;
            }
            if (now != null && now.isJsonNull()) {
                now = null;
            }
            // Whole values are compared once per poll, so a change undone before the next poll is
            // never reported, whereas the SDK is sent each change by the server.
            if (delivered && Objects.equals(last, now)) {
                return;
            }
            JsonElement before = last;
            boolean first = !delivered;
            last = now;
            delivered = true;
            if (once) {
                cancel();
            }
            if (listener instanceof ValueEventListener) {
                DataSnapshot snapshot = new DataSnapshot(query.getRef(), now);
                StandInHttp.onMain(() -> {
                    if (once || !cancelled) {
                        ((ValueEventListener) listener).onDataChange(snapshot);
                    }
                });
            } else {
                deliverChildEvents(first ? null : before, now);
            }
        }

        private void deliverChildEvents(JsonElement before, JsonElement now) {
            JsonObject old = asObject(before);
            JsonObject current = asObject(now);
            Map<String, JsonElement> oldChildren = new LinkedHashMap<>();
            if (old != null) {
                for (String key : sortedKeys(old)) {
                    oldChildren.put(key, old.get(key));
                }
            }
            List<Runnable> events = new ArrayList<>();
            ChildEventListener childListener = (ChildEventListener) listener;
            DatabaseReference ref = query.getRef();
            for (Iterator<Map.Entry<String, JsonElement>> it = oldChildren.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry<String, JsonElement> entry = it.next();
                if (current == null || !current.has(entry.getKey())) {
                    DataSnapshot removed = new DataSnapshot(ref.child(entry.getKey()), entry.getValue());
                    events.add(() -> childListener.onChildRemoved(removed));
                }
            }
            if (current != null) {
                String previous = null;
                for (String key : sortedKeys(current)) {
                    DataSnapshot child = new DataSnapshot(ref.child(key), current.get(key));
                    String previousKey = previous;
                    // Added and changed events interleave here in key order, while the SDK raises
                    // all removals, then all additions, then all changes.
                    if (!oldChildren.containsKey(key)) {
                        events.add(() -> childListener.onChildAdded(child, previousKey));
                    } else if (!Objects.equals(oldChildren.get(key), current.get(key))) {
                        events.add(() -> childListener.onChildChanged(child, previousKey));
                    }
                    previous = key;
                }
            }
            if (!events.isEmpty()) {
                StandInHttp.onMain(() -> {
                    for (Runnable event : events) {
                        if (!cancelled) {
                            event.run();
                        }
                    }
                });
            }
        }
    }
}
