/*
 * Shows an update prompt as a dialog fragment, using an UpdateAppExtra read from its arguments on
 * attach. onViewCreated chooses between a single forced-update button and an update plus "no
 * thanks" pair, based on the extra's flags and version codes. The buttons report to the listener
 * field and then dismiss the dialog. The listener must be assigned by the caller; while it is
 * null, the buttons only dismiss.
 */
package app.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.prefs2.AppPreferences
import theme.ThemeMode
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.UpdateAppBottomSheetViewBinding
import com.app.cricdaddyapp.features.home.extra.UpdateAppExtra

class UpdateAppBottomSheet : DialogFragment() {

    // region Properties

    private var updateExtra: UpdateAppExtra? = null

    @JvmField
    var listener: UpdateAppListener? = null

    /**
     * The binding is inflated once per fragment instance with no parent, and onCreateView returns
     * its root.
     */
    private val binding: UpdateAppBottomSheetViewBinding by lazy {
        UpdateAppBottomSheetViewBinding.inflate(layoutInflater, null, false)
    }

    // endregion

    // region Lifecycle

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.getParcelable<UpdateAppExtra>(UPDATE_APP_EXTRA_KEY)?.let {
            updateExtra = it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            with(updateExtra) {
                this?.run {
                    // Example: with isMandatory false, minVersionCode 50 and forceUpdateThreshold
                    // 40, only the force button shows. With min 30, threshold 40 and
                    // originalVersionCode 45, update and "no thanks" show. With threshold 40 and
                    // original 40, no visibility changes, and the same holds when updateExtra is
                    // null, so the layout defaults stay.
                    if (isMandatory) {
                        tvForceUpdate.visibility = View.VISIBLE
                        tvUpdate.visibility = View.GONE
                        tvNoThanks.visibility = View.GONE

                    } else if (minVersionCode > forceUpdateThreshold) {
                        tvForceUpdate.visibility = View.VISIBLE
                        tvUpdate.visibility = View.GONE
                        tvNoThanks.visibility = View.GONE
                    }
                    else {
                        if (forceUpdateThreshold < originalVersionCode) {
                            tvForceUpdate.visibility = View.GONE
                            tvUpdate.visibility = View.VISIBLE
                            tvNoThanks.visibility = View.VISIBLE
                        }
                    }
                }
                // Reporting show=false lets HomeMatchFragment clear its soft-update flag and
                // stored preference before the dialog closes.
                tvNoThanks.setOnClickListener {
                    listener?.onUpdateVisibilityChanged(false, false)
                    dismiss()
                }

                tvForceUpdate.setOnClickListener {
                    listener?.onRefresh()
                    dismiss()

                }

                tvUpdate.setOnClickListener {
                    listener?.onRefresh()
                    dismiss()
                }
            }

            if (AppPreferences.getTheme() == ThemeMode.DARK.tag)
                appLogoIv.setImageResource(R.drawable.ic_new_splash_logo)
            else
                appLogoIv.setImageResource(R.drawable.ic_new_splash_logo)

        }
    }

    // endregion

    // region Utility

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    // endregion

    /** Closes the sheet, as the buttons do (allowing state loss when asked). */
    fun dismissSheet(allowStateLoss: Boolean, fromOnDismiss: Boolean, immediate: Boolean) {
        if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
    }

    // region UpdateAppListener

    interface UpdateAppListener {
        fun onRefresh()
        fun onUpdateVisibilityChanged(show: Boolean, mandatory: Boolean)
    }

    companion object {

        /**
         * Arguments key read in onAttach to restore updateExtra.
         */
        const val UPDATE_APP_EXTRA_KEY = "update_app_key"

        const val DEFAULT_FLAGS = 0
    }

    // endregion

}
