/*
 * Binds a MiniScoreV2View to a card that MatchCardMapper builds from a hand-filled MatchSnapshot
 * for the LIVE_LINE tab, then checks the texts shown for the side batting second.
 */
package com.app.cricdaddyapp.features.matchLine.views

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import app.dispatch.MatchCardMapper
import app.match.MatchLineViewModel2.MatchTab
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MiniScoreV2ViewTest {

    @Test
    fun secondInningsMiniScoreShowsTheChasingSideWithItsRates() {
        // Only the snapshot fields set here feed the mapper; any other field keeps MatchSnapshot's
        // default.
        val snapshot = MatchSnapshot().apply {
            matchKey = "m1"; t1 = "India,IND,ind.png"; t2 = "Australia,AUS,aus.png"; mf2 = "T20"; mst = "L"
            i = "i2"; i1 = "186,20"; i1w = "5"; i1b = "t1"; i2 = "102,12.4"; i2w = "3"; iov = "20"; tr = "187"; sm = "4"
        }
        val item = MatchCardMapper.INSTANCE.buildMatchCard(snapshot, false, MatchTab.LIVE_LINE)
        // The app theme is wrapped around the application context, so the view's theme attributes
        // resolve while it inflates.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        // An empty attribute set satisfies the constructor that inflation would use.
        val view = MiniScoreV2View(context, Robolectric.buildAttributeSet().build())
        view.bindMatch(item, object : MiniScoreV2View.SoundToggleListener {
            override fun onSoundToggled(isPlaying: Boolean) {}
        }, false, null, false)

        fun text(id: Int) = view.findViewById<TextView>(id).text.toString()
        assertEquals("AUS", text(R.id.playing_team_name))
        assertEquals("102/3", text(R.id.playing_team_score_tv))
        assertEquals("(12.4)", text(R.id.playing_team_over_tv))
        // 102 off 76 balls; 85 needed off 44 balls.
        assertEquals("CRR: 8.05", text(R.id.crr_tv))
        // 187−102 = 85 runs are needed, and 20×6−76 = 44 balls are left, so 85×6/44 = 11.5909
        // rounds to 11.59.
        assertEquals("RRR: 11.59", text(R.id.rr_tv))
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.target_tv).visibility)
    }
}
