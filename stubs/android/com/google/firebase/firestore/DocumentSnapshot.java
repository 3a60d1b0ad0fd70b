// Stand-in for com.google.firebase.firestore.DocumentSnapshot (firebase-firestore is not served
// here): one document as the stand-in server returned it ({"id", "path", "data"}).
package com.google.firebase.firestore;

import com.google.firebase.StandInHttp;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

public class DocumentSnapshot {
    private static final Gson GSON = new Gson();

    private final DocumentReference reference;
    private final JsonObject data;
    private final SnapshotMetadata metadata;

    DocumentSnapshot(DocumentReference reference, JsonObject data, SnapshotMetadata metadata) {
        this.reference = reference;
        this.data = data;
        this.metadata = metadata;
    }

    public String getId() {
        return reference.getId();
    }

    public DocumentReference getReference() {
        return reference;
    }

    public boolean exists() {
        return data != null;
    }

    /** The fields (Map, List, String, Boolean, Long or Double values), or null if the document does not exist. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> getData() {
        return data == null ? null : (Map<String, Object>) StandInHttp.toJava(data);
    }

    /** One field; a dotted name reaches into maps. */
    public Object get(String field) {
        JsonElement node = data;
        for (String part : field.split("\\.")) {
            node = node != null && node.isJsonObject() ? node.getAsJsonObject().get(part) : null;
        }
        return StandInHttp.toJava(node);
    }

    /** Maps the fields onto valueType (Gson stands in for the SDK's class mapper); null if the document does not exist. */
    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : GSON.fromJson(data, valueType);
    }

    public SnapshotMetadata getMetadata() {
        return metadata;
    }

    JsonObject json() {
        return data;
    }

    @Override
    public String toString() {
        return "DocumentSnapshot{key=" + reference.getPath() + ", metadata=" + metadata + ", doc=" + data + "}";
    }
}
