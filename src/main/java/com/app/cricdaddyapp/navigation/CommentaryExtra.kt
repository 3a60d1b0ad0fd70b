/*
 * Packs a match's snapshot, id, screen type, status, format and tab into one Parcelable.
 * writeToParcel flattens the fields in a fixed order, and CREATOR.createFromParcel reads them back
 * in that same order, so the two must always change together. A nullable nested value or enum is
 * preceded by a 1 or 0 flag. matchFormat has no flag because writeParcelable records a null
 * itself.
 */
package com.app.cricdaddyapp.navigation

import android.os.Parcel
import android.os.Parcelable
import app.bottomsheet.MatchStatus
import app.commentary.items.MatchType2
import app.match.MatchLineViewModel2
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.sybelix.cricdaddyapp.model.MatchFormat

data class CommentaryExtra(
    val snapshot: MatchSnapshot?,
    val key: String?,
    val screen: MatchType2,
    val matchStatus: MatchStatus?,
    val matchFormat: MatchFormat?,
    val tab: MatchLineViewModel2.MatchTab?
) : Parcelable {

    // The names CommentaryViewModel reads them by.
    val matchId: String? get() = key
    val preferredTab: MatchType2 get() = screen
    val format: MatchFormat? get() = matchFormat

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentaryExtra> = object : Parcelable.Creator<CommentaryExtra> {
            override fun createFromParcel(parcel: Parcel): CommentaryExtra {
                // Each argument consumes parcel data in turn, so argument order is the read order.
                // A stored name that the enum does not define makes valueOf throw.
                return CommentaryExtra(
                    if (parcel.readInt() != 0) MatchSnapshot.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString(),
                    MatchType2.valueOf(parcel.readString()!!),
                    if (parcel.readInt() != 0) MatchStatus.valueOf(parcel.readString()!!) else null,
                    parcel.readParcelable(CommentaryExtra::class.java.classLoader),
                    if (parcel.readInt() != 0) MatchLineViewModel2.MatchTab.valueOf(parcel.readString()!!) else null
                )
            }
            override fun newArray(size: Int): Array<CommentaryExtra?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Example: key "m1" with a null snapshot, null status and null tab writes int 0, "m1", the
        // screen name, int 0, the null format marker, then int 0.
        if (snapshot != null) {
            out.writeInt(1)
            snapshot.writeToParcel(out, flags)
        } else {
            out.writeInt(0)
        }

        out.writeString(key)
        out.writeString(screen.name)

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
