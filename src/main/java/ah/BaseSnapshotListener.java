/*
 * Reduces Firebase's child events to two abstract hooks, onAdded with the previous sibling's key
 * and onRemoved; changes, moves and cancellations are swallowed, so subclasses never hear of a
 * failed or cancelled listener.
 */
package ah;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

/**
 * A Realtime Database child listener that only handles added and removed children.
 */
public abstract class BaseSnapshotListener implements ChildEventListener {
    public abstract void onAdded(DataSnapshot snapshot, String previousKey);

    public abstract void onRemoved(DataSnapshot snapshot);

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        onAdded(snapshot, previousChildName);
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        onRemoved(snapshot);
    }

    /**
     * Edits to an existing child are dropped: a subclass sees a child only when it appears or
     * disappears.
     */
    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }
}
