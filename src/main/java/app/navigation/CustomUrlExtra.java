/*
 * Immutable holder for one URL string; equality, hash and text form all come from that string
 * alone, so two instances with the same url are interchangeable.
 */
package app.navigation;

import app.fixtures.TextHelper;

import kotlin.jvm.internal.Intrinsics;

public final class CustomUrlExtra {
    public final String url;

    public CustomUrlExtra(String url) {
        // A null url is rejected here, which is what lets hashCode call url.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CustomUrlExtra)) {
            return false;
        } else {
            CustomUrlExtra that = (CustomUrlExtra)other;
            if (!Intrinsics.areEqual(this.url, that.url)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return TextHelper.appendString(new StringBuilder("CustomUrlExtra(url="), this.url, ')');
    }
}
