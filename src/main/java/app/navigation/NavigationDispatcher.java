/*
 * Turns a Navigation value into the matching Android action on the given FragmentActivity. An
 * if-else chain first compares the data-less singletons with Intrinsics.areEqual, then tests the
 * data-carrying destinations with instanceof, putting each extra into an explicit Intent under a
 * fixed string key before starting the target activity. Share and URL requests use implicit
 * intents and catch any failure by printing the stack trace. The dialog request shows a bottom
 * sheet through the activity's support fragment manager. A null navigation, or any value matched
 * by no branch, returns without doing anything.
 */
package app.navigation;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.bottomsheet.BaseBottomSheetDialog;
import app.language.ChangeLanguageSheet;
import app.prefs.AdError2;
import app.prefs.SharedPrefsStore;

import com.app.cricdaddyapp.features.fixtures.FixtureDetailActivity;
import com.app.cricdaddyapp.features.home.HomeActivityV2;
import com.app.cricdaddyapp.features.home.PointTableActivity;
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity;
import com.app.cricdaddyapp.features.matchLine.SquadsActivity;
import com.app.cricdaddyapp.features.more.player.PlayerListActivity;
import com.app.cricdaddyapp.features.more.playerInfo.PlayerInfoActivity;
import com.app.cricdaddyapp.features.more.ranking.RankingActivity;
import com.app.cricdaddyapp.features.more.series.SeriesActivity;
import com.app.cricdaddyapp.features.more.series.SeriesAllMatchesActivity;
import com.app.cricdaddyapp.features.more.series.detail.SeriesDetailActivity;
import com.app.cricdaddyapp.features.more.series.detail.stats.StatsDetailsActivity;
import com.app.cricdaddyapp.features.more.series.newUI.SeriesActivityV2;
import com.app.cricdaddyapp.features.more.team.TeamDetailsActivity;
import com.app.cricdaddyapp.features.more.team.TeamsActivity;
import com.app.cricdaddyapp.features.news.NewsDetailV2Activity;
import com.app.cricdaddyapp.features.news.TrendingNewsActivity;
import com.app.cricdaddyapp.features.webView.WebViewActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationDispatcher {
    /**
     * Branches are tried from top to bottom and at most one runs; the activity serves both as the
     * Intent context and as the launcher.
     */
    public static final void navigate(Navigation navigation, FragmentActivity activity) {
        // Intrinsics.areEqual is null-safe, so a null navigation fails every comparison and every
        // instanceof test without throwing.
        if (Intrinsics.areEqual(navigation, Navigation.HomeDestination.INSTANCE)) {
            // Each launch passes null options, so the default activity transition is used.
            activity.startActivity(new Intent(activity, HomeActivityV2.class), null);
        } else if (Intrinsics.areEqual(navigation, Navigation.SeriesListDestination.INSTANCE)) {
            activity.startActivity(new Intent(activity, SeriesActivity.class), null);
        } else if (Intrinsics.areEqual(navigation, Navigation.RankingDestination.INSTANCE)) {
            activity.startActivity(new Intent(activity, RankingActivity.class), null);
        } else if (Intrinsics.areEqual(navigation, Navigation.TeamsDestination.INSTANCE)) {
            activity.startActivity(new Intent(activity, TeamsActivity.class), null);
        } else if (Intrinsics.areEqual(navigation, Navigation.PlayerListDestination.INSTANCE)) {
            activity.startActivity(new Intent(activity, PlayerListActivity.class), null);
        } else if (Intrinsics.areEqual(navigation, Navigation.ShareDestination.INSTANCE)) {
            // Implicit SEND intent with plain text, so the system offers every app that accepts
            // shared text.
            Intent shareIntent = new Intent("android.intent.action.SEND");
            shareIntent.setType("text/plain");
            try {
                StringBuilder builder = new StringBuilder().append("Android app- ");
                // The stored link can be read only after SharedPrefsStore is set up; otherwise the
                // thrown error lands in the catch below, and sharing does nothing beyond printing
                // a stack trace.
                if (SharedPrefsStore.instance == null) {
                    throw AdError2.UNINITIALIZED;
                }
                String shareBody = builder.append(SharedPrefsStore.androidAppLink)
                        .append("\nIPhone App- https://apps.apple.com/app/sample/id1000000000").toString();
                // The final text is the share_link_text resource, a space, then the Android line
                // with the stored link and the iPhone line, as in "<resource> Android app-
                // <link>\nIPhone App- <store link>".
                shareIntent.putExtra("android.intent.extra.TEXT",
                        activity.getString(com.app.cricdaddyapp.R.string.share_link_text) + " " + shareBody);
                // Wrapping the intent in a chooser titled Share using makes the system show the
                // app picker each time instead of using a remembered default.
                activity.startActivity(Intent.createChooser(shareIntent, "Share using"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (Intrinsics.areEqual(navigation, Navigation.SeriesV2Destination.INSTANCE)) {
            activity.startActivity(new Intent(activity, SeriesActivityV2.class), null);
        } else if (navigation instanceof Navigation.SeriesDetailDestination) {
            Intent intent = new Intent(activity, SeriesDetailActivity.class);
            intent.putExtra("series_detail_extra_key", ((Navigation.SeriesDetailDestination) navigation).extra);
            // Started for a result with request code 1, unlike every other launch here, so the
            // result arrives in the calling activity tagged with that code.
            activity.startActivityForResult(intent, 1, null);
        } else if (navigation instanceof Navigation.MatchLineDestination) {
            Intent intent = new Intent(activity, MatchLineActivity.class);
            // Each extra is stored under a fixed key string, and the receiving screen can only get
            // it back with exactly the same key, so a key must never be renamed on one side only.
            intent.putExtra("matchline_extra_key", ((Navigation.MatchLineDestination) navigation).extra);
            activity.startActivity(intent, null);
        } else if (navigation instanceof Navigation.NewsDetailDestination) {
            Intent intent = new Intent(activity, NewsDetailV2Activity.class);
            intent.putExtra("news_detail_extra_key", ((Navigation.NewsDetailDestination) navigation).extra);
            activity.startActivity(intent, null);
        } else if (navigation instanceof Navigation.FixtureDetailDestination) {
            Intent intent = new Intent(activity, FixtureDetailActivity.class);
            intent.putExtra("fixture_detail_extra_key", ((Navigation.FixtureDetailDestination) navigation).extra);
            activity.startActivity(intent, null);
        } else if (navigation instanceof Navigation.PlayerInfoDestination) {
            Intent intent = new Intent(activity, PlayerInfoActivity.class);
            intent.putExtra("player_info_key", ((Navigation.PlayerInfoDestination) navigation).extra);
            activity.startActivity(intent, null);
        } else if (navigation instanceof Navigation.TeamDetailDestination) {
            Intent intent = new Intent(activity, TeamDetailsActivity.class);
            intent.putExtra("teams_detail_extra_key", ((Navigation.TeamDetailDestination) navigation).extra);
            activity.startActivity(intent, null);
        } else if (navigation instanceof Navigation.SquadDestination) {
            Intent intent = new Intent(activity, SquadsActivity.class);
            intent.putExtra("squad_bottom_sheet_extra", ((Navigation.SquadDestination) navigation).extra);
            activity.startActivity(intent, null);
        } else if (navigation instanceof Navigation.UrlDestination) {
            // Reading url here, outside the try, means a null extra throws to the caller instead
            // of being caught.
            String url = ((Navigation.UrlDestination) navigation).extra.url;
            // Uri.parse does not validate the text; if no app can handle the result, startActivity
            // throws ActivityNotFoundException, which the catch below absorbs.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            try {
                activity.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (navigation instanceof Navigation.PointsTableDestination) {
            Intent intent = new Intent(activity, PointTableActivity.class);
            intent.putExtra("points-table-extras", ((Navigation.PointsTableDestination) navigation).extra);
            activity.startActivity(intent, null);
        } else if (navigation instanceof Navigation.WebViewDestination) {
            Intent intent = new Intent(activity, WebViewActivity.class);
            intent.putExtra("web_view_extra_key", ((Navigation.WebViewDestination) navigation).extra);
            activity.startActivity(intent, null);
        } else if (navigation instanceof Navigation.SeriesAllMatchesDestination) {
            Intent intent = new Intent(activity, SeriesAllMatchesActivity.class);
            intent.putExtra("series_all_matches_extra", ((Navigation.SeriesAllMatchesDestination) navigation).extra);
            activity.startActivity(intent, null);
        } else if (navigation instanceof Navigation.NewsDestination) {
            Intent intent = new Intent(activity, TrendingNewsActivity.class);
            intent.putExtra("news_extra_key", ((Navigation.NewsDestination) navigation).extra);
            activity.startActivity(intent, null);
        } else if (navigation instanceof Navigation.StatsDetailsDestination) {
            Intent intent = new Intent(activity, StatsDetailsActivity.class);
            intent.putExtra("stats_details_extra_key", ((Navigation.StatsDetailsDestination) navigation).extra);
            activity.startActivity(intent, null);
        } else if (navigation instanceof Navigation.DialogDestination) {
            // A new ChangeLanguageSheet is created on every call and shown on the activity's
            // support fragment manager under the sheet's own tag.
            BaseBottomSheetDialog sheet = new ChangeLanguageSheet();
            FragmentManager manager = activity.getSupportFragmentManager();
            sheet.showSafely(manager, sheet.sheetTag);
        }
    }
}
