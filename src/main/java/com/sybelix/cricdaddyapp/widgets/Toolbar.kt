/*
 * Configures a custom toolbar from a ToolbarItem: either a logo or a title, plus a back button
 * carrying the item's click listener; the layout inflates into the view on the first setup call.
 */
package com.sybelix.cricdaddyapp.widgets

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import databinding.ToolbarBinding
import toolbar.ToolbarConfig as ToolbarItem

class Toolbar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    private val binding: ToolbarBinding by lazy {
        ToolbarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setup(item: ToolbarItem) {
        // The logo shows only when the title is null or empty and showLogo is set; otherwise the
        // title shows, even if empty.
        if (TextUtils.isEmpty(item.title) && item.showLogo) {
            binding.toolbarLogo.visibility = View.VISIBLE
            binding.toolbarTitle.visibility = View.GONE
        } else {
            binding.toolbarLogo.visibility = View.GONE
            binding.toolbarTitle.visibility = View.VISIBLE
            binding.toolbarTitle.text = item.title
        }
        // INVISIBLE, unlike GONE, keeps the back button's space in the layout.
        binding.toolbarBackBtn.visibility = if (item.showBack) VISIBLE else INVISIBLE
        binding.toolbarBackBtn.setOnClickListener(item.backClickListener)
    }
}
