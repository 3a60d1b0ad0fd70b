/*
 * Holds one row of ball labels with a running total and a footer flag, and compares rows by value
 * over all three fields. The masked constructor picks a default, by bit, for total and for
 * showFooter, while balls is always stored as given.
 */
package app.cricket.match;

import androidx.activity.e_2;
import androidx.recyclerview.widget.t_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BallModel {
    public final List<String> balls;
    public int total;
    public boolean showFooter;

    public BallModel(List<String> balls, int total, boolean showFooter) {
        this.balls = balls;
        this.total = total;
        this.showFooter = showFooter;
    }

    // Bit 2 of the mask falls back to total 0, bit 4 to showFooter false
    public BallModel(List balls,int total,boolean showFooter,int i) {
        // Example: mask 6 yields total 0 and showFooter false, and mask 0 keeps both arguments.
        this.balls = balls;
        int totalValue = (i & 2) != 0 ? 0 : total;
        this.total = totalValue;
        boolean showFooterValue = (i & 4) != 0 ? false : showFooter;
        this.showFooter = showFooterValue;
    }

    @Override
    public String toString() {
        StringBuilder sb = e_2.b("BallModel(balls=");
        sb.append(this.balls);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", showFooter=");
        return t_2.b(sb, this.showFooter, ')');
    }

    @Override
    public int hashCode() {
        // Mixes the fields in base 31. An empty balls list (hash 1), total 4 and footer on give
        // (31+4)*31+1 = 1086. Because total and showFooter are mutable, the hash changes when they
        // do.
        return ((this.balls.hashCode() * 31) + this.total) * 31 + (this.showFooter ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BallModel)) {
            return false;
        }
        BallModel ballModel = (BallModel) other;
        if (!Intrinsics.areEqual(this.balls, ballModel.balls)) {
            return false;
        }
        if (this.total != ballModel.total) {
            return false;
        }
        return this.showFooter == ballModel.showFooter;
    }
}
