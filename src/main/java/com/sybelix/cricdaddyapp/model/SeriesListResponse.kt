/*
 * Models the series list answer as Gson maps it: a status plus a Res wrapper whose series list
 * groups series by year (Sery), each year holding a list of Data entries. equals and hashCode are
 * value-based at every level, and list equality calls the element equals, so two responses match
 * only when the whole tree matches. Only Sery and Data implement Parcelable, so a year group or a
 * single series can be passed between components, but the outer response and Res cannot. Each
 * writeToParcel writes a layout that its own CREATOR reads back field for field.
 */
package com.sybelix.cricdaddyapp.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Both fields stay null until Gson fills them or a caller sets them.
 */
class SeriesListResponse{
    @SerializedName("res")
    var res: Res? = null

    @SerializedName("status")
    var status: Int? = null


    /**
     * Comparing res goes through Res.equals and then list equality down to Sery and Data, so
     * nested contents are compared by value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SeriesListResponse) return false

        if (res != other.res) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Hashes res and status with the multiplier 31, null counting as 0, matching the fields equals
     * uses.
     */
    override fun hashCode(): Int {
        var result = res?.hashCode() ?: 0
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SeriesListResponse(res=$res, status=$status)"
    }

    /**
     * Holds the series grouped by year; the list is null when the answer lacks it.
     */
    class Res{
        @SerializedName("series")
        var series: List<Sery>? = null
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Res) return false

            if (series != other.series) return false

            return true
        }

        override fun hashCode(): Int {
            return series?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Res(series=$series)"
        }

        /**
         * The data list may itself be null and may also contain null entries; writeToParcel and
         * CREATOR keep both kinds of null apart.
         */
        class Sery(
            @SerializedName("data")
            val data: List<Data?>?,
            @SerializedName("year")
            val year: String?,
        ): Parcelable{
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Sery) return false

                if (data != other.data) return false
                if (year != other.year) return false

                return true
            }

            override fun hashCode(): Int {
                var result = data?.hashCode() ?: 0
                result = 31 * result + (year?.hashCode() ?: 0)
                return result
            }

            override fun toString(): String {
                return "Sery(data=$data, year=$year)"
            }

            override fun describeContents(): Int = 0
            /**
             * Layout is a presence flag, then the list size, then a flag per element followed by
             * that Data's own fields, then year. For data = [d, null] it writes 1, 2, 1, d's
             * fields, 0 and then year; for a null list it writes 0 and then year.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                if (data == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    out.writeInt(data.size)
                    data.forEach {
                        if (it == null) {
                            out.writeInt(0)
                        } else {
                            out.writeInt(1)
                            it.writeToParcel(out, flags)
                        }
                    }
                }

                out.writeString(year)
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Sery> {
                    // The size is read once before repeat starts. Data.CREATOR must consume
                    // exactly what Data.writeToParcel wrote, or every later read is misaligned.
                    // The rebuilt list is always an ArrayList.
                    override fun createFromParcel(source: Parcel): Sery =
                        Sery(if (source.readInt() == 0) null else ArrayList<Data?>().apply {
                            repeat(source.readInt()) {
                                add(if (source.readInt() == 0) null else Data.CREATOR.createFromParcel(source))
                            }
                        }, source.readString())

                    override fun newArray(size: Int): Array<out Sery?> = arrayOfNulls(size)
                }
            }

            /**
             * Fields are immutable; the JSON key logo2 fills logo, and both dates are Long values
             * taken as sent.
             */
            class Data(@SerializedName("eDate")
                       val endDate: Long?,
                       @SerializedName("isPtable")
                       val isPointsTable: Boolean?,
                       @SerializedName("key")
                       val key: String?,
                       @SerializedName("name")
                       val name: String?,
                       @SerializedName("noOfMatches")
                       val matchCount: Int?,
                       @SerializedName("sDate")
                       val startDate: Long?,
                       @SerializedName("logo2")
                       val logo: String?,
                       @SerializedName("status")
                       val status: String?) : Parcelable {

                /**
                 * Equal only when all eight fields match, with null equal only to null.
                 */
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is Data) return false

                    if (endDate != other.endDate) return false
                    if (isPointsTable != other.isPointsTable) return false
                    if (key != other.key) return false
                    if (name != other.name) return false
                    if (matchCount != other.matchCount) return false
                    if (startDate != other.startDate) return false
                    if (logo != other.logo) return false
                    if (status != other.status) return false

                    return true
                }

                /**
                 * Folds the same eight fields as equals with the multiplier 31, null counting as
                 * 0.
                 */
                override fun hashCode(): Int {
                    var hashCode = endDate?.hashCode() ?: 0
                    hashCode = hashCode * 31 + (isPointsTable?.hashCode() ?: 0)
                    hashCode = hashCode * 31 + (key?.hashCode() ?: 0)
                    hashCode = hashCode * 31 + (name?.hashCode() ?: 0)
                    hashCode = hashCode * 31 + (matchCount?.hashCode() ?: 0)
                    hashCode = hashCode * 31 + (startDate?.hashCode() ?: 0)
                    hashCode = hashCode * 31 + (logo?.hashCode() ?: 0)
                    hashCode = hashCode * 31 + (status?.hashCode() ?: 0)
                    return hashCode
                }

                /**
                 * Labels the values by their JSON key names, except logo.
                 */
                override fun toString(): String {
                    return "Data(eDate=$endDate, isPtable=$isPointsTable, key=$key, name=$name, noOfMatches=$matchCount, sDate=$startDate, logo=$logo, status=$status)"
                }

                override fun describeContents(): Int = 0

                /**
                 * Order written is endDate, isPointsTable, key, name, matchCount, startDate, logo
                 * and then status. Each nullable number or Boolean gets a 0/1 presence flag before
                 * its value, while strings go straight to writeString, which accepts null.
                 */
                override fun writeToParcel(out: Parcel, flags: Int) {
                    if (endDate == null) {
                        out.writeInt(0)
                    } else {
                        out.writeInt(1)
                        out.writeLong(endDate)
                    }

                    if (isPointsTable == null) {
                        out.writeInt(0)
                    } else {
                        out.writeInt(1)
                        out.writeInt(if (isPointsTable) 1 else 0)
                    }

                    out.writeString(key)
                    out.writeString(name)
                    if (matchCount == null) {
                        out.writeInt(0)
                    } else {
                        out.writeInt(1)
                        out.writeInt(matchCount)
                    }

                    if (startDate == null) {
                        out.writeInt(0)
                    } else {
                        out.writeInt(1)
                        out.writeLong(startDate)
                    }

                    out.writeString(logo)
                    out.writeString(status)
                }

                companion object {
                    @JvmField
                    val CREATOR = object : Parcelable.Creator<Data> {
                        // Reads in the same order writeToParcel wrote: a zero flag yields null
                        // without reading a value, while a flag of 1 is followed by the value
                        // read.
                        override fun createFromParcel(source: Parcel): Data =
                            Data(
                                if (source.readInt() == 0) null else source.readLong(),
                                if (source.readInt() == 0) null else source.readInt() != 0,
                                source.readString(),
                                source.readString(),
                                if (source.readInt() == 0) null else source.readInt(),
                                if (source.readInt() == 0) null else source.readLong(),
                                source.readString(),
                                source.readString()
                            )

                        // Gives the platform an array of the requested size, every slot null.
                        override fun newArray(size: Int): Array<out Data?> = arrayOfNulls(size)
                    }

                }
            }
        }
    }
}
