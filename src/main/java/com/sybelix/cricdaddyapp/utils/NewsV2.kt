/*
 * Models one news item that Gson fills from JSON keys such as _id, desc and vdoUrl, and that can
 * be written into an Android Parcel and rebuilt from it. writeToParcel and
 * CREATOR.createFromParcel must agree on field order, since a Parcel carries no field names.
 * equals compares all eight fields, and hashCode folds the same eight with the usual 31
 * multiplier, so the two stay consistent. desc, videoUrl and createdAt are var, so changing them
 * changes both results.
 */
package com.sybelix.cricdaddyapp.utils

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class NewsV2(@SerializedName("_id") val newsId: String?, @SerializedName("title") val title: String?,
                 @SerializedName("author") val author: String?, @SerializedName("date") val date: Long?,
                 @SerializedName("image") val image: String?, @SerializedName("desc") var desc: String?,
                 @SerializedName("vdoUrl") var videoUrl: String?,
                 @SerializedName("createdAt") var createdAt: Long?) : Parcelable {
    companion object CREATOR : Parcelable.Creator<NewsV2> {
        override fun createFromParcel(parcel: Parcel): NewsV2 {
            // Kotlin evaluates arguments left to right, so the reads mirror writeToParcel: three
            // strings, a flag and optional long for date, three strings, then a flag and optional
            // long for createdAt; a 0 flag yields null without reading a long.
            return NewsV2(parcel.readString(), parcel.readString(), parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(), parcel.readString(),
                parcel.readString(), parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong())
        }

        override fun newArray(size: Int): Array<NewsV2?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(newsId)
        out.writeString(title)
        out.writeString(author)
        // Nullable longs are written with a presence flag first
        if (date == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(date)
        }
        out.writeString(image)
        out.writeString(desc)
        out.writeString(videoUrl)
        if (createdAt == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(createdAt!!)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewsV2) return false

        if (newsId != other.newsId) return false
        if (title != other.title) return false
        if (author != other.author) return false
        if (date != other.date) return false
        if (image != other.image) return false
        if (desc != other.desc) return false
        if (videoUrl != other.videoUrl) return false
        if (createdAt != other.createdAt) return false

        return true
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a nullable value gives 0 for null, so an item with every field null
        // hashes to 0.
        var result = newsId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + author.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + desc.hashCode()
        result = 31 * result + videoUrl.hashCode()
        result = 31 * result + createdAt.hashCode()
        return result
    }

    override fun toString(): String {
        return "NewsV2(_id=$newsId, title=$title, author=$author, date=$date, " +
                "image=$image, desc=$desc, videoUrl=$videoUrl, createdDate=$createdAt)"
    }
}
