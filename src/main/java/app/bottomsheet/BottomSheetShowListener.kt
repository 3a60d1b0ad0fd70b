/*
 * Runs when a bottom sheet dialog is shown and looks up its design_bottom_sheet view.
 */
package app.bottomsheet

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener(val owner: BaseBottomSheetDialog<*>) :
    DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        // Throws when the dialog is null or not a BottomSheetDialog.
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        bottomSheetDialog.findViewById<View>(com.app.cricdaddyapp.R.id.design_bottom_sheet)
    }
}
