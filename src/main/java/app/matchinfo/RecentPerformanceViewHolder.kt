/*
 * Shows two teams' recent performance in one list row: for each team, a horizontal strip of recent
 * form and a collapsible vertical list of recent matches. The constructor inflates the layout and
 * attaches four inner adapters to their RecyclerViews once. bind then casts the item, submits each
 * team's lists, and sets each team's arrow, margin, header click handler and expanded state.
 * Tapping a team header that has matches dispatches the item with code 2 for team A or 1 for team
 * B.
 */
package app.matchinfo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.commentary.ServiceLoaderUtils
import app.commentary.SimpleViewHolderFactory
import app.cricket.viewholders.ClickDispatcher
import app.cricket.viewholders.DispatchClickListener
import adapter.ItemViewHolder
import adapter.ListItem
import adapter.ViewTypeBase
import app.matchinfo2.MatchInfoRecentPerformanceListItem
import app.ui.binding.MatchInfoRecentPerformanceBinding as RecentPerformanceBinding
import button.ButtonViewHolderFactory
import com.app.cricdaddyapp.R

/**
 * The binding defaults to a fresh inflation with attachToRoot false, so the parent RecyclerView
 * attaches the root itself; recentMatchListeners is passed only to the two matches adapters.
 */
class RecentPerformanceViewHolder(
    parent: ViewGroup,
    val listeners: FormToggleListener,
    val listener2: MatchToggleListener,
    recentMatchListeners: RecentMatchViewHolder.RecentMatchListener,
    val binding: RecentPerformanceBinding = RecentPerformanceBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )
) :
    ItemViewHolder(binding.root) {

    // ---- Team A ----
    val formAdapter = RecentFormAdapter()
    /**
     * Both matches adapters share the same recentMatchListeners instance.
     */
    val matchesAdapter = RecentMatchesAdapter(recentMatchListeners)

    // ---- Team B ----
    val form2Adapter = RecentForm2Adapter()
    val matches2Adapter = RecentMatches2Adapter(recentMatchListeners)

    init {
        // Team A RecyclerViews
        this.binding.recentFormRecyclerView.apply {
            // The form strips scroll horizontally, while the matches lists use
            // LinearLayoutManager's default vertical orientation.
            layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = formAdapter
        }
        this.binding.recentMatchesRecyclerView.apply {
            layoutManager = LinearLayoutManager(itemView.context)
            adapter = matchesAdapter
        }

        // Team B RecyclerViews
        this.binding.recentFormRecycler2View.apply {
            layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = form2Adapter
        }
        this.binding.recentMatchesRecycler2View.apply {
            layoutManager = LinearLayoutManager(itemView.context)
            adapter = matches2Adapter
        }
    }

    override fun bind(item: ListItem) {

        // Throws ClassCastException if this holder is bound to any other ListItem type.
        val recentPerformance = item as MatchInfoRecentPerformanceListItem

        val teamAPerformance = recentPerformance.teamARecentPerformance
        val teamBPerformance = recentPerformance.teamBRecentPerformance

        // In the layout team_b_name_tv heads the first row (team A's form) and team_name_tv the
        // second row (team B's form), so each name goes beside its own team's form.
        binding.teamBNameTv.text = teamAPerformance.teamName
        binding.teamNameTv.text = teamBPerformance.teamName

        val teamARecentMatches = teamAPerformance.recentMatches
        val teamBRecentMatches = teamBPerformance.recentMatches
        val teamARecentForms = teamAPerformance.recentForms
        val teamBRecentForms = teamBPerformance.recentForms

        // ---- Bind Data ----
        formAdapter.submitList(teamARecentForms)
        matchesAdapter.submitList(teamARecentMatches)
        form2Adapter.submitList(teamBRecentForms)
        matches2Adapter.submitList(teamBRecentMatches)

        // ---- Visibility for Team A ----
        if (teamARecentMatches.isNullOrEmpty()) {
            binding.arrowIv.visibility = View.GONE
            val params =
                binding.recentFormRecyclerView.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(0, 0, 10, 0)
            // Assigning layoutParams back, rather than only mutating them, makes the view request
            // a new layout so the margin change appears.
            binding.recentFormRecyclerView.layoutParams = params
            // Rows are recycled, so the listener must be cleared here or a previous item's click
            // handler would stay on this header.
            binding.rootLl.setOnClickListener(null)
        } else {
            binding.arrowIv.visibility = View.VISIBLE
            val params =
                binding.recentFormRecyclerView.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(0, 0, 0, 0)
            binding.recentFormRecyclerView.layoutParams = params
            // Team A's header dispatches with code 2 and team B's with code 1, so the handler can
            // tell which team was tapped.
            binding.rootLl.setOnClickListener(DispatchClickListener(this, item, 2))
        }

        // ---- Visibility for Team B ----
        if (teamBRecentMatches.isNullOrEmpty()) {
            binding.arrow2Iv.visibility = View.GONE
            val params =
                binding.recentFormRecycler2View.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(0, 0, 10, 0)
            binding.recentFormRecycler2View.layoutParams = params
            binding.teamBPerformanceCl.setOnClickListener(null)
        } else {
            binding.arrow2Iv.visibility = View.VISIBLE
            val params =
                binding.recentFormRecycler2View.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(0, 0, 0, 0)
            binding.recentFormRecycler2View.layoutParams = params
            binding.teamBPerformanceCl.setOnClickListener(ClickDispatcher(this, item, 1))
        }

        // ---- Handle Collapsed/Expanded State ----
        val teamAExpanded = teamAPerformance.expanded
        val teamBExpanded = teamBPerformance.expanded

        if (teamAExpanded) {
            binding.recentMatchesRecyclerView.visibility = View.VISIBLE
            binding.arrowIv.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_collapse))
        } else {
            binding.recentMatchesRecyclerView.visibility = View.GONE
            binding.arrowIv.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_expand))
        }

        if (teamBExpanded) {
            binding.recentMatchesRecycler2View.visibility = View.VISIBLE
            binding.arrow2Iv.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_collapse))
        } else {
            binding.recentMatchesRecycler2View.visibility = View.GONE
            binding.arrow2Iv.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_expand))
        }
    }

    // ---------------- Team A adapters ----------------
    inner class RecentFormAdapter : ViewTypeBase() {
        init {
            // Only key 45 gets a factory here, so this adapter has no factory for items of any
            // other view type.
            factories[45] = SimpleViewHolderFactory(3)
        }
    }

    inner class RecentMatchesAdapter(val listener: RecentMatchViewHolder.RecentMatchListener) :
        ViewTypeBase() {
        init {
            // The matches adapter registers two factories: one through putWrappedValue and a
            // button factory under key 44 that forwards to the shared recent match listener.
            ServiceLoaderUtils.putWrappedValue(6, factories, 19)
            factories[44] = ButtonViewHolderFactory(listener)
        }
    }

    // ---------------- Team B adapters ----------------
    inner class RecentForm2Adapter : ViewTypeBase() {
        /**
         * Mirrors RecentFormAdapter's setup, so any change to one should be made to both.
         */
        init {
            factories[45] = SimpleViewHolderFactory(3)
        }
    }

    inner class RecentMatches2Adapter(val listener: RecentMatchViewHolder.RecentMatchListener) :
        ViewTypeBase() {
        init {
            // Same registrations as RecentMatchesAdapter, keeping both teams' matches lists
            // rendered alike.
            ServiceLoaderUtils.putWrappedValue(6, factories, 19)
            factories[44] = ButtonViewHolderFactory(listener)
        }
    }

    interface FormToggleListener {
        fun onFormToggle(position: Int, expanded: Boolean)
    }

    interface MatchToggleListener {
        fun onMatchToggle(position: Int, expanded: Boolean)
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
