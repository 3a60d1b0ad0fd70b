/*
 * Draws a four-tab bottom bar in which the selected tab gets a filled background, a white bold
 * label, its selected icon and 4f elevation. Each of the other tabs is reset to the unselected
 * background, a black normal label and zero elevation. The icon an unselected tab shows depends on
 * the theme tag read once from AppPreferences: DARK, or SYSTEM while the device is in dark mode,
 * keeps the selected artwork, and anything else uses the unselected one. onClick sets selectedTab,
 * repaints through selectTab and notifies the BottomBarListenerV2 only when the tab changed.
 * selectTab does not update selectedTab itself, so callers that use it directly must keep that
 * field in sync.
 */
package com.app.cricdaddyapp.features.home.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.app.cricdaddyapp.R
import app.ui.binding.HomeBottomBarV2Binding
import app.model.MainTab
import app.prefs2.AppPreferences
import theme.ThemeMode
import app.ui.isDarkThemeOn as isDarkMode
import app.ui.resolveColor

class HomeBottomBarViewV2(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0),
    View.OnClickListener {

    /**
     * Created on first access, which init triggers when it wires the four click listeners.
     */
    private val binding by lazy { HomeBottomBarV2Binding.inflate(LayoutInflater.from(context), this) }

    /**
     * Label colours are fixed white and black whatever the theme; only the icons vary by theme.
     */
    private fun getActiveColor() = context.resolveColor(R.color.white)
    private fun getInActiveColor() = context.resolveColor(R.color.black)

    private var listener: BottomBarListenerV2? = null
    /**
     * Public and mutable; onClick relies on it holding the tab currently shown to decide whether
     * to notify.
     */
    var selectedTab: MainTab = MainTab.HOME
    /**
     * Evaluated once when the view is constructed, so a later theme change in preferences only
     * affects views created afterwards.
     */
    val themeMode = AppPreferences.theme

    init {
        with(binding) {
            f.setOnClickListener(this@HomeBottomBarViewV2)
            l.setOnClickListener(this@HomeBottomBarViewV2)
            c.setOnClickListener(this@HomeBottomBarViewV2)
            j.setOnClickListener(this@HomeBottomBarViewV2)
        }
    }

    /**
     * Compares the stored tag against each ThemeMode tag; any tag other than DARK or SYSTEM gets
     * the unselected icon.
     */
    fun resetHomeTab() {
        binding.f.setBackgroundResource(R.drawable.unselected_title_bg_drawable)
        // In dark mode the light "selected" icon is used for unselected tabs as well
        when (themeMode) {
            ThemeMode.DARK.tag -> {
                binding.e.setImageResource(R.drawable.ic_home_selecetd)
            }

            ThemeMode.SYSTEM.tag -> {
                // In SYSTEM mode the dark check runs at every reset, so it reflects the context's
                // state at that moment rather than at construction.
                if (context.isDarkMode()) {
                    binding.e.setImageResource(R.drawable.ic_home_selecetd)
                } else {
                    binding.e.setImageResource(R.drawable.ic_home_unselected)
                }
            }

            else -> {
                binding.e.setImageResource(R.drawable.ic_home_unselected)
            }
        }
        binding.g.setTextColor(getInActiveColor())
        binding.g.setTypeface(null, Typeface.NORMAL)
        // Zero elevation removes the raised look that selectTab gives the active tab with 4f.
        binding.f.elevation = 0f
    }

    /**
     * Same steps as resetHomeTab, applied to the news container, icon and label.
     */
    fun resetNewsTab() {
        binding.l.setBackgroundResource(R.drawable.unselected_title_bg_drawable)
        when (themeMode) {
            ThemeMode.DARK.tag -> {
                binding.k.setImageResource(R.drawable.ic_news_selected)
            }

            ThemeMode.SYSTEM.tag -> {
                if (context.isDarkMode()) {
                    binding.k.setImageResource(R.drawable.ic_news_selected)
                } else {
                    binding.k.setImageResource(R.drawable.ic_news_unselected)
                }
            }

            else -> {
                binding.k.setImageResource(R.drawable.ic_news_unselected)

            }
        }
        binding.m.setTextColor(getInActiveColor())
        binding.m.setTypeface(null, Typeface.NORMAL)
        binding.l.elevation = 0f
    }

    /**
     * Same steps as resetHomeTab, applied to the fixtures container, icon and label.
     */
    fun resetFixturesTab() {
        binding.c.setBackgroundResource(R.drawable.unselected_title_bg_drawable)
        when (themeMode) {
            ThemeMode.DARK.tag -> {
                binding.b.setImageResource(R.drawable.ic_fixture_selected_icon)
            }

            ThemeMode.SYSTEM.tag -> {
                if (context.isDarkMode()) {
                    binding.b.setImageResource(R.drawable.ic_fixture_selected_icon)
                } else {
                    binding.b.setImageResource(R.drawable.ic_fixture_unselected_icon)
                }
            }

            else -> {
                binding.b.setImageResource(R.drawable.ic_fixture_unselected_icon)
            }
        }
        binding.d.setTextColor(getInActiveColor())
        binding.d.setTypeface(null, Typeface.NORMAL)
        binding.c.elevation = 0f
    }

    /**
     * Same steps as resetHomeTab, applied to the more container, icon and label.
     */
    fun resetMoreTab() {
        binding.j.setBackgroundResource(R.drawable.unselected_title_bg_drawable)
        when (themeMode) {
            ThemeMode.DARK.tag -> {
                binding.h.setImageResource(R.drawable.ic_more_selected_icon)
            }

            ThemeMode.SYSTEM.tag -> {
                if (context.isDarkMode()) {
                    binding.h.setImageResource(R.drawable.ic_more_selected_icon)
                } else {
                    binding.h.setImageResource(R.drawable.ic_more_unselected)
                }
            }

            else -> {
                binding.h.setImageResource(R.drawable.ic_more_unselected)
            }
        }
        binding.i.setTextColor(getInActiveColor())
        binding.i.setTypeface(null, Typeface.NORMAL)
        binding.j.elevation = 0f
    }

    /**
     * Each branch styles one tab as selected and resets the other three; the set and reset calls
     * touch different views, so their order within a branch does not change the result.
     */
    fun selectTab(bottomBar: MainTab) {
        when (bottomBar) {
            MainTab.HOME -> {
                with(binding) {
                    f.setBackgroundResource(R.drawable.title_bg_drawable)
                    // The active tab always gets its selected icon, so no theme check is needed
                    // here.
                    e.setImageResource(R.drawable.ic_home_selecetd)
                    g.setTextColor(getActiveColor())
                    g.setTypeface(null, Typeface.BOLD)
                    f.elevation = 4f
                    resetNewsTab()
                    resetFixturesTab()
                    resetMoreTab()
                }
            }

            MainTab.NEWS -> {
                with(binding) {
                    resetHomeTab()
                    l.setBackgroundResource(R.drawable.title_bg_drawable)
                    l.elevation = 4f
                    k.setImageResource(R.drawable.ic_news_selected)
                    m.setTextColor(getActiveColor())
                    m.setTypeface(null, Typeface.BOLD)
                    resetFixturesTab()
                    resetMoreTab()
                }
            }

            MainTab.FIXTURES -> {
                with(binding) {
                    resetHomeTab()
                    resetNewsTab()
                    c.setBackgroundResource(R.drawable.title_bg_drawable)
                    c.elevation = 4f
                    b.setImageResource(R.drawable.ic_fixture_selected_icon)
                    d.setTextColor(getActiveColor())
                    d.setTypeface(null, Typeface.BOLD)
                    resetMoreTab()
                }
            }

            MainTab.MORE -> {
                with(binding) {
                    resetHomeTab()
                    resetNewsTab()
                    resetFixturesTab()
                    j.setBackgroundResource(R.drawable.title_bg_drawable)
                    j.elevation = 4f
                    h.setImageResource(R.drawable.ic_more_selected_icon)
                    i.setTextColor(getActiveColor())
                    i.setTypeface(null, Typeface.BOLD)
                }
            }

            else -> {
            }
        }
    }

    /**
     * The when below sets selectedTab before calling selectTab, because selectTab leaves that
     * field alone.
     */
    override fun onClick(view: View?) {
        // Taken before any assignment so the check at the end can compare old and new; e.g.
        // tapping HOME while HOME is selected repaints HOME but sends no callback.
        val previousTab = selectedTab
        when (view?.id) {
            R.id.home_ll_v2 -> {
                selectedTab = MainTab.HOME
                selectTab(MainTab.HOME)
            }

            R.id.news_ll_v2 -> {
                selectedTab = MainTab.NEWS
                selectTab(MainTab.NEWS)
            }

            R.id.fixture_ll -> {
                selectedTab = MainTab.FIXTURES
                selectTab(MainTab.FIXTURES)
            }

            R.id.mores_ll -> {
                selectedTab = MainTab.MORE
                selectTab(MainTab.MORE)
            }

            else -> {}
        }

        // Only notify when the selection actually changed
        if (previousTab != selectedTab) {
            listener?.onBottomBarSelected(selectedTab, this)
        }
    }

    /**
     * The last listener set replaces any earlier one.
     */
    fun setOnItemSelectedListener(bottomBarInterface: BottomBarListenerV2) {
        listener = bottomBarInterface
    }

    interface BottomBarListenerV2 {
        fun onBottomBarSelected(bottomTabItem: MainTab, bottomBarView: HomeBottomBarViewV2)
    }
}
