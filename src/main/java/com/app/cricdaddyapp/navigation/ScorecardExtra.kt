/*
 * Packs a match snapshot, id, screen type, status, format and tab into a Parcelable with the same
 * byte layout as CommentaryExtra. Unlike that data class, this is a plain class, so equality is by
 * identity and there is no generated copy or toString. writeToParcel and CREATOR must keep the
 * same field order and flags.
 */
package com.app.cricdaddyapp.navigation

import android.os.Parcel
import android.os.Parcelable
import app.bottomsheet.MatchStatus
import app.commentary.items.MatchType2
import app.match.MatchLineViewModel2
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.sybelix.cricdaddyapp.model.MatchFormat

class ScorecardExtra(
    val snapshot: MatchSnapshot?,
    val key: String?,
    val screen: MatchType2,
    val matchStatus: MatchStatus?,
    val matchFormat: MatchFormat?,
    val tab: MatchLineViewModel2.MatchTab?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScorecardExtra> = object : Parcelable.Creator<ScorecardExtra> {
            override fun createFromParcel(parcel: Parcel): ScorecardExtra {
                // The reads mirror the writes: a flag int, then the snapshot's bytes when the flag
                // is nonzero, then key, screen name, a flag and status name, format, and finally a
                // flag and tab name.
                return ScorecardExtra(
                    if (parcel.readInt() != 0) MatchSnapshot.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString(),
                    MatchType2.valueOf(parcel.readString()!!),
                    if (parcel.readInt() != 0) MatchStatus.valueOf(parcel.readString()!!) else null,
                    parcel.readParcelable(ScorecardExtra::class.java.classLoader),
                    if (parcel.readInt() != 0) MatchLineViewModel2.MatchTab.valueOf(parcel.readString()!!) else null
                )
            }

            override fun newArray(size: Int): Array<ScorecardExtra?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (snapshot != null) {
            out.writeInt(1)
            snapshot.writeToParcel(out, flags)
        } else {
            out.writeInt(0)
        }

        out.writeString(key)
        out.writeString(screen.name)

        // A null status writes only int 0, so no name string follows and the reader skips valueOf.
        if (matchStatus != null) {
            out.writeInt(1)
            out.writeString(matchStatus.name)
        } else {
            out.writeInt(0)
        }

        out.writeParcelable(matchFormat, flags)

        if (tab != null) {
            out.writeInt(1)
            out.writeString(tab.name)
        } else {
            out.writeInt(0)
        }
    }
}
