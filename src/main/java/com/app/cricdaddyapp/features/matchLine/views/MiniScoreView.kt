/*
 * Hosts a match detail layout through a lazily built binding and can play a sound cue.
 */
package com.app.cricdaddyapp.features.matchLine.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.cricket.pager.SoundPlayer
import app.matchline.ui.MiniScoreViewBinder
import app.ui.binding.MatchDetailBinding

class MiniScoreView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    private val binding: MatchDetailBinding by lazy {
        MiniScoreViewBinder(context, this)()
    }

    /**
     * A null player does nothing, and any exception from play is printed so the caller carries on.
     */
    fun setSound(soundPlayer: SoundPlayer?) {
        if (soundPlayer != null) {
            try {
                soundPlayer.play(context, "yes")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
