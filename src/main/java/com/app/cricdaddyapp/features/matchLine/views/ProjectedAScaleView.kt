/*
 * Shows four run rates and four projected scores from a ProjectedScaleItem, and shows or hides the
 * whole view from its isVisible flag.
 */
package com.app.cricdaddyapp.features.matchLine.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.cricket.match.ProjectedScaleItem
import app.matchline.ui.ProjectedAScaleViewBinder
import app.ui.binding.ProjectedAScaleBinding
import app.ui.hide
import app.ui.show

class ProjectedAScaleView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    private val binding: ProjectedAScaleBinding by lazy {
        ProjectedAScaleViewBinder(context, this)()
    }

    fun setData(data: ProjectedScaleItem) {
        val runRate = data.runRate
        val runRate1 = data.runRate1
        val runRate2 = data.runRate2
        val runRate3 = data.runRate3
        val projectScore = data.projectScore
        val projectScore1 = data.projectScore1
        val projectScore2 = data.projectScore2
        val projectScore3 = data.projectScore3
        val isVisible = data.isVisible

        // Uses the show and hide extensions from app.ui on the view itself.
        if (isVisible){
            this@ProjectedAScaleView.show()
        }else{
            this@ProjectedAScaleView.hide()
        }

        // The eight texts are set on every call, whether the view was just shown or hidden, and
        // each value is copied as given with no formatting.
        binding.runRateText.text = runRate
        binding.runRate1Text.text = runRate1
        binding.runRate2Text.text = runRate2
        binding.runRate3Text.text = runRate3

        binding.projectScoreText.text = projectScore
        binding.projectScore1Text.text = projectScore1
        binding.projectScore2Text.text = projectScore2
        binding.projectScore3Text.text = projectScore3

    }
}
