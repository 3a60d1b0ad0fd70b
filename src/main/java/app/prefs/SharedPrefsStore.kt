/*
 * Keeps one process-wide SharedPrefsStore that maps the AppConstants values onto static strings in
 * its companion and onto entries in the private preferences file "prefsName". init must run first.
 * It creates the store, keeps the context only through a weak reference, and loads the settings.
 * The setters write through an editor, and the bucket getters read back through getData with an
 * empty default. Each preference access resolves the context through the companion's instance, so
 * it throws AdError2 before init or after the context is collected.
 */
package app.prefs

import android.content.Context
import android.text.TextUtils
import app.prefs2.AppPreferences
import java.lang.ref.WeakReference

class SharedPrefsStore:AppConstants {
    companion object {
        /**
         * Set once by init and never cleared, so later init calls return this same object.
         */
        @JvmField
        var instance: SharedPrefsStore? = null

        /**
         * A weak reference, so holding the store does not keep an Activity or other context alive.
         */
        @JvmField
        var contextRef: WeakReference<Context>? = null

        /**
         * These blank strings back the key getters below, for example keyA returns valueL and keyS
         * returns valueI, so a getter reflects whatever was last assigned here.
         */
        @JvmField var valueE: String = ""
        @JvmField var valueF: String = ""
        @JvmField var valueG: String = ""
        @JvmField var valueH: String = ""
        @JvmField var valueI: String = ""
        @JvmField var valueJ: String = ""
        @JvmField var valueK: String = ""
        @JvmField var valueL: String = ""
        @JvmField var valueM: String = ""
        @JvmField var valueN: String = ""
        @JvmField var valueO: String = ""
        @JvmField var valueP: String = ""
        @JvmField var valueQ: String = ""
        @JvmField var valueR: String = ""
        @JvmField var valueS: String = ""
        @JvmField var valueT: String = ""
        @JvmField var valueU: String = ""
        @JvmField var valueV: String = ""
        @JvmField var valueW: String = ""
        @JvmField var valueX: String = ""

        /** The store once init has run (the same object as instance); null before. */
        @JvmField var preferences: SharedPrefsStore? = null

        // Read from res/values/settings.xml by init (readSettings); empty before.
        @JvmField var bannerAdUnitId: String = ""
        @JvmField var interstitialAdUnitId: String = ""
        @JvmField var appOpenAdUnitId: String = ""
        @JvmField var adaptiveBannerAdUnitId: String = ""
        /** Firestore collection of the scorecard documents. */
        @JvmField var firestorePath: String = ""
        /** Firestore collection of the ball-by-ball documents. */
        @JvmField var keyV: String = ""
        /** The app's store page, shared and opened to update. */
        @JvmField var androidAppLink: String = ""

        /**
         * Returns the existing store when one exists. In that case the new context is ignored, so
         * contextRef keeps pointing at the first context passed in.
         */
        fun init(context: Context) = instance.run {
            this ?: SharedPrefsStore().also {
                instance = it
                contextRef = context.weakRef()
                preferences = it
                // Runs after instance and contextRef are set, so anything it reaches through the
                // store already has a context.
                readSettings(context)
            }
        }
    }

    // Throws AdError2 when no context was set or it has been collected.
    override val context: Context
        get() = contextRef?.get() ?: throw AdError2


    /**
     * A fixed empty value, unlike the other keys, which follow the companion fields.
     */
    override val keyR: String = ""

    override val keyA: String
        get() = valueL
    override val keyE: String
        get() = valueN
    override val keyF: String
        get() = valueQ
    override val keyG: String
        get() = valueO
    override val keyH: String
        get() = valueR
    override val keyJ: String
        get() = valueM
    override val keyK: String
        get() = valueP
    override val keyS: String
        get() = valueI


    override fun setSaveAdBaseUrl(url:String) {
        // Uses the companion instance rather than this, so the call fails with AdError2 until init
        // has run.
        val editor = (instance ?: throw AdError2).context.getSharedPreferences("prefsName", Context.MODE_PRIVATE).edit()
        editor.putString(AppPreferences.PrefKey.SAVE_AD_BASE_URL.toString(), url)
        // apply commits to memory at once and writes to disk in the background, so a read right
        // after it sees the new value.
        editor.apply()
    }

    override  fun setNewsBucket(newsBucketUrl: String) {
        val editor = (instance ?: throw AdError2).context.getSharedPreferences("prefsName", Context.MODE_PRIVATE).edit()
        editor.putString(AppPreferences.PrefKey.NEWS_BUCKET_URL.toString(), newsBucketUrl)
        editor.apply()
    }

    override  fun setSeriesBucket(series: String) {
        val editor = (instance ?: throw AdError2).context.getSharedPreferences("prefsName", Context.MODE_PRIVATE).edit()
        editor.putString(AppPreferences.PrefKey.SERIES_BUCKET_URL.toString(), series)
        editor.apply()
    }
    override fun setTeamsBucket(teams: String) {
        val editor = (instance ?: throw AdError2).context.getSharedPreferences("prefsName", Context.MODE_PRIVATE).edit()
        editor.putString(AppPreferences.PrefKey.TEAMS_BUCKET_URL.toString(), teams)
        editor.apply()
    }
    override fun setPlayersBucket(players: String) {
        val editor = (instance ?: throw AdError2).context.getSharedPreferences("prefsName", Context.MODE_PRIVATE).edit()
        editor.putString(AppPreferences.PrefKey.PLAYERS_BUCKET_URL.toString(), players)
        editor.apply()
    }


    /**
     * Reads the value setNewsBucket stored under the same PrefKey name, or an empty string if
     * nothing has been stored yet.
     */
    override val newsBucket: String
        get() {
            return (instance ?: throw AdError2).context.getSharedPreferences("prefsName", Context.MODE_PRIVATE).let {
                getData(it, AppPreferences.PrefKey.NEWS_BUCKET_URL.toString(), "")
            }
        }


    override val seriesBucket: String
        get() {
            return (instance ?: throw AdError2).context.getSharedPreferences("prefsName", Context.MODE_PRIVATE).let {
                getData(it, AppPreferences.PrefKey.SERIES_BUCKET_URL.toString(), "")
            }
        }
    override val playersBucket: String
        get() {
            return (instance ?: throw AdError2).context.getSharedPreferences("prefsName", Context.MODE_PRIVATE).let {
                getData(it, AppPreferences.PrefKey.PLAYERS_BUCKET_URL.toString(), "")
            }
        }


    /**
     * Not read from "prefsName". It passes through AppPreferences.teamsBucketUrl unchanged.
     */
    override val cachedToken: String
        get() = AppPreferences.teamsBucketUrl
    /**
     * TextUtils.isEmpty is true for both null and "", so a missing value comes back as an empty
     * string rather than null.
     */
    override val sessionToken: String
        get() = when{
            TextUtils.isEmpty(AppPreferences.teamsBucketUrl)-> ""
            else->AppPreferences.teamsBucketUrl
        }
}
