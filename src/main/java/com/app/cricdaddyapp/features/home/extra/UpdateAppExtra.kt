/*
 * Carries five update-related values between Android components by writing them to a Parcel and
 * rebuilding them through CREATOR, with read-only aliases over four of the constructor values.
 */
package com.app.cricdaddyapp.features.home.extra

import android.os.Parcel
import android.os.Parcelable

class UpdateAppExtra(
    val updateKind: Int,
    val ratio: Double,
    val threshold: Double,
    val limit: Double,
    val mandatory: Boolean
) : Parcelable {

    /** The names UpdateAppBottomSheet reads: the app's version code, and the server's latest and minimum ones. */
    val forceUpdateThreshold: Int get() = updateKind
    /**
     * Each alias returns its backing constructor value unchanged; threshold has no alias.
     */
    val originalVersionCode: Double get() = ratio
    val minVersionCode: Double get() = limit
    val isMandatory: Boolean get() = mandatory

    class UpdateAppExtraCreator : Parcelable.Creator<UpdateAppExtra> {
        override fun createFromParcel(parcel: Parcel): UpdateAppExtra {
            // Reads in exactly the order writeToParcel writes: an Int, three Doubles, then an Int
            // flag; reordering either side would shift every later value.
            return UpdateAppExtra(
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UpdateAppExtra?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(updateKind)
        out.writeDouble(ratio)
        out.writeDouble(threshold)
        out.writeDouble(limit)
        // mandatory travels as 1 or 0, and createFromParcel reads any non-zero Int back as true.
        out.writeInt(if (mandatory) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<UpdateAppExtra> = UpdateAppExtraCreator()
    }
}
