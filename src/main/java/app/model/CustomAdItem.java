package app.model;

import app.fixtures.TextHelper;

import adapter.ListItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Final, so the instanceof test in equals admits no subclass and equality stays symmetric.
 */
public final class CustomAdItem implements ListItem {

    public final String link;
    public final String media;
    public final String type;
    public final String view;

    public CustomAdItem(String link, String media, String type, String view) {
        this.link = link;
        this.media = media;
        this.type = type;
        this.view = view;
    }

    public int getViewType() {
        return 95;
    }

    /**
     * The key is the item itself, so two keys differ whenever any of the four fields differs under
     * equals.
     */
    public Object getUnique() {
        return this;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomAdItem)) {
            return false;
        }
        CustomAdItem customAdsItem = (CustomAdItem)other;
        return Intrinsics.areEqual(this.link, customAdsItem.link) && Intrinsics.areEqual(this.media, customAdsItem.media) && Intrinsics.areEqual(this.type, customAdsItem.type) && Intrinsics.areEqual(this.view, customAdsItem.view);
    }

    public int hashCode() {
        // Null fields count as 0. Example: with only view set to "a", the result is 97, since the
        // zeros before it stay zero through each times-31 step.
        int result = (this.link == null ? 0 : this.link.hashCode()) * 31;
        result = (result + (this.media == null ? 0 : this.media.hashCode())) * 31;
        result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
        return result + (this.view == null ? 0 : this.view.hashCode());
    }

    public String toString() {
        return TextHelper.appendTextAndClose(androidx.activity.e_2.b("CustomAdItem(link=").append(this.link).append(", media=").append(this.media)
                .append(", type=").append(this.type).append(", view="), this.view, ')');
    }
}
