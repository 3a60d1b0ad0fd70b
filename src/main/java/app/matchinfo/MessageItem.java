/*
 * List row that carries a code and a non-null detail text, reports view type 37, and is keyed by
 * its own identity.
 */
package app.matchinfo;

import kotlin.jvm.internal.Intrinsics;
import adapter.ListItem;

public final class MessageItem implements ListItem {
    public final int code;
    public final String detail;

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 37;
    }

    public MessageItem(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "detail");
        this.code = i;
        this.detail = str;
    }
}
