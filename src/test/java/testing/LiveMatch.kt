package testing

import android.content.Intent
import app.firebase.FirebaseProvider
import app.matchdata.LiveMatchData
import app.matchdata.MatchController
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.google.firebase.database.FirebaseDatabase
import org.robolectric.RuntimeEnvironment

/** The intent a live card's tap gives: MatchLineActivity for the stand-in server's live match m1, once the live data has it. */
fun liveMatchIntent(port: Int): Intent {
    FirebaseProvider.rootRef = FirebaseDatabase.getInstance("http://127.0.0.1:$port/rtdb").reference
    MatchController.getInstance()
    waitFor { LiveMatchData.liveData.value?.any { it.matchKey == "m1" } == true }
    val snapshot = LiveMatchData.liveData.value!!.first { it.matchKey == "m1" }
    return Intent(RuntimeEnvironment.getApplication(), MatchLineActivity::class.java)
        .putExtra("matchline_extra_key", MatchLineExtra(snapshot))
}
