package app.matchdata;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * A Realtime Database value listener that only handles data; a cancelled listener is left alone.
 */
public abstract class ValueListener implements ValueEventListener {
    @Override
    public void onCancelled(DatabaseError error) {
    }
}
