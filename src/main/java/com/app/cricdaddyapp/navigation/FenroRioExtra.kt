/*
 * Packs an optional match snapshot and a required tab into a Parcelable. writeToParcel writes
 * them, and CREATOR reads them back in the same order.
 */
package com.app.cricdaddyapp.navigation

import android.os.Parcel
import android.os.Parcelable
import app.match.MatchLineViewModel2
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot

data class FenroRioExtra(val snapshot: MatchSnapshot?,val tab: MatchLineViewModel2.MatchTab) :
    Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FenroRioExtra> =
            object : Parcelable.Creator<FenroRioExtra> {
                override fun createFromParcel(parcel: Parcel): FenroRioExtra {
                    // The leading int decides whether the snapshot's own bytes follow. tab is
                    // always read, and valueOf throws if the stored name is not a MatchTab
                    // constant.
                    return FenroRioExtra(
                        if (parcel.readInt() != 0) {
                            MatchSnapshot.CREATOR.createFromParcel(parcel)
                        } else {
                            null
                        },
                        MatchLineViewModel2.MatchTab.valueOf(parcel.readString()!!)
                    )
                }

                override fun newArray(size: Int): Array<FenroRioExtra?> {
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
        // tab is non-null, so its name is written with no presence flag.
        out.writeString(tab.name)
    }
}
