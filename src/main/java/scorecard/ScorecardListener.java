package scorecard;

import app.scorecard.InningsViewHolder;

/** The scorecard list's innings-card listener (DelegateMap): an innings card's expand and collapse. */
public interface ScorecardListener extends InningsViewHolder.InningsToggleListener {
}
