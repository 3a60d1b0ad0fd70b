/*
 * Carries two team names, their keys, an optional selected index, a match key and six optional
 * lists of TeamV2 players through a Parcel. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order, so any field added, removed or
 * reordered must be changed in both places at once. A nullable Int or list is written as an int
 * flag (0 for null, 1 for present) followed by its value; a list's value is its size and then one
 * parcelable per element.
 */
package com.app.cricdaddyapp.models.matchlineInfo

import android.os.Parcel
import android.os.Parcelable
import com.sybelix.cricdaddyapp.model.TeamV2

/**
 * After a parcel round trip every list comes back as a new ArrayList, and an empty list stays
 * empty rather than turning null.
 */
data class SquadBottomSheetExtra(
    val teamAName: String,
    val teamBName: String,
    val teamAKey: String?,
    val teamBKey: String?,
    val selectedIndex: Int?,
    val matchKey: String?,
    val teamA: ArrayList<TeamV2>?,
    val teamB: ArrayList<TeamV2>?,
    val teamABenchPlayer: ArrayList<TeamV2>?,
    val teamBBenchPlayer: ArrayList<TeamV2>?,
    val teamASubstitutePlayer: ArrayList<TeamV2>?,
    val teamBSubstitutePlayer: ArrayList<TeamV2>?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SquadBottomSheetExtra> {

            // Elements are added as read, including null entries.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): SquadBottomSheetExtra {
                // Kotlin evaluates named arguments in the order they are written, so this order
                // must match the order of writes in writeToParcel.
                return SquadBottomSheetExtra(
                    teamAName = parcel.readString()!!,
                    teamBName = parcel.readString()!!,
                    teamAKey = parcel.readString(),
                    teamBKey = parcel.readString(),
                    selectedIndex = if (parcel.readInt() == 0) null else parcel.readInt(),
                    matchKey = parcel.readString(),
                    teamA = if (parcel.readInt() == 0) null else arrayListOf<TeamV2>().apply {
                        // The count read here is the size written just after the 1 flag: a flag of
                        // 1 and a size of 3 give three readParcelable calls.
                        repeat(parcel.readInt()) {
                            (this as ArrayList<TeamV2?>).add(parcel.readParcelable(SquadBottomSheetExtra::class.java.classLoader))
                        }
                    },
                    teamB = if (parcel.readInt() == 0) null else arrayListOf<TeamV2>().apply {
                        // The same pattern is used for teamB and each later list; each list's flag
                        // and size are read immediately before its own elements.
                        repeat(parcel.readInt()) {
                            (this as ArrayList<TeamV2?>).add(parcel.readParcelable(SquadBottomSheetExtra::class.java.classLoader))
                        }
                    },
                    teamABenchPlayer = if (parcel.readInt() == 0) null else arrayListOf<TeamV2>().apply {
                        repeat(parcel.readInt()) {
                            (this as ArrayList<TeamV2?>).add(parcel.readParcelable(SquadBottomSheetExtra::class.java.classLoader))
                        }
                    },
                    teamBBenchPlayer = if (parcel.readInt() == 0) null else arrayListOf<TeamV2>().apply {
                        repeat(parcel.readInt()) {
                            (this as ArrayList<TeamV2?>).add(parcel.readParcelable(SquadBottomSheetExtra::class.java.classLoader))
                        }
                    },
                    teamASubstitutePlayer = if (parcel.readInt() == 0) null else arrayListOf<TeamV2>().apply {
                        repeat(parcel.readInt()) {
                            (this as ArrayList<TeamV2?>).add(parcel.readParcelable(SquadBottomSheetExtra::class.java.classLoader))
                        }
                    },
                    teamBSubstitutePlayer = if (parcel.readInt() == 0) null else arrayListOf<TeamV2>().apply {
                        // teamBSubstitutePlayer is the last thing read, matching the last block
                        // written in writeToParcel.
                        repeat(parcel.readInt()) {
                            (this as ArrayList<TeamV2?>).add(parcel.readParcelable(SquadBottomSheetExtra::class.java.classLoader))
                        }
                    },
                )
            }

            // Gives Parcelable arrays of this type, with every slot starting as null.
            override fun newArray(size: Int): Array<SquadBottomSheetExtra?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0, so no special contents such as file descriptors are reported for this object.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is teamAName, teamBName, teamAKey, teamBKey, selectedIndex, matchKey, then
     * teamA, teamB, the two bench lists and the two substitute lists.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(teamAName)
        parcel.writeString(teamBName)
        parcel.writeString(teamAKey)
        parcel.writeString(teamBKey)

        // A selectedIndex of 2 is written as 1 then 2, and null as a single 0, so the reader makes
        // a second readInt only when it sees the 1.
        if (selectedIndex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(selectedIndex!!)
        }
        parcel.writeString(matchKey)

        // Writing the 0/1 flag ahead of the size keeps null and empty apart: null gives a single
        // 0, and an empty list gives 1 then 0.
        if (teamA == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(teamA.size)
            for (item in teamA) {
                // writeParcelable writes the element's class name with its data, and
                // createFromParcel uses that name with this class's class loader to rebuild each
                // TeamV2.
                parcel.writeParcelable(item, flags)
            }
        }

        if (teamB == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(teamB.size)
            for (item in teamB) {
                parcel.writeParcelable(item, flags)
            }
        }

        if (teamABenchPlayer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(teamABenchPlayer.size)
            for (item in teamABenchPlayer) {
                parcel.writeParcelable(item, flags)
            }
        }

        if (teamBBenchPlayer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(teamBBenchPlayer.size)
            for (item in teamBBenchPlayer) {
                parcel.writeParcelable(item, flags)
            }
        }

        if (teamASubstitutePlayer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(teamASubstitutePlayer.size)
            for (item in teamASubstitutePlayer) {
                parcel.writeParcelable(item, flags)
            }
        }

        if (teamBSubstitutePlayer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(teamBSubstitutePlayer.size)
            for (item in teamBSubstitutePlayer) {
                parcel.writeParcelable(item, flags)
            }
        }
    }

    /** The extra under the names the info tab passes: squadCategory is the tab shown first. */
    constructor(
        team1ShortName: String,
        team2ShortName: String,
        team1Key: String?,
        team2Key: String?,
        squadCategory: Int,
        matchKey: String?,
        team1Players: ArrayList<TeamV2>?,
        team2Players: ArrayList<TeamV2>?,
        bench1: ArrayList<TeamV2>?,
        bench2: ArrayList<TeamV2>?,
        squad1: ArrayList<TeamV2>?,
        squad2: ArrayList<TeamV2>?
    ) : this(team1ShortName, team2ShortName, team1Key, team2Key, squadCategory as Int?, matchKey,
        team1Players, team2Players, bench1, bench2, squad1, squad2)
}
