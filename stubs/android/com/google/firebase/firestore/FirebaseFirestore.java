// Stand-in for com.google.firebase.firestore.FirebaseFirestore (firebase-firestore is not served
// here): documents and queries of the stand-in server at <origin of the app's database URL>/firestore.
package com.google.firebase.firestore;

import com.google.firebase.FirebaseApp;
import com.google.firebase.StandInHttp;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;
    private static FirebaseApp instanceApp;

    final String baseUrl;

    private FirebaseFirestore(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public static FirebaseFirestore getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static synchronized FirebaseFirestore getInstance(FirebaseApp app) {
        // Only the last app's instance is kept and a database URL is required, whereas the SDK
        // keeps one instance per app and needs a project ID instead.
        if (instance == null || instanceApp != app) {
            String databaseUrl = app.getOptions() != null ? app.getOptions().getDatabaseUrl() : null;
            if (databaseUrl == null || databaseUrl.isEmpty()) {
                throw new IllegalArgumentException("FirebaseOptions.getDatabaseUrl() cannot be null (the stand-in server's address).");
            }
            instance = new FirebaseFirestore(StandInHttp.origin(databaseUrl) + "/firestore");
            instanceApp = app;
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, Query.normalize(collectionPath));
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(this, Query.normalize(documentPath));
    }
}
