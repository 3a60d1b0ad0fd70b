/*
 * Binds one SessionViewItem onto a card of rate rows for the favourite team, a test market, lambi,
 * the session and an extra pair. Each row group is shown or hidden by its own flag, and each rate
 * cell takes index 0 or 1 of a nullable list, falling back to "-". The steps run in a fixed order,
 * so the over-run block near the end overwrites whatever the session block wrote into the same
 * title and rate views. The outer llMkt container is hidden only when the session, lambi and
 * favourite-team flags are all false.
 */
package com.app.cricdaddyapp.features.matchLine.views

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.LinearLayout
import app.matchline.ui.SessionBindingInitializer
import com.app.cricdaddyapp.R
import app.ui.hide
import app.ui.show
import app.cricket.match.SessionViewItem
import app.cricket.pager.ScorecardText

class SessionCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * The binding is built by SessionBindingInitializer with this view as the parent on first
     * access, which happens on the first setData call.
     */
    private val binding by lazy(SessionBindingInitializer(context, this))
    /**
     * Can be called again on the same card: each row that is shown has all of its texts rewritten
     * from the new item.
     */
    fun setData(data: SessionViewItem) {
        with(data) {
            if (isFavTeamViewVisible) {
                binding.sessionViewFavTeamLl.show()
                binding.separator.show()
            } else {
                binding.sessionViewFavTeamLl.hide()
                binding.separator.hide()
            }
            if (isTestMktRateVisible) {
                binding.llTestMkt.show()
                binding.testRow1NameTv.text = teamA
                binding.testRow2NameTv.text = teamB
                // The third row is the draw, so its label comes from a string resource rather than
                // from the item.
                binding.testRow3NameTv.text = context.getString(R.string.lbl_draw)
                // Index 0 and index 1 fill the two rate columns. For example, firstTeamMktRate =
                // ["45"] gives "45" and "-", and null gives "-" in both.
                binding.testRow1Rate1Tv.text = firstTeamMktRate?.run {
                    getOrNull(0)
                } ?: "-"

                binding.testRow1Rate2Tv.text = firstTeamMktRate?.run {
                    getOrNull(1)
                } ?: "-"

                binding.testRow2Rate1Tv.text = teamBMktRate?.run {
                    getOrNull(0)
                } ?: "-"

                binding.testRow2Rate2Tv.text = teamBMktRate?.run {
                    getOrNull(1)
                } ?: "-"

                binding.testRow3Rate1Tv.text = drawMktRate?.run {
                    getOrNull(0)
                } ?: "-"

                binding.testRow3Rate2Tv.text = drawMktRate?.run {
                    getOrNull(1)
                } ?: "-"
            } else {
                binding.llTestMkt.hide()
            }

            if (isLambiVisible) {
                binding.sessionLambiLl.show()
                // When lambiTitle is null, the lambi row is shown with a blank title and its rates.
                binding.lambiTitleTv.text = ""
                // lambiTitle is a string resource id, and its text is inserted into
                // total_runs_args.
                lambiTitle?.let {
                    binding.lambiTitleTv.text = context.resources.getString(
                        R.string.total_runs_args,
                        context.resources.getString(it)
                    )
                }
                binding.lambiRate1Tv.text = lambi?.run {
                    getOrNull(0)
                } ?: "-"

                binding.lambiRate2Tv.text = lambi?.run {
                    getOrNull(1)
                } ?: "-"
            } else {
                binding.sessionLambiLl.hide()
            }
            // The suspended label depends only on its own flag, whatever the other rows show.
            if (isSessionSuspended) binding.suspendedTv.show() else binding.suspendedTv.hide()
            // An empty or null favTeam gives "-" as the value and a blank label, while "IND" gives
            // "IND" and "IND:". These texts and the favourite rates are written even when that row
            // is hidden.
            binding.favTeamTv.text = if (TextUtils.isEmpty(favTeam)) "-" else favTeam
            binding.favTeamLabelTv.text = if (TextUtils.isEmpty(favTeam)) "" else "$favTeam:"
            binding.favTeamRate1Tv.text = favTeamMktRate?.run {
                getOrNull(0)
            } ?: "-"

            binding.favTeamRate2Tv.text = favTeamMktRate?.run {
                getOrNull(1)
            } ?: "-"
            if (isSessionVisible) {
                binding.sessionLl.show()
                // There are four title cases. With a title, a hundred match converts it through
                // ScorecardText.oversToBalls into args_ball_runs, and other matches format it into
                // over_10_runs_args. Without a title, fixed ball or over labels are used.
                if (!TextUtils.isEmpty(odiOverTitle)) {
                    if (isHundredMatch) {
                        binding.sessionTitleTv.text = context.resources.getString(
                            R.string.args_ball_runs, ScorecardText.oversToBalls(odiOverTitle).toString()
                        )
                    } else {
                        binding.sessionTitleTv.text = context.resources.getString(
                            R.string.over_10_runs_args,
                            odiOverTitle
                        )
                    }
                } else {
                    if (isHundredMatch) {
                        binding.sessionTitleTv.text = context.resources.getString(R.string.ball_runs_colon)
                    } else {
                        binding.sessionTitleTv.text = context.resources.getString(R.string.over_runs_colon)
                    }
                }
                binding.sessionRate1Tv.text = odiOverRuns?.run {
                    getOrNull(0)
                } ?: "-"
                binding.sessionRate2Tv.text = odiOverRuns?.run {
                    getOrNull(1)
                } ?: "-"
            } else {
                binding.sessionLl.hide()
            }
            // The test-market flag is not part of this check, so a card with only the test market
            // visible still hides llMkt.
            if (!(isSessionVisible || isLambiVisible || isFavTeamViewVisible)) {
                binding.llMkt.hide()
            } else {
                binding.llMkt.show()
            }
            // over-run rates replace the session row when present
            if (!overRuns.isNullOrEmpty()) {
                // overRunTitle is an optional resource id that falls back to over_runs_colon. This
                // block changes only texts and never the visibility of sessionLl.
                binding.sessionTitleTv.text = context.getString(overRunTitle ?: R.string.over_runs_colon)
                binding.sessionRate1Tv.text = overRuns.getOrNull(0) ?: "-"
                binding.sessionRate2Tv.text = overRuns.getOrNull(1) ?: "-"
            }

            // rxB fills the extra cells no matter which flags are set, with "-" for any missing
            // entry.
            binding.extraRate1Tv.text = rxB?.let { it.getOrNull(0) } ?: "-"
            binding.extraRate2Tv.text = rxB?.let { it.getOrNull(1) } ?: "-"
        }
    }
}
