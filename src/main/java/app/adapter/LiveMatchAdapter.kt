package app.adapter

import adapter.ItemAdapter
import adapter.ItemViewHolder
import adapter.ViewTypeBase
import android.view.ViewGroup
import app.cricket.viewholders.MatchCardViewHolder
import app.home.MatchCardMapper
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot

/** The first version's Live tab: one match card (view type 1, MatchCardViewHolder) per match. */
class LiveMatchAdapter(listener: MatchCardViewHolder.Listener) : ViewTypeBase() {
    init {
        factories[1] = object : ItemAdapter() {
            override fun createViewHolder(parent: ViewGroup): ItemViewHolder = MatchCardViewHolder(parent, listener, null, 4)
        }
    }

    /** Shows the matches as cards, in their order. */
    @JvmName("submitMatches")
    fun submitList(matches: List<MatchSnapshot>) {
        submitList(matches.map { MatchCardMapper.toMatchCard(MatchCardMapper.INSTANCE, it, false, 2) }, true)
    }
}
