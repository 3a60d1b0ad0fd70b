package com.app.cricdaddyapp.features.home

import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity

/**
 * Vertical, non-reversed layout. Both scroll checks return false, so this list never scrolls
 * itself.
 */
class SeriesAndNewsLayoutManager(activity: BaseActivity) : LinearLayoutManager(activity, VERTICAL, false) {

    // The list does not scroll by itself in either direction.
    override fun canScrollHorizontally(): Boolean {
        return false
    }

    override fun canScrollVertically(): Boolean {
        return false
    }
}
