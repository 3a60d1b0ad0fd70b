/*
 * Carries one team's player list, bench list and substitute list through a Parcel. Each list is
 * written as an int flag (0 for null, 1 for present), then its size and its elements.
 * CREATOR.createFromParcel reads the lists back in the same order: team, bench, substitutes. The
 * read and write orders must stay matched.
 */
package com.app.cricdaddyapp.models.matchlineInfo

import android.os.Parcel
import android.os.Parcelable
import com.sybelix.cricdaddyapp.model.TeamV2

/**
 * After unparcelling, the two List fields also hold ArrayLists, whatever List type was passed in.
 */
data class SquadEachTeamExtra(
    val team: ArrayList<TeamV2>?,
    val teamBenchPlayer: List<TeamV2>?,
    val teamSubstitutePlayer: List<TeamV2>?,
    ) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SquadEachTeamExtra> {

            // Elements are added as read, including null entries.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): SquadEachTeamExtra {
                // The named arguments are evaluated top to bottom, which matches the three write
                // blocks in writeToParcel.
                return SquadEachTeamExtra(
                    team = if (parcel.readInt() == 0) null else arrayListOf<TeamV2>().apply {
                        // The size read here sets how many elements follow. A stored size of 0
                        // gives an empty list, not null.
                        repeat(parcel.readInt()) {
                            (this as ArrayList<TeamV2?>).add(parcel.readParcelable(SquadEachTeamExtra::class.java.classLoader))
                        }
                    },
                    teamBenchPlayer = if (parcel.readInt() == 0) null else arrayListOf<TeamV2>().apply {
                        repeat(parcel.readInt()) {
                            (this as ArrayList<TeamV2?>).add(parcel.readParcelable(SquadEachTeamExtra::class.java.classLoader))
                        }
                    },
                    teamSubstitutePlayer = if (parcel.readInt() == 0) null else arrayListOf<TeamV2>().apply {
                        repeat(parcel.readInt()) {
                            (this as ArrayList<TeamV2?>).add(parcel.readParcelable(SquadEachTeamExtra::class.java.classLoader))
                        }
                    },
                )
            }

            override fun newArray(size: Int): Array<SquadEachTeamExtra?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null team is written as 0 only. A two-player team is written as 1, 2 and then two
     * parcelables.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (team == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(team.size)
            for (item in team) {
                parcel.writeParcelable(item, flags)
            }
        }

        // Each list block begins with its own flag, so a null bench list does not shift how the
        // substitute list that follows is read.
        if (teamBenchPlayer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(teamBenchPlayer.size)
            for (item in teamBenchPlayer) {
                parcel.writeParcelable(item, flags)
            }
        }

        if (teamSubstitutePlayer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(teamSubstitutePlayer.size)
            for (item in teamSubstitutePlayer) {
                parcel.writeParcelable(item, flags)
            }
        }

    }
}
