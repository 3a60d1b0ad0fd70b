package app.base;

import android.content.res.Resources;

import androidx.lifecycle.ViewModel;

import ads.AdManager;
import ads.AdManagerImpl;
import adapter.ListItem;
import app.prefs.AdError2;
import app.prefs.AppConstants;
import app.prefs.SharedPrefsStore;
import app.prefs2.AppPreferences;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseViewModel extends ViewModel {

    public final Resources resources;

    public final List<ListItem> listeners;

    public final AppConstants application;

    public final AdManager sessionStore;

    public final AppPreferences eventBus;

    /** The list rows, under the name the screens read them by: the same list as listeners. */
    public final List<ListItem> items;

    /** The app-wide store, under the name the player info tab reads image URLs from. */
    public final AppConstants getAppConfig() {
        return application;
    }

    /** The same preferences, under the name the view models read them by. */
    public final AppPreferences preferences = AppPreferences.INSTANCE;

    /** The resources, under the name some view models use. */
    public final Resources getAppResources() {
        return resources;
    }

    /** The preferences, under the name the series list caches its answer in. */
    public final AppPreferences getCacheManager() {
        return preferences;
    }

    public BaseViewModel(){
        // The store must exist before any view model is built. Otherwise construction throws
        // AdError2.notInitialized.
        SharedPrefsStore store = SharedPrefsStore.instance;
        if (store == null) {
            throw AdError2.notInitialized;
        }
        this.application = store;
        // Resources come from the store's context.
        this.resources = application.getContext().getResources();
        this.sessionStore = AdManagerImpl.instance;
        // Each view model starts with its own empty list.
        this.listeners = new ArrayList<>();
        this.items = this.listeners;
        this.eventBus = AppPreferences.INSTANCE;

    }
}
