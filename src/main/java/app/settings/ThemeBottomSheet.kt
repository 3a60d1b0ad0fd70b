/*
 * Lets the user pick a light, dark or system-following theme in a bottom sheet and hands the
 * choice back. themeMode starts from the stored theme preference. initData mirrors it into the
 * radio buttons and switch, then wires listeners that only change themeMode. Nothing is saved
 * until the apply button is pressed, which writes the mode's tag and then calls listener with
 * isUserSwipeButton true. While the system switch is on, the radio group is disabled and light is
 * shown checked.
 */
package app.settings

import android.widget.RadioButton
import appbinding.ChangeThemeBottomSheetLayoutBinding
import app.bottomsheet.BaseBottomSheetDialog
import app.prefs2.AppPreferences
import theme.ThemeMode

class ThemeBottomSheet :
    BaseBottomSheetDialog<ChangeThemeBottomSheetLayoutBinding>(ChangeThemeBottomSheetLayoutBinding::inflate) {
    var themeMode: ThemeMode? = ThemeMode.fromTheme(AppPreferences.getTheme())
    /**
     * Set by the host before apply is pressed; if it is left null the choice is still stored but
     * nobody is told.
     */
    var listener: ThemeChangeListener? = null

    companion object {
        const val DEFAULT_THEME_FLAG = 0
    }

    interface ThemeChangeListener {
        fun onThemeSelected(themeMode: ThemeMode, isUserSwipeButton: Boolean)
    }

    override fun initData() {

        val group = binding?.switchThemeRadioGroup

        /* set the current theme */
        when (themeMode) {
            ThemeMode.LIGHT -> {
                binding?.let {
                    it.lightThemeBtn.isChecked = true
                    it.darkThemeBtn.isChecked = false
                    it.systemThemeSwitchBtn.isChecked = false
                }
                setRadioGroupEnabled(true)
            }

            ThemeMode.DARK -> {
                binding?.let {
                    it.lightThemeBtn.isChecked = false
                    it.darkThemeBtn.isChecked = true
                    it.systemThemeSwitchBtn.isChecked = false
                }
                setRadioGroupEnabled(true)
            }

            // System mode shows light checked under the disabled group, so turning the switch off
            // later yields LIGHT unless dark gets checked.
            ThemeMode.SYSTEM -> {
                binding?.let {
                    it.lightThemeBtn.isChecked = true
                    it.darkThemeBtn.isChecked = false
                    it.systemThemeSwitchBtn.isChecked = true
                }

                setRadioGroupEnabled(false)

            }

            null -> {}
        }

        /* listener to update the theme */
        binding?.darkThemeBtn?.setOnClickListener {

            themeMode = ThemeMode.DARK
        }

        binding?.lightThemeBtn?.setOnClickListener {
            themeMode = ThemeMode.LIGHT
        }

        // Turning the switch on forces light into the group and locks it. Turning it off takes the
        // mode from the checked radio button: dark checked gives DARK, anything else gives LIGHT.
        binding?.systemThemeSwitchBtn?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                group?.check(binding!!.lightThemeBtn.id)
                themeMode = ThemeMode.SYSTEM
                setRadioGroupEnabled(false)
            } else {
                if (group?.checkedRadioButtonId == binding?.darkThemeBtn?.id) {
                    themeMode = ThemeMode.DARK
                } else {
                    themeMode = ThemeMode.LIGHT
                }
                setRadioGroupEnabled(true)
            }
        }

        binding?.switchThemeBtn?.setOnClickListener {

            // Stored before the listener restarts the screens, so the choice lasts a restart.
            themeMode?.let { AppPreferences.theme = it.tag }
            themeMode?.let { listener?.onThemeSelected(it, true) }

        }

    }

    /**
     * Toggles each direct child of the radio group and assumes every child is a RadioButton.
     */
    fun setRadioGroupEnabled(isEnabled: Boolean) {
        binding?.switchThemeRadioGroup?.let {
            for (i in 0 until it.childCount) {
                (it.getChildAt(i) as RadioButton).isEnabled = isEnabled
            }
        }
    }

}
