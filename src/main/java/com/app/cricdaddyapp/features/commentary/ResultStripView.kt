package com.app.cricdaddyapp.features.commentary

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.app.cricdaddyapp.R

/** The strip with the match result at the top of a finished match's commentary. */
class ResultStripView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs, 0) {

    /** The strip's views: its main row and the result text in it. */
    class Binding(@JvmField val resultStripMainLl: LinearLayout, @JvmField val resultStripTv: TextView)

    @JvmField
    val binding: Binding = LayoutInflater.from(context).inflate(R.layout.result_strip_view, this, true).let {
        Binding(it.findViewById(R.id.result_strip_main_ll), it.findViewById(R.id.result_strip_tv))
    }
}
