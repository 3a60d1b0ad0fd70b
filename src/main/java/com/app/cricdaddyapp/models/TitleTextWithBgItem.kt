/*
 * As a data class, two items with the same title are equal. It reports view type 89, and getUnique
 * returns the item itself.
 */
package com.app.cricdaddyapp.models

import adapter.ListItem

data class TitleTextWithBgItem(val title: String) : ListItem {

    override fun getViewType(): Int {
        return 89
    }

    override fun getUnique(): TitleTextWithBgItem {
       return this
    }
}
