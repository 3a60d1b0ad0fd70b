/*
 * Shows recent deliveries as a horizontal strip. setData flattens the BallModel groups into over
 * labels, ball entries and optional total footers. It hands them to a new Last24BallsAdapter and
 * scrolls to the given index. With no balls, the whole strip is hidden.
 */
package com.app.cricdaddyapp.features.matchLine.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.ListItem
import adapter.ViewTypeBase
import app.commentary.ServiceLoaderUtils
import app.commentary.SimpleViewHolderFactory
import app.cricket.match.BallModel
import app.cricket.match.Last24BallOverItem
import app.cricket.match.Last24BallsItem
import app.cricket.match.Last24BallsViewItem
import app.matchline.ui.Last24BallsViewBinder
import app.ui.binding.RecyclerBinding

class Last24BallsView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {
    private val binding: RecyclerBinding by lazy { Last24BallsViewBinder(context, this)() }

    fun setData (data: Last24BallsViewItem) {
        val balls = data.balls

        // A null scrollIndex starts the strip at the first item.
        val scrollTo = data.scrollIndex ?: 0
        if (!balls.isNullOrEmpty()) {
            // A fresh adapter and layout manager are installed on every non-empty call, so no rows
            // carry over from earlier data.
            val adapter = Last24BallsAdapter()
            val list = ArrayList<ListItem>()
            list.clear();
            val ballList: List<BallModel> = balls


            for (i in ballList.indices) {
                for (item in ballList[i].balls) {
                    // Strings containing "Ov" or "-" become over labels, and anything else a ball
                    // entry. For example, balls ["Ov 5", "1", "4", "W"] with showFooter true and
                    // total 9 give over "Ov 5", balls "1", "4", "W", then over "=  9".
                    if (item.contains("Ov") || item.contains("-")) {

                        val title = item

                        val item = Last24BallOverItem(title)

                        list.add(item)

                    } else {
                        val title = item

                        val item = Last24BallsItem(title)
                        list.add(item)
                    }

                }

                // showFooter is compared with true, so a null flag adds no footer.
                if (ballList[i].showFooter == true) {
                    val title = "=  " + ballList[i].total
                    val item = Last24BallOverItem(title)
                    list.add(item)

                }
            }
            // Send the list to the adapter
            binding.last24BallsRv.apply {
                layoutManager = LinearLayoutManager(this@Last24BallsView.context, RecyclerView.HORIZONTAL, false)
                this.adapter = adapter
                // RecyclerView keeps this as a pending position for the next layout, so it may
                // come before submitList.
                scrollToPosition(scrollTo)
            }


            adapter.submitList(
                list,
                true
            )

            binding.last24BallCl.visibility = VISIBLE
            binding.last24BallsRv.visibility = VISIBLE
        } else {
            binding.last24BallCl.visibility = GONE
            binding.last24BallsRv.visibility = GONE
        }

    }

    class Last24BallsAdapter : ViewTypeBase() {

        /**
         * Factories go into the inherited factories table when the adapter is built, before any
         * list is submitted.
         */
        init {
            ServiceLoaderUtils.putWrappedValue(4, factories, 3)
            factories.apply {
                put(4, SimpleViewHolderFactory(1))
            }
        }

    }
}
