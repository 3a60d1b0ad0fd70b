package com.sybelix.cricdaddyapp.model

import android.os.Parcel
import android.os.Parcelable

enum class MatchFormat: Parcelable {
    ODI,
    TEST,
    T20,
    T10,
    T1,
    HUNDRED;

    /**
     * Only ODI and TEST get their own codes; T20, T10, T1 and HUNDRED all return 3.
     */
    fun getFormat(): Int{
        return when(this){
            ODI -> 1
            TEST -> 2
            else -> 3
        }
    }

    val value: String
        get() = when (this) {
            ODI -> "odi"
            TEST -> "test"
            T20 -> "t20"
            T10 -> "t10"
            T1 -> "t1"
            HUNDRED -> "100"
        }
    val valueV2: String
        get() =when (this){
            ODI -> "ODI"
            TEST -> "Test"
            T20 -> "T20"
            T10 -> "T10"
            T1 -> "T1"
            HUNDRED -> "100-ball"
        }


    companion object {
        // Unrecognised values fall back to TEST.
        fun fromValue(value: String): MatchFormat = when (value.lowercase()) {
            ODI.value -> ODI
            TEST.value -> TEST
            T20.value -> T20
            T10.value -> T10
            T1.value -> T1
            HUNDRED.value -> HUNDRED
            else -> TEST
        }

        /**
         * Matching here is exact and case-sensitive, unlike fromValue, so "odi" falls through to
         * TEST.
         */
        fun fromValueV2(value: String): MatchFormat = when (value) {
            ODI.valueV2 -> ODI
            TEST.valueV2 -> TEST
            T20.valueV2 -> T20
            T10.valueV2 -> T10
            T1.valueV2 -> T1
            HUNDRED.valueV2 -> HUNDRED
            else -> TEST
        }

        /**
         * A format as the series squads and stats answers and the player tabs' recent matches name
         * it (valueV2); a missing one is TEST.
         */
        @JvmStatic
        fun fromString(value: String?): MatchFormat = fromValueV2(value.orEmpty())

        /** fromValue for a format text that may be missing (the player tabs' recent matches). */
        fun from(value: String?): MatchFormat = fromValue(value.orEmpty())

        @JvmField
        val CREATOR = object : Parcelable.Creator<MatchFormat> {
            // Reads back the constant name written by writeToParcel. Renaming a constant makes
            // older parcels throw in valueOf, and a null string throws at the !! check.
            override fun createFromParcel(source: Parcel): MatchFormat =
                MatchFormat.valueOf(source.readString()!!)

            override fun newArray(size: Int): Array<out MatchFormat?> = arrayOfNulls(size)
        }
    }


    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Parcels carry the enum name, not value or valueV2, so that valueOf can restore it.
        out.writeString(name)
    }
}
