/*
 * Turns LiveData emissions into view updates for several fragments, using one androidx Observer
 * whose behaviour is fixed per instance. Construction sets an integer kind and an owner fragment,
 * either given directly or derived from the fragment's runtime type. onChanged casts owner and the
 * emitted value to the types that kind expects. It then shows or hides views on the owner's
 * binding, submits view model lists to adapters and wires retry listeners. A non-null callback
 * bypasses all of this and receives every value instead. Kinds 0 and 1 take match snapshot lists,
 * kind 2 takes MediaState, and every other kind takes UiState.
 */
package app.home;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;
import com.sybelix.cricdaddyapp.widgets.ErrorView;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

import adapter.ViewTypeBase;
import ad.AdListener2;
import app.base.BaseActivity;
import app.bottomsheet.MatchStatus;
import app.commentary.items.MatchType2;
import app.cricket.match.TeamHeaderViewItem;
import app.features.series.RetryClickListener;
import app.features.series.SeriesListFragment;
import app.home.domains.HomeMatchViewModelV2;
import app.home.domains.ScrollToMatch;
import app.item.HeaderItem;
import app.match.MatchStatusMapper;
import app.match2.MatchCardItemV2;
import app.matchinfo.AdLoadedListener;
import app.matchinfo.MatchViewModel;
import app.navigation.PlayerInfoToolbarData;
import app.fenrorio.CommentaryFragment;
import app.fenrorio.LoadInfoAction;
import app.fenrorio.MatchLineInfoFragment;
import app.fenrorio.MatchLineRetryListener;
import app.fenrorio.ScorecardFragment;
import app.player.InfoFragment;
import app.player.PlayerInfoTabViewModel;
import app.player.SecondFragmentRetryListener;
import app.player.ThrowingVisitor;
import app.prefs.AdError2;
import app.prefs.SharedPrefsStore;
import app.prefs2.AppPreferences;
import app.series.squads.SquadTeamRetryListener;
import app.series.squads.SquadTeamFragment;
import app.series.stats.StatsDetailsFragment;
import app.series.stats.StatsErrorRetryListener;
import app.state.MediaState;
import app.state.UiState;
import theme.ThemeMode;
import app.ui.UiHelpersKt;
import app.ui.binding.CommentaryBinding;
import app.ui.binding.InfoBinding;
import app.ui.binding.MatchLineInfoBinding;
import app.ui.binding.ScoreViewBinding;
import app.ui.binding.SeriesBinding;
import app.ui.binding.SeriesListBinding;
import app.ui.binding.SquadTeamBinding;
import app.ui.binding.StatsDetailsBinding;
import network.NoNetwork;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

// One observer class serves several fragments; kind selects which one owner is.
public final class UiStateObserver implements Observer {
    /**
     * Chooses the branch in onChanged. Kinds 0 to 7 each expect one fragment type, and every other
     * value goes to applyState. The kind is fixed at construction and never checked against owner
     * again, so an owner of the wrong type fails with ClassCastException at its branch's cast on
     * the first emission.
     */
    public final int kind;
    /**
     * Held as Object and cast inside each branch. It is null only for observers built with a
     * callback, and those never reach the casts while the callback is non-null.
     */
    public final Object owner;

    /**
     * Stores the kind as given and does not check it against the fragment's type; kindFor does
     * that mapping for the one-argument constructor.
     */
    public UiStateObserver(Fragment fragment, int i) {
        this.kind = i;
        this.owner = fragment;
    }

    /** A screen that handles its states itself hands them to this function. */
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> callback;

    /**
     * Delegates with a null owner and kind -1, then stores the callback. Because onChanged tests
     * callback first, a non-null callback makes owner and kind irrelevant.
     */
    public UiStateObserver(kotlin.jvm.functions.Function1<Object, kotlin.Unit> callback) {
        this(null, -1);
        this.callback = callback;
    }

    /** The observer of the screen fragment is: the kind follows the fragment's type. */
    public UiStateObserver(Fragment fragment) {
        this(fragment, kindFor(fragment));
    }

    /**
     * Tests instanceof in a fixed order and returns the first match, so a fragment that is an
     * instance of two listed types gets the earlier kind. Any unlisted fragment gets 8, which
     * onChanged sends to applyState. That path casts owner to SquadTeamFragment, so kind 8 expects
     * a SquadTeamFragment owner.
     */
    private static int kindFor(Fragment fragment) {
        if (fragment instanceof MatchCardFragment) return 0;
        if (fragment instanceof LiveMatchFragment2) return 1;
        if (fragment instanceof CommentaryFragment) return 2;
        if (fragment instanceof MatchLineInfoFragment) return 3;
        if (fragment instanceof ScorecardFragment) return 4;
        if (fragment instanceof InfoFragment) return 5;
        if (fragment instanceof SeriesListFragment) return 6;
        if (fragment instanceof StatsDetailsFragment) return 7;
        return 8;
    }

