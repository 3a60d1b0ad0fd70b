package com.app.cricdaddyapp.models.matchlineInfo

import android.os.Parcel
import android.os.Parcelable
import app.commentary.items.MatchType2
import app.match.MatchLineViewModel2.MatchTab
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot

/**
 * Argument of the info tab ("match_info_extra_key"): the match id, whether it comes from the live
 * line or a fixture, the live snapshot (live line only) and the tab it stands on.
 */
data class MatchInfoExtra(
    @JvmField val matchId: String?,
    @JvmField val extraInfo: MatchType2?,
    @JvmField val snapshot: MatchSnapshot?,
    @JvmField val tab: MatchTab?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(matchId)
        parcel.writeString(extraInfo?.name)
        parcel.writeParcelable(snapshot, flags)
        parcel.writeString(tab?.name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MatchInfoExtra> {
            override fun createFromParcel(parcel: Parcel): MatchInfoExtra = MatchInfoExtra(
                parcel.readString(),
                parcel.readString()?.let { MatchType2.valueOf(it) },
                parcel.readParcelable(MatchSnapshot::class.java.classLoader),
                parcel.readString()?.let { MatchTab.valueOf(it) }
            )

            override fun newArray(size: Int): Array<MatchInfoExtra?> = arrayOfNulls(size)
        }
    }
}
