/*
 * Video list item that reports view type 28 and returns itself from getUnique. Its url can still
 * be changed after construction.
 */
package com.app.cricdaddyapp.models

import adapter.ListItem

open class FeaturedVideoItem(
    val thumbnail: String,
    val title: String,
    val date: String,
    val detail: String,
    val id: String,
    var url: String? = null
) : ListItem {
    override fun getViewType(): Int {
        return 28
    }

    override fun getUnique(): FeaturedVideoItem {
       return this
    }

}
