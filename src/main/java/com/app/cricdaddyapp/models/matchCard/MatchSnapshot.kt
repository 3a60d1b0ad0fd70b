package com.app.cricdaddyapp.models.matchCard

import android.os.Parcel
import android.os.Parcelable
import kotlin.reflect.KMutableProperty1

/**
 * One live match as the Realtime Database keeps it under main/{matchKey}: every child is a short
 * string field named as its key (filled by DataSnapshot.getValue or one key at a time), plus the
 * node's key and the match's positions in the home and live lists.
 */
class MatchSnapshot() : Parcelable {
    var matchKey: String? = null

    /** Current innings code, innings score strings and their extra parts. */
    var i: String? = null
    var i1: String? = null
    var i2: String? = null
    var i3: String? = null
    var i4: String? = null
    var i1b: String? = null
    var i1w: String? = null
    var i2w: String? = null
    var i3b: String? = null
    var i3w: String? = null
    var i4w: String? = null
    var iov: String? = null
    var fo: String? = null
    var br: String? = null

    /** Status message, toss, target, unique key for the info API. */
    var sm: String? = null
    var to: String? = null
    var tr: String? = null
    var un: String? = null

    /** Teams as "name,short,logoKey,...". */
    var t1: String? = null
    var t2: String? = null

    /** Match status code (U/L/F/...), format, day, session, power play. */
    var mst: String? = null
    var mf2: String? = null
    var ds: String? = null
    var day: String? = null
    var pp: String? = null
    var mkv2: String? = null
    var ts: String? = null
    var lt: String? = null
    var mit: String? = null

    /** Session, projection, message and odds rows. */
    var sn: String? = null
    var sns: String? = null
    var lm: String? = null
    var rt: String? = null
    var md: String? = null
    var si: String? = null

    /** Bowler, last balls, yet to bat, batters. */
    var bw: String? = null
    var bws: String? = null
    var bwv2: String? = null
    var pb1: String? = null
    var yb: String? = null
    var lw: String? = null
    var os: String? = null
    var pt: String? = null
    var p1: String? = null
    var p2: String? = null
    var p1s: String? = null
    var p2s: String? = null
    var p1v2: String? = null
    var p2v2: String? = null

    /** Sort order, match number, ground, series name, series key, the other site's id. */
    var o: String? = null
    var mn: String? = null
    var g: String? = null
    var s: String? = null
    var sk: String? = null
    var mkCiId: String? = null

    /** Start time in milliseconds. */
    var mt: String? = null

    /** Positions in the sorted home list and in the live list. */
    var indexHome: Int = 0
    var indexLive: Int = 0

    constructor(parcel: Parcel) : this() {
        for (field in FIELDS) {
            field.set(this, parcel.readString())
        }
        indexHome = parcel.readInt()
        indexLive = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        for (field in FIELDS) {
            parcel.writeString(field.get(this))
        }
        parcel.writeInt(indexHome)
        parcel.writeInt(indexLive)
    }

    override fun describeContents(): Int {
        return 0
    }

    /** Sets the field named key (a child key of main/{matchKey}), other keys are ignored; whether its value changed. */
    fun setField(key: String?, value: String?): Boolean {
        val field = FIELDS.firstOrNull { it.name == key } ?: return false
        if (field.get(this) == value) return false
        field.set(this, value)
        return true
    }

    companion object CREATOR : Parcelable.Creator<MatchSnapshot> {
        /** Every string field, in parcel order. */
        private val FIELDS: List<KMutableProperty1<MatchSnapshot, String?>> = listOf(
            MatchSnapshot::matchKey, MatchSnapshot::i, MatchSnapshot::i1, MatchSnapshot::i2, MatchSnapshot::i3,
            MatchSnapshot::i4, MatchSnapshot::i1b, MatchSnapshot::i1w, MatchSnapshot::i2w, MatchSnapshot::i3b,
            MatchSnapshot::i3w, MatchSnapshot::i4w, MatchSnapshot::iov, MatchSnapshot::fo, MatchSnapshot::br,
            MatchSnapshot::sm, MatchSnapshot::to, MatchSnapshot::tr, MatchSnapshot::un, MatchSnapshot::t1,
            MatchSnapshot::t2, MatchSnapshot::mst, MatchSnapshot::mf2, MatchSnapshot::ds, MatchSnapshot::day,
            MatchSnapshot::pp, MatchSnapshot::mkv2, MatchSnapshot::ts, MatchSnapshot::lt, MatchSnapshot::mit,
            MatchSnapshot::sn, MatchSnapshot::sns, MatchSnapshot::lm, MatchSnapshot::rt, MatchSnapshot::md,
            MatchSnapshot::si, MatchSnapshot::bw, MatchSnapshot::bws, MatchSnapshot::bwv2, MatchSnapshot::pb1,
            MatchSnapshot::yb, MatchSnapshot::lw, MatchSnapshot::os, MatchSnapshot::pt, MatchSnapshot::p1,
            MatchSnapshot::p2, MatchSnapshot::p1s, MatchSnapshot::p2s, MatchSnapshot::p1v2, MatchSnapshot::p2v2,
            MatchSnapshot::o, MatchSnapshot::mn, MatchSnapshot::g, MatchSnapshot::s, MatchSnapshot::sk, MatchSnapshot::mkCiId,
            MatchSnapshot::mt
        )

        override fun createFromParcel(parcel: Parcel): MatchSnapshot {
            return MatchSnapshot(parcel)
        }

        override fun newArray(size: Int): Array<MatchSnapshot?> {
            return arrayOfNulls(size)
        }
    }
}
