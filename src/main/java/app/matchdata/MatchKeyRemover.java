package app.matchdata;

import com.inmobi.media.bh_2;
import d8.NewsMapper;
import kotlin.jvm.internal.Intrinsics;
import i4.FirebaseHolder;
import ja.d_2;
import ja.k_2;

/**
 * Kind 0 detaches MatchRepository.mainListener from the match's main children. Other kinds call
 * bh_2.g with the key.
 */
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
                Intrinsics.checkNotNullParameter(it, "$matchKey");
                // A missing step in the path skips detaching without any signal.
                d_2 mainRoot = FirebaseHolder.rootRef;
                d_2 main = mainRoot != null ? mainRoot.e("main") : null;
                d_2 mainRef = main != null ? main.e(it) : null;

                for (String key : NewsMapper.keys) {
                    k_2 childRef = mainRef != null ? mainRef.e(key) : null;
                    if (childRef != null) {
                        childRef.d(MatchRepository.mainListener);
                    }
                }
                return;
            }
            default:
                bh_2.g(this.matchKey);
                return;
        }
    }
}
