package app.matchinfo;

import adapter.ListItem;

/**
 * A section title of the info list, with an optional second line (both string resources). View
 * type 40 is the header row MatchItemAdapter registers.
 */
public final class SectionHeaderItem implements ListItem {
    public final int titleRes;
    public final Integer infoRes;

    public SectionHeaderItem(int titleRes) {
        this(titleRes, null);
    }

    public SectionHeaderItem(int titleRes, Integer infoRes) {
        this.titleRes = titleRes;
        this.infoRes = infoRes;
    }

    @Override
    public int getViewType() {
        return 40;
    }

    @Override
    public Object getUnique() {
        return titleRes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionHeaderItem)) {
            return false;
        }
        SectionHeaderItem item = (SectionHeaderItem) other;
        return titleRes == item.titleRes && java.util.Objects.equals(infoRes, item.infoRes);
    }

    @Override
    public int hashCode() {
        return titleRes * 31 + (infoRes == null ? 0 : infoRes.hashCode());
    }
}
