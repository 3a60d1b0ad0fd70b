package app.model

import app.navigation.Navigation

/**
 * TitleActionViewItem as the Kotlin callers build it: a title, and when clickable its "view more"
 * action opening navigation.
 */
fun TitleActionViewItem(titleId: Int, clickable: Boolean = false, navigation: Navigation? = null): TitleActionViewItem =
    TitleActionViewItem(titleId, clickable, navigation, null, 0, 16)
