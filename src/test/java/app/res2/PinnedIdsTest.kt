/*
 * Pins resource ids: R.id.error must equal a fixed constant. The code's own IdRes, DimenIds and
 * app.base.IdRes values must equal the generated R entries.
 */
package app.res2

import com.app.cricdaddyapp.R
import org.junit.Assert.assertEquals
import org.junit.Test

class PinnedIdsTest {

    @Test
    fun generatedRKeepsTheCodesOwnIdValues() {
        assertEquals(0x7f0a0166, R.id.error)
        assertEquals(IdRes.error, R.id.error)
        assertEquals(DimenIds._minus9sdp, R.dimen._minus9sdp)
        assertEquals(app.base.IdRes.base_toolbar, R.id.base_toolbar)
    }
}
