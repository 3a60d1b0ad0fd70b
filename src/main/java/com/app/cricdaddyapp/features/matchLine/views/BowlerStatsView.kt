/*
 * Binds one bowler's line (name, overs, wickets/runs figures, economy) from a BowlerStatsViewItem
 * and reports taps on it through the nested OnBowlerClickListener.
 */
package com.app.cricdaddyapp.features.matchLine.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.cricket.match.BowlerStatsViewItem
import app.matchline.ui.BowlerStatsViewBinder
import app.ui.binding.BowlerStatsBinding

class BowlerStatsView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, DEFAULT_STYLE_ATTR) {

    private val binding: BowlerStatsBinding by lazy { BowlerStatsViewBinder(context, this)() }
    @JvmField var listener: OnBowlerClickListener? = null

    fun setData(data: BowlerStatsViewItem) {
        val bowler = data.bowler
        val overs = data.overs
        val runs = data.runs
        val wickets = data.wickets
        val economy = data.economy
        val isHundred = data.isHundred

        // With isHundred true the labels read "RPB" and "B", otherwise "Eco" and "O"; only the
        // labels change, and the values are shown as given.
        binding.economyLabel.setText( if (isHundred) "RPB" else "Eco")
        binding.oversLabel.setText( if (isHundred) "B" else "O")

        binding.bowlerName.text = bowler
        binding.overs.text = overs
        // Figures read wickets/runs, so 2 wickets for 31 runs gives "2/31"; the exact placeholder
        // name "\t\t-" leaves them blank.
        binding.figures.text = if (bowler == "\t\t-") "" else "$wickets/$runs"
        binding.economy.text = economy

        // The listener is nullable, so taps before setListenerOnBowler do nothing.
        binding.container.setOnClickListener {
            listener?.onBowlerSelected(data.bowlerKey, data.bowler)
        }

    }


    fun setListenerOnBowler(listener: OnBowlerClickListener){
        this.listener = listener
    }


    interface OnBowlerClickListener{
        fun onBowlerSelected(bowlerKey: String, bowlerName: String)
    }

    companion object {
        const val DEFAULT_STYLE_ATTR = 0
    }
}
