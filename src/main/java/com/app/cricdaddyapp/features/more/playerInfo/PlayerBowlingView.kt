/*
 * A LinearLayout that inflates the bowling-stats table into itself and builds a
 * PlayerBowlingBinding over it, so callers can fill the figures through the public binding. The
 * binding is built in the property initializer, so the layout is inflated and attached as soon as
 * the view is constructed. If any required text view is absent from the layout, construction fails
 * with an exception naming the first missing id.
 */
package com.app.cricdaddyapp.features.more.playerInfo

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TextView
import com.app.cricdaddyapp.R
import app.ui.binding.PlayerBowlingBinding
import app.ui.getLayoutInflater
import util.ComparisonUtils

class PlayerBowlingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {
    @JvmField val binding: PlayerBowlingBinding = run {
        // Passing this as the parent while leaving attachToRoot false lets the inflated root take
        // its layout params from this view. The explicit addView on the next line then attaches it
        // exactly once.
        val view = context.getLayoutInflater().inflate(R.layout.player_bowling_view_layout, this, false)
        addView(view)
        // Each lookup records its id so a missing view can be reported by name
        var id = R.id.average_tv
        val averageTv = ComparisonUtils.findChildViewById(view, R.id.average_tv) as TextView?
        if (averageTv != null) {
            id = R.id.ball_tv
            val ballTv = ComparisonUtils.findChildViewById(view, R.id.ball_tv) as TextView?
            if (ballTv != null) {
                id = R.id.bbi_tv
                val bbiTv = ComparisonUtils.findChildViewById(view, R.id.bbi_tv) as TextView?
                if (bbiTv != null) {
                    id = R.id.bbm_tv
                    val bbmTv = ComparisonUtils.findChildViewById(view, R.id.bbm_tv) as TextView?
                    if (bbmTv != null) {
                        id = R.id.economy_tv
                        val economyTv = ComparisonUtils.findChildViewById(view, R.id.economy_tv) as TextView?
                        if (economyTv != null) {
                            id = R.id.five_wicket_tv
                            val fiveWicketTv = ComparisonUtils.findChildViewById(view, R.id.five_wicket_tv) as TextView?
                            if (fiveWicketTv != null) {
                                id = R.id.innig_tv
                                val inningsTv = ComparisonUtils.findChildViewById(view, R.id.innig_tv) as TextView?
                                if (inningsTv != null) {
                                    id = R.id.maiden_tv
                                    val maidenTv = ComparisonUtils.findChildViewById(view, R.id.maiden_tv) as TextView?
                                    if (maidenTv != null) {
                                        id = R.id.matches_tv
                                        val matchesTv = ComparisonUtils.findChildViewById(view, R.id.matches_tv) as TextView?
                                        if (matchesTv != null) {
                                            id = R.id.run_tv
                                            val runTv = ComparisonUtils.findChildViewById(view, R.id.run_tv) as TextView?
                                            if (runTv != null) {
                                                id = R.id.ten_wicket_tv
                                                val tenWicketTv = ComparisonUtils.findChildViewById(view, R.id.ten_wicket_tv) as TextView?
                                                if (tenWicketTv != null) {
                                                    id = R.id.wicket_tv
                                                    val wicketTv = ComparisonUtils.findChildViewById(view, R.id.wicket_tv) as TextView?
                                                    if (wicketTv != null) {
                                                        // Reached only when all twelve lookups found a view.
                                                        // The cast requires the layout's root to be a
                                                        // TableLayout, otherwise it throws
                                                        // ClassCastException instead of the message below.
                                                        return@run PlayerBowlingBinding(
                                                            view as TableLayout, averageTv, ballTv, bbiTv, bbmTv,
                                                            economyTv, fiveWicketTv, inningsTv, maidenTv, matchesTv,
                                                            runTv, tenWicketTv, wicketTv
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Here id holds the last id that was attempted, which is the first one that came back
        // null. For example, if bbi_tv is missing, id stops at R.id.bbi_tv and its resource name
        // goes into the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
