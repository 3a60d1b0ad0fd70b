/*
 * Gives every screen a shared setup: locale and a fixed font scale when the base context is
 * attached, night mode, theme and system bar styling in onCreate, and a common wrapper layout with
 * toolbar and banner ad in setContentView. The created flag is the state that ties these together.
 * onCreate sets it, onAdUnloaded clears it, and the snackbar methods return early while it is
 * false. The offline snackbar is anchored to the banner view that setContentView(View) finds, so
 * no snackbar appears until that has run with a banner present. Night mode changes reported by the
 * system are written back to preferences in onConfigurationChanged.
 */
package app.base

import ad.AdListener2 as AdListener
import ads.AdManager
import ads.AdManagerImpl
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.app.cricdaddyapp.MainActivity
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.sybelix.cricdaddyapp.ads.ui.BannerAdView
import com.sybelix.cricdaddyapp.widgets.Toolbar
import language.Language
import foreground.ThemeAware
import localization.LocaleContextWrapper
import app.prefs.AdError2 as PrefsNotInitializedException
import app.prefs.SharedPrefsStore
import app.res2.ColorRes
import app.res2.DimenIds
import app.res2.DrawableRes
import app.res2.StyleRes
import app.prefs2.AppPreferences
import theme.ThemeMode
import app.ui.isDarkMode
import app.ui.isNetworkAvailable
import app.ui.resolveColor
import app.ui.resolveDrawable
import java.util.Locale

abstract class BaseActivity : AppCompatActivity(), ThemeAware {

    /** Set once onCreate has run; snackbar calls are ignored while false */
    @JvmField var created = false

    /**
     * Read from AdManagerImpl.INSTANCE when the activity is constructed; onBackPressed requests
     * interstitials and onDestroy destroys the banner through it.
     */
    @JvmField val navigator : AdManager = AdManagerImpl.INSTANCE
    /**
     * Only assigned in the setContentView(View) override, so it stays null before that runs or
     * when the wrapper layout has no banner_view_ll; released in onDestroy.
     */
    private var bannerAd : BannerAdView? = null
    /**
     * Holds the offline snackbar currently shown; replaced on each offline showNoInternetSnackbar
     * call and cleared by dismissSnackbar.
     */
    var snackbar: Snackbar? = null

    /**
     * Runs at construction, before attachBaseContext and onCreate, so SharedPrefsStore must be set
     * up before any subclass is instantiated.
     */
    init {
        // Reads the stored dark theme flag; fails if the preference store is not initialized
        val key = AppPreferences.PrefKey.IS_DARK_THEME_ENABLE.toString()
        val store = SharedPrefsStore.instance ?: throw PrefsNotInitializedException
        store.context.getSharedPreferences("prefsName", Context.MODE_PRIVATE).getBoolean(key, false)
    }

