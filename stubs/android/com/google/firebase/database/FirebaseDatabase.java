// Stand-in for com.google.firebase.database.FirebaseDatabase (firebase-database is not served
// here): one instance per database URL; the URL is the stand-in server's "<server>/rtdb".
package com.google.firebase.database;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabase {
    private static final Map<String, FirebaseDatabase> INSTANCES = new HashMap<>();

    final String url;

    private FirebaseDatabase(String url) {
        this.url = url;
    }

    public static FirebaseDatabase getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static FirebaseDatabase getInstance(FirebaseApp app) {
        String url = app.getOptions() != null ? app.getOptions().getDatabaseUrl() : null;
        // Throws whenever the options lack a database URL, even with a project ID set, whereas the
        // SDK then derives a default URL from that project ID.
        if (url == null || url.isEmpty()) {
            throw new DatabaseException("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
        }
        return getInstance(url);
    }

    public static synchronized FirebaseDatabase getInstance(String url) {
        String key = url.trim();
        while (key.endsWith("/")) {
            key = key.substring(0, key.length() - 1);
        }
        if (!key.startsWith("http://") && !key.startsWith("https://")) {
            throw new DatabaseException("Invalid Firebase Database url specified: " + url);
        }
        FirebaseDatabase database = INSTANCES.get(key);
        if (database == null) {
            database = new FirebaseDatabase(key);
            INSTANCES.put(key, database);
        }
        return database;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }
}
