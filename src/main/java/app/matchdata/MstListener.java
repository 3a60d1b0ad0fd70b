package app.matchdata;

import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import kotlin.text.StringsKt;

/**
 * Copies a changed match status into the first cached match with the same key.
 */
public final class MstListener extends ValueListener {
    @Override
    public void onDataChange(DataSnapshot snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        boolean update = false;
        // Proceeds only when the snapshot exists and its value is non-null; otherwise the cache is left
        // untouched.
        if (snapshot.exists() && snapshot.getValue() != null) {
            for (MatchSnapshot match : LiveMatchData.matches) {
                String matchKey = match.getMatchKey();
                boolean sameMatch = false;
                if (matchKey != null) {
                    DatabaseReference parent = snapshot.getRef().getParent();
                    sameMatch = StringsKt.equals(matchKey, parent != null ? parent.getKey() : null, true);
                }

                // The loop stops at the first same-key entry whose status differs. An unchanged
                // value schedules no sort.
                if (sameMatch && !Intrinsics.areEqual(String.valueOf(snapshot.getValue()), match.getMst())) {
                    match.setMst(String.valueOf(snapshot.getValue()));
                    update = true;
                    break;
                }
            }
        }

        if (update) {
            LiveMatchData.scheduleRefresh(LiveMatchData.INSTANCE);
        }

    }
}
