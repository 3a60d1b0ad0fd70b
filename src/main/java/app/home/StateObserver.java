/*
 * Turns androidx Observer notifications from several screens into view updates on the screen that
 * registered them. Each StateObserver holds an owner and a case number, either passed in or picked
 * by caseFor from the owner's runtime type. onChanged switches on that number, casts the owner and
 * the new value, and shows or hides the owner's loading, content, tab and error views through its
 * binding. Loaded states also pass view-model lists to the owner's adapters, and on both home
 * match screens they decide from the view model's version info whether to show an
 * UpdateAppBottomSheet that cannot be cancelled. Failed states give the carried error to an error
 * widget with a retry listener for that screen, or hand NoNetwork or null to a callback. Binding
 * and view model are read from the owner on every call, so the observer keeps no state beyond its
 * two final fields.
 */
package app.home;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.cricdaddyapp.features.home.extra.UpdateAppExtra;
import com.app.cricdaddyapp.features.matchLine.SquadsActivity;
import com.app.cricdaddyapp.models.more.series.StatsTabExtra;
import com.google.android.material.tabs.TabLayout;
import com.sybelix.cricdaddyapp.widgets.ErrorView;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

import java.util.ArrayList;
import java.util.Iterator;

import adapter.ViewTypeBase;
import app.ui.binding.FragmentHomeLayoutV2Binding;
import app.ui.binding.FragmentHomeMatchLayoutBinding;
import binding.MediaBinding;
import binding.PlayerBinding;
import app.ui.binding.SeriesBinding;
import app.ui.binding.SquadBinding;
import binding.StatsBinding;
import binding.TabsBinding;
import app.state.MediaState;
import adapter.TabPagerAdapter;
import app.state.UiState;
import ad.AdListener2;
import fixtures.FixturesRetryListener;
import app.series2.SeriesFixturesFragment;
import homev2.HomeFragment;
import app.home.domains.HomeMatchViewModelV2;
import kotlin.jvm.internal.Intrinsics;
import app.model.HomeResponse;
import network.NoNetwork;
import app.news.NewsFragment;
import app.news.NewsRetryListener;
import app.player.BattingFragment;
import player.ErrorRetryListener;
import ranking.RankingRetryListener;
import app.ranking.RankingTabFragment;
import app.series.stats.DetailsErrorRetryListener;
import app.series.stats.StatsFragment;
import app.series.stats.StatsTabFragment;
import app.ui.UiHelpersKt;

/**
 * The type parameter exists only to meet the Observer contract. Cases 0 to 7 cast the value to
 * UiState and the default case casts it to MediaState, so registering this observer on data of any
 * other type throws ClassCastException on the first notification.
 */
public final class StateObserver<T> implements Observer<T> {
    /**
     * Selects the branch in onChanged. Values 0 to 7 each pick one screen type. Any other value,
     * including the 8 that caseFor returns, falls to the default branch, which treats the owner as
     * a NewsFragment.
     */
    public final int caseIndex;
    /**
     * The screen to update. It must be of the type that the chosen case casts to, or onChanged
     * throws ClassCastException. The field holds a strong reference for as long as the observer is
     * registered.
     */
    public final Object owner;

