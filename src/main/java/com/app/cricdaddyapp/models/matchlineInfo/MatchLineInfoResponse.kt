/*
 * Holds a match info response as Gson reads it from JSON, and lets its match payload travel
 * between Android components as a Parcel. Gson fills MatchLineInfoResponse from the "status" and
 * "res" keys. Res, InfoResponseData and Info each write themselves to a Parcel in a fixed field
 * order, and each rebuilds from a Parcel through a constructor that reads back that same order.
 * Res writes its data with no marker, InfoResponseData puts a presence flag before Info, and Info
 * uses flags for its nullable numbers and lists. Any field added to a writer must be read at the
 * same position by the matching constructor.
 */
package com.app.cricdaddyapp.models.matchlineInfo

import android.os.Parcel
import android.os.Parcelable

import com.sybelix.cricdaddyapp.model.TeamV2

import com.google.gson.annotations.SerializedName

/**
 * Outer envelope only: it is not Parcelable, so only res can be put into a Parcel. res is null
 * when the JSON has no "res" key or holds null there.
 */
data class MatchLineInfoResponse(
    @SerializedName("status")
    var statusCode: Int,
    @SerializedName("res")
    var res: Res?
) {
    data class Res(
        @SerializedName("match")
        val responseData: InfoResponseData,
    ) : Parcelable {
        /**
         * Reads exactly what writeToParcel wrote, which is the InfoResponseData bytes with no
         * leading flag, since responseData is non-null.
         */
        constructor(parcel: Parcel) : this(InfoResponseData(parcel)) {
        }

        /**
         * Writes nothing of its own, so a Res parcel has the same layout as an InfoResponseData
         * parcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            responseData.writeToParcel(parcel, flags)
        }

        /**
         * Returns 0, so the parcel declares no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Named CREATOR so that Android can find it as the static CREATOR field when it unparcels
         * a Res.
         */
        companion object CREATOR : Parcelable.Creator<Res> {
            override fun createFromParcel(parcel: Parcel): Res {
                return Res(parcel)
            }

            override fun newArray(size: Int): Array<Res?> {
                return arrayOfNulls(size)
            }
        }

        /** The match data, under the name the info loaders read it by. */
        val match: InfoResponseData
            get() = responseData
    }

    /**
     * Both fields default to null, which also gives the class a no-argument constructor.
     */
    data class InfoResponseData(
       @SerializedName("info")
        val info: Info? = null,
        @SerializedName("pP")
        val pP: String? = null
    ):Parcelable {
        /**
         * Mirrors writeToParcel: a flag of 0 means info was null and nothing else was written for
         * it. Otherwise Info's fields follow directly, and pP comes after them.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else Info.CREATOR.createFromParcel(parcel),
            parcel.readString(),
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // A leading 0/1 flag marks whether info is present
            if (info == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // Info writes its fields inline with no class name, so the reader must call Info's
                // creator directly rather than readParcelable.
                info.writeToParcel(parcel, flags)
            }
            // Comes after all of Info's fields, so pP is read only once Info has been fully read.
            parcel.writeString(pP)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<InfoResponseData> {
            override fun createFromParcel(parcel: Parcel): InfoResponseData {
                return InfoResponseData(parcel)
            }

            override fun newArray(size: Int): Array<InfoResponseData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Every field is nullable, matching JSON keys that may be absent, and all 33 values are
     * parcelled in constructor order.
     */
    data class Info(
        @SerializedName("tw")
        val tw: String?,
        @SerializedName("g")
        val g: String?,
        @SerializedName("a1s")
        val a1s: String?,
        @SerializedName("a2s")
        val a2s: String?,
        @SerializedName("mx")
        val mx: String?,
        @SerializedName("mn")
        val mn: String?,
        @SerializedName("mxc")
        val mxc: String?,
        @SerializedName("mnd")
        val mnd: String?,
        @SerializedName("t1p")
        val p1: ArrayList<TeamV2>?,
        @SerializedName("t2p")
        val p2: ArrayList<TeamV2>?,
        @SerializedName("b1")
        val b1: ArrayList<TeamV2>?,
        @SerializedName("b2")
        val b2: ArrayList<TeamV2>?,
        @SerializedName("s1")
        val s1: ArrayList<TeamV2>?,
        @SerializedName("s2")
        val s2: ArrayList<TeamV2>?,
        @SerializedName("m")
        val m: String?,
        @SerializedName("mit")
        val mit: Int?,
        @SerializedName("vd")
        val vd: String?,
        @SerializedName("hth")
        val hth: String?,
        @SerializedName("t")
        val toss: String?,
        @SerializedName("mxs")
        val mxs: String?,
        @SerializedName("t1f")
        val t1f: String?,
        @SerializedName("t2f")
        val t2f: String?,
        @SerializedName("rainFc")
        val rainPer: String?,
        @SerializedName("humid")
        val humidityPer: String?,
        @SerializedName("wind")
        val windPer: String?,
        @SerializedName("temp")
        val temperature: String?,
        @SerializedName("tempTime")
        val tempTime: Long?,
        @SerializedName("c")
        val city: String?,
        @SerializedName("wx")
        val weather: String?,
        @SerializedName("ump")
        val umpires: String?,
        @SerializedName("ump3")
        val thirdUmpire: String?,
        @SerializedName("ref")
        val referee: String?,
        @SerializedName("cpc")
        val capacity: String?
    ) : Parcelable {
        // Reads in the order writeToParcel writes: eight strings, six team lists, m, mit, ten
        // strings, tempTime, then six strings. A mismatch in order or type would shift every later
        // value.
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            readTeamList(parcel),
            readTeamList(parcel),
            readTeamList(parcel),
            readTeamList(parcel),
            readTeamList(parcel),
            readTeamList(parcel),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(tw)
            parcel.writeString(g)
            parcel.writeString(a1s)
            parcel.writeString(a2s)
            parcel.writeString(mx)
            parcel.writeString(mn)
            parcel.writeString(mxc)
            parcel.writeString(mnd)
            writeTeamList(parcel, p1, flags)
            writeTeamList(parcel, p2, flags)
            writeTeamList(parcel, b1, flags)
            writeTeamList(parcel, b2, flags)
            writeTeamList(parcel, s1, flags)
            writeTeamList(parcel, s2, flags)
            parcel.writeString(m)
            // A nullable Int is stored as a flag plus a value. For example, mit = 5 writes 1 then
            // 5, while mit = null writes only 0, and the constructor reads the second int only
            // after a 1.
            parcel.writeInt(if(mit == null) 0 else 1)
            mit?.let { parcel.writeInt(it) }
            parcel.writeString(vd)
            parcel.writeString(hth)
            parcel.writeString(toss)
            parcel.writeString(mxs)
            parcel.writeString(t1f)
            parcel.writeString(t2f)
            parcel.writeString(rainPer)
            parcel.writeString(humidityPer)
            parcel.writeString(windPer)
            parcel.writeString(temperature)
            // Uses the same flag scheme for the Long: a null tempTime writes 0 alone, and a value
            // writes 1 followed by the long.
            parcel.writeInt(if(tempTime == null) 0 else 1)
            tempTime?.let { parcel.writeLong(it) }
            parcel.writeString(city)
            parcel.writeString(weather)
            parcel.writeString(umpires)
            parcel.writeString(thirdUmpire)
            parcel.writeString(referee)
            parcel.writeString(capacity)
        }

        override fun describeContents(): Int {
            return 0
        }

        // Also holds the list helpers, so the secondary constructor can call them while its
        // arguments are built, before any instance exists.
        companion object CREATOR : Parcelable.Creator<Info> {
            override fun createFromParcel(parcel: Parcel): Info {
                return Info(parcel)
            }

            override fun newArray(size: Int): Array<Info?> {
                return arrayOfNulls(size)
            }

            // Lists are stored as a 0/1 presence flag, the size, then each item via writeParcelable
            private fun readTeamList(parcel: Parcel): ArrayList<TeamV2>? {
                // A flag of 0 means the list was null. An empty list is written as 1 then size 0,
                // and it comes back as an empty list, not null.
                if (parcel.readInt() == 0) {
                    return null
                }
                val size = parcel.readInt()
                // Capacity is preset to the stored size. For example, a list of 11 players reads
                // flag 1, size 11, then 11 parcelables.
                val list = ArrayList<TeamV2?>(size)
                for (index in 0 until size) {
                    // writeParcelable stores the class name ahead of each item, so readParcelable
                    // needs a class loader that can resolve TeamV2, and Info's own loader is used.
                    list.add(parcel.readParcelable<TeamV2>(Info::class.java.classLoader))
                }
                @Suppress("UNCHECKED_CAST")
                return list as ArrayList<TeamV2>
            }

            /**
             * Writes the layout readTeamList expects (flag, size, then each team through
             * writeParcelable), so TeamV2 must itself be Parcelable.
             */
            private fun writeTeamList(parcel: Parcel, list: ArrayList<TeamV2>?, flags: Int) {
                if (list == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(list.size)
                    for (team in list) {
                        parcel.writeParcelable(team, flags)
                    }
                }
            }
        }

        /*
         * The fields under the names the info tab, its venue view and the squads sheet read them
         * by. Not part of the parcel: each reads the field above it names.
         */
        val matchTitle: String? get() = m
        val groundName: String? get() = g
        val team1Form: String? get() = t1f
        val team2Form: String? get() = t2f
        val headToHead: String? get() = hth
        val rainForecast: String? get() = rainPer
        val humidity: String? get() = humidityPer
        val wind: String? get() = windPer
        val temperatureTime: Long? get() = tempTime

        /** The venue's wins batting first and bowling first, "n1,n2". */
        val videoUrl: String? get() = vd

        /** The venue's average first and second innings scores and its highest total. */
        val team1Score: String? get() = a1s
        val team2Score: String? get() = a2s
        // Of mx, mn, mxc, mnd and mxs, only mxs gets a second name here.
        val maxSession: String? get() = mxs

        /** Playing XI, bench and substitutes of each team. */
        val team1Players: ArrayList<TeamV2>? get() = p1
        // Returns the same list instance as the field, so changes made through either name are
        // seen through both.
        val team2Players: ArrayList<TeamV2>? get() = p2
        val team1Bench: ArrayList<TeamV2>? get() = b1
        val team2Bench: ArrayList<TeamV2>? get() = b2
        val team1Squad: ArrayList<TeamV2>? get() = s1
        val team2Squad: ArrayList<TeamV2>? get() = s2
    }
}
