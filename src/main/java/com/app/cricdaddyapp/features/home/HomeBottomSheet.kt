package com.app.cricdaddyapp.features.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.app.cricdaddyapp.R
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The promo popup HomeActivityV2 opens one second after it starts. */
class HomeBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.home_bottom_sheet_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val extra = arguments?.getParcelable<HomeExtra>(HOME_EXTRA_KEY)
        val title = view.findViewById<TextView>(R.id.home_popup_title_tv)
        if (!extra?.title.isNullOrEmpty()) title.text = extra?.title
        val image = view.findViewById<ImageView>(R.id.home_popup_iv)
        if (!extra?.specialThumbImage.isNullOrEmpty()) Glide.with(this).load(extra?.specialThumbImage).into(image)
        view.findViewById<View>(R.id.home_popup_close_tv).setOnClickListener { dismiss() }
    }

    companion object {
        const val HOME_EXTRA_KEY = "home_extra_key"

        /** Set once the popup has been shown, so a restart of the home screen does not open it again. */
        var shown = false

        fun newInstance(extra: HomeExtra): HomeBottomSheet {
            shown = true
            return HomeBottomSheet().apply {
                arguments = Bundle().apply { putParcelable(HOME_EXTRA_KEY, extra) }
            }
        }
    }
}

/** The popup opens only while the screen is in front, and once per run of the app. */
fun canShowPopup(activity: FragmentActivity): Boolean {
    return !HomeBottomSheet.shown && !activity.isFinishing &&
        activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) &&
        !activity.supportFragmentManager.isStateSaved
}
