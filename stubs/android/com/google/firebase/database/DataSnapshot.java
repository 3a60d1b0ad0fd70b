// Stand-in for com.google.firebase.database.DataSnapshot (firebase-database is not served here):
// an immutable copy of the JSON at one location of the stand-in server's database.
package com.google.firebase.database;

import com.google.firebase.StandInHttp;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class DataSnapshot {
    private static final Gson GSON = new Gson();

    private final DatabaseReference ref;
    private final JsonElement json;

    DataSnapshot(DatabaseReference ref, JsonElement json) {
        this.ref = ref;
        this.json = json == null || json.isJsonNull() ? null : json;
    }

    public String getKey() {
        return ref.getKey();
    }

    public DatabaseReference getRef() {
        return ref;
    }

    public boolean exists() {
        return json != null;
    }

    /** Map, List, String, Boolean, Long or Double, or null when nothing is stored here. */
    public Object getValue() {
        return StandInHttp.toJava(json);
    }

    /** Maps the value onto valueType field by field (Gson stands in for the SDK's class mapper). */
    public <T> T getValue(Class<T> valueType) {
        return json == null ? null : GSON.fromJson(json, valueType);
    }

    public DataSnapshot child(String path) {
        JsonElement node = json;
        for (String segment : path.split("/")) {
            if (segment.isEmpty()) {
                continue;
            }
            JsonObject object = Query.asObject(node);
            node = object != null ? object.get(segment) : null;
        }
        return new DataSnapshot(ref.child(path), node);
    }

    /** The children in the database's key order. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        JsonObject object = Query.asObject(json);
        if (object != null) {
            for (String key : Query.sortedKeys(object)) {
                children.add(new DataSnapshot(ref.child(key), object.get(key)));
            }
        }
        return children;
    }

    JsonElement json() {
        return json;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + getKey() + ", value = " + getValue() + " }";
    }
}
