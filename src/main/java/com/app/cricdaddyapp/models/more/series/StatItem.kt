/*
 * Holds one player's stat row for a list, and the row can be sent through a Parcel. The layout is
 * three optional player strings, the main option, stat, stat2, a flagged list of other options and
 * then title. The reading constructor follows that order exactly, so adding a field means changing
 * both sides at the same position.
 */
package com.app.cricdaddyapp.models.more.series

import android.os.Parcel
import android.os.Parcelable
import adapter.ListItem

data class StatItem(
    val playerName: String?,
    val playerLogo: String?,
    val playerTeamName: String?,
    val option: StatsOption,
    val stat: String,
    val stat2: String?,
    val otherOptions: List<StatsOption>?,
    val title: String
) : ListItem, Parcelable {
    /**
     * option is read inline with no presence flag, so writeToParcel must always write it. A null
     * stat or title in the parcel throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        option = StatsOption.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString(),
        // presence flag, then size and the items
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            ArrayList<StatsOption>(size).apply {
                repeat(size) { add(StatsOption.CREATOR.createFromParcel(parcel)) }
            }
        },
        title = parcel.readString()!!
    )

    /**
     * Returns a constant, so every StatItem shares one view type.
     */
    override fun getViewType(): Int {
        return 108
    }

    /**
     * Returns the whole object, so list identity rests on data-class equality over all eight
     * fields.
     */
    override fun getUnique(): Any {
        return this
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(playerName)
        parcel.writeString(playerLogo)
        parcel.writeString(playerTeamName)
        option.writeToParcel(parcel, flags)
        parcel.writeString(stat)
        parcel.writeString(stat2)
        val options = otherOptions
        if (options == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(options.size)
            for (item in options) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatItem> {
        override fun createFromParcel(parcel: Parcel): StatItem {
            return StatItem(parcel)
        }

        override fun newArray(size: Int): Array<StatItem?> {
            return arrayOfNulls(size)
        }
    }
}
