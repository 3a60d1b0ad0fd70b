/*
 * Holds one player's row in a stats list, sent through a Parcel in declaration order: key,
 * position, name, team, innings and runs.
 */
package com.app.cricdaddyapp.models.more.series

import android.os.Parcel
import android.os.Parcelable
import adapter.ListItem

data class StatsPlayerItem(
    val key: String,
    val position: Int,
    val name: String,
    val team: String,
    val innings: Int,
    val runs: String,
) : ListItem, Parcelable {
    /**
     * readInt matches writeInt, so position and innings each take one int slot between the
     * strings. A null string read back throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun getViewType(): Int {
        return 109
    }

    /**
     * Uses the whole object as its identity, so two rows match only when every field is equal.
     */
    override fun getUnique(): Any {
        return this
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeInt(position)
        parcel.writeString(name)
        parcel.writeString(team)
        parcel.writeInt(innings)
        parcel.writeString(runs)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatsPlayerItem> {
        override fun createFromParcel(parcel: Parcel): StatsPlayerItem {
            return StatsPlayerItem(parcel)
        }

        override fun newArray(size: Int): Array<StatsPlayerItem?> {
            return arrayOfNulls(size)
        }
    }
}
