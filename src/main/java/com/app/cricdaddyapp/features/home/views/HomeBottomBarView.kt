/*
 * Draws a bottom bar of tabs in which at most one is highlighted: resetTabs first gives every icon
 * and label the inactive tint and hides every indicator, then selectTab gives the chosen tab the
 * active tint, a visible indicator and a bold label. onClick maps the clicked container's id to a
 * MainTab and applies it through selectTab. selectedTab is the state shared by both methods.
 * onClick compares selectedTab before and after, and calls the registered BottomBarListener only
 * when the tab changed.
 */
package com.app.cricdaddyapp.features.home.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.app.cricdaddyapp.R
import app.ui.binding.HomeBottomBarBinding2
import app.model.MainTab
import app.ui.resolveColor
import app.ui.setInvisible
import app.ui.show

class HomeBottomBarView(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs, 0), View.OnClickListener {

    /**
     * Created on first access, which init triggers when it wires the click listeners.
     */
    private val binding by lazy { HomeBottomBarBinding2.inflate(LayoutInflater.from(context), this) }

    /**
     * Colours are resolved on every call rather than cached, so they follow the current context's
     * resources.
     */
    private fun getActiveTintColor() = context.resolveColor(R.color.bottom_bar_active_tint)
    private fun getInActiveTintColor() = context.resolveColor(R.color.bottom_bar_in_active_tint)

    private var listener: BottomBarListener? = null
    /**
     * Defaults to HOME, but the views show no highlight until selectTab is called.
     */
    private var selectedTab: MainTab = MainTab.HOME

    interface BottomBarListener {
        fun onBottomBarSelected(bottomTabItem: MainTab, bottomBarView: HomeBottomBarView)
    }

    /**
     * Five containers forward their clicks to onClick, where the view id decides which tab was
     * chosen.
     */
    init {
        with(binding) {
            h.setOnClickListener(this@HomeBottomBarView)
            p.setOnClickListener(this@HomeBottomBarView)
            d.setOnClickListener(this@HomeBottomBarView)
            t.setOnClickListener(this@HomeBottomBarView)
            l.setOnClickListener(this@HomeBottomBarView)
        }
    }

    /**
     * Makes every tab look unselected; colour and indicator only, label weight is left as it was.
     */
    fun resetTabs() {
        with(binding) {
            g.setColorFilter(getInActiveTintColor())
            i.setTextColor(getInActiveTintColor())

            o.setColorFilter(getInActiveTintColor())
            q.setTextColor(getInActiveTintColor())

            c.setColorFilter(getInActiveTintColor())
            e.setTextColor(getInActiveTintColor())

            s.setColorFilter(getInActiveTintColor())
            u.setTextColor(getInActiveTintColor())

            k.setColorFilter(getInActiveTintColor())
            m.setTextColor(getInActiveTintColor())

            f.setInvisible()
            n.setInvisible()
            b.setInvisible()
            r.setInvisible()
            j.setInvisible()
        }
    }

    fun selectTab(bottomBar: MainTab) {
        // Resetting first clears the previous tab's highlight without needing to know which tab it
        // was.
        resetTabs()
        // Recorded before the when, so a MainTab with no branch below still becomes selectedTab
        // while every tab stays unhighlighted.
        selectedTab = bottomBar
        when (bottomBar) {
            MainTab.HOME -> {
                with(binding) {
                    i.setTextColor(getActiveTintColor())
                    g.setColorFilter(getActiveTintColor())
                    f.show()

                    // All five typefaces are set explicitly because resetTabs does not restore
                    // label weight; without this a previously bold label would stay bold.
                    i.setTypeface(null, Typeface.BOLD)
                    q.setTypeface(null, Typeface.NORMAL)
                    e.setTypeface(null, Typeface.NORMAL)
                    u.setTypeface(null, Typeface.NORMAL)
                    m.setTypeface(null, Typeface.NORMAL)
                }
            }

            MainTab.NEWS -> {
                with(binding) {
                    q.setTextColor(getActiveTintColor())
                    o.setColorFilter(getActiveTintColor())
                    n.show()

                    i.setTypeface(null, Typeface.NORMAL)
                    q.setTypeface(null, Typeface.BOLD)
                    e.setTypeface(null, Typeface.NORMAL)
                    u.setTypeface(null, Typeface.NORMAL)
                    m.setTypeface(null, Typeface.NORMAL)
                }
            }


            MainTab.FIXTURES -> {
                with(binding) {
                    e.setTextColor(getActiveTintColor())
                    c.setColorFilter(getActiveTintColor())
                    b.show()

                    i.setTypeface(null, Typeface.NORMAL)
                    q.setTypeface(null, Typeface.NORMAL)
                    e.setTypeface(null, Typeface.BOLD)
                    u.setTypeface(null, Typeface.NORMAL)
                    m.setTypeface(null, Typeface.NORMAL)
                }
            }

            MainTab.MORE -> {
                with(binding) {
                    m.setTextColor(getActiveTintColor())
                    k.setColorFilter(getActiveTintColor())
                    j.show()

                    i.setTypeface(null, Typeface.NORMAL)
                    q.setTypeface(null, Typeface.NORMAL)
                    e.setTypeface(null, Typeface.NORMAL)
                    u.setTypeface(null, Typeface.NORMAL)
                    m.setTypeface(null, Typeface.BOLD)
                }
            }

            else -> {}
        }
    }

    /**
     * Same effect as setOnItemSelectedListener: whichever of the two is called last replaces the
     * earlier listener.
     */
    fun setListeners(listeners: BottomBarListener) {
        listener = listeners
    }

    override fun onClick(view: View?) {
        resetTabs()
        // Captured before selectTab overwrites selectedTab; e.g. tapping NEWS while NEWS is
        // selected repaints NEWS but sends no callback.
        val previousTab = selectedTab
        // For an id matching none of the branches, selectTab is not called, so the resetTabs above
        // leaves every tab unhighlighted while selectedTab keeps its old value and no callback
        // fires.
        when (view?.id) {
            R.id.home_ll -> {
                selectTab(MainTab.HOME)
            }

            R.id.news_ll -> {
                selectTab(MainTab.NEWS)
            }

            R.id.fixtures_ll -> {
                selectTab(MainTab.FIXTURES)
            }

            R.id.more_ll -> {
                selectTab(MainTab.MORE)
            }

            else -> {}
        }
        // Only notify when the selection actually changed
        if (previousTab != selectedTab) {
            listener?.onBottomBarSelected(selectedTab, this)
        }
    }

    fun setOnItemSelectedListener(bottomBarInterface: BottomBarListener) {
        listener = bottomBarInterface
    }
}
