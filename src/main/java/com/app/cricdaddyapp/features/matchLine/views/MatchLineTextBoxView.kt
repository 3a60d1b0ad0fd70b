/*
 * Builds a match summary card with two expandable innings panels of odds rows. The init block
 * inflates the layout by hand, checks that six views exist and wires them into a
 * PlayerCardBinding. setData sets status and description texts, team logos and names, and picks
 * which text blocks show from the completed, live and follow-on flags. It fills each innings panel
 * through bindInnings, which creates its own adapter and attaches an InningToggleListener to the
 * panel header.
 */
package com.app.cricdaddyapp.features.matchLine.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdViewHolderFactory
import adapter.ListItem
import adapter.ViewTypeBase
import app.commentary.ServiceLoaderUtils
import app.cricket.match.MatchOddsItem
import app.cricket.match.MatchOddsResponse
import app.cricket.match.MatchSummaryItem
import app.cricket.pager.ImageOptions
import app.matchline.ui.InningToggleListener
import app.ui.bindImage
import app.ui.binding.InningsExpandableBinding
import app.ui.binding.PlayerCardBinding
import util.ComparisonUtils
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.SeparatorViewItem
import com.app.cricdaddyapp.models.matchCard.Innings

class MatchLineTextBoxView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, DEFAULT_STYLE_ATTR) {

    private val binding: PlayerCardBinding

    /**
     * Exposed as plain Java fields; both start true, and no code in this class changes them.
     */
    @JvmField var firstInningEnabled = true
    @JvmField var secondInningEnabled = true

    init {

        // Inflated with attachToRoot false and then added with addView, so child is the layout's
        // own root rather than this view.
        val child = LayoutInflater.from(context).inflate(
            R.layout.match_line_text_box_view_layout, this, false
        )

        addView(child)

        // Resolve the inflated layout's views; a missing one is reported by its resource name
        val id0: View? = ComparisonUtils.findChildViewById(child, R.id.description_tv)
        val id1: View? = ComparisonUtils.findChildViewById(child, R.id.inningOneOdds)
        val id2: View? = ComparisonUtils.findChildViewById(child, R.id.inningTwoOdds)
        val id3: View? = ComparisonUtils.findChildViewById(child, R.id.llMatchOdds)
        val id5: View? = ComparisonUtils.findChildViewById(child, R.id.md_text_ll)
        val id6: View? = ComparisonUtils.findChildViewById(child, R.id.md_tv)

        // All six lookups run before this check, and only the first missing view in this order is
        // reported.
        val missingId: Int = when {
            id0 == null -> R.id.description_tv
            id1 == null -> R.id.inningOneOdds
            id2 == null -> R.id.inningTwoOdds
            id3 == null -> R.id.llMatchOdds
            id5 == null -> R.id.md_text_ll
            id6 == null -> R.id.md_tv
            else -> 0
        }

        if (missingId != 0) {
            val resourceName = child.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }

        // The layout's root must be a LinearLayout or this cast throws, and the same root is
        // passed twice to PlayerCardBinding.
        val root = child as LinearLayout
        // After the check all six views are non-null; each must also match its cast type, and the
        // two innings views are wrapped with InningsExpandableBinding.bind.
        binding = PlayerCardBinding(
            root,
            id0 as TextView,
            id1!!.let(InningsExpandableBinding::bind),
            id2!!.let(InningsExpandableBinding::bind),
            id3 as LinearLayout,
            root,
            id5 as LinearLayout,
            id6 as TextView,
        )
    }

