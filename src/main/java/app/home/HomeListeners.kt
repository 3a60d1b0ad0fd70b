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

/** A section title's "view more" tap. */
interface TitleClickListener {
    fun onTitleClick(navigation: Navigation)
}

/** A featured series' tap. */
interface SeriesClickListener {
    fun onSeriesClick(id: String, isLive: Boolean, name: String?)
}

/** A small top-stories card's tap. */
interface OtherStoryClickListener {
    fun onStoryClick(id: String, imageUrl: String)
}

/** A large top-stories card's tap. */
interface TopStoryClickListener {
    fun onStoryClick2(id: String, imageUrl: String)
}

/** A home match card's taps: the card opens its match, the link its series' points table. */
interface MatchCardListener {
    fun onMatchClicked(matchKey: String)
    fun onPointsTableClick(seriesKey: String)
}

/** A house ad's tap, with the ad's link. */
interface AdListener2 {
    fun onAdSelected(url: String?)
}

/** The "view more news" button's tap. */
interface ButtonListener {
    fun onButtonClick()
}
