/*
 * Shows the two batters at the crease: name, runs, balls, fours, sixes and strike rate for each,
 * plus partnership and last wicket text. setData copies one BattingStatsViewItem into a lazily
 * built BattingStatsBinding. It hides runs and balls for a "-" placeholder name. It also adds or
 * removes a bat icon span on each name from that batter's batting flag. Taps on either batter's
 * container go to the BattingActionListener with that batter's key and name, so
 * setBattingStatsListener must run before the first tap.
 */
package com.app.cricdaddyapp.features.matchLine.views

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.widget.LinearLayout
import app.cricket.match.BattingStatsViewItem
import app.matchline.ui.BattingStatsViewBinder
import app.matchline.listener.BattingActionListener
import app.ui.binding.BattingStatsBinding
import app.utils.addImageSpan
import com.app.cricdaddyapp.R

class BattingStatsView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, DEFAULT_STYLE_ATTR) {

    /**
     * The binder is invoked on first access, which is the first setData call.
     */
    private val binding: BattingStatsBinding by lazy {
        BattingStatsViewBinder(context, this)()
    }

    /**
     * A tap before setBattingStatsListener has assigned this throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: BattingActionListener

    fun setBattingStatsListener(listener: BattingActionListener) {
        this.listener = listener
    }

    // Bat icon spans marking the batter on strike, kept so they can be removed again
    private var batsmen1Span: ImageSpan? = null
    private var batsmen1Builder: SpannableStringBuilder? = null
    private var batsmen2Span: ImageSpan? = null
    private var batsmen2Builder: SpannableStringBuilder? = null

    fun setData(data: BattingStatsViewItem) {
        val context = context

        val batter1 = data.batter1
        val batter2 = data.batter2
        val batter1Key = data.batter1Key
        val batter2Key = data.batter2Key
        val batter1Runs = data.batter1Runs
        val batter1Balls = data.batter1Balls
        val batter1Fours = data.batter1Fours
        val batter1Sixes = data.batter1Sixes
        val batter1StrikeRates = data.batter1StrikeRates
        val batter2Runs = data.batter2Runs
        val batter2Balls = data.batter2Balls
        val batter2Fours = data.batter2Fours
        val batter2Sixes = data.batter2Sixes
        val batter2StrikeRates = data.batter2StrikeRates
        val partnerShip = data.partnerShip
        val lastWkt = data.lastWkt
        val isPlayer1Batting = data.isPlayer1Batting
        val isPlayer2Batting = data.isPlayer2Batting

        binding.batsmen1Name.text = batter1

        // A name of "-" after trimming marks an empty slot, so runs and balls are hidden. A null
        // name gives null != "-", so the stats stay visible.
        if (batter1?.trim() != "-") {
            binding.runText.visibility = VISIBLE
            binding.ballText.visibility = VISIBLE
            binding.runText.text = batter1Runs
            binding.ballText.text =
                context.resources.getString(R.string.small_braket, batter1Balls)
        } else {
            binding.runText.visibility = GONE
            binding.ballText.visibility = GONE
        }
        // Fours, sixes and strike rate are set even for a placeholder name.
        binding.batter1FoursText.text = batter1Fours
        binding.batter1SixesText.text = batter1Sixes
        binding.batter1StrikeRatesText.text = batter1StrikeRates

        // Registered again on each setData, replacing the earlier click listener, so a tap reports
        // the key and name from the latest data.
        binding.batter1Container.setOnClickListener {
            (listener).onPlayerName(batter1Key, batter1)
        }

        binding.batter2Container.setOnClickListener {
            (listener).onPlayerName(batter2Key, batter2)
        }

        // addImageSpan hands its builder and span to the callback, and the else branch removes
        // exactly those once this batter is no longer flagged.
        if (isPlayer1Batting) {
            binding.batsmen1Name.addImageSpan(
                R.drawable.ic_bat2,
                34,
                34
            ) { builder, imageSpan ->
                batsmen1Span = imageSpan
                batsmen1Builder = builder
            }
        } else {
            // The span reference is cleared after removal, so a second update without the flag
            // does nothing.
            if (batsmen1Span != null) {
                batsmen1Builder?.removeSpan(batsmen1Span)
                batsmen1Span = null
            }
        }


        // Batter 2 follows the same placeholder rule, using its own run and ball views.
        binding.batsmen2Name.text = batter2


        if (batter2?.trim() != "-") {
            binding.batsMan2RunTv.visibility = VISIBLE
            binding.batsMan2BallTv.visibility = VISIBLE
            binding.batsMan2RunTv.text = batter2Runs
            binding.batsMan2BallTv.text =
                context.resources.getString(R.string.small_braket, batter2Balls)
        } else {
            binding.batsMan2RunTv.visibility = GONE
            binding.batsMan2BallTv.visibility = GONE
        }

        binding.batter2FoursText.text = batter2Fours
        binding.batter2SixesText.text = batter2Sixes
        binding.batter2StrikeRatesText.text = batter2StrikeRates

        // Uses the same handling as batter 1 but with its own span and builder, so each name's
        // icon is added and removed independently, and both flags may be true at once.
        if (isPlayer2Batting) {
            binding.batsmen2Name.addImageSpan(
                R.drawable.ic_bat2,
                34,
                34
            ) { builder, imageSpan ->
                batsmen2Span = imageSpan
                batsmen2Builder = builder
            }
        } else {
            if (batsmen2Span != null) {
                batsmen2Builder?.removeSpan(batsmen2Span)
                batsmen2Span = null
            }

        }

        // Partnership and last wicket are plain strings set on every call, whatever the batters'
        // state.
        binding.partnerShipText.text = partnerShip
        binding.lastWktText.text = lastWkt

    }

    companion object {
        private const val DEFAULT_STYLE_ATTR = 0
    }
}
