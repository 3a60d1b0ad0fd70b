package handlers

import android.app.Activity
import android.view.View

/**
 * The toolbar back button of the match-line (screen 4), squads (5) and teams (9) screens: each
 * goes back. [screen] only tells which screen built it.
 */
class ToolbarNavigationHandler(private val activity: Activity, private val screen: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.onBackPressed()
    }
}
