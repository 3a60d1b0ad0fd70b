/*
 * Carries a stats tab's format, series key and three optional lists of ListItem across a Parcel,
 * so the object can travel in an Intent or Bundle. writeToParcel and the Parcel constructor must
 * keep the same field order: format, seriesKey, then the batting, bowling and fielding lists.
 * Changing one side alone shifts every later read.
 */
package com.app.cricdaddyapp.models.more.series

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

import adapter.ListItem

data class StatsTabExtra(
    val format: String,
    val seriesKey: String,
    val battingStats: List<ListItem>?,
    val bowlingStats: List<ListItem>?,
    val fieldingStats: List<ListItem>?
) : Parcelable {
    // Each list is read as a presence flag, then its size and items.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else {
            // A null list writes only 0. An empty list writes 1 then 0, and it reads back as an
            // empty ArrayList, not as null.
            val size = parcel.readInt()
            ArrayList<ListItem>(size).apply {
                // readValue uses this class's loader to rebuild each item that writeValue wrote,
                // so every ListItem must be a type that Parcel.writeValue supports.
                repeat(size) { add(parcel.readValue(StatsTabExtra::class.java.classLoader) as ListItem) }
            }
        },
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<ListItem>(size).apply {
                repeat(size) { add(parcel.readValue(StatsTabExtra::class.java.classLoader) as ListItem) }
            }
        },
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<ListItem>(size).apply {
                repeat(size) { add(parcel.readValue(StatsTabExtra::class.java.classLoader) as ListItem) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(format)
        parcel.writeString(seriesKey)
        // A list of two items writes 1, then 2, then the two values.
        if (battingStats == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(battingStats.size)
            battingStats.forEach { parcel.writeValue(it) }
        }
        if (bowlingStats == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(bowlingStats.size)
            bowlingStats.forEach { parcel.writeValue(it) }
        }
        if (fieldingStats == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(fieldingStats.size)
            fieldingStats.forEach { parcel.writeValue(it) }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<StatsTabExtra> {
        override fun createFromParcel(parcel: Parcel): StatsTabExtra = StatsTabExtra(parcel)
        override fun newArray(size: Int): Array<StatsTabExtra?> = arrayOfNulls(size)
    }
}
