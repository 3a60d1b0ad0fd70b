/*
 * One LiveData observer class serves eight screens: the constructor picks a kind from the screen's
 * type, and onChanged switches on that kind to update the screen. The home-match and live-match
 * kinds receive MatchSnapshot updates. They patch one card in the view model's list through
 * MatchCardMapper, then tell the fragment which index changed. The other kinds receive UiState
 * values and either toggle loading, error and content views or hand the result to the screen. A
 * screen can instead supply its own callback, which then gets every value. Any exception from the
 * mapping leaves onChanged unchanged through sneakyThrow.
 */
package app.home;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.more.player.PlayerListActivity;
import com.app.cricdaddyapp.features.more.team.TeamsActivity;
import com.app.cricdaddyapp.features.news.NewsDetailV2Activity;
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;
import com.google.android.material.imageview.ShapeableImageView;
import com.sybelix.cricdaddyapp.widgets.ErrorView;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import adapter.ViewTypeBase;
import ad.AdListener2;
import app.bottomsheet.MatchStatus;
import app.language.ViewClickListener;
import app.news.NewsDetailV2RetryListener;
import app.player.BowlingFragment;
import app.player.FragmentRetryListener;
import app.prefs.AdError2;
import app.prefs.SharedPrefsStore;
import app.series.squads.TeamSquadsRetryListener;
import app.series.squads.TeamSquadsFragment;
import app.state.UiState;
import app.ui.UiHelpersKt;
import app.ui.binding.BowlingFragmentBinding;
import app.ui.binding.HomeFragmentBinding;
import app.ui.binding.TeamSquadsFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenObserver implements Observer {
    /**
     * Selects the branch in onChanged. Kinds 0 to 6 are the screens listed in the one-argument
     * constructor, and any other value takes the news-detail branch.
     */
    public final int kind;
    /**
     * The screen being updated. Each branch casts it to the type its kind expects, so a mismatched
     * pair fails with ClassCastException on the first value.
     */
    public final Object target;

    /**
     * When this constructor is used directly, the caller must pair kind and target correctly.
     */
    public ScreenObserver(Object obj, int observerType) {
        this.kind = observerType;
        this.target = obj;
    }

    /** A screen that handles its states itself hands them to this function. */
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> callback;

    /**
     * Kind -1 and the null target are never read here, because onChanged returns right after
     * invoking the callback.
     */
    public ScreenObserver(kotlin.jvm.functions.Function1<Object, kotlin.Unit> callback) {
        this(null, -1);
        this.callback = callback;
    }

    /** The observer of the screen obj is: the kind follows its type. */
    public ScreenObserver(Object obj) {
        // Any type not listed maps to 7, the default branch, which expects a NewsDetailV2Activity.
        this(obj, obj instanceof HomeFragment ? 0 : obj instanceof HomeMatchFragment ? 1 : obj instanceof LiveMatchFragment ? 2
                : obj instanceof PlayerListActivity ? 3 : obj instanceof BowlingFragment ? 4 : obj instanceof TeamSquadsFragment ? 5
                : obj instanceof TeamsActivity ? 6 : 7);
    }

    @Override
    public final void onChanged(Object value) {
        // A callback receives every value before the kind switch is reached.
        if (callback != null) {
            callback.invoke(value);
            return;
        }
        // toMatchCard declares the checked AdError2, which Observer.onChanged cannot declare. The
        // catch rethrows whatever is thrown without wrapping it.
        try {
            // Set only by the live branch, when it removes a card.
            boolean removed = false;
            switch (this.kind) {
                // HomeFragment: loading and loaded both hide the empty view when the binding
                // exists. Loaded also sets hasData true, a failure sets it false, and any other
                // state does nothing.
                case 0: {
                    HomeFragment homeFragment = (HomeFragment) this.target;
                    UiState result = (UiState) value;
                    int homeFlags = HomeFragment.NO_FLAGS;
                    // Each branch null-checks its target like this, so a null target throws here
                    // before any view is touched.
                    Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                    if (Intrinsics.areEqual(result, UiState.FixtureStateLoading.INSTANCE)) {
                        HomeFragmentBinding binding = homeFragment.binding;
                        if (binding != null) {
                            View emptyView = binding.emptyView;
                            if (emptyView != null) {
                                emptyView.setVisibility(8);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    if (Intrinsics.areEqual(result, UiState.Loaded.INSTANCE)) {
                        HomeFragmentBinding binding = homeFragment.binding;
                        if (binding != null) {
                            View emptyView = binding.emptyView;
                            if (emptyView != null) {
                                emptyView.setVisibility(8);
                            }
                        }
                        // hasData is set even when the binding is null, so the flag follows the
                        // data rather than the view.
                        homeFragment.getViewModel().hasData = true;
                        return;
                    }
                    if (result instanceof UiState.Failed) {
                        // The error is only null-checked; this branch shows nothing for it.
                        Intrinsics.checkNotNullParameter(((UiState.Failed) result).error, "error");
                        homeFragment.getViewModel().hasData = false;
                        return;
                    }
                    return;
                }
                // Home match list: each MatchSnapshot names its own slot through getIndexHome().
                case 1: {
                    HomeMatchFragment matchFragment = (HomeMatchFragment) this.target;
                    MatchSnapshot it = (MatchSnapshot) value;
                    int matchFlags = HomeMatchFragment.DEFAULT_FLAGS;
                    Intrinsics.checkNotNullParameter(matchFragment, "this$0");
                    HomeMatchViewModel viewModel = matchFragment.getViewModel();
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    AdapterRefreshLambda adapterRefreshLambda = new AdapterRefreshLambda(matchFragment);
                    Objects.requireNonNull(viewModel);
                    int indexHome = it.getIndexHome();
                    // Only the upper bound is checked. An index at or past the end skips the
                    // replacement, but the adapter is still told about it; a negative index would
                    // make set throw.
                    if (indexHome < viewModel.items.size()) {
                        // Mask 2 forces the card's home flag false. For example, index 4 in a
                        // 10-item list replaces item 4 and refreshes position 4.
                        viewModel.items.set(indexHome, MatchCardMapper.toMatchCard(viewModel.dispatcher, it, false, 2));
                    }
                    adapterRefreshLambda.invoke(indexHome);
                    return;
                }
                case 2: {
                    LiveMatchFragment liveFragment = (LiveMatchFragment) this.target;
                    MatchSnapshot it2 = (MatchSnapshot) value;
                    int liveFlags = LiveMatchFragment.NO_FLAGS;
                    Intrinsics.checkNotNullParameter(liveFragment, "this$0");
                    MatchListViewModel viewModel2 = liveFragment.getViewModel();
                    Intrinsics.checkNotNullExpressionValue(it2, "it");
                    ItemChangedHandler itemChangedHandler = new ItemChangedHandler(liveFragment);
                    Objects.requireNonNull(viewModel2);
                    // Live list: the slot comes from getIndexLive() and follows the same bounds
                    // rule as the home list.
                    int indexLive = it2.getIndexLive();
                    if (indexLive < viewModel2.items.size()) {
                        viewModel2.items.set(indexLive, MatchCardMapper.toMatchCard(viewModel2.mapper, it2, false, 2));
                        // When the update's status differs from the live card status, the card is
                        // dropped. The loop removes at indexLive once for each stored snapshot
                        // with the same key, and Intrinsics.areEqual treats two null keys as
                        // equal. For example, a match at index 3 that turns finished, with its key
                        // among the snapshots once, is replaced, removed and reported as (3,
                        // true).
                        if (!Intrinsics.areEqual(it2.getMst(), MatchStatus.MATCH_LIVE.getMatchCardStatus())) {
                            for (MatchSnapshot next : viewModel2.snapshots) {
                                if (Intrinsics.areEqual(it2.getMatchKey(), next.getMatchKey())) {
                                    viewModel2.items.remove(indexLive);
                                    removed = true;
                                }
                            }
                        }
                    }
                    // The handler always runs, even when indexLive was out of range and nothing
                    // changed.
                    itemChangedHandler.invoke(indexLive, removed);
                    return;
                }
                case 3: {
                    PlayerListActivity playerListActivity = (PlayerListActivity) this.target;
                    UiState result2 = (UiState) value;
                    int initialPage = PlayerListActivity.INITIAL_PAGE;
                    Intrinsics.checkNotNullParameter(playerListActivity, "this$0");
                    // Loading clears created and swaps the error view for the loading view. Loaded
                    // and failed states go to the activity, which handles its own views.
                    if (Intrinsics.areEqual(result2, UiState.FixtureStateLoading.INSTANCE)) {
                        playerListActivity.created = false;
                        View errorView = playerListActivity.getBinding().errorView;
                        Intrinsics.checkNotNullExpressionValue(errorView, "binding.errorView");
                        errorView.setVisibility(8);
                        View loadingView = playerListActivity.getBinding().loadingView;
                        Intrinsics.checkNotNullExpressionValue(loadingView, "binding.loadingView");
                        loadingView.setVisibility(0);
                        return;
                    }
                    if (Intrinsics.areEqual(result2, UiState.Loaded.INSTANCE)) {
                        playerListActivity.reloadPlayers();
                        return;
                    } else {
                        if (result2 instanceof UiState.Failed) {
                            playerListActivity.onAdUnloaded(((UiState.Failed) result2).error);
                            return;
                        }
                        return;
                    }
                }
                // Bowling: the binding is read and null-checked before every view access, so a
                // state that arrives while it is null changes nothing.
                case 4: {
                    BowlingFragment bowlingFragment = (BowlingFragment) this.target;
                    UiState result3 = (UiState) value;
                    int rootId = BowlingFragment.ROOT_ID;
                    Intrinsics.checkNotNullParameter(bowlingFragment, "this$0");
                    if (Intrinsics.areEqual(result3, UiState.FixtureStateLoading.INSTANCE)) {
                        BowlingFragmentBinding binding = bowlingFragment.binding;
                        if (binding != null) {
                            View errorView = binding.errorView;
                            if (errorView != null) {
                                errorView.setVisibility(8);
                            }
                        }
                        BowlingFragmentBinding binding2 = bowlingFragment.binding;
                        if (binding2 != null) {
                            View loadingView = binding2.loadingView;
                            if (loadingView != null) {
                                loadingView.setVisibility(0);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    if (Intrinsics.areEqual(result3, UiState.Loaded.INSTANCE)) {
                        BowlingFragmentBinding binding = bowlingFragment.binding;
                        if (binding != null) {
                            View loadingView = binding.loadingView;
                            if (loadingView != null) {
                                loadingView.setVisibility(8);
                            }
                        }
                        BowlingFragmentBinding binding2 = bowlingFragment.binding;
                        if (binding2 != null) {
                            View errorView = binding2.errorView;
                            if (errorView != null) {
                                errorView.setVisibility(8);
                            }
                        }
                        // Loaded carries no data; the adapter gets whatever list the view model
                        // already holds.
                        bowlingFragment.adapter.submitList(bowlingFragment.getViewModel().items);
                        return;
                    }
                    if (result3 instanceof UiState.Failed) {
                        AdListener2 error = ((UiState.Failed) result3).error;
                        BowlingFragmentBinding binding = bowlingFragment.binding;
                        if (binding != null) {
                            View loadingView = binding.loadingView;
                            if (loadingView != null) {
                                loadingView.setVisibility(8);
                            }
                        }
                        BowlingFragmentBinding binding2 = bowlingFragment.binding;
                        if (binding2 != null) {
                            View errorView = binding2.errorView;
                            if (errorView != null) {
                                errorView.setVisibility(0);
                            }
                        }
                        BowlingFragmentBinding binding3 = bowlingFragment.binding;
                        if (binding3 != null) {
                            ErrorView it3 = binding3.errorView;
                            if (it3 != null) {
                                // The error view gets the error plus a FragmentRetryListener
                                // wrapping this fragment.
                                ErrorView.showError$default(it3, error, new FragmentRetryListener(bowlingFragment), false, 4);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Squads: the same pattern as bowling plus a content layout. After each handled
                // state with a binding, exactly one of loading, error and content is visible.
                case 5: {
                    TeamSquadsFragment squadsFragment = (TeamSquadsFragment) this.target;
                    UiState result4 = (UiState) value;
                    int defaultIndex = TeamSquadsFragment.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(squadsFragment, "this$0");
                    if (Intrinsics.areEqual(result4, UiState.FixtureStateLoading.INSTANCE)) {
                        TeamSquadsFragmentBinding binding = squadsFragment.binding;
                        if (binding != null) {
                            View contentLayout = binding.contentLayout;
                            if (contentLayout != null) {
                                contentLayout.setVisibility(8);
                            }
                        }
                        TeamSquadsFragmentBinding binding2 = squadsFragment.binding;
                        if (binding2 != null) {
                            View errorView = binding2.errorView;
                            if (errorView != null) {
                                errorView.setVisibility(8);
                            }
                        }
                        TeamSquadsFragmentBinding binding3 = squadsFragment.binding;
                        if (binding3 != null) {
                            View loadingView = binding3.loadingView;
                            if (loadingView != null) {
                                loadingView.setVisibility(0);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    if (Intrinsics.areEqual(result4, UiState.Loaded.INSTANCE)) {
                        TeamSquadsFragmentBinding binding = squadsFragment.binding;
                        if (binding != null) {
                            View errorView = binding.errorView;
                            if (errorView != null) {
                                errorView.setVisibility(8);
                            }
                        }
                        TeamSquadsFragmentBinding binding2 = squadsFragment.binding;
                        if (binding2 != null) {
                            View loadingView = binding2.loadingView;
                            if (loadingView != null) {
                                loadingView.setVisibility(8);
                            }
                        }
                        TeamSquadsFragmentBinding binding3 = squadsFragment.binding;
                        if (binding3 != null) {
                            View contentLayout = binding3.contentLayout;
                            if (contentLayout != null) {
                                contentLayout.setVisibility(0);
                            }
                        }
                        squadsFragment.adapter.submitList(squadsFragment.getViewModel().items);
                        return;
                    }
                    if (result4 instanceof UiState.Failed) {
                        AdListener2 error2 = ((UiState.Failed) result4).error;
                        Intrinsics.checkNotNullParameter(error2, "error");
                        TeamSquadsFragmentBinding binding = squadsFragment.binding;
                        if (binding != null) {
                            View loadingView = binding.loadingView;
                            if (loadingView != null) {
                                loadingView.setVisibility(8);
                            }
                        }
                        TeamSquadsFragmentBinding binding2 = squadsFragment.binding;
                        if (binding2 != null) {
                            View contentLayout = binding2.contentLayout;
                            if (contentLayout != null) {
                                contentLayout.setVisibility(8);
                            }
                        }
                        TeamSquadsFragmentBinding binding3 = squadsFragment.binding;
                        if (binding3 != null) {
                            View errorView = binding3.errorView;
                            if (errorView != null) {
                                errorView.setVisibility(0);
                            }
                        }
                        TeamSquadsFragmentBinding binding4 = squadsFragment.binding;
                        if (binding4 != null) {
                            ErrorViewV2 errorViewV2 = binding4.errorView;
                            if (errorViewV2 != null) {
                                ErrorViewV2.showError$default(errorViewV2, error2, new TeamSquadsRetryListener(squadsFragment), false, 4);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                case 6: {
                    final TeamsActivity teamsActivity = (TeamsActivity) this.target;
                    UiState result5 = (UiState) value;
                    int teamsDefault = TeamsActivity.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(teamsActivity, "this$0");
                    // Same as the player list: loading resets created and shows the loading view,
                    // while showTeams and onAdUnloaded handle the other states.
                    if (Intrinsics.areEqual(result5, UiState.FixtureStateLoading.INSTANCE)) {
                        teamsActivity.created = false;
                        View errorView = teamsActivity.getBinding().errorView;
                        Intrinsics.checkNotNullExpressionValue(errorView, "binding.errorView");
                        errorView.setVisibility(8);
                        View loadingView = teamsActivity.getBinding().loadingView;
                        Intrinsics.checkNotNullExpressionValue(loadingView, "binding.loadingView");
                        loadingView.setVisibility(0);
                        return;
                    }
                    if (Intrinsics.areEqual(result5, UiState.Loaded.INSTANCE)) {
                        teamsActivity.showTeams();
                        return;
                    }
                    if (result5 instanceof UiState.Failed) {
                        teamsActivity.onAdUnloaded(((UiState.Failed) result5).error);
                        return;
                    }
                    return;
                }
                // Reached by kind 7 and by any kind outside 0 to 6.
                default: {
                    final NewsDetailV2Activity newsActivity = (NewsDetailV2Activity) this.target;
                    UiState result6 = (UiState) value;
                    int newsDefault = NewsDetailV2Activity.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(newsActivity, "this$0");
                    // Loading shows the loading view and starts its animation; Loaded later stops
                    // that animation and the error view's before hiding both.
                    if (Intrinsics.areEqual(result6, UiState.FixtureStateLoading.INSTANCE)) {
                        View errorView = newsActivity.getBinding().errorView;
                        Intrinsics.checkNotNullExpressionValue(errorView, "binding.errorView");
                        errorView.setVisibility(8);
                        View loadingView = newsActivity.getBinding().loadingView;
                        Intrinsics.checkNotNullExpressionValue(loadingView, "binding.loadingView");
                        loadingView.setVisibility(0);
                        newsActivity.getBinding().loadingView.startLoading();
                        return;
                    }
                    if (Intrinsics.areEqual(result6, UiState.Loaded.INSTANCE)) {
                        newsActivity.getBinding().loadingView.stopLoading();
                        newsActivity.getBinding().errorView.cancelAnimation();
                        View errorView = newsActivity.getBinding().errorView;
                        Intrinsics.checkNotNullExpressionValue(errorView, "binding.errorView");
                        errorView.setVisibility(8);
                        View loadingView = newsActivity.getBinding().loadingView;
                        Intrinsics.checkNotNullExpressionValue(loadingView, "binding.loadingView");
                        loadingView.setVisibility(8);
                        View startedAtTv = newsActivity.getBinding().startedAtTv;
                        Intrinsics.checkNotNullExpressionValue(startedAtTv, "binding.startedAtTv");
                        startedAtTv.setVisibility(0);
                        // Title, image URL, publish time and description are all read from the
                        // view model when Loaded arrives.
                        newsActivity.getBinding().toolbarTitle.setText(newsActivity.getViewModel().title);
                        newsActivity.getBinding().backButton.setOnClickListener(new ViewClickListener(newsActivity, 6));
                        ShapeableImageView toolbarImage = newsActivity.getBinding().toolbarImage;
                        String str = newsActivity.getViewModel().imageUrl;
                        SharedPrefsStore sharedPrefsStore = SharedPrefsStore.instance;
                        // The placeholder drawable needs the context held by the store. A null
                        // store throws AdError2.b, which escapes through sneakyThrow.
                        if (sharedPrefsStore == null) {
                            throw AdError2.b;
                        }
                        Resources resources = sharedPrefsStore.getContext().getResources();
                        Drawable drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_news_image_placeholder, null);
                        // Throws if getDrawable returned null for the placeholder resource.
                        Intrinsics.checkNotNull(drawable);
                        Intrinsics.checkNotNullExpressionValue(toolbarImage, "toolbarImage");
                        UiHelpersKt.loadImage(toolbarImage, newsActivity, drawable, str, false, null, false, null, 0, false, null, 1016);
                        TextView textView = newsActivity.getBinding().startedAtTv;
                        long j = 0L;
                        Long l = newsActivity.getViewModel().getPublishedTime();
                        // A missing publish time becomes 0.
                        if (l != null) {
                            j = l;
                        }
                        // The text is formatted in the default time zone with English month names.
                        // For example, 0 in UTC gives "01 January, 1970 at 12:00 AM".
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMMM, yyyy 'at' hh:mm a", Locale.ENGLISH);
                        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(j);
                        // Field 14 is Calendar.MILLISECOND. Adding the default zone's offset at
                        // that instant and then formatting in UTC prints the local wall-clock
                        // time. For example, in a +05:30 zone the offset is 19,800,000 ms, so 0
                        // prints 05:30 AM rather than 12:00 AM.
                        calendar.add(14, TimeZone.getDefault().getOffset(calendar.getTimeInMillis()));
                        String dateString = simpleDateFormat.format(calendar.getTime());
                        Intrinsics.checkNotNullExpressionValue(dateString, "dateString");
                        textView.setText(dateString);
                        newsActivity.getBinding().titleTv.setText(newsActivity.getViewModel().title);
                        TextView descriptionTv = newsActivity.getBinding().descriptionTv;
                        Intrinsics.checkNotNullExpressionValue(descriptionTv, "binding.descriptionTv");
                        String str3 = newsActivity.getViewModel().description;
                        // A null description becomes empty text before setHtmlText.
                        if (str3 == null) {
                            str3 = "";
                        }
                        UiHelpersKt.setHtmlText(descriptionTv, str3);
                        return;
                    }
                    if (result6 instanceof UiState.Failed) {
                        // Failure hides loading, starts the error view's animation and shows the
                        // error with a retry listener bound to the activity.
                        AdListener2 dataResult = ((UiState.Failed) result6).error;
                        View loadingView = newsActivity.getBinding().loadingView;
                        Intrinsics.checkNotNullExpressionValue(loadingView, "binding.loadingView");
                        loadingView.setVisibility(8);
                        newsActivity.getBinding().errorView.playAnimation();
                        View errorView = newsActivity.getBinding().errorView;
                        Intrinsics.checkNotNullExpressionValue(errorView, "binding.errorView");
                        errorView.setVisibility(0);
                        ErrorViewV2 it4 = newsActivity.getBinding().errorView;
                        Intrinsics.checkNotNullExpressionValue(it4, "binding.errorView");
                        ErrorViewV2.showError$default(it4, dataResult, new NewsDetailV2RetryListener(newsActivity), false, 4);
                        return;
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Writing throw only lets the compiler treat this path as
            // ended.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased. As a result
        // the compiler asks for no throws clause, no cast check runs, and the original throwable
        // leaves as it is, checked or not.
        throw (T) thrown;
    }
}
