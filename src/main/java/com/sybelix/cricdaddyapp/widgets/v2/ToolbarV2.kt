/*
 * Configures a shared toolbar from a ToolbarConfig, either in branded mode (logo, night-view
 * button and language button) or in plain title mode. It also sets the background, the back button
 * and the click handlers. setUp reads the current app language from AppPreferences to pick the
 * language icon, so a language change shows only after another call. Each call overwrites every
 * visibility, background and listener setting.
 */
package com.sybelix.cricdaddyapp.widgets.v2

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import language.Language
import app.prefs2.AppPreferences
import app.res2.ColorRes
import app.res2.DrawableRes
import sharedbinding.ToolbarV2Binding
import toolbar.ToolbarConfig

class ToolbarV2(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs, 0) {
    private val binding by lazy { ToolbarV2Binding.inflate(LayoutInflater.from(context), this, true) }
    val theme = AppPreferences.getTheme()

    fun setUp(item: ToolbarConfig) {
        val appLang =
            AppPreferences.getAppLang(null)
        AppPreferences.getTheme()
        binding.logo.setBackgroundResource(DrawableRes.cricdaddy_logo_v2)

        // Branded mode needs an empty title and all three show flags. If any one is false, for
        // example showSharedApp, the toolbar falls to title mode even with an empty title.
        if (TextUtils.isEmpty(item.title) && item.showNightView && item.showCricdaddyLogo && item.showSharedApp) {
            binding.cricdaddyLogoCl.isVisible = true
            binding.ivNightView.isVisible = true
            binding.sharedAppV.isVisible = true
            binding.title.isVisible = false
        } else {
            binding.cricdaddyLogoCl.isVisible = false
            binding.ivNightView.isVisible = false
            binding.sharedAppV.isVisible = false
            binding.title.isVisible = true
            binding.title.text = item.title
        }

        // toolbarBackground is a resource id passed to setBackgroundResource; without it the
        // toolbar_color colour resource is used.
        if (item.toolbarBackground != null) {
            binding.toolbarRoot.setBackgroundResource(item.toolbarBackground)
        } else {
            binding.toolbarRoot.setBackgroundResource(ColorRes.toolbar_color)
        }

        // Any language value other than the English code shows the Hindi icon.
        if (appLang == Language.ENGLISH.language) {
            binding.sharedAppV.setBackgroundResource(DrawableRes.ic_english_selected)
        } else {
            binding.sharedAppV.setBackgroundResource(DrawableRes.ic_hindi_selected)
        }
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        binding.navigationButton.visibility = if (item.showBack) View.VISIBLE else View.INVISIBLE
        // Set on every call, including on hidden views, so handlers from an earlier config are
        // replaced.
        binding.navigationButton.setOnClickListener(item.onBackClick)
        binding.ivNightView.setOnClickListener(item.onNightViewClick)
        binding.sharedAppV.setOnClickListener(item.onSharedAppClick)
    }
}
