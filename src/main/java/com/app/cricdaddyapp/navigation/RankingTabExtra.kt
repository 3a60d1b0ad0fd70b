package com.app.cricdaddyapp.navigation

import android.os.Parcel
import android.os.Parcelable
import app.ranking.model.PlayerType

/**
 * rankingsType holds a PlayerType and is written by its enum name. isTeam is stored as 1 or 0,
 * and any nonzero int reads back as true.
 */
data class RankingTabExtra(
    val rankingsType: PlayerType,
    val isTeam: Boolean = false
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RankingTabExtra> = object : Parcelable.Creator<RankingTabExtra> {
            override fun createFromParcel(parcel: Parcel): RankingTabExtra {
                return RankingTabExtra(
                    PlayerType.valueOf(parcel.readString()!!),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<RankingTabExtra?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(rankingsType.name)
        out.writeInt(if (isTeam) 1 else 0)
    }
}
