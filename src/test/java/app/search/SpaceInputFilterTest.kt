/*
 * Checks SpaceInputFilter as an Android InputFilter: a null return accepts the typed text, and an
 * empty string refuses it. type builds the filter on the current text and inserts the input at a
 * cursor position, which defaults to the end of the text.
 */
package app.search

import android.text.SpannedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The search field's space rule: no space at the start or next to another space. */
@RunWith(RobolectricTestRunner::class)
class SpaceInputFilterTest {
    /**
     * start and end of the destination range are equal, so this is a plain insertion with nothing
     * selected.
     */
    private fun type(text: String, input: String, at: Int = text.length): CharSequence? =
        SpaceInputFilter(text).filter(input, 0, input.length, SpannedString(text), at, at)

    @Test
    fun aSpaceAtTheStartOrBesideASpaceIsRefused() {
        assertEquals("", type("", " "))
        assertEquals("", type("ind", " ", 0))
        assertEquals("", type("new ", " "))
        // At position 3 the space would land right before the existing space in "new zealand".
        assertEquals("", type("new zealand", " ", 3))
    }

    @Test
    fun aSpaceBetweenWordsAndOtherCharactersPass() {
        assertNull(type("new", " "))
        assertNull(type("", "a"))
    }
}
