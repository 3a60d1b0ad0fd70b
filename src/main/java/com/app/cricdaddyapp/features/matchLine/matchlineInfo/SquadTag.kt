/*
 * A Parcelable enum of two squads, written to a parcel by constant name and read back with
 * valueOf, so renaming a constant breaks reading.
 */
package com.app.cricdaddyapp.features.matchLine.matchlineInfo

import android.os.Parcel
import android.os.Parcelable

enum class SquadTag : Parcelable {

    SQUAD_1,
    SQUAD_2;

    /**
     * Gives the zero-based index of each constant.
     */
    val tag: Int
        get() = when (this) {
            SQUAD_1 -> 0
            SQUAD_2 -> 1
        }

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int)  = out.writeString(name)

    companion object {

        @JvmField val CREATOR = object : Parcelable.Creator<SquadTag> {
            override fun createFromParcel(parcel: Parcel): SquadTag = SquadTag.valueOf(parcel.readString()!!)
            override fun newArray(size: Int): Array<SquadTag?> = arrayOfNulls(size)
        }
    }
}
