/*
 * Lists the weather states with their display text, maps display text back to a state, and parcels
 * a state by its constant name.
 */
package com.sybelix.cricdaddyapp.model

import android.os.Parcel
import android.os.Parcelable

enum class WeatherFormat : Parcelable {
    SUNNY,

    RAINY,

    CLOUDY,

    THUNDER_STORM,
    SNOWING,
    CLEAR,
    HAZY;

    fun getValue(): String {
        return when (this) {
            SUNNY -> "Sunny"
            RAINY -> "Raining"
            CLOUDY -> "Cloudy"
            THUNDER_STORM -> "Thunder Storm"
            SNOWING -> "Snowing"
            CLEAR -> "Clear"
            HAZY -> "Hazy"
        }
    }

    companion object {
        /**
         * Matches exact, case-sensitive display text, e.g. "Raining" gives RAINY, but "Rainy" or
         * null falls back to SUNNY.
         */
        fun fromValue(value: String?): WeatherFormat {
            return when (value) {
                SUNNY.getValue() -> SUNNY
                RAINY.getValue() -> RAINY
                CLOUDY.getValue() -> CLOUDY
                THUNDER_STORM.getValue() -> THUNDER_STORM
                SNOWING.getValue() -> SNOWING
                CLEAR.getValue() -> CLEAR
                HAZY.getValue() -> HAZY
                else -> SUNNY
            }
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<WeatherFormat> {
            override fun createFromParcel(parcel: Parcel): WeatherFormat {
                // The parcel carries the constant name written by writeToParcel, not the display
                // text, so valueOf gets e.g. "THUNDER_STORM"; a null read fails at the !! and an
                // unknown name makes valueOf throw.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<WeatherFormat?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }
}
