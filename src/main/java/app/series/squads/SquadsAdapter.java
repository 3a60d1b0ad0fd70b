package app.series.squads;

/** The series squad sheet's player lists (view type 112) and their listener. */
public final class SquadsAdapter {
    private SquadsAdapter() {
    }

    /** A player card's tap: the player's key and name. */
    public interface Listener extends PlayerViewHolder.PlayerClickListener {
    }
}
