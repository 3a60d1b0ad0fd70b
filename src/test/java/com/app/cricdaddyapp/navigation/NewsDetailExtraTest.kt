/*
 * Writes a NewsDetailExtra with a null id to a Parcel, rewinds the parcel, and reads it back
 * through CREATOR. The result must be equal to the original, so the null id and the image path
 * must survive writing and reading.
 */
package com.app.cricdaddyapp.navigation

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewsDetailExtraTest {

    @Test
    fun roundTripKeepsANullIdAndTheImage() {
        val parcel = Parcel.obtain()
        NewsDetailExtra(null, "news/1.png").writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(NewsDetailExtra(null, "news/1.png"), NewsDetailExtra.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
