package com.sybelix.cricdaddyapp.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The vertical panel under an innings header that the header's arrow opens and closes (by showing
 * and hiding it).
 */
class ExpandableLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
