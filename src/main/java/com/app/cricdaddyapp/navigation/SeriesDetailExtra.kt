package com.app.cricdaddyapp.navigation

import android.os.Parcel
import android.os.Parcelable

/**
 * The series screen's extra (key "series_detail_extra_key"): the series id, its name (the screen's
 * title), whether it has a points table (isLive), and optionally its key and the tab to open.
 */
class SeriesDetailExtra(
    id: String?,
    name: String?,
    @JvmField val isLive: Boolean = false,
    @JvmField val seriesKey: String? = null,
    @JvmField val selectedTab: TabSelection? = null
) : Parcelable {

    @JvmField val seriesId: String? = id
    @JvmField val name: String? = name

    /** A tab of the series screen by its page index. */
    enum class TabSelection(@JvmField val index: Int) {
        FIXTURES(0)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(seriesId)
        out.writeString(name)
        out.writeInt(if (isLive) 1 else 0)
        out.writeString(seriesKey)
        out.writeString(selectedTab?.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SeriesDetailExtra> = object : Parcelable.Creator<SeriesDetailExtra> {
            override fun createFromParcel(parcel: Parcel): SeriesDetailExtra = SeriesDetailExtra(
                parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(),
                parcel.readString()?.let { TabSelection.valueOf(it) }
            )

            override fun newArray(size: Int): Array<SeriesDetailExtra?> = arrayOfNulls(size)
        }
    }
}
