/*
 * Parcels a scorecard entry made of a team name, an inning and optional match info, in that order.
 */
package com.app.cricdaddyapp.models.scorecard

import android.os.Parcel
import android.os.Parcelable

data class ScorecardFireStoreItem(
    var teamName: String?,
    var inning: Int,
    var data: ScorecardFirestoreDocument.ScorecardMatchInfo?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else ScorecardFirestoreDocument.ScorecardMatchInfo.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(teamName)
        parcel.writeInt(inning)
        // The local copy lets the compiler smart-cast data after the null check, which a var
        // property does not allow.
        val data = this.data
        // The 0/1 flag must come before the match info, because the constructor reads it to decide
        // whether to call ScorecardMatchInfo's CREATOR.
        if (data == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ScorecardFireStoreItem> {
        override fun createFromParcel(parcel: Parcel): ScorecardFireStoreItem = ScorecardFireStoreItem(parcel)
        override fun newArray(size: Int): Array<ScorecardFireStoreItem?> = arrayOfNulls(size)
    }
}
