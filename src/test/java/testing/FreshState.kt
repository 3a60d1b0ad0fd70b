package testing

import ads.AdManagerImpl
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.cricket.pager.BallEvent
import app.data.matchdata.FirestoreMatchDataSource
import app.firebase.FirebaseProvider
import app.matchdata.LiveMatchData
import app.matchdata.MatchDataManager
import app.matchdata.MatchRepository
import app.prefs.SharedPrefsStore
import com.bumptech.glide.Glide
import com.google.firebase.FirebaseApp
import com.google.firebase.database.Query
import org.greenrobot.eventbus.EventBus
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import java.lang.reflect.Modifier

/**
 * Every test class runs in one JVM and one Robolectric class loader, so static state outlives a
 * test: the screens it left open, the first Application's Firebase app and preference store, the
 * ads' activity, the live matches and their listeners. Robolectric calls this before it builds
 * each test's Application (it is named in META-INF/services), so each test starts as a fresh
 * process does. The first test of a class loader starts fresh already, before the main looper
 * that some of these classes need exists.
 */
class FreshState : TestEnvironmentLifecyclePlugin {
    private var first = true

    override fun onSetupApplicationState() {
        if (first) return run { first = false }
        // Screens a test never destroyed stay registered, and a night mode change recreates them.
        (field(AppCompatDelegate::class.java, "sActivityDelegates").get(null) as MutableCollection<*>).clear()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
        // The store, Firebase app and image loader each keep the first context they were given.
        SharedPrefsStore.instance = null
        FirebaseApp.clearInstancesForTest()
        Glide.tearDown()
        // The bus keeps the fragments a test left started, and its sticky events.
        field(EventBus::class.java, "defaultInstance").set(null, null)
        // The stand-in database's listeners poll on, for an earlier test's server and screens.
        (field(Query::class.java, "REGISTRATIONS").get(null) as List<*>)
            .forEach { it!!.javaClass.getDeclaredMethod("cancel").apply { isAccessible = true }.invoke(it) }
        // The ad carousels of the screens a test left open tick on in their unnamed Timers
        // ("Timer-N"), and a tick would bind an ad in the next test before its store exists; they
        // are cancelled as Timer.cancel does it (java.util is opened to the tests for this).
        Thread.getAllStackTraces().keys.filter { it.javaClass.name == "java.util.TimerThread" && it.name.startsWith("Timer-") }.forEach { thread ->
            val queue = field(thread.javaClass, "queue").get(thread) as Object
            synchronized(queue) {
                field(thread.javaClass, "newTasksMayBeScheduled").setBoolean(thread, false)
                queue.javaClass.getDeclaredMethod("clear").apply { isAccessible = true }.invoke(queue)
                queue.notify()
            }
        }
        listOf(FirebaseProvider::class.java, AdManagerImpl::class.java, LiveMatchData::class.java,
            FirestoreMatchDataSource::class.java, BallEvent::class.java).forEach(::clear)
        LiveMatchData.matches = ArrayList()
        LiveMatchData.mstListeners = HashMap()
        MatchDataManager.matches.clear()
        MatchDataManager.setVisible(false)
        MatchRepository.allMatches.clear()
        MatchRepository.firstLoad = true
        MatchRepository.liveMatchesCache = emptyList()
        field(MatchRepository::class.java, "following").set(null, false)
        listOf(LiveMatchData.liveData, MatchDataManager.matchesLiveData, MatchRepository.matchListLive,
            MatchRepository.matchListAll, MatchRepository.selectedLiveData, MatchRepository.liveUpdateData).forEach(::forget)
    }

    private fun field(type: Class<*>, name: String) = type.getDeclaredField(name).apply { isAccessible = true }

    /** Every static field of [type] that its code assigns, back to null or false, as it starts. */
    private fun clear(type: Class<*>) = type.declaredFields
        .filter { Modifier.isStatic(it.modifiers) && !Modifier.isFinal(it.modifiers) }
        .forEach { it.isAccessible = true; it.set(null, if (it.type == java.lang.Boolean.TYPE) false else null) }

    /** As a new LiveData: no value, and none of an earlier test's observers. */
    @Suppress("UNCHECKED_CAST")
    private fun forget(data: LiveData<*>) {
        val type = LiveData::class.java
        (field(type, "mObservers").get(data) as Iterable<Map.Entry<Observer<Any?>, *>>).map { it.key }
            .forEach((data as LiveData<Any?>)::removeObserver)
        field(type, "mData").set(data, field(type, "NOT_SET").get(null))
        field(type, "mVersion").setInt(data, -1)
    }
}
