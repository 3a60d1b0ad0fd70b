package commentaryitems;

import java.util.Objects;

import app.commentary.items.CommentaryItem;

/**
 * Wicket row of the commentary (view type 101): the batter out, how, runs "(balls)", fours, sixes,
 * strike rate, picture and key. BallItemMapper adds it after an over summary whose over had a
 * wicket, and for a wktStat entry.
 */
public final class CommentaryWicketItem extends CommentaryItem {
    public final String name;
    public final String wicketInfo;
    public final String runs;
    public final String fours;
    public final String sixes;
    public final String strikeRate;
    public final String logo;
    public final String key;

    public CommentaryWicketItem(String name, String wicketInfo, String runs, String fours, String sixes, String strikeRate, String logo, String key, Long createdAt) {
        super(createdAt);
        this.name = name;
        this.wicketInfo = wicketInfo;
        this.runs = runs;
        this.fours = fours;
        this.sixes = sixes;
        this.strikeRate = strikeRate;
        this.logo = logo;
        this.key = key;
    }

    @Override
    public int getViewType() {
        return 101;
    }

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommentaryWicketItem)) return false;
        CommentaryWicketItem that = (CommentaryWicketItem) other;
        return Objects.equals(name, that.name) && Objects.equals(wicketInfo, that.wicketInfo) && Objects.equals(runs, that.runs)
                && Objects.equals(fours, that.fours) && Objects.equals(sixes, that.sixes) && Objects.equals(strikeRate, that.strikeRate)
                && Objects.equals(logo, that.logo) && Objects.equals(key, that.key) && Objects.equals(createdAt, that.createdAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, wicketInfo, runs, fours, sixes, strikeRate, logo, key, createdAt);
    }
}
