/*
 * Draws a row of selectable tabs, either fixed or horizontally scrollable, and reports the chosen
 * tab's tag. populate clears both containers, inflates one item view per SegmentTabItem into the
 * container picked by mode, and records each tab's LinearLayout in tabLayouts. selectTag then
 * restyles every recorded tab, marks the one whose view tag matches, and notifies listener. Tabs
 * are matched only by their Int tag, so two tabs sharing a tag are both styled as selected.
 */
package com.sybelix.cricdaddyapp.widgets.segmentWidget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import app.res2.ColorRes
import app.res2.DrawableRes
import app.res2.IdRes
import app.res2.LayoutRes
import segment.SegmentMode
import sharedbinding.SegmentWidgetBinding
import app.ui.resolveColor

class SegmentWidget(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs, 0) {

    /**
     * Inflated and attached to this layout on first access, so the first populate call creates the
     * child views.
     */
    private val binding by lazy { SegmentWidgetBinding.inflate(LayoutInflater.from(context), this, true) }
    private var mode: SegmentMode? = null
    private var listener: OnTabSelectedListener? = null
    /**
     * Holds the tab views from the latest populate call in order; selectTag and scrollToTag look
     * tabs up here by tag.
     */
    private var tabLayouts: MutableList<LinearLayout> = arrayListOf()
    private var unselectedBackground: Int = DrawableRes.segment_tab_un_selected_background
    private var selectedBackground: Int = DrawableRes.title_bg_drawable
    private var unselectedTextColor: Int = ColorRes.trending_series_text_color
    private var selectedTextColor: Int = ColorRes.white
    /**
     * Reassigned for each inflated tab, so after populate it refers to the last tab only.
     */
    private lateinit var tabLayout: LinearLayout

    companion object {
        const val DEFAULT_POSITION = 0
    }

    data class SegmentWidgetItem(
        val tabs: List<SegmentTabItem>,
        var mode: SegmentMode = SegmentMode.FIXED,
        var gravity: SegmentGravity = SegmentGravity.CENTER,
        val configuration: Any? = null,
    )

    data class SegmentTabItem(
        @StringRes val title: Int = 0,
        val tag: Int,
        var isSelected: Boolean = false,
        var titleStr: String? = null
    )

    enum class SegmentGravity {
        CENTER,
        END
    }

    interface OnTabSelectedListener {
        fun onTabSelected(tag: Int)
    }



    fun populate(item: SegmentWidgetItem, listener: OnTabSelectedListener?) {
        this.listener = listener
        mode = item.mode
        // Both containers are cleared whatever the mode, so switching between fixed and scrollable
        // across calls leaves no stale tabs.
        binding.scrollableLayout.removeAllViews()
        binding.fixedLayout.removeAllViews()
        tabLayouts.clear()
        when (item.gravity) {
            SegmentGravity.CENTER -> {
                binding.gravityLayout.gravity = Gravity.CENTER
            }

            SegmentGravity.END -> {
                binding.gravityLayout.gravity = Gravity.END
            }
        }

        val tabs = item.tabs

        val tabsContainer = if (mode == SegmentMode.FIXED) {
            binding.fixedLayout
        } else {
            binding.scrollableLayout
        }

        var isSelected = false
        for (tab in tabs) {
            val tabView = LayoutInflater.from(context)
                .inflate(LayoutRes.segment_widget_item_layout, tabsContainer, false)
            var tabTitle = tabView.findViewById<TextView>(IdRes.app_tab_item_view_tv)
            tabLayout = tabView.findViewById(IdRes.app_tab_item)
            tabLayout.tag = tab.tag
            // titleStr wins when it is set; otherwise title must be a valid string resource id.
            tabTitle.text = tab.titleStr ?: context.resources.getString(tab.title)
            tabLayout.setOnClickListener {
                tab.isSelected = true
                selectTag(tab.tag)
                if (tab.tag != 0)
                    scrollToTag(tab.tag)
            }

            // At this point tabLayouts holds only the earlier tabs, so selectTag restyles those,
            // and this tab is styled directly because it is not added yet. The listener is called
            // once per flagged tab, in list order.
            if (tab.isSelected) {
                tabLayout.background = ResourcesCompat.getDrawable(context.resources, selectedBackground, null)
                tabTitle.setTextColor(
                    context.resolveColor(
                        selectedTextColor
                    )
                )
                selectTag(tab.tag)
                isSelected = true
            }

            tabLayouts.add(tabLayout)
            tabsContainer.addView(tabView)

        }

        // With no flagged tab the first tab is selected and reported. An empty list selects
        // nothing and never calls listener.
        if (!isSelected && tabs.isNotEmpty()) {
            selectTag(tabs.first().tag)
        }
    }

    private fun scrollToTag(tag: Int){
        val targetTab = tabLayouts.find { it.tag == tag}
        // Only scrollable rows move; a fixed row or an unknown tag is ignored.
        if (targetTab != null && mode == SegmentMode.SCROLLABLE) {
            val x = targetTab.left
            val y = targetTab.top
            // Offset by 100 px so the target is not flush with the edge: a tab with left 350
            // scrolls the view to x 250.
            binding.scrollView.scrollTo(x-100,y)
        }
    }

    fun selectTag(tag: Int) {
        // The listener is told before any view is restyled, even when no tab carries the tag.
        listener?.onTabSelected(tag)
        for (tabView in tabLayouts) {
            val tabTitle = tabView.findViewById<TextView>(IdRes.app_tab_item_view_tv)

            if (tabView.tag == tag) {
                tabView.background = ResourcesCompat.getDrawable(context.resources, selectedBackground, null)
                scrollToTag(tag)

                tabTitle.setTextColor(context.resolveColor(selectedTextColor))
            } else {
                tabView.background = ResourcesCompat.getDrawable(context.resources, unselectedBackground, null)
                tabTitle.setTextColor(
                    context.resolveColor(
                        unselectedTextColor
                    )
                )
            }
        }
    }

    /** Selects the tab with [tag] from outside (the odds tab's pager), as a tap on it does. */
    fun selectTab(tag: Int) = selectTag(tag)

    /** Scrolls a scrollable row to the tab with [tag]. */
    fun scrollToTab(tag: Int) = scrollToTag(tag)
}
