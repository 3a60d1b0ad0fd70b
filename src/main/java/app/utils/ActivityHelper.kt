package app.utils

import app.base.BaseActivity
import app.home.ViewSetup

/** The first home version's set-up of its activity once the views are bound (ViewSetup's, as the second version does). */
class ActivityHelper {
    fun attach(activity: BaseActivity) = ViewSetup().setUp(activity)
}