    /**
     * Lets a caller set the case directly. Nothing checks that owner matches the type that case
     * expects.
     */
    public StateObserver(Object owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    /** The observer of the screen owner is: the case follows the owner's type. */
    public StateObserver(Object owner) {
        // Delegates to the two-argument constructor, so both paths set the fields the same way.
        this(owner, caseFor(owner));
    }

    /**
     * The checks run in order and the first matching instanceof wins, so a subtype must stay above
     * any of these types it extends. Any other owner, including null (instanceof is false for
     * null), yields 8 and reaches the NewsFragment branch.
     */
    private static int caseFor(Object owner) {
        if (owner instanceof HomeMatchFragment) return 0;
        if (owner instanceof MatchCardFragment) return 1;
        if (owner instanceof HomeFragment) return 2;
        if (owner instanceof SquadsActivity) return 3;
        if (owner instanceof BattingFragment) return 4;
        if (owner instanceof RankingTabFragment) return 5;
        if (owner instanceof SeriesFixturesFragment) return 6;
        if (owner instanceof StatsFragment) return 7;
        return 8;
    }

    /**
     * Runs once per new value. Each case re-reads the owner's binding before every view access and
     * skips the change when the binding or the view is null. Adapter submission, view-model calls
     * and the update check still run when the binding is null.
     */
    @Override
    public final void onChanged(T obj) {
        // Used by the update checks in cases 0 and 1. It starts empty on every call, so text
        // stored here never carries over from one notification to the next.
        String versionPart = "";
        // Set and used only on the Loaded path of case 7, where it holds the stats pager whose
        // offscreen page limit is raised.
        ViewPager viewPager = null;
        switch (this.caseIndex) {
            // Home match screen. States are matched by equality against the Loading and Loaded
            // singletons and by type for Failed. Any other UiState returns without doing anything.
            case 0: {
                HomeMatchFragment homeMatchFragment = (HomeMatchFragment) this.owner;
                // The value must be a UiState here, or this cast throws.
                UiState uiState = (UiState) obj;
                // Loading hides the loading, content and bottom views (8 is View.GONE) and only
                // then calls showLoading. loadingView itself stays hidden in this state.
                if (Intrinsics.areEqual(uiState, UiState.FixtureStateLoading.INSTANCE)) {
                    FragmentHomeMatchLayoutBinding binding = homeMatchFragment.binding;
                    View loadingView = binding != null ? binding.loadingView : null;
                    if (loadingView != null) {
                        loadingView.setVisibility(8);
                    }
                    binding = homeMatchFragment.binding;
                    View contentView = binding != null ? binding.contentView : null;
                    if (contentView != null) {
                        contentView.setVisibility(8);
                    }
                    binding = homeMatchFragment.binding;
                    View bottomView = binding != null ? binding.bottomView : null;
                    if (bottomView != null) {
                        bottomView.setVisibility(8);
                    }
                    homeMatchFragment.showLoading();
                    return;
                } else if (Intrinsics.areEqual(uiState, UiState.Loaded.INSTANCE)) {
                    // hideLoading runs first. Content and bottom views are then made visible (0 is
                    // View.VISIBLE) before the list is submitted.
                    homeMatchFragment.hideLoading();
                    FragmentHomeMatchLayoutBinding binding = homeMatchFragment.binding;
                    View loadingView = binding != null ? binding.loadingView : null;
                    if (loadingView != null) {
                        loadingView.setVisibility(8);
                    }
                    binding = homeMatchFragment.binding;
                    View contentView = binding != null ? binding.contentView : null;
                    if (contentView != null) {
                        contentView.setVisibility(0);
                    }
                    binding = homeMatchFragment.binding;
                    View bottomView = binding != null ? binding.bottomView : null;
                    if (bottomView != null) {
                        bottomView.setVisibility(0);
                    }
                    // Passes the view model's displayItems to newsAdapter with true as the second
                    // argument. The list is read at this moment, so it must already be filled when
                    // Loaded is posted.
                    homeMatchFragment.newsAdapter.submitList(homeMatchFragment.getViewModel().displayItems, true);
                    HomeMatchViewModel homeMatchViewModel = homeMatchFragment.getViewModel();
                    // Null version info leaves showUpdate false, so no sheet is shown and setFlag
                    // is never called.
                    HomeResponse.Res.VersionInfo versionInfo = homeMatchViewModel.getVersionInfo();
                    boolean showUpdate;
                    if (versionInfo == null) {
                        showUpdate = false;
                    } else {
                        Double androidLatestVersion = versionInfo.getAndroidLatestVersion();
                        // Each missing number counts as 0.0. Example with all three missing and no
                        // text to check: version 0 is not 70, min 0 is not above 70 and latest 0
                        // is not above 70. At the last test 70 >= 0 holds but 0 < 0 does not, so
                        // showUpdate ends false.
                        double latestVersion = androidLatestVersion != null ? androidLatestVersion.doubleValue() : 0.0d;
                        Double androidMinVersion = versionInfo.getAndroidMinVersion();
                        double minVersion = androidMinVersion != null ? androidMinVersion.doubleValue() : 0.0d;
                        Double androidVersion = versionInfo.getAndroidVersion();
                        double version = androidVersion != null ? androidVersion.doubleValue() : 0.0d;
                        new ArrayList<>();
                        // Every part returned for the text is copied here before the first one is
                        // checked.
                        ArrayList<String> parts = new ArrayList<>();
                        // The text is passed with a comma to vg.n_2.R0 and each part it returns is
                        // checked. A null or empty value skips all of this and leaves matched
                        // false.
                        String androidFallbackUrl = versionInfo.getAndroidFallbackUrl();
                        boolean matched = false;
                        if (!(androidFallbackUrl == null || androidFallbackUrl.length() == 0)) {
                            for (Object part : vg.n_2.R0(androidFallbackUrl, new String[]{","}, false, 0, 6)) {
                                parts.add((String) part);
                            }
                            // Each part is trimmed and compared on its own. "1, 70" gives "1",
                            // then "70", and matches. A part that is not a number matches nothing.
                            Iterator<String> it = parts.iterator();
                            while (it.hasNext()) {
                                versionPart = it.next().trim();
                                // The Integer is the receiver of equals, so a null result from
                                // toIntOrNull simply gives false and cannot throw.
                                if (Integer.valueOf(70).equals(kotlin.text.StringsKt.toIntOrNull(versionPart))) {
                                    matched = true;
                                    break;
                                }
                            }
                        }
                        // The configured versions are compared with 70 to decide whether the update sheet is shown
                        if (matched) {
                            showUpdate = true;
                        } else if (70.0d == version) {
                            showUpdate = false;
                        } else if (minVersion > 70.0d) {
                            homeMatchViewModel.settings.setFlag(false);
                            showUpdate = true;
                        } else if (70.0d < latestVersion) {
                            homeMatchViewModel.settings.setFlag(true);
                            showUpdate = true;
                        } else if (70.0d >= minVersion && 70 < ((int) latestVersion)) {
                            homeMatchViewModel.settings.setFlag(true);
                            showUpdate = true;
                        } else if (!(70.0d >= latestVersion) || !(latestVersion < version)) {
                            showUpdate = false;
                        } else {
                            homeMatchViewModel.settings.setFlag(true);
                            showUpdate = true;
                        }
                    }
                    // setFlag has already run above, even when isSkipped now blocks the sheet. A
                    // skip therefore suppresses only the display, not the flag write.
                    if (showUpdate && !homeMatchFragment.getViewModel().settings.isSkipped()) {
                        // The view model builds the sheet's argument, which is stored under the
                        // key update_app_key in the sheet's arguments bundle.
                        UpdateAppExtra updateAppExtra = homeMatchFragment.getViewModel().buildUpdateAppExtra();
                        androidx.fragment.app.FragmentActivity activity = homeMatchFragment.getBaseActivity();
                        UpdateAppBottomSheet updateAppBottomSheet = new UpdateAppBottomSheet();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("update_app_key", updateAppExtra);
                        updateAppBottomSheet.setArguments(bundle);
                        // The listener field is assigned directly, so the sheet holds a reference
                        // back to this fragment.
                        updateAppBottomSheet.listener = homeMatchFragment;
                        // Cancelling is turned off on the fragment itself. A DialogFragment
                        // normally creates its dialog only after show, so the dialog call below is
                        // guarded and may not run.
                        updateAppBottomSheet.setCancelable(false);
                        Dialog dialog = updateAppBottomSheet.getDialog();
                        if (dialog != null) {
                            dialog.setCancelable(false);
                        }
                        // The sheet is shown through the activity's support fragment manager, not
                        // the fragment's child manager. getBaseActivity must return an activity
                        // here, or this line throws.
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        String tag = updateAppBottomSheet.getTag();
                        updateAppBottomSheet.show(fragmentManager, tag);
                        return;
                    }
                    return;
                } else if (uiState instanceof UiState.Failed) {
                    // The error carried by Failed goes to MatchStateObserver together with the
                    // fragment. Only the argument passed to invoke depends on the loaded sections
                    // and the network.
                    AdListener2 error = ((UiState.Failed) uiState).error;
                    HomeMatchViewModel homeMatchViewModel = homeMatchFragment.getViewModel();
                    MatchStateObserver matchStateObserver = new MatchStateObserver(homeMatchFragment, error);
                    // NoNetwork is passed only when neither news nor series has loaded and the
                    // network is unavailable. If any section has loaded, null is passed instead.
                    if (homeMatchViewModel.newsLoaded || homeMatchViewModel.seriesLoaded || UiHelpersKt.isNetworkAvailable()) {
                        matchStateObserver.invoke(null);
                        return;
                    } else {
                        matchStateObserver.invoke(NoNetwork.INSTANCE);
                        return;
                    }
                } else {
                    return;
                }
            }
            // Second home match layout. It has the same three-state handling as case 0, but uses
            // SeriesBinding views and HomeMatchViewModelV2 data.
            case 1: {
                MatchCardFragment matchCardFragment = (MatchCardFragment) this.owner;
                UiState uiState = (UiState) obj;
                // Loading hides the loading, tabs and pager views and nothing more. Unlike case 0,
                // showLoading is not called and the header is left as it was.
                if (Intrinsics.areEqual(uiState, UiState.FixtureStateLoading.INSTANCE)) {
                    SeriesBinding binding = matchCardFragment.binding;
                    View loadingView = binding != null ? binding.loadingView : null;
                    if (loadingView != null) {
                        loadingView.setVisibility(8);
                    }
                    binding = matchCardFragment.binding;
                    View tabsView = binding != null ? binding.tabsView : null;
                    if (tabsView != null) {
                        tabsView.setVisibility(8);
                    }
                    binding = matchCardFragment.binding;
                    View pagerView = binding != null ? binding.pagerView : null;
                    if (pagerView != null) {
                        pagerView.setVisibility(8);
                        return;
                    }
                    return;
                } else if (Intrinsics.areEqual(uiState, UiState.Loaded.INSTANCE)) {
                    // Loaded also reveals the header, which Loading never touches, before the
                    // items go to recyclerAdapter with true.
                    SeriesBinding binding = matchCardFragment.binding;
                    View loadingView = binding != null ? binding.loadingView : null;
                    if (loadingView != null) {
                        loadingView.setVisibility(8);
                    }
                    binding = matchCardFragment.binding;
                    View tabsView = binding != null ? binding.tabsView : null;
                    if (tabsView != null) {
                        tabsView.setVisibility(0);
                    }
                    binding = matchCardFragment.binding;
                    View pagerView = binding != null ? binding.pagerView : null;
                    if (pagerView != null) {
                        pagerView.setVisibility(0);
                    }
                    binding = matchCardFragment.binding;
                    View headerView = binding != null ? binding.headerView : null;
                    if (headerView != null) {
                        headerView.setVisibility(0);
                    }
                    matchCardFragment.recyclerAdapter.submitList(matchCardFragment.getViewModel().items, true);
                    HomeMatchViewModelV2 homeMatchViewModelV2 = matchCardFragment.getViewModel();
                    // Same decision as in case 0, but it reads the updateInfo field and writes
                    // through this view model's settings. Both copies need the same edits to keep
                    // the two screens' rules in step.
                    HomeResponse.Res.VersionInfo versionInfo = homeMatchViewModelV2.updateInfo;
                    boolean showUpdate;
                    if (versionInfo == null) {
                        showUpdate = false;
                    } else {
                        Double androidLatestVersion = versionInfo.getAndroidLatestVersion();
                        double latestVersion = androidLatestVersion != null ? androidLatestVersion.doubleValue() : 0.0d;
                        Double androidMinVersion = versionInfo.getAndroidMinVersion();
                        double minVersion = androidMinVersion != null ? androidMinVersion.doubleValue() : 0.0d;
                        Double androidVersion = versionInfo.getAndroidVersion();
                        double version = androidVersion != null ? androidVersion.doubleValue() : 0.0d;
                        ArrayList<String> parts = new ArrayList<>();
                        String androidFallbackUrl = versionInfo.getAndroidFallbackUrl();
                        boolean matched = false;
                        if (!(androidFallbackUrl == null || androidFallbackUrl.length() == 0)) {
                            // Same part check as in case 0. A part "70.0" does not match, because
                            // toIntOrNull returns null for it.
                            for (Object part : vg.n_2.R0(androidFallbackUrl, new String[]{","}, false, 0, 6)) {
                                parts.add((String) part);
                            }
                            Iterator<String> it = parts.iterator();
                            while (it.hasNext()) {
                                versionPart = it.next().trim();
                                if (Integer.valueOf(70).equals(kotlin.text.StringsKt.toIntOrNull(versionPart))) {
                                    matched = true;
                                    break;
                                }
                            }
                        }
                        // The configured versions are compared with 70 to decide whether the update sheet is shown
                        if (matched) {
                            showUpdate = true;
                        } else if (70.0d == version) {
                            showUpdate = false;
                        } else if (minVersion > 70.0d) {
                            homeMatchViewModelV2.settings.setFlag(false);
                            showUpdate = true;
                        } else if (70.0d < latestVersion) {
                            homeMatchViewModelV2.settings.setFlag(true);
                            showUpdate = true;
                        } else if (70.0d >= minVersion && 70 < ((int) latestVersion)) {
                            homeMatchViewModelV2.settings.setFlag(true);
                            showUpdate = true;
                        } else if (!(70.0d >= latestVersion) || !(latestVersion < version)) {
                            showUpdate = false;
                        } else {
                            homeMatchViewModelV2.settings.setFlag(true);
                            showUpdate = true;
                        }
                    }
                    // As in case 0, the sheet appears only when showUpdate holds and isSkipped is
                    // false, with this fragment as its listener.
                    if (showUpdate && !matchCardFragment.getViewModel().settings.isSkipped()) {
                        UpdateAppExtra updateAppExtra = matchCardFragment.getViewModel().buildUpdateAppExtra();
                        androidx.fragment.app.FragmentActivity activity = matchCardFragment.getBaseActivity();
                        UpdateAppBottomSheet updateAppBottomSheet = new UpdateAppBottomSheet();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("update_app_key", updateAppExtra);
                        updateAppBottomSheet.setArguments(bundle);
                        updateAppBottomSheet.listener = matchCardFragment;
                        updateAppBottomSheet.setCancelable(false);
                        Dialog dialog = updateAppBottomSheet.getDialog();
                        if (dialog != null) {
                            dialog.setCancelable(false);
                        }
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        String tag = updateAppBottomSheet.getTag();
                        updateAppBottomSheet.show(fragmentManager, tag);
                        return;
                    }
                    return;
                } else if (uiState instanceof UiState.Failed) {
                    HomeMatchViewModelV2 homeMatchViewModelV2 = matchCardFragment.getViewModel();
                    // ContentStateLambda receives only the fragment, not the error from Failed. It
                    // is invoked with NoNetwork when neither news nor series is present and the
                    // network is down, and with null otherwise.
                    ContentStateLambda contentStateLambda = new ContentStateLambda(matchCardFragment);
                    if (!homeMatchViewModelV2.hasNews && !homeMatchViewModelV2.hasSeries && !UiHelpersKt.isNetworkAvailable()) {
                        contentStateLambda.invoke(NoNetwork.INSTANCE);
                        return;
                    } else {
                        contentStateLambda.invoke(null);
                        return;
                    }
                } else {
                    return;
                }
            }
            // Home screen without lists. The getViewModel calls in Loaded and Failed discard their
            // result, so those states change nothing here except, in Loaded, loadingView's
            // visibility.
            case 2: {
                HomeFragment homeFragment = (HomeFragment) this.owner;
                UiState uiState = (UiState) obj;
                // Both Loading and Loaded hide loadingView. This case never makes it visible.
                if (Intrinsics.areEqual(uiState, UiState.FixtureStateLoading.INSTANCE)) {
                    FragmentHomeLayoutV2Binding binding = homeFragment.binding;
                    View loadingView = binding != null ? binding.loadingView : null;
                    if (loadingView == null) {
                        return;
                    }
                    loadingView.setVisibility(8);
                    return;
                } else if (Intrinsics.areEqual(uiState, UiState.Loaded.INSTANCE)) {
                    FragmentHomeLayoutV2Binding binding = homeFragment.binding;
                    View loadingView = binding != null ? binding.loadingView : null;
                    if (loadingView != null) {
                        loadingView.setVisibility(8);
                    }
                    homeFragment.getViewModel();
                    return;
                } else if (uiState instanceof UiState.Failed) {
                    homeFragment.getViewModel();
                    return;
                } else {
                    return;
                }
            }
            // Squads screen handling lives in SquadsActivity.handleState, which receives the
            // activity and the state as they are.
            case 3:
                SquadsActivity.handleState((SquadsActivity) this.owner, (UiState) obj);
                return;
            // Batting list. Loading hides the error view and shows loadingView. Loaded hides both.
            // Failed swaps the loading view for the error widget.
            case 4: {
                BattingFragment battingFragment = (BattingFragment) this.owner;
                UiState uiState = (UiState) obj;
                if (Intrinsics.areEqual(uiState, UiState.FixtureStateLoading.INSTANCE)) {
                    SquadBinding binding = battingFragment.binding;
                    View errorView = binding != null ? binding.errorView : null;
                    if (errorView != null) {
                        errorView.setVisibility(8);
                    }
                    binding = battingFragment.binding;
                    View loadingView = binding != null ? binding.loadingView : null;
                    if (loadingView == null) {
                        return;
                    }
                    loadingView.setVisibility(0);
                    return;
                } else if (Intrinsics.areEqual(uiState, UiState.Loaded.INSTANCE)) {
                    SquadBinding binding = battingFragment.binding;
                    View loadingView = binding != null ? binding.loadingView : null;
                    if (loadingView != null) {
                        loadingView.setVisibility(8);
                    }
                    binding = battingFragment.binding;
                    View errorView = binding != null ? binding.errorView : null;
                    if (errorView != null) {
                        errorView.setVisibility(8);
                    }
                    // Items are submitted after both overlays are hidden. No list view is toggled
                    // in this case, so it keeps whatever visibility the layout gave it.
                    battingFragment.battingAdapter.submitList(battingFragment.getViewModel().items);
                    return;
                } else if (uiState instanceof UiState.Failed) {
                    AdListener2 error = ((UiState.Failed) uiState).error;
                    SquadBinding binding = battingFragment.binding;
                    View loadingView = binding != null ? binding.loadingView : null;
                    if (loadingView != null) {
                        loadingView.setVisibility(8);
                    }
                    binding = battingFragment.binding;
                    View errorView = binding != null ? binding.errorView : null;
                    if (errorView != null) {
                        errorView.setVisibility(0);
                    }
                    binding = battingFragment.binding;
                    // errorView is read twice: once as a plain View to make it visible, and once
                    // as ErrorView to fill it with the error and an ErrorRetryListener built
                    // around the fragment.
                    ErrorView errorWidget = binding != null ? binding.errorView : null;
                    if (errorWidget != null) {
                        ErrorView.showError$default(errorWidget, error, new ErrorRetryListener(battingFragment), false, 4);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            }
            // Rankings tab. Header and rankings list are shown together only on Loaded; Loading
            // and Failed hide them and show the loading or error view instead.
            case 5: {
                RankingTabFragment rankingTabFragment = (RankingTabFragment) this.owner;
                UiState uiState = (UiState) obj;
                // Loading hides header, list and error view before showing loadingView, so
                // loadingView is the only one of the four left visible.
                if (Intrinsics.areEqual(uiState, UiState.FixtureStateLoading.INSTANCE)) {
                    StatsBinding binding = rankingTabFragment.binding;
                    View headerView = binding != null ? binding.headerView : null;
                    if (headerView != null) {
                        headerView.setVisibility(8);
                    }
                    binding = rankingTabFragment.binding;
                    View rankingsView = binding != null ? binding.rankingsView : null;
                    if (rankingsView != null) {
                        rankingsView.setVisibility(8);
                    }
                    binding = rankingTabFragment.binding;
                    View errorView = binding != null ? binding.errorView : null;
                    if (errorView != null) {
                        errorView.setVisibility(8);
                    }
                    binding = rankingTabFragment.binding;
                    View loadingView = binding != null ? binding.loadingView : null;
                    if (loadingView != null) {
                        loadingView.setVisibility(0);
                        return;
                    }
                    return;
                } else if (Intrinsics.areEqual(uiState, UiState.Loaded.INSTANCE)) {
                    StatsBinding binding = rankingTabFragment.binding;
                    View loadingView = binding != null ? binding.loadingView : null;
                    if (loadingView != null) {
                        loadingView.setVisibility(8);
                    }
                    binding = rankingTabFragment.binding;
                    View errorView = binding != null ? binding.errorView : null;
                    if (errorView != null) {
                        errorView.setVisibility(8);
                    }
                    binding = rankingTabFragment.binding;
                    View rankingsView = binding != null ? binding.rankingsView : null;
                    if (rankingsView != null) {
                        rankingsView.setVisibility(0);
                    }
                    binding = rankingTabFragment.binding;
                    View headerView = binding != null ? binding.headerView : null;
                    if (headerView != null) {
                        headerView.setVisibility(0);
                    }
                    // rankingAdapter receives the view model's items after all four views are set.
                    // A null binding skips only the visibility changes, not this submission.
                    rankingTabFragment.rankingAdapter.submitList(rankingTabFragment.getViewModel().items);
                    return;
                } else if (uiState instanceof UiState.Failed) {
                    AdListener2 error = ((UiState.Failed) uiState).error;
                    StatsBinding binding = rankingTabFragment.binding;
                    View loadingView = binding != null ? binding.loadingView : null;
                    if (loadingView != null) {
                        loadingView.setVisibility(8);
                    }
                    binding = rankingTabFragment.binding;
                    View headerView = binding != null ? binding.headerView : null;
                    if (headerView != null) {
                        headerView.setVisibility(8);
                    }
                    binding = rankingTabFragment.binding;
                    View rankingsView = binding != null ? binding.rankingsView : null;
                    if (rankingsView != null) {
                        rankingsView.setVisibility(8);
                    }
                    binding = rankingTabFragment.binding;
                    View errorView = binding != null ? binding.errorView : null;
                    if (errorView != null) {
                        errorView.setVisibility(0);
                    }
                    binding = rankingTabFragment.binding;
                    ErrorView errorWidget = binding != null ? binding.errorView : null;
                    if (errorWidget != null) {
                        // The error is shown with a RankingRetryListener built around this
                        // fragment.
                        ErrorView.showError$default(errorWidget, error, new RankingRetryListener(rankingTabFragment), false, 4);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            }
            // Series fixtures. It works like the batting case, and also scrolls to a stored
            // position and notifies the fragment's listener with the selected date.
            case 6: {
                SeriesFixturesFragment seriesFixturesFragment = (SeriesFixturesFragment) this.owner;
                UiState uiState = (UiState) obj;
                // Loading hides the error view and shows loadingView but leaves recyclerView as it
                // was, so a list shown earlier stays visible.
                if (Intrinsics.areEqual(uiState, UiState.FixtureStateLoading.INSTANCE)) {
                    PlayerBinding binding = seriesFixturesFragment.binding;
                    View errorView = binding != null ? binding.errorView : null;
                    if (errorView != null) {
                        errorView.setVisibility(8);
                    }
                    binding = seriesFixturesFragment.binding;
                    View loadingView = binding != null ? binding.loadingView : null;
                    if (loadingView == null) {
                        return;
                    }
                    loadingView.setVisibility(0);
                    return;
                } else if (Intrinsics.areEqual(uiState, UiState.Loaded.INSTANCE)) {
                    PlayerBinding binding = seriesFixturesFragment.binding;
                    View loadingView = binding != null ? binding.loadingView : null;
                    if (loadingView != null) {
                        loadingView.setVisibility(8);
                    }
                    binding = seriesFixturesFragment.binding;
                    View errorView = binding != null ? binding.errorView : null;
                    if (errorView != null) {
                        errorView.setVisibility(8);
                    }
                    binding = seriesFixturesFragment.binding;
                    View listView = binding != null ? binding.recyclerView : null;
                    if (listView != null) {
                        listView.setVisibility(0);
                    }
                    // A selectedIndex of -1 means no scroll. The scroll is requested before
                    // submitList below.
                    int scrollPosition = seriesFixturesFragment.getViewModel().selectedIndex;
                    if (scrollPosition != -1) {
                        // Any exception thrown while scrolling is printed and ignored, so the list
                        // submission and the listener call still run.
                        try {
                            PlayerBinding scrollBinding = seriesFixturesFragment.binding;
                            RecyclerView recyclerView = scrollBinding != null ? scrollBinding.recyclerView : null;
                            if (recyclerView != null) {
                                recyclerView.scrollToPosition(scrollPosition);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // false is passed here, whereas both home adapters pass true.
                    seriesFixturesFragment.adapter.submitList(seriesFixturesFragment.getViewModel().getItems(), false);
                    // When set, the listener receives the view model's selectedDate on Loaded and
                    // again on Failed, so it hears the date whether or not the load succeeded.
                    SeriesFixturesFragment.OnItemClickListener onItemClickListener = seriesFixturesFragment.listener;
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(seriesFixturesFragment.getViewModel().selectedDate);
                        return;
                    }
                    return;
                } else if (uiState instanceof UiState.Failed) {
                    AdListener2 error = ((UiState.Failed) uiState).error;
                    PlayerBinding binding = seriesFixturesFragment.binding;
                    View loadingView = binding != null ? binding.loadingView : null;
                    if (loadingView != null) {
                        loadingView.setVisibility(8);
                    }
                    binding = seriesFixturesFragment.binding;
                    View errorView = binding != null ? binding.errorView : null;
                    if (errorView != null) {
                        errorView.setVisibility(0);
                    }
                    binding = seriesFixturesFragment.binding;
                    ErrorViewV2 errorWidget = binding != null ? binding.errorView : null;
                    if (errorWidget != null) {
                        // This screen uses ErrorViewV2, while the batting and ranking cases use
                        // ErrorView.
                        ErrorViewV2.showError$default(errorWidget, error, new FixturesRetryListener(seriesFixturesFragment), false, 4);
                    }
                    SeriesFixturesFragment.OnItemClickListener onItemClickListener = seriesFixturesFragment.listener;
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(seriesFixturesFragment.getViewModel().selectedDate);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            }
            // Stats screen. Tab layout and pager are shown and hidden together. Each Loaded builds
            // a new TabPagerAdapter from the view model's tabExtras.
            case 7: {
                StatsFragment statsFragment = (StatsFragment) this.owner;
                UiState uiState = (UiState) obj;
                // Loading hides the tab layout, pager and error view before showing loadingView.
                if (Intrinsics.areEqual(uiState, UiState.FixtureStateLoading.INSTANCE)) {
                    TabsBinding binding = statsFragment.binding;
                    View tabLayoutView = binding != null ? binding.tabLayout : null;
                    if (tabLayoutView != null) {
                        tabLayoutView.setVisibility(8);
                    }
                    binding = statsFragment.binding;
                    View pagerView = binding != null ? binding.viewPager : null;
                    if (pagerView != null) {
                        pagerView.setVisibility(8);
                    }
                    binding = statsFragment.binding;
                    View errorView = binding != null ? binding.errorView : null;
                    if (errorView != null) {
                        errorView.setVisibility(8);
                    }
                    binding = statsFragment.binding;
                    View loadingView = binding != null ? binding.loadingView : null;
                    if (loadingView != null) {
                        loadingView.setVisibility(0);
                        return;
                    }
                    return;
                } else if (Intrinsics.areEqual(uiState, UiState.Loaded.INSTANCE)) {
                    TabsBinding binding = statsFragment.binding;
                    View errorView = binding != null ? binding.errorView : null;
                    if (errorView != null) {
                        errorView.setVisibility(8);
                    }
                    binding = statsFragment.binding;
                    View loadingView = binding != null ? binding.loadingView : null;
                    if (loadingView != null) {
                        loadingView.setVisibility(8);
                    }
                    binding = statsFragment.binding;
                    View tabLayoutView = binding != null ? binding.tabLayout : null;
                    if (tabLayoutView != null) {
                        tabLayoutView.setVisibility(0);
                    }
                    binding = statsFragment.binding;
                    View pagerView = binding != null ? binding.viewPager : null;
                    if (pagerView != null) {
                        pagerView.setVisibility(0);
                    }
                    // The child fragment manager owns the tab fragments, so they belong to this
                    // StatsFragment. Every Loaded creates new StatsTabFragment instances and a new
                    // adapter, which replaces the previous one on the pager.
                    FragmentManager childFragmentManager = statsFragment.getChildFragmentManager();
                    TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(childFragmentManager);
                    // One StatsTabFragment is made per tabExtras entry. Each receives its entry
                    // under series_stats_tab_extra_key and is titled with that entry's getFormat
                    // value, so three entries give three pages in list order.
                    int size = statsFragment.getViewModel().tabExtras.size();
                    for (int i = 0; i < size; i++) {
                        StatsTabExtra statsTabExtra = statsFragment.getViewModel().tabExtras.get(i);
                        Fragment statsTabFragment = new StatsTabFragment();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("series_stats_tab_extra_key", statsTabExtra);
                        statsTabFragment.setArguments(bundle);
                        tabPagerAdapter.addFragment(statsTabFragment, statsFragment.getViewModel().tabExtras.get(i).getFormat());
                    }
                    binding = statsFragment.binding;
                    ViewPager adapterPager = binding != null ? binding.viewPager : null;
                    if (adapterPager != null) {
                        adapterPager.setAdapter(tabPagerAdapter);
                    }
                    binding = statsFragment.binding;
                    if (binding != null) {
                        TabLayout tabLayout = binding.tabLayout;
                        if (tabLayout != null) {
                            // The tab layout is linked only after setAdapter, so it starts from
                            // the pages just added.
                            tabLayout.setupWithViewPager(binding.viewPager);
                        }
                    }
                    binding = statsFragment.binding;
                    if (binding != null) {
                        viewPager = binding.viewPager;
                    }
                    if (viewPager != null) {
                        // The offscreen limit equals the page count. With three tabs, every page
                        // stays alive once created instead of being rebuilt when the user swipes
                        // away from it.
                        viewPager.setOffscreenPageLimit(tabPagerAdapter.getCount());
                    }
                    // This test uses the view model's tabs list, not tabExtras. With 0 or 1
                    // entries the tab strip is hidden, overriding the show done above, while the
                    // pager stays visible.
                    if (statsFragment.getViewModel().tabs.size() < 2) {
                        binding = statsFragment.binding;
                        View hiddenTabs = binding != null ? binding.tabLayout : null;
                        if (hiddenTabs != null) {
                            hiddenTabs.setVisibility(8);
                            return;
                        }
                        return;
                    }
                    binding = statsFragment.binding;
                    View shownTabs = binding != null ? binding.tabLayout : null;
                    if (shownTabs != null) {
                        shownTabs.setVisibility(0);
                        return;
                    }
                    return;
                } else if (uiState instanceof UiState.Failed) {
                    AdListener2 error = ((UiState.Failed) uiState).error;
                    TabsBinding binding = statsFragment.binding;
                    View tabLayoutView = binding != null ? binding.tabLayout : null;
                    if (tabLayoutView != null) {
                        tabLayoutView.setVisibility(8);
                    }
                    binding = statsFragment.binding;
                    View pagerView = binding != null ? binding.viewPager : null;
                    if (pagerView != null) {
                        pagerView.setVisibility(8);
                    }
                    binding = statsFragment.binding;
                    View loadingView = binding != null ? binding.loadingView : null;
                    if (loadingView != null) {
                        loadingView.setVisibility(8);
                    }
                    binding = statsFragment.binding;
                    View errorView = binding != null ? binding.errorView : null;
                    if (errorView != null) {
                        errorView.setVisibility(0);
                    }
                    binding = statsFragment.binding;
                    ErrorViewV2 errorWidget = binding != null ? binding.errorView : null;
                    if (errorWidget != null) {
                        ErrorViewV2.showError$default(errorWidget, error, new DetailsErrorRetryListener(statsFragment), false, 4);
                    }
                    return;
                } else {
                    return;
                }
            }
            // The default branch serves news and every case number outside 0 to 7. It casts to
            // NewsFragment and MediaState, so any other owner or value throws ClassCastException.
            default: {
                NewsFragment newsFragment = (NewsFragment) this.owner;
                MediaState mediaState = (MediaState) obj;
                // Loading hides the error view and shows loadingView, and changes nothing else.
                if (Intrinsics.areEqual(mediaState, MediaState.Loading.INSTANCE)) {
                    MediaBinding binding = newsFragment.binding;
                    View errorView = binding != null ? binding.errorView : null;
                    if (errorView != null) {
                        errorView.setVisibility(8);
                    }
                    binding = newsFragment.binding;
                    View loadingView = binding != null ? binding.loadingView : null;
                    if (loadingView == null) {
                        return;
                    }
                    loadingView.setVisibility(0);
                    return;
                } else if (!Intrinsics.areEqual(mediaState, MediaState.Success.INSTANCE)) {
                    if (Intrinsics.areEqual(mediaState, MediaState.Refreshing.INSTANCE)) {
                        newsFragment.showContent();
                        return;
                    } else if (Intrinsics.areEqual(mediaState, MediaState.Empty.INSTANCE)) {
                        newsFragment.showContent();
                        return;
                    } else if (mediaState instanceof MediaState.Error) {
                        AdListener2 error = ((MediaState.Error) mediaState).error;
                        MediaBinding binding = newsFragment.binding;
                        View loadingView = binding != null ? binding.loadingView : null;
                        if (loadingView != null) {
                            loadingView.setVisibility(8);
                        }
                        binding = newsFragment.binding;
                        View errorView = binding != null ? binding.errorView : null;
                        if (errorView != null) {
                            errorView.setVisibility(0);
                        }
                        binding = newsFragment.binding;
                        ErrorViewV2 errorWidget = binding != null ? binding.errorView : null;
                        if (errorWidget != null) {
                            ErrorViewV2.showError$default(errorWidget, error, new NewsRetryListener(newsFragment), false, 4);
                        }
                        return;
                    } else {
                        return;
                    }
                } else {
                    // Success: the loaded page is shown.
                    newsFragment.showContent();
                    return;
                }
            }
        }
    }
}
