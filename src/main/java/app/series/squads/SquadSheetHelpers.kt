package app.series.squads

import com.google.android.flexbox.FlexboxLayoutManager

/** A role's player list of the squad sheet (view type 112), under the name the sheet makes it by. */
typealias SquadPlayerAdapter = PlayerDelegate

/** FlexboxLayoutManager's justifyContent under the shrinker's name the squad sheet sets it by. */
fun FlexboxLayoutManager.t1(justifyContent: Int) {
    this.justifyContent = justifyContent
}
