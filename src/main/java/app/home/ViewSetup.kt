package app.home

import app.base.BaseActivity

/**
 * Called by MatchCardFragment once its views are bound. Nothing in the project says what it sets
 * up on the activity, so it sets up nothing.
 */
class ViewSetup {
    fun setUp(activity: BaseActivity) {
    }
}
