/*
 * A LinearLayout that shows a player's batting figures, each value of a BattingInfoListItem going
 * into its own text view. The binding is created only when bindStats first touches it.
 */
package com.app.cricdaddyapp.features.more.playerInfo

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.ui.binding.PlayerBattingBinding
import app.player2.BattingInfoListItem
import app.player.PlayerBattingBindingFactory

class PlayerBattingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {
    /**
     * The lazy initializer is the PlayerBattingBindingFactory built with this view as its parent.
     * It runs once, on the first access inside bindStats, so nothing is inflated until the view is
     * first bound.
     */
    private val binding: PlayerBattingBinding by lazy(PlayerBattingBindingFactory(context, this))

    /**
     * Copies each of the twelve batting fields onto its matching text view, replacing whatever was
     * shown before. No field is transformed or checked, so the values appear exactly as the item
     * holds them.
     */
    fun bindStats(battingInfo: BattingInfoListItem){
        binding.matchesTv.text = battingInfo.matches
        binding.runsTv.text = battingInfo.runs
        binding.averageTv.text = battingInfo.average
        binding.ballsTv.text = battingInfo.balls
        binding.fiftiesTv.text = battingInfo.fifties
        binding.foursTv.text = battingInfo.fours
        binding.highScoreTv.text = battingInfo.highScore
        binding.hundredsTv.text = battingInfo.hundreds
        binding.notOutTv.text = battingInfo.notOut
        binding.strikeRateTv.text = battingInfo.strikeRate
        binding.inningsTv.text = battingInfo.innings
        binding.sixesTv.text = battingInfo.sixes
    }
}
