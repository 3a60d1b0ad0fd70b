package app.cricket.match;

import androidx.activity.e_2;
import androidx.recyclerview.widget.t_2;
import adapter.ListItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * Four run-rate strings and four projected-score strings, the plain name and suffixes 1 to 3, plus
 * a visibility flag. Any string may be null.
 */
public final class ProjectedScaleItem implements ListItem {
    public final String runRate;
    public final String runRate1;
    public final String runRate2;
    public final String runRate3;
    public final String projectScore;
    public final String projectScore1;
    public final String projectScore2;
    public final String projectScore3;
    public final boolean isVisible;

    /**
     * Arguments go to fields in declaration order. Swapping two of the eight strings still
     * compiles, so callers must keep the order.
     */
    public ProjectedScaleItem(String runRate, String runRate1, String runRate2, String runRate3, String projectScore, String projectScore1, String projectScore2, String projectScore3, boolean isVisible) {
        this.runRate = runRate;
        this.runRate1 = runRate1;
        this.runRate2 = runRate2;
        this.runRate3 = runRate3;
        this.projectScore = projectScore;
        this.projectScore1 = projectScore1;
        this.projectScore2 = projectScore2;
        this.projectScore3 = projectScore3;
        this.isVisible = isVisible;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof ProjectedScaleItem)) {
            return false;
        } else {
            ProjectedScaleItem item = (ProjectedScaleItem)other;
            if(!Intrinsics.areEqual(this.runRate, item.runRate)) {
                return false;
            } else if(!Intrinsics.areEqual(this.runRate1, item.runRate1)) {
                return false;
            } else if(!Intrinsics.areEqual(this.runRate2, item.runRate2)) {
                return false;
            } else if(!Intrinsics.areEqual(this.runRate3, item.runRate3)) {
                return false;
            } else if(!Intrinsics.areEqual(this.projectScore, item.projectScore)) {
                return false;
            } else if(!Intrinsics.areEqual(this.projectScore1, item.projectScore1)) {
                return false;
            } else if(!Intrinsics.areEqual(this.projectScore2, item.projectScore2)) {
                return false;
            } else if(!Intrinsics.areEqual(this.projectScore3, item.projectScore3)) {
                return false;
            } else {
                // isVisible is compared as a primitive, so unlike the strings it has no null
                // state.
                return this.isVisible == item.isVisible;
            }
        }
    }

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        // Layout number for this row; it differs from every other item class shown here.
        return 86;
    }

    @Override
    public int hashCode() {
        String runRate = this.runRate;
        // Null strings count 0, and each step multiplies by 31. With every string null the result
        // is just 0 or 1 from isVisible.
        int result = (runRate == null ? 0 : runRate.hashCode()) * 31;
        String runRate1 = this.runRate1;
        result = (result + (runRate1 == null ? 0 : runRate1.hashCode())) * 31;
        String runRate2 = this.runRate2;
        result = (result + (runRate2 == null ? 0 : runRate2.hashCode())) * 31;
        String runRate3 = this.runRate3;
        result = (result + (runRate3 == null ? 0 : runRate3.hashCode())) * 31;
        String projectScore = this.projectScore;
        result = (result + (projectScore == null ? 0 : projectScore.hashCode())) * 31;
        String projectScore1 = this.projectScore1;
        result = (result + (projectScore1 == null ? 0 : projectScore1.hashCode())) * 31;
        String projectScore2 = this.projectScore2;
        result = (result + (projectScore2 == null ? 0 : projectScore2.hashCode())) * 31;
        String projectScore3 = this.projectScore3;
        result = (result + (projectScore3 != null ? projectScore3.hashCode() : 0)) * 31;
        // The flag adds 1 or 0, not Boolean's 1231 or 1237.
        return result + (this.isVisible ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = e_2.b("ProjectedScaleItem(runRate=");
        builder.append(this.runRate);
        builder.append(", runRate1=");
        builder.append(this.runRate1);
        builder.append(", runRate2=");
        builder.append(this.runRate2);
        builder.append(", runRate3=");
        builder.append(this.runRate3);
        builder.append(", projectScore=");
        builder.append(this.projectScore);
        builder.append(", projectScore1=");
        builder.append(this.projectScore1);
        builder.append(", projectScore2=");
        builder.append(this.projectScore2);
        builder.append(", projectScore3=");
        builder.append(this.projectScore3);
        builder.append(", isVisible=");
        return t_2.b(builder, this.isVisible, ')');
    }
}
