// Stand-in for com.google.firebase.database.DatabaseReference (firebase-database is not served
// here): a location in the stand-in server's database.
package com.google.firebase.database;

public class DatabaseReference extends Query {
    DatabaseReference(FirebaseDatabase database, String path) {
        super(database, path);
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, path + "/" + pathString);
    }

    /** The last path segment; null at the root. */
    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    /** null at the root. */
    public DatabaseReference getParent() {
        return path.isEmpty() ? null : new DatabaseReference(database, path.contains("/") ? path.substring(0, path.lastIndexOf('/')) : "");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DatabaseReference && ((DatabaseReference) other).database == database && ((DatabaseReference) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return database.hashCode() * 31 + path.hashCode();
    }

    @Override
    public String toString() {
        return database.url + (path.isEmpty() ? "" : "/" + path);
    }
}
