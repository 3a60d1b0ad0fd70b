package com.app.cricdaddyapp.models.matchCard

import android.os.Parcel
import android.os.Parcelable
import com.app.cricdaddyapp.R

/**
 * The four innings of a match. code is the value of the Realtime Database field i ("i1".."i4")
 * and the name of the innings' odds collection; tag is its page position; title its label.
 */
enum class Innings(val title: Int, val tag: Int, val inning: String) : Parcelable {
    FIRST_INNING(R.string.first_inning, 0, "i1"),
    SECOND_INNING(R.string.second_inning, 1, "i2"),
    THIRD_INNING(R.string.third_inning, 2, "i3"),
    FOURTH_INNING(R.string.fourth_inning, 3, "i4");

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField val FIRST = FIRST_INNING
        @JvmField val SECOND = SECOND_INNING
        @JvmField val THIRD = THIRD_INNING
        @JvmField val FOURTH = FOURTH_INNING
        @JvmField val INNINGS_1 = FIRST_INNING
        @JvmField val INNINGS_2 = SECOND_INNING
        @JvmField val INNINGS_3 = THIRD_INNING
        @JvmField val INNINGS_4 = FOURTH_INNING
        @JvmField val INNING_1 = FIRST_INNING
        @JvmField val INNING_2 = SECOND_INNING
        @JvmField val INNING_3 = THIRD_INNING
        @JvmField val INNING_4 = FOURTH_INNING

        /** The innings whose code is the given i value, null for "" or an unknown code. */
        @JvmStatic
        fun fromValue(code: String?): Innings? = values().firstOrNull { it.inning == code }

        @JvmStatic fun from(code: String?): Innings? = fromValue(code)
        @JvmStatic fun fromKey(code: String?): Innings? = fromValue(code)
        @JvmStatic fun fromCode(code: String?): Innings? = fromValue(code)
        @JvmStatic fun fromName(code: String?): Innings? = fromValue(code)
        @JvmStatic fun a(code: String?): Innings? = fromValue(code)

        @JvmField
        val CREATOR: Parcelable.Creator<Innings> = object : Parcelable.Creator<Innings> {
            override fun createFromParcel(parcel: Parcel): Innings = valueOf(parcel.readString()!!)
            override fun newArray(size: Int): Array<Innings?> = arrayOfNulls(size)
        }
    }
}
