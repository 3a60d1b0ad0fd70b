/*
 * Separator list item with an isHeight flag. It reports view type 27 and returns itself from
 * getUnique.
 */
package com.app.cricdaddyapp.models

import adapter.ListItem

class SeparatorViewItem(val isHeight: Boolean = false) : ListItem {
    override fun getViewType(): Int {
        return 27
    }

    override fun getUnique(): SeparatorViewItem {
        return this
    }


}
