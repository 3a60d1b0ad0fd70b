/*
 * Navigation requests form a closed set that screens hand to NavigationDispatcher.navigate, which
 * turns each one into an activity launch, a share chooser, an external view or a bottom sheet.
 * Requests that need no data are nested classes with a shared INSTANCE, and the dispatcher matches
 * most of them by equals against that INSTANCE, so callers should pass the INSTANCE rather than a
 * fresh object. Requests that carry data wrap one extra object in a final field, and the
 * dispatcher matches those by type and copies the extra into the launched Intent.
 */
package app.navigation;

import com.app.cricdaddyapp.models.matchLine.MatchLineExtra;
import com.app.cricdaddyapp.models.matchlineInfo.SquadBottomSheetExtra;
import com.app.cricdaddyapp.models.more.series.PointsTableExtra;
import com.app.cricdaddyapp.models.more.series.StatsDetailsExtra;
import com.app.cricdaddyapp.models.news.NewsExtra;
import com.app.cricdaddyapp.models.series.SeriesAllMatchesExtra;
import com.app.cricdaddyapp.navigation.FixtureDetailExtra;
import com.app.cricdaddyapp.navigation.NewsDetailExtra;
import com.app.cricdaddyapp.navigation.PlayerInfoExtra;
import com.app.cricdaddyapp.navigation.SeriesDetailExtra;
import com.app.cricdaddyapp.navigation.TeamDetailExtra;
import com.app.cricdaddyapp.navigation.WebViewExtra;

/**
 * Base type for every destination; it holds no state, so subclasses differ only by class and, for
 * the data-carrying ones, by their extra field.
 */
public abstract class Navigation {
    public Navigation() {}

    /**
     * Matched by equals against INSTANCE, and with no equals override shown, only the INSTANCE
     * object itself starts the home screen.
     */
    public static final class HomeDestination extends Navigation {
        public static final HomeDestination INSTANCE = new HomeDestination();

        public HomeDestination() {}
    }

    public static final class SeriesListDestination extends Navigation {
        public static final SeriesListDestination INSTANCE = new SeriesListDestination();

        public SeriesListDestination() {}
    }

    /**
     * Kept apart from SeriesListDestination because each one opens a different series activity.
     */
    public static final class SeriesV2Destination extends Navigation {
        public static final SeriesV2Destination INSTANCE = new SeriesV2Destination();

        public SeriesV2Destination() {}
    }

    public static final class TeamsDestination extends Navigation {
        public static final TeamsDestination INSTANCE = new TeamsDestination();

        public TeamsDestination() {}
    }

    public static final class PlayerListDestination extends Navigation {
        public static final PlayerListDestination INSTANCE = new PlayerListDestination();

        public PlayerListDestination() {}
    }

    public static final class RankingDestination extends Navigation {
        public static final RankingDestination INSTANCE = new RankingDestination();

        public RankingDestination() {}
    }

    public static final class BackDestination extends Navigation {
        public static final BackDestination INSTANCE = new BackDestination();

        public BackDestination() {}
    }

    public static final class CloseDestination extends Navigation {
        public static final CloseDestination INSTANCE = new CloseDestination();

        public CloseDestination() {}
    }

    /**
     * Unlike the other data-less destinations, the dispatcher tests this one with instanceof, so
     * any instance, not just INSTANCE, opens the language sheet.
     */
    public static final class DialogDestination extends Navigation {
        public static final DialogDestination INSTANCE = new DialogDestination();

        public DialogDestination() {}
    }

    public static final class HelpDestination extends Navigation {
        public static final HelpDestination INSTANCE = new HelpDestination();

        public HelpDestination() {}
    }

    /**
     * Carries no text; the dispatcher builds the share message itself from a string resource and a
     * stored app link.
     */
    public static final class ShareDestination extends Navigation {
        public static final ShareDestination INSTANCE = new ShareDestination();

        public ShareDestination() {}
    }

    /**
     * The extra must be non-null when dispatched, because its url is read before the guarded
     * startActivity call.
     */
    public static final class UrlDestination extends Navigation {
        public final CustomUrlExtra extra;

        public UrlDestination(CustomUrlExtra extra) {
            this.extra = extra;
        }
    }

    /**
     * The only destination launched for a result, with request code 1, so the calling activity
     * receives the outcome when the series screen finishes.
     */
    public static final class SeriesDetailDestination extends Navigation {
        public final SeriesDetailExtra extra;

        public SeriesDetailDestination(SeriesDetailExtra extra) {
            this.extra = extra;
        }
    }

    public static final class FixtureDetailDestination extends Navigation {
        public final FixtureDetailExtra extra;

        public FixtureDetailDestination(FixtureDetailExtra extra) {
            this.extra = extra;
        }
    }

    public static final class TeamDetailDestination extends Navigation {
        public final TeamDetailExtra extra;

        public TeamDetailDestination(TeamDetailExtra extra) {
            this.extra = extra;
        }
    }

    /**
     * Its extra goes to a full activity rather than a bottom sheet, stored under the key
     * squad_bottom_sheet_extra.
     */
    public static final class SquadDestination extends Navigation {
        public final SquadBottomSheetExtra extra;

        public SquadDestination(SquadBottomSheetExtra extra) {
            this.extra = extra;
        }
    }

    public static final class MatchLineDestination extends Navigation {
        public final MatchLineExtra extra;

        public MatchLineDestination(MatchLineExtra extra) {
            this.extra = extra;
        }
    }

    public static final class NewsDetailDestination extends Navigation {
        public final NewsDetailExtra extra;

        public NewsDetailDestination(NewsDetailExtra extra) {
            this.extra = extra;
        }
    }

    public static final class PlayerInfoDestination extends Navigation {
        public final PlayerInfoExtra extra;

        public PlayerInfoDestination(PlayerInfoExtra extra) {
            this.extra = extra;
        }
    }

    /**
     * Opens its target inside WebViewActivity, whereas UrlDestination hands its URL to whatever
     * outside app handles a VIEW intent.
     */
    public static final class WebViewDestination extends Navigation {
        public final WebViewExtra extra;

        public WebViewDestination(WebViewExtra extra) {
            this.extra = extra;
        }
    }

    public static final class PointsTableDestination extends Navigation {
        public final PointsTableExtra extra;

        public PointsTableDestination(PointsTableExtra extra) {
            this.extra = extra;
        }
    }

    public static final class SeriesAllMatchesDestination extends Navigation {
        public final SeriesAllMatchesExtra extra;

        public SeriesAllMatchesDestination(SeriesAllMatchesExtra extra) {
            this.extra = extra;
        }
    }

    public static final class NewsDestination extends Navigation {
        public final NewsExtra extra;

        public NewsDestination(NewsExtra extra) {
            this.extra = extra;
        }
    }

    public static final class StatsDetailsDestination extends Navigation {
        public final StatsDetailsExtra extra;

        public StatsDetailsDestination(StatsDetailsExtra extra) {
            this.extra = extra;
        }
    }
}