    /**
     * Show the no internet snackbar above the banner when offline
     * */
    override fun showNoInternetSnackbar() {
        if (created.not()) return

        val isInternetAvailable = isNetworkAvailable()

        // When online this returns without touching an existing snackbar; hiding it is left to
        // dismissSnackbar.
        if (isInternetAvailable) return

        // The earlier snackbar is dismissed first so repeated offline calls never stack two
        // indefinite bars.
        snackbar?.dismiss()
        snackbar = null

        // With no banner view the let block is skipped, snackbar becomes null and the show call
        // below does nothing.
        snackbar = getBannerAd()?.let { anchorView ->
            val parentView  = findViewById<View>(android.R.id.content).rootView
            val content = Snackbar.make(
                parentView,
                R.string.no_internet_connection,
                Snackbar.LENGTH_INDEFINITE
            )
            // Anchoring places the bar above the banner instead of covering it.
            content.setAnchorView(anchorView)
            content.animationMode = BaseTransientBottomBar.ANIMATION_MODE_SLIDE
            val snackbarView = content.view
            snackbarView.setBackgroundColor(getColor(ColorRes.black_text_color))
            // Styles Material's own text view inside the snackbar: the icon goes on the left,
            // padded by the _10sdp dimension and vertically centered with the text.
            with(snackbarView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)) {
                setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.no_internet_icon,
                    0,
                    0,
                    0
                )
                compoundDrawablePadding =
                    this@BaseActivity.resources.getDimensionPixelOffset(DimenIds._10sdp)
                gravity = Gravity.CENTER_VERTICAL
                setTextColor(ContextCompat.getColor(snackbarView.context, ColorRes.card_color))
            }
            content

        }
        snackbar?.show()
    }

    /**
     * Dismiss snackbar if exists
     * */
    override fun dismissSnackbar() {
        if (created.not()) return
        snackbar?.dismiss()
        snackbar = null
    }

    /**
     * Open so a subclass can anchor the offline snackbar to a different view, or to none by
     * returning null.
     */
    open fun getBannerAd(): View? = bannerAd

    /**
     * Clearing created turns both snackbar methods into no-ops until activityResumeController or a
     * new onCreate sets it true again.
     */
    open fun onAdUnloaded(listener: AdListener) {
        created = false
    }

    /**
     * Runs before onCreate. The override configuration pins fontScale to 1, so text ignores the
     * system font size, and the locale comes from Language.current().
     */
    override fun attachBaseContext(newBase: Context) {
        //Updating font size
        val override = Configuration(newBase.resources?.configuration)
        override.fontScale = 1f
        applyOverrideConfiguration(override)
        val language = Language.current()
        //Updating Locale
        val res = newBase.resources
        val config: Configuration = res.configuration
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val localeList = LocaleList(Locale(language.locale))
            // Also changes the process-wide default locale list, not just this activity's
            // configuration.
            LocaleList.setDefault(localeList)
            config.setLocales(localeList)
        } else {
            config.locale = Locale(language.locale)
        }
        // On API 25 and above a new context carries the configuration; below that the resources
        // are updated in place and newBase itself is wrapped.
        val context: Context =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                newBase.createConfigurationContext(config)
            } else {
                @Suppress("DEPRECATION")
                res.updateConfiguration(config, res.displayMetrics)
                newBase
            }
        super.attachBaseContext(LocaleContextWrapper(context))
    }

    override fun onBackPressed() {
        // super is not called, so leaving the screen is up to onBackPressedDispatcher; the interstitial
        // request follows it.
        onBackPressedDispatcher.onBackPressed()
        navigator.showInterstitial()
    }

    /**
     * Banner teardown follows super.onDestroy: the shared navigator destroys its banner, then this
     * activity's banner view is released.
     */
    override fun onDestroy() {
        super.onDestroy()
        navigator.destroyBanner()
        bannerAd?.release()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * By default every screen except MainActivity shows the banner; setContentView reads this once
     * for visibility and once to decide whether to load.
     */
    open fun shouldShowBannerAd(): Boolean {
        return (this is MainActivity).not()
    }

    /**
     * Only the night bits of uiMode are compared. For example, uiMode 0x21 masked with 0x30 gives
     * 0x20, which is UI_MODE_NIGHT_YES. UI_MODE_NIGHT_UNDEFINED matches neither branch and changes
     * nothing.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> {
                Log.e("Check", "dark true")
                val KEY = AppPreferences.PrefKey.IS_DARK_THEME_ENABLE.toString()
                val store = SharedPrefsStore.instance ?: throw PrefsNotInitializedException
                val editor = store.context.getSharedPreferences("prefsName", Context.MODE_PRIVATE).edit()
                // The flag is stored before the night mode is forced, so it matches the mode being
                // applied; apply() writes asynchronously.
                editor.putBoolean(KEY, true).apply()
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)

                delegate.applyDayNight()
            }
            Configuration.UI_MODE_NIGHT_NO -> {
                Log.e("Check", "light false")

                val KEY = AppPreferences.PrefKey.IS_DARK_THEME_ENABLE.toString()
                val store = SharedPrefsStore.instance ?: throw PrefsNotInitializedException
                val editor = store.context.getSharedPreferences("prefsName", Context.MODE_PRIVATE).edit()
                editor.putBoolean(KEY, false).apply()
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                delegate.applyDayNight()
            }

        }
    }

    /**
     * Night mode and setTheme are applied before super.onCreate so the theme is in place before
     * the superclass sets up the window.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        val res = resources
        val dm = res.displayMetrics
        val conf = res.configuration
        // The locale is set again from the stored app language, this time on this activity's own
        // resources through updateConfiguration.
        val language =
            Language.fromCode(AppPreferences.getAppLang(this))

        conf.setLocale(Locale(language.locale))
        res.updateConfiguration(conf, dm)


        val selectedTheme = AppPreferences.getTheme()
        val selectedThemeMode = ThemeMode.fromTag(selectedTheme)

        if (selectedTheme == ThemeMode.DARK.tag && selectedTheme != ThemeMode.SYSTEM.tag) {
            isDarkMode(this)
        }
        when (selectedThemeMode) {
            ThemeMode.DARK -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }
            ThemeMode.LIGHT -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
            ThemeMode.SYSTEM -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            }
        }
        delegate.applyDayNight()
        setTheme(StyleRes.AppTheme)


        // On API 31 and above, SYSTEM mode sets bar icon appearance from isDarkMode. Any other
        // stored theme gives light-appearance bars unless the tag is DARK; for example, a LIGHT
        // tag makes getTheme() != DARK.tag true.
        if (Build.VERSION.SDK_INT >= 31) {
            Log.e("Version", Build.VERSION.SDK_INT.toString())
            val drawable = resolveDrawable(this, DrawableRes.status_bar_bg)
            val window = window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            // Only the insets controller calls and hiding the framework action bar are guarded; a
            // failure is printed, and the bar colors and background below are still set.
            try {
                if (selectedTheme == ThemeMode.SYSTEM.tag) {
                    window.decorView.let {
                        WindowInsetsControllerCompat(window, it).isAppearanceLightStatusBars =
                            !isDarkMode(this)
                    }
                    window.decorView.let {
                        WindowInsetsControllerCompat(window, it).isAppearanceLightNavigationBars =
                            !isDarkMode(this)
                    }
                } else {
                    window.decorView.let {
                        WindowInsetsControllerCompat(
                            window,
                            it
                        ).isAppearanceLightStatusBars =
                            AppPreferences.getTheme() != ThemeMode.DARK.tag
                    }
                    window.decorView.let {
                        WindowInsetsControllerCompat(
                            window,
                            it
                        ).isAppearanceLightNavigationBars =
                            AppPreferences.getTheme() != ThemeMode.DARK.tag
                    }
                }
                val actionBar = actionBar

                actionBar?.hide()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            window.statusBarColor =
                resolveColor(context = this, ColorRes.status_bar)
            window.navigationBarColor =
                resolveColor(context = this, android.R.color.transparent)


            window.setBackgroundDrawable(drawable)
        }
        else {
            // Below API 31 there is no SYSTEM case: bar appearance depends only on whether the
            // stored tag is DARK, and both bars take the status_bar color.
            val drawable = resolveDrawable(this, ColorRes.status_bar)
            val window = window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

            WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars =
                AppPreferences.getTheme() != ThemeMode.DARK.tag

            WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightNavigationBars =
                AppPreferences.getTheme() != ThemeMode.DARK.tag

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = resolveColor(context = this, ColorRes.status_bar)
            window.navigationBarColor = resolveColor(context = this, ColorRes.status_bar)
            window.setBackgroundDrawable(drawable)

        }

        // Set before super.onCreate, so snackbar calls made from a subclass's onCreate after its
        // super call are not ignored.
        created = true
        super.onCreate(savedInstanceState)

    }

    /**
     * The screen's view is placed inside base_layout_container of a freshly inflated base layout.
     * The toolbar is made visible and the banner is shown and loaded according to
     * shouldShowBannerAd. The wrapper, not the passed view, becomes the content view.
     */
    override fun setContentView(view: View?) {

        val parentLayout = layoutInflater.inflate(R.layout.base_activity_layout, null) as CoordinatorLayout
        val baseLayoutContainer = parentLayout.findViewById<FrameLayout>(R.id.base_layout_container)

        val parentToolbar = parentLayout.findViewById<Toolbar>(R.id.base_toolbar)
        parentToolbar?.visibility = View.VISIBLE


        baseLayoutContainer.addView(view)

        this.bannerAd = parentLayout.findViewById<BannerAdView>(R.id.banner_view_ll)?.apply {
            visibility = if (shouldShowBannerAd()) View.VISIBLE else View.GONE
        }
        // The load runs only when the banner is shown, so hidden banners never request an ad.
        if (shouldShowBannerAd()) this.bannerAd?.loadAd(false)
        super.setContentView(parentLayout)
    }

    /** The screens' name for onAdUnloaded: after an error the offline snackbar stays off. */
    open fun handleError(error: AdListener) = onAdUnloaded(error)

    /** The screens' name for created: while false, the offline snackbar calls do nothing. */
    var activityResumeController: Boolean
        get() = created
        set(value) {
            // Setting true re-enables the snackbar methods after onAdUnloaded has cleared the
            // flag.
            created = value
        }
}
