package app.item

import app.navigation.Navigation

/**
 * A More row as MoreFragment builds it: [showArrow] shows the forward arrow (visible) and
 * [softEnable] the update label (expanded).
 */
fun TypedItem(title: Int, index: Int, detail: Navigation?, showArrow: Boolean = true, softEnable: Boolean = false): TypedItem =
    TypedItem(title, index, detail, false, null, showArrow, softEnable, false, 0)
