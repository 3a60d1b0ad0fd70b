package app.series.squads;

/** The squad player chips' adapter names its tap listener so: a squad player's tap. */
public final class SquadsAdapter {
    private SquadsAdapter() {
    }

    public interface Listener extends PlayerViewHolder.PlayerClickListener {
    }
}