    /**
     * Fills one innings panel: a new InningOddsAdapter with a vertical layout, one MatchOddsItem
     * per response, and a header label and toggle chosen by innings.
     */
    private fun bindInnings(
        battingPlayers: ArrayList<MatchOddsResponse>,
        secondInnings: InningsExpandableBinding,
        innings: Innings
    ) {
        val battingAdapter = InningOddsAdapter()
        secondInnings.rcvInningOne.apply {
            layoutManager = LinearLayoutManager(this@MatchLineTextBoxView.context, RecyclerView.VERTICAL, false)
            adapter = battingAdapter
        }

        val battingList = ArrayList<ListItem>()

        // Each response adds two rows, an odds item then a separator, so three responses give six
        // items. Null text fields become empty strings, and isPass is passed unchanged.
        val list = battingPlayers.map { inningOver ->
            val title = inningOver.overs ?: ""
            val overs = inningOver.session ?: ""
            val thisOver = inningOver.pass ?: ""
            val conBallsRuns = inningOver.odds ?: ""
            val totalRuns = inningOver.isPass
            val item = MatchOddsItem(
                title,
                overs,
                thisOver,
                conBallsRuns,
                totalRuns
            )
            val listItem = SeparatorViewItem(true)
            battingList.add(item)
            battingList.add(listItem)

        }
        // Send the list to the adapter
        battingAdapter.submitList(battingList, true)

        // Any innings value other than FIRST_INNING gets the second-innings label.
        if (innings == Innings.FIRST_INNING){
            secondInnings.matchOdds.inningName.text = resources.getString(R.string.first_inning)
        }else {
            secondInnings.matchOdds.inningName.text = resources.getString(R.string.second_inning)
        }

        // The toggle gets the innings, this view and the panel binding, and each bindInnings call
        // replaces the header's previous click listener.
        secondInnings.matchOdds.root.setOnClickListener(
            InningToggleListener(innings, this, secondInnings)
        )
    }

    fun setData(data: MatchSummaryItem) {
        val status = data.title

        val battingPlayers = data.battingPlayers
        val bowlingPlayers = data.bowlingPlayers
        val isLive = data.isLive
        val isCompleted = data.isCompleted
        val isFollowOn = data.isFollowOn

        binding.mdTv.text = status
        binding.descriptionTv.text =
            context.resources.getString(R.string.thank_you_desc)
        // data.score is a string resource id, and both panel titles show the same string.
        binding.inningOneOdds.titleText.text = context.resources.getString(data.score)
        binding.inningTwoOdds.titleText.text = context.resources.getString(data.score)
        binding.inningOneOdds.matchOdds.teamLogo.bindImage(
            context,
            data.teamALogo,
            ImageOptions.defaultOptions()
        )

        binding.inningTwoOdds.matchOdds.teamLogo.bindImage(
            context,
            data.teamBLogo,
            ImageOptions.defaultOptions()
        )
        binding.inningOneOdds.matchOdds.teamName.text = data.status
        binding.inningTwoOdds.matchOdds.teamName.text = data.venue

        // The live check runs after this one and overrides it. Completed and live shows the
        // description and hides mdTextLl. Completed only shows mdTextLl. Live only shows the
        // description. Neither hides both.
        if (isCompleted) {
            binding.mdTextLl.visibility = VISIBLE
            binding.descriptionTv.visibility = GONE
        } else {
            binding.mdTextLl.visibility = GONE
        }
        if (isLive){
            binding.descriptionTv.visibility = VISIBLE
            binding.mdTextLl.visibility = GONE
            // The selected state is what lets a TextView with marquee ellipsizing scroll.
            binding.descriptionTv.isSelected = true
        }else {
            binding.descriptionTv.visibility = GONE
        }

        if (isFollowOn){
            binding.llMatchOdds.visibility = VISIBLE
        }else {
            binding.llMatchOdds.visibility = GONE
        }

        // The first panel is never hidden here; with empty batting data its rows stay as last
        // bound, while the second panel is hidden instead.
        if (!battingPlayers.isNullOrEmpty()) {
            bindInnings(battingPlayers, binding.inningOneOdds, Innings.FIRST_INNING)
        }

        if (!bowlingPlayers.isNullOrEmpty()) {
            binding.inningTwoOdds.root.visibility = VISIBLE
            bindInnings(bowlingPlayers, binding.inningTwoOdds, Innings.SECOND_INNING)
        } else {
            binding.inningTwoOdds.root.visibility = GONE
        }
    }

    companion object {
        private const val DEFAULT_STYLE_ATTR = 0
    }

    class InningOddsAdapter : ViewTypeBase() {
        /**
         * Factories go into the inherited factories table at construction, so each bindInnings
         * call gets an adapter that is already configured.
         */
        init {
            factories.apply {
                put(12, AdViewHolderFactory(2))
            }
            ServiceLoaderUtils.putWrappedValue(0, factories, 27)
        }
    }
}
