package app.home3;

import android.content.res.Resources;

import adapter.ListItem;
import app.base.BaseViewModel;
import app.prefs.SharedPrefsStore;
import app.prefs2.AppPreferences;
import com.app.cricdaddyapp.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;
import language.Language;
import app.item.MoreListItem;
import theme.ThemeMode;

/**
 * The saved theme is applied first, so everything set up after it already sees that theme.
 */
public final class HomeScreen extends BaseViewModel {
     public List<MoreListItem> teams;

     public Language language;

     /** Every row of the More list: the sections in teams, then the version footer. */
     public final List<ListItem> items = new ArrayList<>();

     public final AppPreferences preferences = eventBus;

     public final Resources appResources = resources;

     public final Links links = new Links(resources);

     public HomeScreen() {
         ThemeMode.Companion.applyTheme(AppPreferences.INSTANCE.getTheme());
         language = Language.defaultLanguage(null);
         teams = new ArrayList<>();
    }
    
    /**
     * Stores the language picked in the More list under APP_LANG and tells onChanged, with
     * whether it differs from the one in use; BaseActivity applies it to the next screen.
     */
    public void updateLanguage(Language picked, Function2<? super Language, ? super Boolean, Unit> onChanged) {
        boolean changed = picked != language;
        preferences.setAppLang(picked.getLanguage());
        language = picked;
        onChanged.invoke(picked, changed);
    }

    /** The addresses the More rows open: the store page and the settings' social and legal pages. */
    public static final class Links {
        private final Resources resources;

        public Links(Resources resources) {
            this.resources = resources;
        }

        public String appUrl() {
            return SharedPrefsStore.androidAppLink;
        }

        public String youtubeUrl() {
            return resources.getString(R.string.youtube_url);
        }

        public String instagramUrl() {
            return resources.getString(R.string.instagram_url);
        }

        public String facebookUrl() {
            return resources.getString(R.string.facebook_url);
        }

        public String termsUrl() {
            return resources.getString(R.string.terms_url);
        }

        public String privacyUrl() {
            return resources.getString(R.string.privacy_url);
        }
    }

    public enum MenuItem {
        BROWSE,
        SETTINGS,
        FOLLOW_US,
        PROMOTE,
        APP,
        UPDATE;

        /**
         * Tags run 0 to 5 in declaration order. A constant added without a case here reaches the
         * throw below.
         */
        public final int getTag() {
            switch (this) {
                case BROWSE:
                    return 0;
                case SETTINGS:
                    return 1;
                case FOLLOW_US:
                    return 2;
                case PROMOTE:
                    return 3;
                case APP:
                    return 4;
                case UPDATE:
                    return 5;
            }
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
