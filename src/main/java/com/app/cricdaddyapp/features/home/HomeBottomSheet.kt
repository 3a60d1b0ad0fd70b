package com.app.cricdaddyapp.features.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.app.cricdaddyapp.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.Serializable

/** What the home popup shows: a title and a special image, in the given theme's name. */
data class HomeExtra(val title: String, val theme: String, val specialThumbImage: String = "") : Serializable

/** Whether [activity] can still show the home popup (not finishing, its state not yet saved). */
fun canShowPopup(activity: FragmentActivity): Boolean =
    !activity.isFinishing && !activity.isDestroyed && !activity.supportFragmentManager.isStateSaved

/**
 * The popup HomeActivityV2 opens a second after start: the extra's title and special image. With
 * neither there is nothing to show, and it closes at once.
 */
class HomeBottomSheet : BottomSheetDialogFragment() {

    private val extra: HomeExtra?
        get() = arguments?.getSerializable(HOME_EXTRA_KEY) as HomeExtra?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.home_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val extra = extra
        if (extra == null || (extra.title.isEmpty() && extra.specialThumbImage.isEmpty())) {
            dismissAllowingStateLoss()
            return
        }
        view.findViewById<TextView>(R.id.home_sheet_title).text = extra.title
        if (extra.specialThumbImage.isNotEmpty()) {
            Glide.with(this).load(extra.specialThumbImage).into(view.findViewById<ImageView>(R.id.home_sheet_image))
        }
    }

    companion object {
        const val HOME_EXTRA_KEY = "home_extra"

        fun newInstance(extra: HomeExtra) = HomeBottomSheet().apply {
            arguments = Bundle().apply { putSerializable(HOME_EXTRA_KEY, extra) }
        }
    }
}
