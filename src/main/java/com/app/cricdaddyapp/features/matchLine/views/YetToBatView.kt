/*
 * Shows a title and a horizontal list built from a StringListItem, with one YetToBatCardItem per
 * string, or hides both when there are no strings.
 */
package com.app.cricdaddyapp.features.matchLine.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.ViewTypeBase
import app.matchline.ui.YetToBatBindingInitializer
import app.ui.hide
import app.ui.show
import app.cricket.match.StringListItem
import app.cricket.match.YetToBatCardItem
import app.commentary.ServiceLoaderUtils

class YetToBatView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, ) : LinearLayout(context, attrs,) {
    private val binding by lazy(YetToBatBindingInitializer(context,this))

    /**
     * The adapter sets up its view-type factories in init through ServiceLoaderUtils, before any
     * list is submitted to it.
     */
    class YetToBatAdapter : ViewTypeBase() {
        init {
            ServiceLoaderUtils.putWrappedValue(5, factories, 9)
        }
    }

    fun setData(data: StringListItem) {
        val items = data.items
        val count = data.count
        // A null or empty items list hides both the title and the list. count is an optional
        // string resource id, and when it is null the title keeps its earlier text.
        if(!items.isNullOrEmpty()) {
            binding.titleTv.show()
            count?.let {
                binding.titleTv.text = context.getString(it)
            }

            // Each call builds a fresh adapter and layout manager, replacing the ones from any
            // earlier call.
            val adapter = YetToBatAdapter()
            val dataList = ArrayList<YetToBatCardItem>()
            dataList.clear()
            items.forEach {
                dataList.add(YetToBatCardItem(it))
            }
            binding.yetToBatRv.show()
            binding.yetToBatRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.yetToBatRv.adapter = adapter
            adapter.submitList(dataList)
        } else {
            binding.yetToBatRv.hide()
            binding.titleTv.hide()
        }
    }
}
