/*
 * Describes a team or squad player as Gson deserialises it from the JSON keys named in the
 * annotations, and moves it between Android components as a Parcelable. toTeamItem and toViewItem
 * turn it into the TeamItemV2 shown on cards, dropping the raw score. Nullable Booleans and Ints
 * are written as a presence flag followed by the value, and CREATOR reads them back in the same
 * order.
 */
package com.sybelix.cricdaddyapp.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TeamV2(
        @field:SerializedName("key")
        val key: String?,
        @field:SerializedName("logo")
        val logo: String?,
        @field:SerializedName("name")
        val name: String?,
        @field:SerializedName("sName")
        val sName: String?,
        @field:SerializedName("score")
        val score: String?,
        @field:SerializedName("role")
        val role: String?,

        @field:SerializedName("wkeeper")
        var keeper: Boolean?,
        @field:SerializedName("captain")
        var captain: Boolean?,
        @field:SerializedName("rep")
        var replace: String?,
        @field:SerializedName("imp")
        var impact: String?,
        @field:SerializedName("isFrgn")
        var isFrgn: Boolean?,
        @field:SerializedName("ov")
        var overs: String?,
        @field:SerializedName("runs")
        var runs: Int?,
        @field:SerializedName("wkts")
        var wickets: Int?
) : Parcelable {

    /** The short name (sName), as the team screen's cards read it. */
    val shortName: String? get() = sName

    /**
     * The logo is built by string concatenation, so a null prefix or null logo appears as the text
     * "null" in the result; the card gets no score, only the identity fields and role.
     */
    fun toTeamItem(logoPrefix: String?): TeamItemV2 {
        return TeamItemV2(key, "$logoPrefix$logo", name, sName, null, role)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(logo)
        parcel.writeString(name)
        parcel.writeString(sName)
        parcel.writeString(score)
        parcel.writeString(role)
        // Each nullable Boolean or Int takes two ints when present (flag 1, then the value) and
        // one int, 0, when null; a Boolean value is stored as 1 or 0.
        if (keeper == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (keeper!!) 1 else 0)
        }
        if (captain == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (captain!!) 1 else 0)
        }
        parcel.writeString(replace)
        parcel.writeString(impact)
        if (isFrgn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFrgn!!) 1 else 0)
        }
        parcel.writeString(overs)
        if (runs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(runs!!)
        }
        if (wickets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(wickets!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeamV2> {
        override fun createFromParcel(parcel: Parcel): TeamV2 {
            // Kotlin evaluates arguments left to right, so each inline pair of readInt calls
            // consumes the presence flag first and the value second, matching writeToParcel; the
            // value read is skipped when the flag is 0.
            return TeamV2(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TeamV2?> {
            return arrayOfNulls(size)
        }


    }


    /** toTeamItem under the name the series squads tab calls it by. */
    fun toViewItem(logoPrefix: String?): TeamItemV2 = toTeamItem(logoPrefix)
}
