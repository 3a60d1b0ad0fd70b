package app.firebase;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import app.matchdata.LiveMatchData;

/**
 * Holds the Realtime Database root that the live-match listeners attach under. reset() rebuilds it
 * from the FIREBASE_URL preference (the comma-joined domains the bootstrap fetched; the first one
 * is the database URL), or from the Firebase app's own database URL when none is stored. Until the
 * first reset, rootRef is null and the listeners attach nothing.
 */
public final class FirebaseProvider {
    public static DatabaseReference rootRef;

    private FirebaseProvider() {
    }

    public static void reset() {
        Context context = FirebaseApp.getInstance().getApplicationContext();
        // The same preference file and key AppPreferences.getFirebaseUrl() reads.
        SharedPreferences prefs = context.getSharedPreferences("prefsName", Context.MODE_PRIVATE);
        String urls = prefs.getString("FIREBASE_URL", "");
        String url = urls == null ? "" : urls.split(",")[0].trim();
        FirebaseDatabase database = TextUtils.isEmpty(url) ? FirebaseDatabase.getInstance() : FirebaseDatabase.getInstance(url);
        rootRef = database.getReference();
        // The live matches, once followed, come from the new root only.
        if (LiveMatchData.followedRoot != null) {
            LiveMatchData.follow();
        }
    }
}
