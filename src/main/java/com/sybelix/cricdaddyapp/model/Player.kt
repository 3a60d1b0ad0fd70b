/*
 * Holds one player's data as Gson maps it from JSON keys and carries it between Android components
 * as a Parcelable. equals and hashCode both cover all ten fields, so players with the same values
 * match in sets and maps. The keeper, captain, replacement, impact and foreign fields are var and
 * feed hashCode, so changing one changes the hash. writeToParcel and CREATOR must write and read
 * the fields in the same order.
 */
package com.sybelix.cricdaddyapp.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Each field is nullable and defaults to an empty string or false when the constructor is called
 * without it.
 */
class Player(
    @SerializedName("key")
    val key: String?="",

    @SerializedName("name")
    val name: String?="",

    @SerializedName("logo")
    val logo: String?="",

    @SerializedName("country")
    val country: String?="",

    @SerializedName("role")
    val role: String?="",

    @SerializedName("wkeeper")
    var keeper: Boolean?=false,

    @SerializedName("captain")
    var captain: Boolean?=false,

    @SerializedName("rep")
    var replacement: String?="",

    @SerializedName("imp")
    var impact: String?="",

    @SerializedName("isFrgn")
    var foreign:Boolean?=false
): Parcelable {

    /**
     * Two players are equal only when all ten fields match, with null equal only to null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Player) return false

        if (key != other.key) return false
        if (name != other.name) return false
        if (logo != other.logo) return false
        if (country != other.country) return false
        if (role != other.role) return false
        if (keeper != other.keeper) return false
        if (captain != other.captain) return false
        if (replacement != other.replacement) return false
        if (impact != other.impact) return false
        if (foreign != other.foreign) return false

        return true
    }

    /**
     * Combines the same ten fields as equals with the multiplier 31, counting null as 0, so equal
     * players always hash alike.
     */
    override fun hashCode(): Int {
        var result = key?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (logo?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (role?.hashCode() ?: 0)
        result = 31 * result + (keeper?.hashCode() ?: 0)
        result = 31 * result + (captain?.hashCode() ?: 0)
        result = 31 * result + (replacement?.hashCode() ?: 0)
        result = 31 * result + (impact?.hashCode() ?: 0)
        result = 31 * result + (foreign?.hashCode() ?: 0)
        return result
    }

    /**
     * Labels some fields by short names (cntry, replace, isFrgn) rather than the property names.
     */
    override fun toString(): String {
        return "Player(key=$key, name=$name, logo=$logo, cntry=$country, role=$role, keeper=$keeper, captain=$captain, replace=$replacement, impact=$impact, isFrgn=$foreign)"
    }

    override fun describeContents(): Int = 0
    /**
     * Order written is five strings, keeper, captain, two strings, then foreign; CREATOR reads
     * them back in this exact order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(key)
        out.writeString(name)
        out.writeString(logo)
        out.writeString(country)
        out.writeString(role)
        // Copies the var into a local so the null check smart-casts. A nullable Boolean becomes a
        // presence flag and then a value: true writes 1 then 1, false writes 1 then 0, and null
        // writes only 0.
        val keeper = this.keeper
        if (keeper == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (keeper) 1 else 0)
        }

        val captain = this.captain
        if (captain == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (captain) 1 else 0)
        }

        out.writeString(replacement)
        out.writeString(impact)
        val foreign = this.foreign
        if (foreign == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (foreign) 1 else 0)
        }
    }


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Player> {
            // Arguments are evaluated left to right, so each presence flag is read before its
            // value, and the value is read only when the flag is nonzero.
            override fun createFromParcel(source: Parcel): Player = Player(source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt() != 0,
                if (source.readInt() == 0) null else source.readInt() != 0,
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt() != 0)

            override fun newArray(size: Int): Array<out Player?> = arrayOfNulls(size)
        }
    }
    /** The player's key, under the name the squad cards read it by. */
    val playerKey: String? get() = key
}
