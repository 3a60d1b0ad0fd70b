package snapshotutil;

import app.cricket.pager.ScorecardText;
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;

/** A Realtime Database change applied to a snapshot. */
public final class MatchSnapshotExt {
    private MatchSnapshotExt() {
    }

    /** Sets the snapshot's field named key to value (unknown keys are ignored). */
    public static MatchSnapshot applyUpdate(MatchSnapshot snapshot, String key, String value) {
        ScorecardText.setSnapshotField(snapshot, key, value);
        return snapshot;
    }
}
