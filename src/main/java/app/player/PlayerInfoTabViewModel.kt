/*
 * Fetches one player's stats through the repository and turns them into list items for a player
 * info tab, reporting progress through the given UiState holder. loadPlayerInfoAPI clears the
 * inherited listeners list, then runs a coroutine in the view model scope. On success it appends a
 * personal-info section, then optional teams and about sections, and only then sets Loaded. On
 * Failure it sets Failed. Name, country, image URL, date of birth, age and playing role are fields
 * written during that load, so they hold their defaults until the fetch succeeds.
 */
package app.player

import adapter.ListItem
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.player2.AboutPlayerItem
import app.player2.PlayerInfoItem
import app.player2.PlayerSkill
import app.player2.PlayerTeam
import app.player2.PlayerTeamItem
import com.airbnb.lottie.d_2
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.TitleTextItem
import com.app.cricdaddyapp.navigation.PlayerInfoExtra
import coroutines.launch
import decoration.ListDividers
import lifecycle.viewModelScope
import network.Result
import player.data.PlayerService
import player.data.fetchPlayerStats
import app.state.UiState
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class PlayerInfoTabViewModel(
    extra: PlayerInfoExtra?,
    val repository: PlayerService
) : BaseViewModel() {
    /**
     * Null when no extra is passed, in which case the fetch is made with an empty key.
     */
    val playerId: String? = extra?.key
    val lottieComposition: d_2 = d_2.d
    @JvmField var playingRole: PlayerSkill? = null
    @JvmField var name: String = ""
    @JvmField var country: String = ""
    @JvmField var imageUrl: String = ""
    var dateOfBirth: String = ""
    @JvmField var age: String = ""

    /**
     * A null context gives empty section titles rather than skipping the sections.
     */
    fun loadPlayerInfoAPI(uiState: MutableLiveData<UiState?>, mContext: Context?) {
        // Because null is not equal to "", a null id still sets the loading state; only an empty
        // or all-whitespace id skips it.
        if (playerId?.trim() != "") {
            uiState.setValue(UiState.FixtureStateLoading)
        }
        // Clearing before the coroutine starts means a repeated call rebuilds the list instead of
        // appending a second copy of every section.
        listeners.clear()
        launch(viewModelScope(this)) {
            var result =   repository.fetchPlayerStats(playerId ?:"")
            if (result is Result.ResourceSuccess){
                var data = result.data.res
                val playerDetails = data?.player
                ListDividers.add(0, 1, listeners)
                ListDividers.add(0, 1, listeners)
                listeners.add(TitleTextItem(mContext?.getString(R.string.personal_info) ?: ""))
                name = playerDetails?.name?:""
                country = playerDetails?.country?:""
                // The base URL is prefixed only to a non-empty logo path; a null or empty logo
                // leaves imageUrl empty.
                imageUrl = playerDetails?.logo?.let { if (it.isNotEmpty()) appConfig.imageBaseUrl() + it else "" } ?: ""

                // dob is in seconds and Date wants milliseconds. For example, 946684800 * 1000
                // gives "01 Jan 2000" in UTC; the default time zone can shift the day.
                // Locale.ENGLISH keeps month names fixed for the parse in the age block below.
                dateOfBirth = playerDetails?.dob?.let { seconds ->
                    val formatter = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                    formatter.format(Date(seconds * 1000))
                } ?: ""

                // dateOfBirth is a non-null String, so this block always runs and always
                // overwrites the age field.
                dateOfBirth?.apply {
                    var age = 0
                    if (!TextUtils.isEmpty(this)) {
                        // Same pattern and locale that the assignment above uses to write dateOfBirth, so
                        // parsing only succeeds on that format.
                        val formatter = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                        var dateOfBirth: Date? = null
                        try {
                            dateOfBirth = formatter.parse(this)
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                        if (dateOfBirth != null) {
                            val dob = Calendar.getInstance()
                            val today = Calendar.getInstance()
                            dob.time = dateOfBirth
                            dob[dob[Calendar.YEAR], dob[Calendar.MONTH]] = dob[Calendar.DAY_OF_MONTH]
                            // Whole-year difference, less one if this year's day-of-year has not
                            // yet reached the birth day-of-year: born day 200 of 2000, today day
                            // 100 of 2024 gives 24 - 1 = 23.
                            age = today[Calendar.YEAR] - dob[Calendar.YEAR]
                            if (today[Calendar.DAY_OF_YEAR] < dob[Calendar.DAY_OF_YEAR]) {
                                age--
                            }
                        }
                    }
                    // An age of 0 shows as empty, which covers a missing date, a failed parse and
                    // anyone under one year old.
                    this@PlayerInfoTabViewModel.age = if (age.toString() == "0") "" else age.toString()

                }

                // The "bat" check comes first, so a role naming both gives BATTING, as does any
                // role with neither word; a null role leaves playingRole null.
                playingRole = playerDetails?.role?.let {
                    when{
                        it.lowercase().contains("bat") -> PlayerSkill.BATTING
                        it.lowercase(Locale.ROOT).contains("bowl") -> PlayerSkill.BOWLING
                        else -> PlayerSkill.BATTING
                    }
                }

                // The item gets the raw role text, not the playingRole value derived above.
                listeners.add(
                    PlayerInfoItem(
                        name = name,
                        country,
                        role = playerDetails?.role ?: "",
                        battingStyle = playerDetails?.batStyle ?: "",
                        imageUrl,
                        bowlingStyle = playerDetails?.bowlStyle ?: "",
                        dateOfBirth = dateOfBirth
                    )
                )


                val teams = playerDetails?.teams
                // The teams section is added only for a non-empty list; a null entry still becomes
                // a PlayerTeam, with null name and key.
                if (teams?.isNotEmpty() == true) {
                    ListDividers.add(0, 1, listeners)
                    listeners.add(TitleTextItem(mContext?.getString(R.string.team_played_for) ?: ""))
                    listeners.add(PlayerTeamItem(teams.let {
                        ArrayList<ListItem>().apply {
                            for (team in it) {
                                add(PlayerTeam(team?.name, team?.key))
                            }
                        }
                    }))
                }
                // The about title is formatted with the player's name, and the section appears
                // only for a non-empty description.
                if (playerDetails?.desc?.isNotEmpty() == true) {
                    ListDividers.add(0, 1, listeners)
                    listeners.add(
                        TitleTextItem(mContext?.getString(R.string.about_player, playerDetails.name) ?: "")
                    )
                    listeners.add(AboutPlayerItem(playerDetails.desc, showMore = false))
                }

                // Loaded is set only after every section is in the list.
                uiState.setValue(UiState.Loaded)
            }
            else if (result is Result.Failure){
                // Any result that is neither success nor Failure sets no state, so the loading
                // state stays.
                uiState.setValue(UiState.Failed(result.error))
            }
        }
    }

    /** The info tab builds it with the player service named service. */
    constructor(extra: PlayerInfoExtra?, service: PlayerService, @Suppress("UNUSED_PARAMETER") unused: Unit = Unit) :
        this(extra, service)

    /** The same load for a state holder typed without null, as the info tab keeps it. */
    @Suppress("UNCHECKED_CAST")
    fun loadPlayerInfoAPI(uiState: MutableLiveData<UiState>, mContext: Context?, @Suppress("UNUSED_PARAMETER") unused: Unit = Unit) =
        loadPlayerInfoAPI(uiState as MutableLiveData<UiState?>, mContext)
}
