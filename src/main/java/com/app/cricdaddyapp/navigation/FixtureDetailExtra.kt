/*
 * Packs a fixtures key, a title and an optional status, format, series key and points-table choice
 * into a Parcelable. writeToParcel and CREATOR use the same field order. The nullable enum and
 * Boolean fields carry a leading 1 or 0 flag, so the reader knows whether a value follows.
 */
package com.app.cricdaddyapp.navigation

import android.os.Parcel
import android.os.Parcelable
import app.bottomsheet.MatchStatus
import com.sybelix.cricdaddyapp.model.MatchFormat

data class FixtureDetailExtra(
    val fixturesKey: String,
    val title: String,
    val matchStatus: MatchStatus?,
    val matchFormat: MatchFormat?,
    val seriesKey: String?,
    val isPointsTable: Boolean?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FixtureDetailExtra> = object : Parcelable.Creator<FixtureDetailExtra> {
            override fun createFromParcel(parcel: Parcel): FixtureDetailExtra {
                // The named arguments make the mapping readable, but Kotlin evaluates arguments in
                // the order they are written. This order therefore still has to match the writes.
                return FixtureDetailExtra(
                    fixturesKey = parcel.readString()!!,
                    title = parcel.readString()!!,
                    matchStatus = if (parcel.readInt() != 0) MatchStatus.valueOf(parcel.readString()!!) else null,
                    matchFormat = parcel.readParcelable(FixtureDetailExtra::class.java.classLoader),
                    seriesKey = parcel.readString(),
                    isPointsTable = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
                )
            }
            override fun newArray(size: Int): Array<FixtureDetailExtra?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(fixturesKey)
        out.writeString(title)

        if (matchStatus != null) {
            out.writeInt(1)
            out.writeString(matchStatus.name)
        } else {
            out.writeInt(0)
        }

        out.writeParcelable(matchFormat, flags)
        out.writeString(seriesKey)

        // A nullable Boolean takes up to two ints: null writes 0, false writes 1 then 0, and true
        // writes 1 then 1.
        if (isPointsTable != null) {
            out.writeInt(1)
            out.writeInt(if (isPointsTable) 1 else 0)
        } else {
            out.writeInt(0)
        }
    }
}