    /**
     * Renders UiState for a SquadTeamFragment owner. Each view access re-reads binding and checks
     * both it and the view for null. If binding is null when a state arrives, nothing on screen
     * changes, but adapter submissions in Loaded still run because they don't go through binding.
     * States other than FixtureStateLoading, Loaded and Failed are ignored.
     */
    private final void applyState(Object it) {
        SquadTeamFragment squadTeamFragment = (SquadTeamFragment) this.owner;
        UiState uiState = (UiState) it;
        // The loading and loaded states are singletons compared with Objects.equals. Failed is
        // matched by type because each instance carries its own error.
        if (Objects.equals(uiState, UiState.FixtureStateLoading.INSTANCE)) {
            // Loading hides the scroll content and the error view before showing progress, so only
            // the progress indicator is left visible.
            SquadTeamBinding b = squadTeamFragment.binding;
            if (b != null && b.nestedScrollView != null) {
                UiHelpersKt.hide(b.nestedScrollView);
            }
            SquadTeamBinding b2 = squadTeamFragment.binding;
            if (b2 != null && b2.errorView != null) {
                UiHelpersKt.hide(b2.errorView);
            }
            SquadTeamBinding b3 = squadTeamFragment.binding;
            if (b3 != null && b3.progress != null) {
                UiHelpersKt.show(b3.progress);
            }
        } else if (Objects.equals(uiState, UiState.Loaded.INSTANCE)) {
            SquadTeamBinding b4 = squadTeamFragment.binding;
            if (b4 != null && b4.errorView != null) {
                UiHelpersKt.hide(b4.errorView);
            }
            SquadTeamBinding b5 = squadTeamFragment.binding;
            if (b5 != null && b5.progress != null) {
                UiHelpersKt.hide(b5.progress);
            }
            SquadTeamBinding b6 = squadTeamFragment.binding;
            if (b6 != null && b6.nestedScrollView != null) {
                UiHelpersKt.show(b6.nestedScrollView);
            }
            // A section with an empty list is hidden, and its adapter is not given the empty list,
            // so it keeps whatever it held before. For example, if allRounders goes from three
            // players to none, the title and list are hidden but allRoundersAdapter still holds
            // three items. Showing the section again needs a non-empty list, which is then
            // submitted.
            if (!squadTeamFragment.getViewModel().allRounders.isEmpty()) {
                SquadTeamBinding b7 = squadTeamFragment.binding;
                if (b7 != null && b7.allRoundersTitle != null) {
                    UiHelpersKt.show(b7.allRoundersTitle);
                }
                SquadTeamBinding b8 = squadTeamFragment.binding;
                if (b8 != null && b8.allRoundersList != null) {
                    UiHelpersKt.show(b8.allRoundersList);
                }
                squadTeamFragment.allRoundersAdapter.submitList(squadTeamFragment.getViewModel().allRounders);
            } else {
                SquadTeamBinding b9 = squadTeamFragment.binding;
                if (b9 != null && b9.allRoundersTitle != null) {
                    UiHelpersKt.hide(b9.allRoundersTitle);
                }
                SquadTeamBinding b10 = squadTeamFragment.binding;
                if (b10 != null && b10.allRoundersList != null) {
                    UiHelpersKt.hide(b10.allRoundersList);
                }
            }
            // bowlers control the views named squadTitle and squadList and feed bowlerAdapter.
            if (!squadTeamFragment.getViewModel().bowlers.isEmpty()) {
                SquadTeamBinding b11 = squadTeamFragment.binding;
                if (b11 != null && b11.squadTitle != null) {
                    UiHelpersKt.show(b11.squadTitle);
                }
                SquadTeamBinding b12 = squadTeamFragment.binding;
                if (b12 != null && b12.squadList != null) {
                    UiHelpersKt.show(b12.squadList);
                }
                squadTeamFragment.bowlerAdapter.submitList(squadTeamFragment.getViewModel().bowlers);
            } else {
                SquadTeamBinding b13 = squadTeamFragment.binding;
                if (b13 != null && b13.squadTitle != null) {
                    UiHelpersKt.hide(b13.squadTitle);
                }
                SquadTeamBinding b14 = squadTeamFragment.binding;
                if (b14 != null && b14.squadList != null) {
                    UiHelpersKt.hide(b14.squadList);
                }
            }
            // batters show the list before the title, the reverse of the other sections. Both
            // views are set before the adapter receives the list.
            if (!squadTeamFragment.getViewModel().batters.isEmpty()) {
                SquadTeamBinding b15 = squadTeamFragment.binding;
                if (b15 != null && b15.battersList != null) {
                    UiHelpersKt.show(b15.battersList);
                }
                SquadTeamBinding b16 = squadTeamFragment.binding;
                if (b16 != null && b16.battersTitle != null) {
                    UiHelpersKt.show(b16.battersTitle);
                }
                squadTeamFragment.batterAdapter.submitList(squadTeamFragment.getViewModel().batters);
            } else {
                SquadTeamBinding b17 = squadTeamFragment.binding;
                if (b17 != null && b17.battersList != null) {
                    UiHelpersKt.hide(b17.battersList);
                }
                SquadTeamBinding b18 = squadTeamFragment.binding;
                if (b18 != null && b18.battersTitle != null) {
                    UiHelpersKt.hide(b18.battersTitle);
                }
            }
            // specialists control the wicketkeepers title and list and feed wicketkeeperAdapter.
            if (!squadTeamFragment.getViewModel().specialists.isEmpty()) {
                SquadTeamBinding b21 = squadTeamFragment.binding;
                if (b21 != null && b21.wicketkeepersTitle != null) {
                    UiHelpersKt.show(b21.wicketkeepersTitle);
                }
                SquadTeamBinding b22 = squadTeamFragment.binding;
                if (b22 != null && b22.wicketkeepersList != null) {
                    UiHelpersKt.show(b22.wicketkeepersList);
                }
                squadTeamFragment.wicketkeeperAdapter.submitList(squadTeamFragment.getViewModel().specialists);
            } else {
                SquadTeamBinding b19 = squadTeamFragment.binding;
                if (b19 != null && b19.wicketkeepersTitle != null) {
                    UiHelpersKt.hide(b19.wicketkeepersTitle);
                }
                SquadTeamBinding b20 = squadTeamFragment.binding;
                if (b20 != null && b20.wicketkeepersList != null) {
                    UiHelpersKt.hide(b20.wicketkeepersList);
                }
            }
        } else if (uiState instanceof UiState.Failed) {
            // Failed hides progress and content before showing errorView. It then passes the
            // carried error, and a retry listener bound to this fragment, to
            // ErrorViewV2.showError$default.
            AdListener2 adListener2 = ((UiState.Failed) uiState).error;
            SquadTeamBinding b23 = squadTeamFragment.binding;
            if (b23 != null && b23.progress != null) {
                UiHelpersKt.hide(b23.progress);
            }
            SquadTeamBinding b24 = squadTeamFragment.binding;
            if (b24 != null && b24.nestedScrollView != null) {
                UiHelpersKt.hide(b24.nestedScrollView);
            }
            SquadTeamBinding b25 = squadTeamFragment.binding;
            if (b25 != null && b25.errorView != null) {
                UiHelpersKt.show(b25.errorView);
            }
            SquadTeamBinding b26 = squadTeamFragment.binding;
            if (b26 != null && b26.errorView != null) {
                ErrorViewV2.showError$default(b26.errorView, adListener2, new SquadTeamRetryListener(squadTeamFragment), false, 4);
            }
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // A callback set through the callback constructor, or assigned later to the public field,
        // receives every value, and the switch is skipped entirely.
        if (callback != null) {
            callback.invoke(obj);
            return;
        }
        // Each case casts owner and obj to the types its kind expects, so a mismatched value
        // throws ClassCastException rather than being ignored. The List casts are unchecked, so a
        // wrong element type shows up only where an element is used. The visibility arguments are
        // the View constants 8 for GONE and 0 for VISIBLE.
        switch (this.kind) {
            // Match card screen: obj is the whole emitted list of match snapshots.
            case 0:
                MatchCardFragment seriesFragment = (MatchCardFragment) this.owner;
                List<MatchSnapshot> matches = (List<MatchSnapshot>) obj;
                SeriesBinding binding = seriesFragment.binding;
                // refreshProgress is hidden on every emission, before the list is applied,
                // whichever branch follows.
                View seriesRefreshProgress = binding != null ? binding.refreshProgress : null;
                if (seriesRefreshProgress != null) {
                    seriesRefreshProgress.setVisibility(8);
                }
                HomeMatchViewModelV2 viewModel = seriesFragment.getViewModel();
                BaseActivity baseActivity = seriesFragment.getBaseActivity();
                // The same update action goes to ScrollToMatch in the keyed branch and is invoked
                // directly with null in the other branch.
                MatchesUpdateLambda matchesUpdate = new MatchesUpdateLambda(seriesFragment);
                // The keyed branch needs three things: a cached key, a valid view config key, and
                // that key being non-null. If any of them fails, the new list replaces the old one
                // through setMatches and the update runs immediately.
                if (viewModel.cachedKey != null && viewModel.viewConfig.isKeyValid() && viewModel.viewConfig.getKey() != null) {
                    String key = viewModel.viewConfig.getKey();
                    ScrollToMatch scrollToMatch = new ScrollToMatch(viewModel, baseActivity, matches, matchesUpdate);
                    // Position of the kept match in the current list, -1 when it is gone
                    Iterator<MatchSnapshot> iterator = viewModel.matchSnapshots.iterator();
                    // Counts positions in the view model's current matchSnapshots, not in the
                    // newly emitted list, until a snapshot's match key equals key. If the end is
                    // reached without a match, the count is reset to -1. With keys A, B, C and key
                    // B, keyIndex ends at 1.
                    int keyIndex = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            keyIndex = -1;
                            break;
                        }
                        if (Objects.equals(iterator.next().getMatchKey(), key)) {
                            break;
                        }
                        keyIndex++;
                    }
                    // With no selectedId, ScrollToMatch is built but never invoked and setMatches
                    // is not called, so this branch does nothing with the emitted list.
                    Number selectedId = viewModel.selectedId;
                    if (selectedId != null) {
                        int selectedIndex = selectedId.intValue();
                        // selectedIndex is a position in matchSnapshots. If it is the last
                        // position it is used as is. Otherwise it drops by one when the kept match
                        // sits before it; the kept match on show (keyIndex == selectedIndex) keeps
                        // its page. With six snapshots and selectedIndex 3, keyIndex 1 gives 2 and
                        // keyIndex 3 or 5 gives 3. A missing key (-1) also gives 2, since -1 is
                        // before every index. With selectedIndex 5 the result is 5 whatever
                        // keyIndex is.
                        if (selectedIndex == viewModel.matchSnapshots.size() - 1) {
                            scrollToMatch.invoke(selectedIndex);
                        } else if (keyIndex < selectedIndex) {
                            scrollToMatch.invoke(selectedIndex - 1);
                        } else {
                            scrollToMatch.invoke(selectedIndex);
                        }
                    }
                } else {
                    // setMatches gets the activity along with the new list, and the update then
                    // runs with null.
                    viewModel.setMatches(baseActivity, matches);
                    matchesUpdate.invoke(null);
                }
                // The tab controller is refreshed, reset and bound, in that order, after either
                // branch on every emission.
                seriesFragment.tabController.refresh();
                seriesFragment.tabController.reset();
                seriesFragment.tabController.bind();
                break;
            // Live match screen: the list is rebuilt from scratch on every emission, and the
            // handler decides what the fragment shows.
            case 1:
                LiveMatchFragment2 liveMatchFragment = (LiveMatchFragment2) this.owner;
                List<MatchSnapshot> snapshots = (List<MatchSnapshot>) obj;
                MatchListState matchListState = liveMatchFragment.getViewModel();
                BaseActivity baseActivity2 = liveMatchFragment.getBaseActivity();
                ListStateHandler listStateHandler = new ListStateHandler(liveMatchFragment);
                // Both view model lists are cleared before the network check. With no network the
                // lists stay empty and only the NoNetwork state is reported.
                matchListState.snapshots.clear();
                matchListState.items.clear();
                // Availability is checked when the value arrives. When it is false, the emitted
                // snapshots are discarded entirely.
                if (!UiHelpersKt.isNetworkAvailable()) {
                    listStateHandler.invoke(NoNetwork.INSTANCE);
                } else {
                    // Filters the emitted list, named snapshots, into a new list. The view model's
                    // own snapshots list was cleared above and is refilled only with live matches.
                    ArrayList<MatchSnapshot> liveMatches = new ArrayList<>();
                    for (MatchSnapshot candidate : snapshots) {
                        // Only the live matches are listed below.
                        if (MatchStatusMapper.statusOf(candidate) == MatchStatus.MATCH_LIVE) {
                            liveMatches.add(candidate);
                        }
                    }
                    if (liveMatches.isEmpty()) {
                        // With no live matches, the handler gets an AdListener2 built with the
                        // no-live-match icon and string, with the other arguments left null. The
                        // view model's lists stay empty.
                        listStateHandler.invoke(new AdListener2(null, null, null, Integer.valueOf(R.drawable.ic_no_live_match_v2), Integer.valueOf(R.string.no_live_match), null, null, null, 231));
                    } else {
                        // Each live match adds two items, its card and then HeaderItem(20), so
                        // items.size() is twice snapshots.size(). Three live matches give six
                        // items, with card i at index 2*i. The mapper is called with false for
                        // every card.
                        for (MatchSnapshot snapshot : liveMatches) {
                            matchListState.snapshots.add(snapshot);
                            MatchCardItemV2 matchCardItem = matchListState.mapper.map(baseActivity2, snapshot, false);
                            matchListState.items.add(matchCardItem);
                            matchListState.items.add(new HeaderItem(20));
                        }
                        // The handler gets null only after both lists are complete, so it sees the
                        // finished item list.
                        listStateHandler.invoke(null);
                    }
                }
                break;
            // Commentary screen: it takes MediaState rather than UiState, and handles a fourth
            // state, LoadMoreCompleted, apart from Success.
            case 2:
                CommentaryFragment commentaryFragment = (CommentaryFragment) this.owner;
                MediaState mediaState = (MediaState) obj;
                // Loading hides the list, the empty view and the shimmer, leaving only the loading
                // indicator. Each branch also writes its state name to the log at error level
                // under the fragment's class name.
                if (Objects.equals(mediaState, MediaState.Loading.INSTANCE)) {
                    CommentaryBinding commentaryBinding = commentaryFragment.binding;
                    if (commentaryBinding != null && commentaryBinding.recycler != null) {
                        commentaryBinding.recycler.setVisibility(8);
                    }
                    CommentaryBinding commentaryBinding2 = commentaryFragment.binding;
                    if (commentaryBinding2 != null && commentaryBinding2.empty != null) {
                        commentaryBinding2.empty.setVisibility(8);
                    }
                    CommentaryBinding commentaryBinding3 = commentaryFragment.binding;
                    if (commentaryBinding3 != null && commentaryBinding3.shimmer != null) {
                        commentaryBinding3.shimmer.setVisibility(8);
                    }
                    CommentaryBinding commentaryBinding4 = commentaryFragment.binding;
                    if (commentaryBinding4 != null && commentaryBinding4.loading != null) {
                        commentaryBinding4.loading.setVisibility(0);
                    }
                    Log.e(CommentaryFragment.class.getSimpleName(), "Loading..............");
                } else if (Objects.equals(mediaState, MediaState.Success.INSTANCE)) {
                    CommentaryBinding commentaryBinding5 = commentaryFragment.binding;
                    if (commentaryBinding5 != null && commentaryBinding5.loading != null) {
                        commentaryBinding5.loading.setVisibility(8);
                    }
                    CommentaryBinding commentaryBinding6 = commentaryFragment.binding;
                    if (commentaryBinding6 != null && commentaryBinding6.empty != null) {
                        commentaryBinding6.empty.setVisibility(8);
                    }
                    CommentaryBinding commentaryBinding7 = commentaryFragment.binding;
                    if (commentaryBinding7 != null && commentaryBinding7.shimmer != null) {
                        commentaryBinding7.shimmer.setVisibility(0);
                    }
                    CommentaryBinding commentaryBinding8 = commentaryFragment.binding;
                    if (commentaryBinding8 != null && commentaryBinding8.recycler != null) {
                        commentaryBinding8.recycler.setVisibility(0);
                    }
                    // userScrolled is read from the fragment. The list jumps to the top only when
                    // it is false, which keeps the reader's position once they have scrolled.
                    if (!commentaryFragment.userScrolled) {
                        CommentaryBinding commentaryBinding9 = commentaryFragment.binding;
                        if (commentaryBinding9 != null && commentaryBinding9.recycler != null) {
                            commentaryBinding9.recycler.scrollToPosition(0);
                        }
                    }
                    // Both conditions are needed. An upcoming match that has commentary items
                    // still shows the list, and an empty list for any other status shows an empty
                    // recycler rather than the empty view.
                    if (commentaryFragment.getViewModel().getStatus() == MatchStatus.MATCH_UPCOMING && commentaryFragment.getViewModel().items.isEmpty()) {
                        CommentaryBinding commentaryBinding10 = commentaryFragment.binding;
                        if (commentaryBinding10 != null && commentaryBinding10.empty != null) {
                            commentaryBinding10.empty.setVisibility(0);
                        }
                        CommentaryBinding commentaryBinding11 = commentaryFragment.binding;
                        if (commentaryBinding11 != null && commentaryBinding11.recycler != null) {
                            commentaryBinding11.recycler.setVisibility(8);
                        }
                    }
                    Log.e(CommentaryFragment.class.getSimpleName(), "Success..............");
                    // Items are submitted even when the empty view has replaced the recycler, so
                    // the adapter mirrors the view model after every Success.
                    commentaryFragment.adapter.submitList(commentaryFragment.getViewModel().items);
                    CommentaryBinding commentaryBinding12 = commentaryFragment.binding;
                    // footerShimmer is hidden after Success, LoadMoreCompleted and Error; Loading
                    // leaves it as it was.
                    if (commentaryBinding12 != null && commentaryBinding12.footerShimmer != null) {
                        commentaryBinding12.footerShimmer.setVisibility(8);
                    }
                } else if (Objects.equals(mediaState, MediaState.LoadMoreCompleted.INSTANCE)) {
                    CommentaryBinding commentaryBinding13 = commentaryFragment.binding;
                    if (commentaryBinding13 != null && commentaryBinding13.loading != null) {
                        commentaryBinding13.loading.setVisibility(8);
                    }
                    CommentaryBinding commentaryBinding14 = commentaryFragment.binding;
                    if (commentaryBinding14 != null && commentaryBinding14.empty != null) {
                        commentaryBinding14.empty.setVisibility(8);
                    }
                    CommentaryBinding commentaryBinding15 = commentaryFragment.binding;
                    if (commentaryBinding15 != null && commentaryBinding15.footerShimmer != null) {
                        commentaryBinding15.footerShimmer.setVisibility(8);
                    }
                    Log.e(CommentaryFragment.class.getSimpleName(), "Completed..............");
                    // Completed submits the items again but leaves recycler
                    // and shimmer visibility as the previous state set them.
                    commentaryFragment.adapter.submitList(commentaryFragment.getViewModel().items, false);
                } else if (mediaState instanceof MediaState.Error) {
                    // Error hides loading and footerShimmer on either side of showError. This
                    // branch does not touch the recycler, the shimmer or the empty view; anything
                    // further is up to showError.
                    CommentaryBinding commentaryBinding16 = commentaryFragment.binding;
                    if (commentaryBinding16 != null && commentaryBinding16.loading != null) {
                        commentaryBinding16.loading.setVisibility(8);
                    }
                    // The error carried by the Error state is passed on as is.
                    commentaryFragment.showError(((MediaState.Error) mediaState).error);
                    CommentaryBinding commentaryBinding17 = commentaryFragment.binding;
                    if (commentaryBinding17 != null && commentaryBinding17.footerShimmer != null) {
                        commentaryBinding17.footerShimmer.setVisibility(8);
                    }
                }
                break;
            // Match line screen: an ad load step sits between showing the content and running
            // LoadInfoAction.
            case 3:
                MatchLineInfoFragment matchLineInfoFragment = (MatchLineInfoFragment) this.owner;
                UiState uiState = (UiState) obj;
                // Loading hides the error view, points and odds, then shows the loading indicator.
                if (Objects.equals(uiState, UiState.FixtureStateLoading.INSTANCE)) {
                    MatchLineInfoBinding matchLineInfoBinding = matchLineInfoFragment.binding;
                    if (matchLineInfoBinding != null && matchLineInfoBinding.errorView != null) {
                        matchLineInfoBinding.errorView.setVisibility(8);
                    }
                    MatchLineInfoBinding matchLineInfoBinding2 = matchLineInfoFragment.binding;
                    if (matchLineInfoBinding2 != null && matchLineInfoBinding2.pointsContainer != null) {
                        matchLineInfoBinding2.pointsContainer.setVisibility(8);
                    }
                    MatchLineInfoBinding matchLineInfoBinding3 = matchLineInfoFragment.binding;
                    if (matchLineInfoBinding3 != null && matchLineInfoBinding3.oddsRecyclerView != null) {
                        matchLineInfoBinding3.oddsRecyclerView.setVisibility(8);
                    }
                    MatchLineInfoBinding matchLineInfoBinding4 = matchLineInfoFragment.binding;
                    if (matchLineInfoBinding4 != null && matchLineInfoBinding4.loading != null) {
                        matchLineInfoBinding4.loading.setVisibility(0);
                    }
                } else if (Objects.equals(uiState, UiState.Loaded.INSTANCE)) {
                    // Loaded hides loading and error and shows points and odds before the ad step,
                    // so the content is visible while the ad loads.
                    MatchLineInfoBinding matchLineInfoBinding5 = matchLineInfoFragment.binding;
                    if (matchLineInfoBinding5 != null && matchLineInfoBinding5.loading != null) {
                        matchLineInfoBinding5.loading.setVisibility(8);
                    }
                    MatchLineInfoBinding matchLineInfoBinding6 = matchLineInfoFragment.binding;
                    if (matchLineInfoBinding6 != null && matchLineInfoBinding6.errorView != null) {
                        matchLineInfoBinding6.errorView.setVisibility(8);
                    }
                    MatchLineInfoBinding matchLineInfoBinding7 = matchLineInfoFragment.binding;
                    if (matchLineInfoBinding7 != null && matchLineInfoBinding7.pointsContainer != null) {
                        matchLineInfoBinding7.pointsContainer.setVisibility(0);
                    }
                    MatchLineInfoBinding matchLineInfoBinding8 = matchLineInfoFragment.binding;
                    if (matchLineInfoBinding8 != null && matchLineInfoBinding8.oddsRecyclerView != null) {
                        matchLineInfoBinding8.oddsRecyclerView.setVisibility(0);
                    }
                    MatchViewModel viewModel2 = matchLineInfoFragment.getViewModel();
                    LoadInfoAction loadInfoAction = new LoadInfoAction(matchLineInfoFragment);
                    // Load the ad first when none is held yet, then run the action
                    if (viewModel2.adHolder.adView == null) {
                        // The listener receives both the view model and the action, and running
                        // the action after the load is left to AdLoadedListener. When an ad is
                        // already held, the action runs synchronously inside this callback
                        // instead.
                        viewModel2.adManager.loadAd(new AdLoadedListener(viewModel2, loadInfoAction));
                    } else {
                        loadInfoAction.invoke();
                    }
                } else if (uiState instanceof UiState.Failed) {
                    AdListener2 adListener2 = ((UiState.Failed) uiState).error;
                    // Failed acts only while the view model holds no items. When items are
                    // present, every view keeps what the previous state set, so loaded content is
                    // not replaced by the error view.
                    if (matchLineInfoFragment.getViewModel().items.isEmpty()) {
                        MatchLineInfoBinding matchLineInfoBinding9 = matchLineInfoFragment.binding;
                        if (matchLineInfoBinding9 != null && matchLineInfoBinding9.loading != null) {
                            matchLineInfoBinding9.loading.setVisibility(8);
                        }
                        MatchLineInfoBinding matchLineInfoBinding10 = matchLineInfoFragment.binding;
                        if (matchLineInfoBinding10 != null && matchLineInfoBinding10.pointsContainer != null) {
                            matchLineInfoBinding10.pointsContainer.setVisibility(8);
                        }
                        MatchLineInfoBinding matchLineInfoBinding11 = matchLineInfoFragment.binding;
                        if (matchLineInfoBinding11 != null && matchLineInfoBinding11.oddsRecyclerView != null) {
                            matchLineInfoBinding11.oddsRecyclerView.setVisibility(8);
                        }
                        MatchLineInfoBinding matchLineInfoBinding12 = matchLineInfoFragment.binding;
                        if (matchLineInfoBinding12 != null && matchLineInfoBinding12.errorView != null) {
                            matchLineInfoBinding12.errorView.setVisibility(0);
                        }
                        MatchLineInfoBinding matchLineInfoBinding13 = matchLineInfoFragment.binding;
                        if (matchLineInfoBinding13 != null && matchLineInfoBinding13.errorView != null) {
                            // Passes the error, and a MatchLineRetryListener for this fragment, to
                            // ErrorViewV2.
                            ErrorViewV2.showError$default(matchLineInfoBinding13.errorView, adListener2, new MatchLineRetryListener(matchLineInfoFragment), false, 4);
                        }
                    }
                }
                break;
            // Scorecard screen: Failed is handed entirely to the fragment's showError.
            case 4:
                ScorecardFragment scorecardFragment = (ScorecardFragment) this.owner;
                UiState uiState2 = (UiState) obj;
                // Loading shows shimmerLayout and hides the content, the error container and the
                // empty state.
                if (Objects.equals(uiState2, UiState.FixtureStateLoading.INSTANCE)) {
                    ScoreViewBinding scoreViewBinding = scorecardFragment.binding;
                    if (scoreViewBinding != null && scoreViewBinding.parentContainer != null) {
                        scoreViewBinding.parentContainer.setVisibility(8);
                    }
                    ScoreViewBinding scoreViewBinding2 = scorecardFragment.binding;
                    if (scoreViewBinding2 != null && scoreViewBinding2.errorContainer != null) {
                        scoreViewBinding2.errorContainer.setVisibility(8);
                    }
                    ScoreViewBinding scoreViewBinding3 = scorecardFragment.binding;
                    if (scoreViewBinding3 != null && scoreViewBinding3.shimmerLayout != null) {
                        scoreViewBinding3.shimmerLayout.setVisibility(0);
                    }
                    ScoreViewBinding scoreViewBinding4 = scorecardFragment.binding;
                    if (scoreViewBinding4 != null && scoreViewBinding4.emptyState != null) {
                        scoreViewBinding4.emptyState.setVisibility(8);
                    }
                } else if (Objects.equals(uiState2, UiState.Loaded.INSTANCE)) {
                    ScoreViewBinding scoreViewBinding5 = scorecardFragment.binding;
                    if (scoreViewBinding5 != null && scoreViewBinding5.errorContainer != null) {
                        scoreViewBinding5.errorContainer.setVisibility(8);
                    }
                    ScoreViewBinding scoreViewBinding6 = scorecardFragment.binding;
                    if (scoreViewBinding6 != null && scoreViewBinding6.shimmerLayout != null) {
                        scoreViewBinding6.shimmerLayout.setVisibility(8);
                    }
                    ScoreViewBinding scoreViewBinding7 = scorecardFragment.binding;
                    if (scoreViewBinding7 != null && scoreViewBinding7.parentContainer != null) {
                        scoreViewBinding7.parentContainer.setVisibility(0);
                    }
                    // The list is submitted before the header decision and whatever its outcome,
                    // so emptyState and the list can be handled separately.
                    scorecardFragment.scorecardAdapter.submitList(scorecardFragment.getViewModel().items, false);
                    TeamHeaderViewItem teamHeaderViewItem = scorecardFragment.getViewModel().scorecardData;
                    // The team header appears only when teamHeaderItem exists and matchType is not
                    // LIVE_LINE. Otherwise the header is hidden and emptyState shown. The header
                    // branch hides emptyState itself.
                    if (teamHeaderViewItem != null && scorecardFragment.getViewModel().dataProvider != MatchType2.LIVE_LINE) {
                        ScoreViewBinding scoreViewBinding10 = scorecardFragment.binding;
                        if (scoreViewBinding10 != null && scoreViewBinding10.teamHeader != null) {
                            scoreViewBinding10.teamHeader.setVisibility(0);
                        }
                        ScoreViewBinding scoreViewBinding11 = scorecardFragment.binding;
                        if (scoreViewBinding11 != null && scoreViewBinding11.teamHeader != null) {
                            scoreViewBinding11.teamHeader.setData(teamHeaderViewItem);
                        }
                        ScoreViewBinding scoreViewBinding12 = scorecardFragment.binding;
                        if (scoreViewBinding12 != null && scoreViewBinding12.emptyState != null) {
                            scoreViewBinding12.emptyState.setVisibility(8);
                        }
                    } else {
                        ScoreViewBinding scoreViewBinding8 = scorecardFragment.binding;
                        if (scoreViewBinding8 != null && scoreViewBinding8.teamHeader != null) {
                            scoreViewBinding8.teamHeader.setVisibility(8);
                        }
                        ScoreViewBinding scoreViewBinding9 = scorecardFragment.binding;
                        if (scoreViewBinding9 != null && scoreViewBinding9.emptyState != null) {
                            scoreViewBinding9.emptyState.setVisibility(0);
                        }
                    }
                } else if (uiState2 instanceof UiState.Failed) {
                    // No visibility changes here, so the shimmer or content left by the previous
                    // state stays unless showError changes it.
                    scorecardFragment.showError(((UiState.Failed) uiState2).error);
                }
                break;
            // Player info screen: Loading and Failed only switch the loading and error views,
            // while Loaded also sends toolbar data to a listener.
            case 5:
                InfoFragment infoFragment = (InfoFragment) this.owner;
                UiState uiState3 = (UiState) obj;
                // Loading does not hide the list; only errorView and loading change.
                if (Objects.equals(uiState3, UiState.FixtureStateLoading.INSTANCE)) {
                    InfoBinding infoBinding = infoFragment.binding;
                    if (infoBinding != null && infoBinding.errorView != null) {
                        infoBinding.errorView.setVisibility(8);
                    }
                    InfoBinding infoBinding2 = infoFragment.binding;
                    if (infoBinding2 != null && infoBinding2.loading != null) {
                        infoBinding2.loading.setVisibility(0);
                    }
                } else if (Objects.equals(uiState3, UiState.Loaded.INSTANCE)) {
                    InfoBinding infoBinding3 = infoFragment.binding;
                    if (infoBinding3 != null && infoBinding3.loading != null) {
                        infoBinding3.loading.setVisibility(8);
                    }
                    InfoBinding infoBinding4 = infoFragment.binding;
                    if (infoBinding4 != null && infoBinding4.errorView != null) {
                        infoBinding4.errorView.setVisibility(8);
                    }
                    // infoListener is optional. When it is null no toolbar data is sent, but the
                    // list is still submitted. The data is built from the view model's name,
                    // imageUrl, country, playingRole and age, in that order.
                    ThrowingVisitor throwingVisitor = infoFragment.infoListener;
                    if (throwingVisitor != null) {
                        PlayerInfoTabViewModel viewModel3 = infoFragment.getViewModel();
                        throwingVisitor.accept(new PlayerInfoToolbarData(viewModel3.name, viewModel3.imageUrl, viewModel3.country, viewModel3.playingRole, viewModel3.age));
                    }
                    infoFragment.adapter.submitList(infoFragment.getViewModel().items);
                } else if (uiState3 instanceof UiState.Failed) {
                    AdListener2 adListener22 = ((UiState.Failed) uiState3).error;
                    InfoBinding infoBinding5 = infoFragment.binding;
                    if (infoBinding5 != null && infoBinding5.loading != null) {
                        infoBinding5.loading.setVisibility(8);
                    }
                    InfoBinding infoBinding6 = infoFragment.binding;
                    if (infoBinding6 != null && infoBinding6.errorView != null) {
                        infoBinding6.errorView.setVisibility(0);
                    }
                    InfoBinding infoBinding7 = infoFragment.binding;
                    if (infoBinding7 != null && infoBinding7.errorView != null) {
                        // Uses ErrorView rather than ErrorViewV2, with a
                        // SecondFragmentRetryListener bound to this fragment.
                        ErrorView.showError$default(infoBinding7.errorView, adListener22, new SecondFragmentRetryListener(infoFragment), false, 4);
                    }
                }
                break;
            // Series list screen: on Loaded, the list is submitted and then the view model's saved
            // scroll position is restored.
            case 6:
                SeriesListFragment seriesListFragment = (SeriesListFragment) this.owner;
                UiState uiState4 = (UiState) obj;
                if (Objects.equals(uiState4, UiState.FixtureStateLoading.INSTANCE)) {
                    SeriesListBinding seriesListBinding = seriesListFragment.binding;
                    if (seriesListBinding != null && seriesListBinding.errorView != null) {
                        seriesListBinding.errorView.setVisibility(8);
                    }
                    SeriesListBinding seriesListBinding2 = seriesListFragment.binding;
                    if (seriesListBinding2 != null && seriesListBinding2.loading != null) {
                        seriesListBinding2.loading.setVisibility(0);
                    }
                } else if (Objects.equals(uiState4, UiState.Loaded.INSTANCE)) {
                    SeriesListBinding seriesListBinding3 = seriesListFragment.binding;
                    if (seriesListBinding3 != null && seriesListBinding3.loading != null) {
                        seriesListBinding3.loading.setVisibility(8);
                    }
                    SeriesListBinding seriesListBinding4 = seriesListFragment.binding;
                    if (seriesListBinding4 != null && seriesListBinding4.errorView != null) {
                        seriesListBinding4.errorView.setVisibility(8);
                    }
                    seriesListFragment.seriesAdapter.submitList(seriesListFragment.getViewModel().items);
                    // A saved position of 0 skips the scroll call. Any exception from scrolling is
                    // printed and swallowed, so onChanged still returns normally and the submitted
                    // list stays.
                    if (seriesListFragment.getViewModel().getScrollPosition() != 0) {
                        try {
                            SeriesListBinding seriesListBinding5 = seriesListFragment.binding;
                            if (seriesListBinding5 != null && seriesListBinding5.recycler != null) {
                                // The position is read again from the view model through the same
                                // getter checked above.
                                seriesListBinding5.recycler.scrollToPosition(seriesListFragment.getViewModel().getScrollPosition());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else if (uiState4 instanceof UiState.Failed) {
                    AdListener2 adListener23 = ((UiState.Failed) uiState4).error;
                    SeriesListBinding seriesListBinding6 = seriesListFragment.binding;
                    if (seriesListBinding6 != null && seriesListBinding6.loading != null) {
                        seriesListBinding6.loading.setVisibility(8);
                    }
                    SeriesListBinding seriesListBinding7 = seriesListFragment.binding;
                    if (seriesListBinding7 != null && seriesListBinding7.errorView != null) {
                        seriesListBinding7.errorView.setVisibility(0);
                    }
                    SeriesListBinding seriesListBinding8 = seriesListFragment.binding;
                    if (seriesListBinding8 != null && seriesListBinding8.errorView != null) {
                        // Like the info screen, this branch uses ErrorView, here with a
                        // RetryClickListener bound to the fragment.
                        ErrorView.showError$default(seriesListBinding8.errorView, adListener23, new RetryClickListener(seriesListFragment), false, 4);
                    }
                }
                break;
            // Stats details screen: Loaded styles the rank card by theme and item count, fills the
            // player text fields and binds the player image.
            case 7:
                StatsDetailsFragment statsDetailsFragment = (StatsDetailsFragment) this.owner;
                UiState uiState5 = (UiState) obj;
                // Loading hides the error view and the container, then shows the loading
                // indicator.
                if (Objects.equals(uiState5, UiState.FixtureStateLoading.INSTANCE)) {
                    StatsDetailsBinding statsDetailsBinding = statsDetailsFragment.binding;
                    if (statsDetailsBinding != null && statsDetailsBinding.errorView != null) {
                        statsDetailsBinding.errorView.setVisibility(8);
                    }
                    StatsDetailsBinding statsDetailsBinding2 = statsDetailsFragment.binding;
                    if (statsDetailsBinding2 != null && statsDetailsBinding2.container != null) {
                        statsDetailsBinding2.container.setVisibility(8);
                    }
                    StatsDetailsBinding statsDetailsBinding3 = statsDetailsFragment.binding;
                    if (statsDetailsBinding3 != null && statsDetailsBinding3.loading != null) {
                        statsDetailsBinding3.loading.setVisibility(0);
                    }
                } else if (Objects.equals(uiState5, UiState.Loaded.INSTANCE)) {
                    StatsDetailsBinding statsDetailsBinding4 = statsDetailsFragment.binding;
                    if (statsDetailsBinding4 != null && statsDetailsBinding4.errorView != null) {
                        statsDetailsBinding4.errorView.setVisibility(8);
                    }
                    StatsDetailsBinding statsDetailsBinding5 = statsDetailsFragment.binding;
                    if (statsDetailsBinding5 != null && statsDetailsBinding5.loading != null) {
                        statsDetailsBinding5.loading.setVisibility(8);
                    }
                    StatsDetailsBinding statsDetailsBinding6 = statsDetailsFragment.binding;
                    if (statsDetailsBinding6 != null && statsDetailsBinding6.container != null) {
                        statsDetailsBinding6.container.setVisibility(0);
                    }
                    // Four backgrounds come from two choices. With items, the dark theme tag gives
                    // stats_first_player_bg and any other theme gives stats_rank_one_drawable.
                    // Without items, the same test picks match_card_bg_drwable or
                    // stats_bg_all_corner_round. ivRank, titlePlayer and divider are shown when
                    // there are items and hidden when there are none.
                    if (!statsDetailsFragment.getViewModel().items.isEmpty()) {
                        // The stored theme is compared with the DARK tag using ==, and any other
                        // stored value takes the light drawable.
                        if (AppPreferences.INSTANCE.getTheme() == ThemeMode.DARK.getTag()) {
                            StatsDetailsBinding statsDetailsBinding7 = statsDetailsFragment.binding;
                            if (statsDetailsBinding7 != null && statsDetailsBinding7.rankCard != null) {
                                statsDetailsBinding7.rankCard.setBackgroundResource(R.drawable.stats_first_player_bg);
                            }
                        } else {
                            StatsDetailsBinding statsDetailsBinding8 = statsDetailsFragment.binding;
                            if (statsDetailsBinding8 != null && statsDetailsBinding8.rankCard != null) {
                                statsDetailsBinding8.rankCard.setBackgroundResource(R.drawable.stats_rank_one_drawable);
                            }
                        }
                        StatsDetailsBinding statsDetailsBinding9 = statsDetailsFragment.binding;
                        if (statsDetailsBinding9 != null && statsDetailsBinding9.ivRank != null) {
                            statsDetailsBinding9.ivRank.setVisibility(0);
                        }
                        StatsDetailsBinding statsDetailsBinding10 = statsDetailsFragment.binding;
                        if (statsDetailsBinding10 != null && statsDetailsBinding10.titlePlayer != null) {
                            statsDetailsBinding10.titlePlayer.setVisibility(0);
                        }
                        StatsDetailsBinding statsDetailsBinding11 = statsDetailsFragment.binding;
                        if (statsDetailsBinding11 != null && statsDetailsBinding11.divider != null) {
                            statsDetailsBinding11.divider.setVisibility(0);
                        }
                        // Only a non-empty list is submitted; when items are empty, the adapter
                        // keeps what it held before.
                        statsDetailsFragment.adapter.submitList(statsDetailsFragment.getViewModel().items);
                    } else {
                        if (AppPreferences.INSTANCE.getTheme() == ThemeMode.DARK.getTag()) {
                            StatsDetailsBinding statsDetailsBinding12 = statsDetailsFragment.binding;
                            if (statsDetailsBinding12 != null && statsDetailsBinding12.rankCard != null) {
                                statsDetailsBinding12.rankCard.setBackgroundResource(R.drawable.match_card_bg_drwable);
                            }
                        } else {
                            StatsDetailsBinding statsDetailsBinding13 = statsDetailsFragment.binding;
                            if (statsDetailsBinding13 != null && statsDetailsBinding13.rankCard != null) {
                                statsDetailsBinding13.rankCard.setBackgroundResource(R.drawable.stats_bg_all_corner_round);
                            }
                        }
                        StatsDetailsBinding statsDetailsBinding14 = statsDetailsFragment.binding;
                        if (statsDetailsBinding14 != null && statsDetailsBinding14.ivRank != null) {
                            statsDetailsBinding14.ivRank.setVisibility(8);
                        }
                        StatsDetailsBinding statsDetailsBinding15 = statsDetailsFragment.binding;
                        if (statsDetailsBinding15 != null && statsDetailsBinding15.titlePlayer != null) {
                            statsDetailsBinding15.titlePlayer.setVisibility(8);
                        }
                        StatsDetailsBinding statsDetailsBinding16 = statsDetailsFragment.binding;
                        if (statsDetailsBinding16 != null && statsDetailsBinding16.divider != null) {
                            statsDetailsBinding16.divider.setVisibility(8);
                        }
                    }
                    // The text fields below are filled from the view model whatever the item
                    // count. Each one is skipped only when binding or its view is null.
                    StatsDetailsBinding statsDetailsBinding17 = statsDetailsFragment.binding;
                    TextView textView = statsDetailsBinding17 != null ? statsDetailsBinding17.playerName : null;
                    if (textView != null) {
                        textView.setText(statsDetailsFragment.getViewModel().player.name);
                    }
                    StatsDetailsBinding statsDetailsBinding18 = statsDetailsFragment.binding;
                    if (statsDetailsBinding18 != null && statsDetailsBinding18.rankCard != null) {
                        // rankCard gets a new StatsClickListener on every Loaded emission,
                        // replacing the previous one.
                        statsDetailsBinding18.rankCard.setOnClickListener(new StatsClickListener(statsDetailsFragment, 3));
                    }
                    StatsDetailsBinding statsDetailsBinding19 = statsDetailsFragment.binding;
                    TextView textView2 = statsDetailsBinding19 != null ? statsDetailsBinding19.teamText : null;
                    if (textView2 != null) {
                        textView2.setText(statsDetailsFragment.getViewModel().team);
                    }
                    StatsDetailsBinding statsDetailsBinding20 = statsDetailsFragment.binding;
                    TextView textView3 = statsDetailsBinding20 != null ? statsDetailsBinding20.roleText : null;
                    if (textView3 != null) {
                        textView3.setText(statsDetailsFragment.getViewModel().role);
                    }
                    StatsDetailsBinding statsDetailsBinding21 = statsDetailsFragment.binding;
                    TextView textView4 = statsDetailsBinding21 != null ? statsDetailsBinding21.ageText : null;
                    if (textView4 != null) {
                        textView4.setText(statsDetailsFragment.getViewModel().age);
                    }
                    StatsDetailsBinding statsDetailsBinding22 = statsDetailsFragment.binding;
                    TextView textView5 = statsDetailsBinding22 != null ? statsDetailsBinding22.inningsText : null;
                    if (textView5 != null) {
                        // innings is passed as the format argument to the inn string resource,
                        // fetched through the fragment's l0().
                        textView5.setText(statsDetailsFragment.l0().getString(R.string.inn, statsDetailsFragment.getViewModel().innings));
                    }
                    StatsDetailsBinding statsDetailsBinding23 = statsDetailsFragment.binding;
                    // The image is bound only when ivPlayer exists. Otherwise the placeholder
                    // lookup and its initialization check are skipped as well.
                    if (statsDetailsBinding23 != null && statsDetailsBinding23.ivPlayer != null) {
                        BaseActivity baseActivity3 = statsDetailsFragment.getBaseActivity();
                        String str = statsDetailsFragment.getViewModel().imageUrl;
                        Drawable placeholderDrawable = null;
                        // SDK 24 and above take ic_player_placeholder, and older releases take
                        // placeholder. Both paths load the drawable from the resources of
                        // SharedPrefsStore's context, not the fragment's.
                        if (Build.VERSION.SDK_INT >= 24) {
                            SharedPrefsStore sharedPrefsStore = SharedPrefsStore.instance;
                            // An uninitialized SharedPrefsStore makes this branch throw
                            // AdError2.NOT_INITIALIZED out of onChanged, after the text fields
                            // above are already set.
                            if (sharedPrefsStore == null) {
                                throw AdError2.NOT_INITIALIZED;
                            }
                            Resources resources = sharedPrefsStore.getContext().getResources();
                            placeholderDrawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_player_placeholder, null);
                            // requireNonNull turns a missing drawable into a NullPointerException
                            // before bindImage is reached.
                            Objects.requireNonNull(placeholderDrawable);
                        } else {
                            SharedPrefsStore sharedPrefsStore2 = SharedPrefsStore.instance;
                            if (sharedPrefsStore2 == null) {
                                throw AdError2.NOT_INITIALIZED;
                            }
                            Resources resources2 = sharedPrefsStore2.getContext().getResources();
                            Drawable fallbackDrawable = ResourcesCompat.getDrawable(resources2, R.drawable.placeholder, null);
                            Objects.requireNonNull(fallbackDrawable);
                            placeholderDrawable = fallbackDrawable;
                        }
                        // bindImage receives the activity, the view model's image URL and the
                        // chosen placeholder.
                        UiHelpersKt.bindImage(statsDetailsBinding23.ivPlayer, baseActivity3, str, placeholderDrawable);
                    }
                } else if (uiState5 instanceof UiState.Failed) {
                    // Failed hides the container and loading, shows errorView, and passes the
                    // error with a StatsErrorRetryListener to ErrorViewV2.
                    AdListener2 adListener24 = ((UiState.Failed) uiState5).error;
                    StatsDetailsBinding statsDetailsBinding24 = statsDetailsFragment.binding;
                    if (statsDetailsBinding24 != null && statsDetailsBinding24.container != null) {
                        statsDetailsBinding24.container.setVisibility(8);
                    }
                    StatsDetailsBinding statsDetailsBinding25 = statsDetailsFragment.binding;
                    if (statsDetailsBinding25 != null && statsDetailsBinding25.loading != null) {
                        statsDetailsBinding25.loading.setVisibility(8);
                    }
                    StatsDetailsBinding statsDetailsBinding26 = statsDetailsFragment.binding;
                    if (statsDetailsBinding26 != null && statsDetailsBinding26.errorView != null) {
                        statsDetailsBinding26.errorView.setVisibility(0);
                    }
                    StatsDetailsBinding statsDetailsBinding27 = statsDetailsFragment.binding;
                    if (statsDetailsBinding27 != null && statsDetailsBinding27.errorView != null) {
                        ErrorViewV2.showError$default(statsDetailsBinding27.errorView, adListener24, new StatsErrorRetryListener(statsDetailsFragment), false, 4);
                    }
                }
                break;
            // Kind 8 from kindFor and any other kind end up here, so applyState expects a
            // SquadTeamFragment owner.
            default:
                applyState(obj);
                break;
        }
    }
}
