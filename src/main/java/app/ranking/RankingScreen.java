/*
 * Final view model subclass that adds nothing to BaseViewModel.
 */
package app.ranking;

import app.base.BaseViewModel;

public final class RankingScreen extends BaseViewModel {
}
