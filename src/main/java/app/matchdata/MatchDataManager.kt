package app.matchdata

import androidx.lifecycle.MutableLiveData
import app.firebase.FirebaseProvider
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import d8.NewsMapper

/**
 * The live matches of the Live tab. MatchSortTask publishes the sorted live list here after each
 * change under main; the tab attaches the card fields' listeners (LiveMatchData.mainListener) of
 * every match it shows while it is visible, and detaches them when it is hidden.
 */
object MatchDataManager : MatchVisibility {
    @JvmField
    val matches = ArrayList<MatchSnapshot>()

    @JvmField
    val matchesLiveData = MutableLiveData<List<MatchSnapshot>>()

    /** True while the Live tab shows the list. */
    var visible = false
        private set

    fun updateMatches(live: List<MatchSnapshot>) {
        matches.clear()
        matches.addAll(live)
    }

    override fun getMatchList(): MutableLiveData<List<MatchSnapshot>> = matchesLiveData

    override fun setVisible(visible: Boolean) {
        this.visible = visible
    }

    fun addListeners(matchKey: String) {
        val main = FirebaseProvider.rootRef?.child("main")?.child(matchKey) ?: return
        NewsMapper.keys.forEach { main.child(it).addValueEventListener(LiveMatchData.mainListener) }
    }

    fun removeListeners(matchKey: String) {
        val main = FirebaseProvider.rootRef?.child("main")?.child(matchKey) ?: return
        NewsMapper.keys.forEach { main.child(it).removeEventListener(LiveMatchData.mainListener) }
    }
}
