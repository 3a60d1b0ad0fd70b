/*
 * Title-text list item with view type 23. getUnique returns the instance itself.
 */
package com.app.cricdaddyapp.models

import adapter.ListItem

class TitleTextItem(val titleText: String) : ListItem {
    override fun getViewType(): Int {
        return 23
    }

    override fun getUnique(): TitleTextItem {
        return this
    }

}
