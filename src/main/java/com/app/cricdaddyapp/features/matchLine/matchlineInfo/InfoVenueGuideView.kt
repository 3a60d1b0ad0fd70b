/*
 * A compound LinearLayout that inflates a score-card layout into itself and fills it from either
 * of two venue models. Both setData overloads hide the match-stats block for test matches. They
 * pass score strings through shared helpers that show the text, or a dash when it is empty. Only
 * the InfoVenueGuideItem overload parses a comma-separated pair of win counts into two percentage
 * bars. A listener stored through setListener stays available through getListeners.
 */
package com.app.cricdaddyapp.features.matchLine.matchlineInfo

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import app.commentary.ActionClickListener
import app.matchinfo.TextSelectListener
import app.matchinfo2.InfoVenueGuideItem
import app.matchinfo2.InfoVenueItem
import app.ui.binding.ScoreCardBinding
import app.ui.getLayoutInflater
import app.ui.hide
import app.ui.roundToDecimals
import app.ui.show
import com.app.cricdaddyapp.R
import com.sybelix.cricdaddyapp.model.MatchFormat
import java.util.regex.Pattern

class InfoVenueGuideView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this view; the
     * binding is kept so later setData calls can update the same views.
     */
    private val binding = ScoreCardBinding.inflate(context.getLayoutInflater(), this, true)
    /**
     * Stays null until setListener is called.
     */
    private var listeners : TextSelectListener? = null

    fun setListener(listeners: TextSelectListener) {
        this.listeners = listeners
    }

    /**
     * For this model the win-split row is always hidden. A null score field skips its helper, so a
     * reused view keeps its earlier text. The row click goes to ActionClickListener with the item
     * and this view.
     */
    fun setData(item: InfoVenueItem) {

        val matchFormat = item.matchFormat
        binding.llMatchWon.visibility = View.GONE
        if (matchFormat == MatchFormat.TEST) {
            binding.infoVenueMatchStatsLl.visibility = View.GONE
        } else {
            binding.infoVenueMatchStatsLl.visibility = View.VISIBLE
        }

        item.venueName?.let { setupVenueName(it) }
        item.firstBattingAvgInnScore?.let { setupFirstInnAvgScore(it) }
        item.secondBattingAvInnScore?.let { setupSecondInnAvgScore(it) }
        item.highestTotal?.let { setupHighestTotal(it) }
        binding.venueRootLl.setOnClickListener(ActionClickListener(item, this, 3))
    }
    fun setData(item: InfoVenueGuideItem) {
        setupVenueName(item.venue)

        if (item.isTestMatch) {
            binding.infoVenueMatchStatsLl.hide()
        } else {
            binding.infoVenueMatchStatsLl.show()
        }
        val item1 = item.responseData?.info?.videoUrl
        if (item1 != null && !TextUtils.isEmpty(item1)) {

            // Expected as "<batting first wins>,<bowling first wins>"
            val scores = item1.split(",")
            // Fewer than two parts hides the row, and any parts after the second are ignored.
            if (scores.size > 1) {
                binding.llMatchWon.show()
                var firstInnScore = 0
                var secondInnScore = 0
                var firstPercentage = 0.0
                var secondPercentage = 0.0
                // Example: "12 wins,8 wins" becomes 12 and 8, a total of 20, so the bars get 60.0
                // and 40.0 percent.
                try {
                    // Strips every non-digit, so "12 wins" becomes "12"; a part with no digits
                    // becomes empty, and parseInt then throws.
                    val match = Pattern.compile("[^0-9]")
                    val firstInn = match.matcher(scores[0]).replaceAll("").trim { it <= ' ' }
                    firstInnScore = Integer.parseInt(firstInn)

                    val secondInn = match.matcher(scores[1]).replaceAll("").trim { it <= ' ' }

                    secondInnScore = Integer.parseInt(secondInn)

                    val totalScore = (firstInnScore + secondInnScore)
                    firstPercentage = firstInnScore.div(totalScore.toDouble()).times(100)
                    secondPercentage = 100 - firstPercentage

                } catch (ex: Exception) {
                    // After a failure the row is still shown with both percentages at 0.0, and a
                    // count parsed before the failure is kept.
                    ex.printStackTrace()
                }

                // The first bar rounds to one decimal and then truncates to an int, while the
                // second rounds to the nearest whole number.
                binding.progressBarFirst.progress = firstPercentage.roundToDecimals(1).toInt()
                binding.progressBarSecond.progress = Math.round(secondPercentage).toInt()

                binding.tvTeam1Percentage.text =
                    "" + Math.round(firstPercentage.roundToDecimals(1)) + "%"
                binding.tvTeam2Percentage.text = Math.round(secondPercentage).toString() + "%"
                // The string resources receive the raw win counts as format arguments.
                binding.battingFirstTv.text = resources.getString(R.string.batting_first, firstInnScore)
                binding.battingSecondTv.text =
                    resources.getString(R.string.bowling_first, secondInnScore)
            } else {
                binding.llMatchWon.hide()
            }
        } else {
            binding.llMatchWon.hide()
        }
        // A null field skips its helper here too, so the views keep their earlier text.
        item.responseData?.info?.team1Score?.let {
            setupFirstInnAvgScore(it)
        }
        item.responseData?.info?.team2Score?.let {
            setupSecondInnAvgScore(it)
        }
        item.responseData?.info?.maxSession?.let {
            setupHighestTotal(it)
        }

    }

    private fun setupVenueName(venueName: String?) {
        // The venue name is currently not displayed.
    }

    /**
     * An empty string sets "-" without calling show(), so the view keeps its current visibility.
     */
    private fun setupFirstInnAvgScore(avgFirstScore: String) {
        if(!TextUtils.isEmpty(avgFirstScore)){
            binding.tv1ndInnScore.show()
            binding.tv1ndInnScore.text = avgFirstScore

        }else{
            binding.tv1ndInnScore.text = "-"
        }

    }

    private fun setupSecondInnAvgScore(avgSecondScore: String) {
        if(!TextUtils.isEmpty(avgSecondScore)){
            binding.tv2ndInnScore.show()
            binding.tv2ndInnScore.text = avgSecondScore
        }else{
            binding.tv2ndInnScore.text = "-"
        }
    }

    private fun setupHighestTotal(highestTotal: String) {
        if(!TextUtils.isEmpty(highestTotal)){
            binding.tvHighestChased.show()
            binding.tvHighestChased.text = highestTotal
        }else{
            binding.tvHighestChased.text = "-"
        }
    }

    /** The listener set by setListener, for the venue row's click handler (ActionClickListener). */
    fun getListeners(): TextSelectListener? = listeners
}
