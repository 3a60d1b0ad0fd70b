package testing

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.bottomsheet.MatchStatus
import app.firebase.FirebaseProvider
import app.matchdata.LiveMatchData
import app.matchdata.MatchController
import com.app.cricdaddyapp.features.fixtures.FixtureDetailActivity
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.app.cricdaddyapp.navigation.FixtureDetailExtra
import com.google.firebase.database.FirebaseDatabase
import com.sybelix.cricdaddyapp.model.MatchFormat
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import java.net.HttpURLConnection
import java.net.URL

/** The intent a live card's tap gives: MatchLineActivity for the stand-in server's live match m1, once the live data has it. */
fun liveMatchIntent(port: Int): Intent {
    FirebaseProvider.rootRef = FirebaseDatabase.getInstance("http://127.0.0.1:$port/rtdb").reference
    MatchController.getInstance()
    waitFor { LiveMatchData.liveData.value?.any { it.matchKey == "m1" } == true }
    val snapshot = LiveMatchData.liveData.value!!.first { it.matchKey == "m1" }
    return Intent(RuntimeEnvironment.getApplication(), MatchLineActivity::class.java)
        .putExtra("matchline_extra_key", MatchLineExtra(snapshot))
}

/** The intent a finished fixture's tap gives: FixtureDetailActivity for the stand-in server's m3. */
fun finishedMatchIntent(): Intent = Intent(RuntimeEnvironment.getApplication(), FixtureDetailActivity::class.java)
    .putExtra("fixture_detail_extra_key",
        FixtureDetailExtra("m3", "India vs England", MatchStatus.MATCH_FINISHED, MatchFormat.T20, "s1", true))

/** Changes m1's second innings on the stand-in server to 131/4 in 15.2 overs, as a scorer's update does. */
fun patchLiveScore(port: Int) {
    val patch = URL("http://127.0.0.1:$port/rtdb/main/m1.json").openConnection() as HttpURLConnection
    patch.requestMethod = "POST"
    patch.setRequestProperty("X-HTTP-Method-Override", "PATCH")
    patch.doOutput = true
    patch.outputStream.use { it.write("""{"i2":"131,15.2","i2w":"4"}""".toByteArray()) }
    assertEquals(200, patch.responseCode)
}

/** Writes [json] at [path] (Realtime Database or Firestore data) on the stand-in server, as a scorer's update does. */
fun putOnServer(port: Int, path: String, json: String) {
    val put = URL("http://127.0.0.1:$port/$path").openConnection() as HttpURLConnection
    put.requestMethod = "PUT"
    put.doOutput = true
    put.outputStream.use { it.write(json.toByteArray()) }
    assertEquals(200, put.responseCode)
}

/** Every text under [view], in layout order. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
