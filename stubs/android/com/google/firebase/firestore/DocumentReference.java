// Stand-in for com.google.firebase.firestore.DocumentReference (firebase-firestore is not served
// here): one document of the stand-in server (GET <base>/documents/<path>). A missing document is
// a snapshot whose exists() is false, as in the real SDK; get() fails with UNAVAILABLE while the
// server cannot be reached, and a listener then gets a non-existent snapshot marked fromCache.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.StandInHttp;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

public class DocumentReference {
    final FirebaseFirestore firestore;
    final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return path;
    }

    public CollectionReference collection(String collectionPath) {
        // The SDK throws when the resulting path has an even number of segments; this builds any
        // path unchecked.
        return new CollectionReference(firestore, path + "/" + Query.normalize(collectionPath));
    }

    public Task<DocumentSnapshot> get() {
        TaskCompletionSource<DocumentSnapshot> source = new TaskCompletionSource<>();
        StandInHttp.POLLER.execute(() -> {
            try {
                source.setResult(fetch());
            } catch (IOException e) {
                source.setException(new FirebaseFirestoreException("Failed to get document because the client is offline.", FirebaseFirestoreException.Code.UNAVAILABLE, e));
            } catch (FirebaseFirestoreException e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return Query.listen(new Query.Poll<DocumentSnapshot>() {
            @Override
            public DocumentSnapshot fetch() throws IOException, FirebaseFirestoreException {
                return DocumentReference.this.fetch();
            }

            @Override
            public DocumentSnapshot offline() {
                return new DocumentSnapshot(DocumentReference.this, null, new SnapshotMetadata(true));
            }

            @Override
            public JsonElement content(DocumentSnapshot value) {
                return value.json();
            }
        }, listener);
    }

    DocumentSnapshot fetch() throws IOException, FirebaseFirestoreException {
        StandInHttp.Response response = StandInHttp.get(firestore.baseUrl + "/documents/" + StandInHttp.encodePath(path));
        if (response.code == 404) {
            return new DocumentSnapshot(this, null, new SnapshotMetadata(false));
        }
        Query.check(response);
        JsonElement body = StandInHttp.parse(response.body);
        JsonElement data = body != null && body.isJsonObject() ? body.getAsJsonObject().get("data") : null;
        return new DocumentSnapshot(this, data != null && data.isJsonObject() ? data.getAsJsonObject() : new JsonObject(), new SnapshotMetadata(false));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocumentReference && ((DocumentReference) other).firestore == firestore && ((DocumentReference) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return firestore.hashCode() * 31 + path.hashCode();
    }
}
