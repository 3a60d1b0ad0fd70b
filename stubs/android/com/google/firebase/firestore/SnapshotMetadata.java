// Stand-in for com.google.firebase.firestore.SnapshotMetadata (firebase-firestore is not served
// here): fromCache marks what a listener delivers while the stand-in server cannot be reached.
package com.google.firebase.firestore;

public final class SnapshotMetadata {
    private final boolean fromCache;

    SnapshotMetadata(boolean fromCache) {
        this.fromCache = fromCache;
    }

    public boolean isFromCache() {
        return fromCache;
    }

    public boolean hasPendingWrites() {
        return false;
    }
}
