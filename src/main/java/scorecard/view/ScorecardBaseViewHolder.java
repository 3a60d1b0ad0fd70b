/*
 * Declares an empty final subclass of BaseViewModel, adding no members.
 */
package scorecard.view;

import app.base.BaseViewModel;

public final class ScorecardBaseViewHolder extends BaseViewModel {
}
