/*
 * Reacts to the follow-system toggle on ThemeBottomSheet by switching the manual radio group on or
 * off and passing the resulting ThemeMode to the sheet.
 */
package app.settings;

import android.widget.CompoundButton;
import android.widget.RadioGroup;

import theme.ThemeMode;

import com.app.cricdaddyapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ThemeBottomSheet themeSheet;
    public final RadioGroup themeGroup;

    public ThemeCheckedListener(ThemeBottomSheet themeBottomSheet, RadioGroup radioGroup) {
        this.themeSheet = themeBottomSheet;
        this.themeGroup = radioGroup;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
      ThemeBottomSheet sheet = this.themeSheet;
      RadioGroup radioGroup = this.themeGroup;

      Intrinsics.checkNotNullParameter(sheet, "this$0");
      // Following the system theme disables the manual light/dark choice
      sheet.setRadioGroupEnabled(!z);
      ThemeBottomSheet theVal = sheet;
      ThemeMode themeMode;
      // When checked, the mode is SYSTEM whatever the radio selection is.
      if (z) {
         themeMode = ThemeMode.SYSTEM;
      } else {
         Integer checkedId;
         if (radioGroup != null) {
            checkedId = radioGroup.getCheckedRadioButtonId();
         } else {
            checkedId = null;
         }
         // LIGHT requires the light button to be the checked one; a missing group, or no
         // selection, where getCheckedRadioButtonId returns -1, falls through to DARK.
         if (checkedId != null && checkedId.intValue() == R.id.light_theme_btn) {
            themeMode = ThemeMode.LIGHT;
         } else {
            themeMode = ThemeMode.DARK;
         }
      }

      // Runs on every toggle, so unchecking also sends the sheet a mode, namely the manual choice
      // that now applies again.
      theVal.setThemeMode(themeMode);
    }
}
