/*
 * Value object bundling the activity, hint resource, length limit and listener for a search bar,
 * with equality, hash and text form built from all four fields in the same order.
 */
package app.search;

import android.app.Activity;

import androidx.activity.e_2;

import com.app.cricdaddyapp.common.ui.searchBar.SearchBar;

import kotlin.jvm.internal.Intrinsics;

public final class SearchBarItem {
    public final Activity activity;
    public final int hint;
    /**
     * Not final yet part of equals and hashCode, so changing it after the item sits in a
     * hash-based collection leaves it under its old hash.
     */
    public int maxLimit;
    public final SearchBar.Listener listener;

    public SearchBarItem(Activity activity, int hint, int maxLimit, SearchBar.Listener listener, int defaultsMask) {
        // maxLimit falls back to 2 when its default bit is set
        int limit = (defaultsMask & 4) != 0 ? 2 : maxLimit;
        this.activity = activity;
        this.hint = hint;
        this.maxLimit = limit;
        this.listener = listener;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SearchBarItem)) {
            return false;
        }
        SearchBarItem other = (SearchBarItem)object;
        if (!Intrinsics.areEqual((Object)this.activity, (Object)other.activity)) {
            return false;
        }
        if (this.hint != other.hint) {
            return false;
        }
        if (this.maxLimit != other.maxLimit) {
            return false;
        }
        return Intrinsics.areEqual((Object)this.listener, (Object)other.listener);
    }

    @Override
    public int hashCode() {
        // Folds the same four fields equals compares with multiplier 31; activity and listener are
        // dereferenced here, so both must be non-null.
        return ((this.activity.hashCode() * 31 + this.hint) * 31 + this.maxLimit) * 31 + this.listener.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = e_2.b("SearchBarItem(activity=");
        stringBuilder.append((Object)this.activity);
        stringBuilder.append(", hint=");
        stringBuilder.append(this.hint);
        stringBuilder.append(", maxLimit=");
        stringBuilder.append(this.maxLimit);
        stringBuilder.append(", listener=");
        stringBuilder.append(this.listener);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
