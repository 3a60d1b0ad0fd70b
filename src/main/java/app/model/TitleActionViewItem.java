package app.model;

import com.app.cricdaddyapp.R;
import com.inmobi.media.i0_2;

import app.navigation.Navigation;

import adapter.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class TitleActionViewItem implements ListItem {

    public final Integer title;
    public final boolean showActionBtn;
    public final Navigation navigation;
    /**
     * titleStr and showActionBtnTitle are mutable yet take part in equals and hashCode; changing
     * either while the item sits in a hash-based collection leaves it under its old hash.
     */
    public String titleStr;
    public int showActionBtnTitle;

    public TitleActionViewItem() {
        // 31 sets all five bits, so every argument is replaced: fields become null or false, and
        // showActionBtnTitle becomes R.string.view_more.
        this(null, false, null, null, 0,31);
    }

    // Each set bit of defaults replaces the matching argument with its default value.
    public TitleActionViewItem(Integer title, boolean showActionBtn, Navigation navigation, String titleStr, int showActionBtnTitle, int defaults){
        // Bits: 1 title, 2 showActionBtn, 4 navigation, 8 titleStr, 16 showActionBtnTitle.
        // Example: defaults 16 keeps the first four arguments and uses R.string.view_more.
        this.title = (defaults & 1) != 0 ? null : title;
        this.showActionBtn = (defaults & 2) != 0 ? false : showActionBtn;
        this.navigation = (defaults & 4) != 0 ? null : navigation;
        this.titleStr = (defaults & 8) != 0 ? null : titleStr;
        this.showActionBtnTitle = (defaults & 16) != 0 ? R.string.view_more : showActionBtnTitle;
    }



    public int getViewType() {
        return 46;
    }

    public Object getUnique() {
        return this;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TitleActionViewItem)) {
            return false;
        }
        TitleActionViewItem titleActionItem = (TitleActionViewItem)other;
        return Intrinsics.areEqual(this.title, titleActionItem.title) && this.showActionBtn == titleActionItem.showActionBtn && Intrinsics.areEqual(this.navigation, titleActionItem.navigation) && Intrinsics.areEqual(this.titleStr, titleActionItem.titleStr) && this.showActionBtnTitle == titleActionItem.showActionBtnTitle;

    }

    public int hashCode() {
        int result = (this.title == null ? 0 : this.title.hashCode()) * 31;
        result = (result + (this.showActionBtn ? 1 : 0)) * 31;
        result = (result + (this.navigation == null ? 0 : this.navigation.hashCode())) * 31;
        result = (result + (this.titleStr == null ? 0 : this.titleStr.hashCode())) * 31;
        return result + this.showActionBtnTitle;
    }

    public String toString() {
        return i0_2.c(androidx.activity.e_2.b("TitleActionViewItem(title=").append(this.title).append(", showActionBtn=")
                .append(this.showActionBtn).append(", navigation=").append(this.navigation).append(", titleStr=").append(this.titleStr)
                .append(", showActionBtnTitle="), this.showActionBtnTitle, ')');
    }

}
