/*
 * Pairs an inning number with its InnOrder data for passing through a Parcel. The int is written
 * before the InnOrder's own fields and is read back first. Because data is non-null, it is always
 * written with no presence flag.
 */
package com.app.cricdaddyapp.models.scorecard

import android.os.Parcel
import android.os.Parcelable

data class ScorecardApiDataItem(
    var inning: Int,
    var data: ScorecardResponse.Res.InnOrder
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        ScorecardResponse.Res.InnOrder.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(inning)
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ScorecardApiDataItem> {
        override fun createFromParcel(parcel: Parcel): ScorecardApiDataItem = ScorecardApiDataItem(parcel)
        override fun newArray(size: Int): Array<ScorecardApiDataItem?> = arrayOfNulls(size)
    }
}
