package com.app.cricdaddyapp.features.commentary

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import app.commentary.TeamHeaderBindingFactory
import app.cricket.match.TeamHeaderViewItem
import app.cricket.pager.ImageOptions
import app.ui.binding.TeamHeaderViewBinding
import app.ui.bindImageWithOptionalUrl
import com.sybelix.cricdaddyapp.model.TeamItemV2

/**
 * The two teams above the commentary and info lists: flag, name, score and overs of the current
 * innings, the earlier innings when there is one, and the match message under them.
 */
class TeamHeaderView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs, 0) {

    private val binding: TeamHeaderViewBinding by lazy {
        TeamHeaderBindingFactory(context, this).invoke() as TeamHeaderViewBinding
    }

    fun setData(item: TeamHeaderViewItem) {
        bindTeam(item.teamA, item.showFullName, binding.team1Name, binding.team1Flag, binding.team1HeaderViewRunsTv,
            binding.team1HeaderViewOverTv, binding.team1HeaderViewLl2, binding.team1HeaderViewLastInningRunsTv,
            binding.team1HeaderViewLastInningOverTv)
        bindTeam(item.teamB, item.showFullName, binding.team2Name, binding.team2Flag, binding.team2HeaderViewRunsTv,
            binding.team2HeaderViewOverTv, binding.team2HeaderViewLl2, binding.team2HeaderViewLastInningRunsTv,
            binding.team2HeaderViewLastInningOverTv)
        // The match message (toss, result, target) shows only when there is one.
        val message = item.message
        if (message.isNullOrEmpty()) {
            binding.messageLl.visibility = View.GONE
        } else {
            binding.messageLl.visibility = View.VISIBLE
            binding.innerMessageTv.text = message
        }
    }

    private fun bindTeam(
        team: TeamItemV2?, showFullName: Boolean, nameTv: android.widget.TextView, flagIv: android.widget.ImageView,
        runsTv: android.widget.TextView, oversTv: android.widget.TextView, lastInningLl: LinearLayout,
        lastInningRunsTv: android.widget.TextView, lastInningOversTv: android.widget.TextView
    ) {
        nameTv.text = if (showFullName) team?.name else team?.shortName ?: team?.name
        flagIv.bindImageWithOptionalUrl(context, team?.logo, placeholder = ImageOptions.placeholderDrawable())
        val score = team?.score
        runsTv.text = score?.score ?: ""
        oversTv.text = score?.over ?: ""
        // The earlier innings (Test matches) shows only when the score has one.
        if (score?.lastInnScore.isNullOrEmpty()) {
            lastInningLl.visibility = View.GONE
        } else {
            lastInningLl.visibility = View.VISIBLE
            lastInningRunsTv.text = score?.lastInnScore
            lastInningOversTv.text = score?.lastInnOver ?: ""
        }
    }
}
