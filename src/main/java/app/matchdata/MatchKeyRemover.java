/*
 * A runnable that, for kind 0, detaches MatchRepository.mainListener from each field named in
 * NewsMapper.keys under main/{matchKey}; any other kind does nothing. MatchRepository posts it
 * with a delay from removeMatch and runs it directly from unsubscribe.
 */
package app.matchdata;

import d8.NewsMapper;
import kotlin.jvm.internal.Intrinsics;
import app.firebase.FirebaseProvider;
import com.google.firebase.database.DatabaseReference;

public final class MatchKeyRemover implements Runnable {
    public final int kind;
    public final String matchKey;

    public MatchKeyRemover(String matchKey, int kind) {
        this.kind = kind;
        this.matchKey = matchKey;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                String it = this.matchKey;
                // A null key throws here, before any reference is built.
                Intrinsics.checkNotNullParameter(it, "$matchKey");
                // With no root known yet, every reference is null and the loop detaches nothing.
                DatabaseReference mainRoot = FirebaseProvider.rootRef;
                DatabaseReference main = mainRoot != null ? mainRoot.child("main") : null;
                DatabaseReference mainRef = main != null ? main.child(it) : null;

                for (String key : NewsMapper.keys) {
                    DatabaseReference childRef = mainRef != null ? mainRef.child(key) : null;
                    if (childRef != null) {
                        childRef.removeEventListener(MatchRepository.mainListener);
                    }
                }
                return;
            }
            default:
                return;
        }
    }
}
