package app.home3;

import app.base.BaseViewModel;
import app.prefs2.AppPreferences;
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

     public HomeScreen() {
         ThemeMode.Companion.applyTheme(AppPreferences.INSTANCE.getTheme());
         language = Language.defaultLanguage(null);
         teams = new ArrayList<>();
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
