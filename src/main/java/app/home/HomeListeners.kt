package app.home

import adapter.ListItem
import app.navigation.Navigation
import com.app.cricdaddyapp.features.home.SeriesAndNewsLayoutManager

/** The home feed's rows, under the name the home fragments use for them. */
typealias ViewType = ListItem

/** The feed's layout manager under the name MatchCardFragment uses. */
typealias SeriesNewsLayoutManager = SeriesAndNewsLayoutManager

/** The update sheet's listener under the name MatchCardFragment implements. */
typealias UpdateAppListener = UpdateAppBottomSheet.UpdateAppListener

/** A section title's "view more" tap (TitleViewHolder's listener). */
typealias TitleClickListener = app.cricket.viewholders.TitleViewHolder.TitleClickListener

/** A featured series' tap, with the series' points-table flag (SeriesViewHolder's listener). */
typealias SeriesClickListener = app.cricket.viewholders.SeriesViewHolder.SeriesClickListener

/** A small top-stories card's tap. */
typealias OtherStoryClickListener = app.news.OtherStoryViewHolder.OtherStoryClickListener

/** A large top-stories card's tap. */
typealias TopStoryClickListener = app.news.TopStoryViewHolder.TopStoryClickListener

/** A home match card's taps: the card opens its match, the link its series' points table. */
interface MatchCardListener {
    fun onMatchClicked(matchKey: String)
    fun onPointsTableClick(seriesKey: String)
}

/** A house ad's tap, with the ad's link (CustomAdViewHolder's listener). */
typealias AdListener2 = app.cricket.viewholders.CustomAdViewHolder.AdListener2

/** The "view more news" button's tap. */
typealias ButtonListener = button.ButtonViewHolder.ButtonListener
