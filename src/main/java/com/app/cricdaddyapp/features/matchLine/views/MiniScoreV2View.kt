/*
 * Renders a cricket match mini-score card in one of three layouts: an upcoming card with both team
 * logos and a start countdown or date, a live-line card with both teams' scores, rates, target and
 * last ball, or a compact card for other tabs. bindMatch is the entry point: it picks the card
 * background from the theme preference, chooses the layout from match status and tab, and
 * delegates to bindTeamViews, setScoreText and bindSpeakerButton. The view holds at most one
 * countdown timer, cancelled before a new one starts and whenever a live or other-tab layout is
 * bound. Speaker state lives in the bound item's isPlaySpeech, flipped by click handlers and
 * reported through SoundToggleListener.
 */
package com.app.cricdaddyapp.features.matchLine.views

import android.content.Context
import android.os.Build
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.app.cricdaddyapp.R
import com.sybelix.cricdaddyapp.model.MatchFormat
import app.prefs.SharedPrefsStore
import app.ui.binding.MatchLineViewV2Binding
import app.ui.bindImageWithOptionalUrl
import app.ui.hide as gone
import app.ui.isDarkThemeOn as isDarkMode
import app.ui.show as visible
import app.matchline.ui.MiniScoreCountDownTimer
import app.matchline.ui.MiniScoreInflater
import app.cricket.pager.ImageOptions
import app.cricket.pager.BallEvent as SoundPlayer
import app.cricket.match.MatchLineMiniScoreItem
import app.prefs2.AppPreferences
import app.bottomsheet.MatchStatus
import theme.ThemeMode
import app.match.MatchLineViewModel2
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Needs an AttributeSet, so it is built from XML inflation; the default style attribute is fixed
 * at 0.
 */
class MiniScoreV2View(context: Context, attr: AttributeSet) :
    LinearLayout(context, attr, 0) {

    @JvmField var countDownTimer: CountDownTimer? = null
    /**
     * Created on first access, so no child view is touched until a bind method runs; every later
     * access reuses the same binding.
     */
    private val binding: MatchLineViewV2Binding by lazy(MiniScoreInflater(context, this))
    /**
     * Read once when the view is constructed, so a theme change made afterwards is not picked up
     * by bindMatch until a new view is created.
     */
    private val themeMode = AppPreferences.getTheme();

    /**
     * Receives the new speech state after a speaker tap: true when speech was just turned on,
     * false when turned off.
     */
    interface SoundToggleListener {
        fun onSoundToggled(isPlaying: Boolean)
    }

    /**
     * A null player does nothing, and any exception from playback is printed and swallowed so a
     * sound failure never interrupts binding the card.
     */
    private fun setSound(sound: SoundPlayer?) {
        try {
            sound?.play(context, "yes")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The callback runs after the divider and message visibility has been changed, and receives
     * the same flag that was passed in.
     */
    fun setMessageVisible(isShow: Boolean, callback: (Boolean) -> Unit) {
        if (isShow) {
            binding.dividerView2.visible()
            binding.messageTv.visible()
            callback.invoke(true)
        } else {
            binding.dividerView2.gone()
            binding.messageTv.gone()
            callback.invoke(false)
        }
    }

    /**
     * Only one of the two ball-status views is written, chosen by tab. Runs, boundaries and
     * wickets get distinct text sizes: 0, 1, 2, 3 and 5 use 20sp, 4 and 6 use 28sp, and every
     * other status uses 14sp.
     */
    fun setScoreText(miniScore: MatchLineMiniScoreItem) {
        if (miniScore.tab == MatchLineViewModel2.MatchTab.LIVE_LINE) {
            Log.e("ball", "liveTv:" + miniScore.ballStatus + " ")
            // A value of "WKT" is replaced by the localized wicket string; any unlisted status,
            // such as an extra, is shown as received.
            when (miniScore.ballStatus) {
                "0", "1", "2", "3", "5" -> {
                    binding.ballStatusTv.textSize = 20f
                    binding.ballStatusTv.text = miniScore.ballStatus

                }
                "4" -> {
                    binding.ballStatusTv.textSize = 28f
                    binding.ballStatusTv.text = miniScore.ballStatus

                }
                "6" -> {
                    binding.ballStatusTv.textSize = 28f
                    binding.ballStatusTv.text = miniScore.ballStatus

                }

                "WKT" -> {
                    binding.ballStatusTv.textSize = 14f
                    binding.ballStatusTv.text = context.getString(R.string.str_wicket)
                }
                else -> {
                    binding.ballStatusTv.textSize = 14f
                    binding.ballStatusTv.text = miniScore.ballStatus
                }
            }
        } else {
            // Same size rules as the live tab, applied to the other-tab ball view.
            when (miniScore.ballStatus) {
                "0", "1", "2", "3", "5" -> {
                    binding.ballStatusOtherTabTv.textSize = 20f
                    binding.ballStatusOtherTabTv.text = miniScore.ballStatus

                }
                "4" -> {
                    binding.ballStatusOtherTabTv.textSize = 28f
                    binding.ballStatusOtherTabTv.text = miniScore.ballStatus
                }
                "6" -> {
                    binding.ballStatusOtherTabTv.textSize = 28f
                    binding.ballStatusOtherTabTv.text = miniScore.ballStatus
                }

                "WKT" -> {
                    binding.ballStatusOtherTabTv.textSize = 14f
                    binding.ballStatusOtherTabTv.text = context.getString(R.string.str_wicket)
                }
                else -> {
                    binding.ballStatusOtherTabTv.textSize = 14f
                    binding.ballStatusOtherTabTv.text = miniScore.ballStatus
                }
            }
        }
    }

    /**
     * Sets the icon from the current isPlaySpeech, then installs a click listener that flips it.
     * Calling this again replaces the earlier listener on the same speaker view.
     */
    fun bindSpeakerButton(miniScore: MatchLineMiniScoreItem, onTogglePlayListener: SoundToggleListener) {
        if (miniScore.tab == MatchLineViewModel2.MatchTab.LIVE_LINE) {
            if (miniScore.isPlaySpeech)
                binding.speakerIv.setBackgroundResource(R.drawable.ic_speaker_on)
            else
                binding.speakerIv.setBackgroundResource(R.drawable.ic_speaker_off)
            // The listener captures this miniScore, so each tap reads and writes that item's flag.
            // Example: with isPlaySpeech true, a tap shows the off icon, sends false to the
            // listener, then stores false.
            binding.speakerIv.setOnClickListener {
                if (miniScore.isPlaySpeech) {  // If sound is playing, stop it
                    binding.speakerIv.setBackgroundResource(R.drawable.ic_speaker_off)
                    // The listener is told the negated value before the field is updated, so it
                    // receives the new state, not the old one.
                    onTogglePlayListener.onSoundToggled(miniScore.isPlaySpeech.not())
                    miniScore.isPlaySpeech = false
                } else {  // If sound is not playing, start it
                    binding.speakerIv.setBackgroundResource(R.drawable.ic_speaker_on)
                    onTogglePlayListener.onSoundToggled(miniScore.isPlaySpeech.not())
                    miniScore.isPlaySpeech = true
                }
            }
        } else {
            if (miniScore.isPlaySpeech)
                binding.speakerOtherTabIv.setBackgroundResource(R.drawable.ic_speaker_on)
            else
                binding.speakerOtherTabIv.setBackgroundResource(R.drawable.ic_speaker_off)
            binding.speakerOtherTabIv.setOnClickListener {
                if (miniScore.isPlaySpeech) {  // If sound is playing, stop it
                    binding.speakerOtherTabIv.setBackgroundResource(R.drawable.ic_speaker_off)
                    onTogglePlayListener.onSoundToggled(miniScore.isPlaySpeech.not())
                    miniScore.isPlaySpeech = false
                } else {  // If sound is not playing, start it
                    binding.speakerOtherTabIv.setBackgroundResource(R.drawable.ic_speaker_on)
                    onTogglePlayListener.onSoundToggled(miniScore.isPlaySpeech.not())
                    miniScore.isPlaySpeech = true
                }
            }
        }
    }

    /**
     * Fills the batting team's logo, name, score and overs into the live-tab or other-tab views.
     * The previous-innings score is shown only when non-empty.
     */
    fun bindTeamViews(miniScore: MatchLineMiniScoreItem,) {
        if (miniScore.tab == MatchLineViewModel2.MatchTab.LIVE_LINE) {
            binding.teamPlayingIv.bindImageWithOptionalUrl(
                context,
                miniScore.battingTeamLogo,
                placeholder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    androidx.core.content.res.ResourcesCompat.getDrawable(
                        SharedPrefsStore.instance!!.context.resources,
                        R.drawable.ic_team_new_placeholder, null
                    )!!
                } else {
                    androidx.core.content.res.ResourcesCompat.getDrawable(
                        SharedPrefsStore.instance!!.context.resources,
                        R.drawable.placeholder, null
                    )!!
                }
            )
            binding.playingTeamNameTv.text = miniScore.battingTeamName
            binding.playingTeamScoreTv.text = miniScore.battingTeamScore
            binding.playingTeamOverTv.text = miniScore.battingTeamOver
            // TextUtils.isEmpty treats null and "" alike, so either hides the previous-innings
            // view.
            if (TextUtils.isEmpty(miniScore.battingTeamLastInningScore)) {
                binding.playingTeamPreviousScoreTv.gone()
            } else {
                binding.playingTeamPreviousScoreTv.visible()
                binding.playingTeamPreviousScoreTv.text = miniScore.battingTeamLastInningScore
            }
        } else {
            binding.teamPlayingLogoIv.bindImageWithOptionalUrl(
                context,
                miniScore.battingTeamLogo,
                placeholder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    androidx.core.content.res.ResourcesCompat.getDrawable(
                        SharedPrefsStore.instance!!.context.resources,
                        R.drawable.ic_team_new_placeholder, null
                    )!!
                } else {
                    androidx.core.content.res.ResourcesCompat.getDrawable(
                        SharedPrefsStore.instance!!.context.resources,
                        R.drawable.placeholder, null
                    )!!
                }
            )
            binding.playingTeamNameOtherTabTv.text = miniScore.battingTeamName
            binding.playingTeamScoreOtherTabTv.text = miniScore.battingTeamScore
            binding.playingTeamOverOtherTabTv.text = miniScore.battingTeamOver
            if (TextUtils.isEmpty(miniScore.battingTeamLastInningScore)) {
                binding.playingTeamPreviousScoreOtherTabTv.gone()
            } else {
                binding.playingTeamPreviousScoreOtherTabTv.visible()
                binding.playingTeamPreviousScoreOtherTabTv.text = miniScore.battingTeamLastInningScore
            }
        }
    }

    /**
     * focused and isPlay gate only sound playback; model is not read here. A null isPlay is
     * treated as false.
     */
    fun bindMatch(
        miniScore: MatchLineMiniScoreItem,
        onTogglePlayListener: SoundToggleListener,
        focused: Boolean,
        model: String?,
        isPlay: Boolean?
    ) {


        // DARK always gets the dark card; SYSTEM follows the device's current night mode; any
        // other stored value gets the white card.
        if (themeMode != ThemeMode.DARK.tag) {
            if (themeMode == ThemeMode.SYSTEM.tag) {
                if (context.isDarkMode()) {
                    binding.root.setBackgroundResource(R.drawable.ic_bg_for_mini_score_card)

                } else {
                    binding.root.setBackgroundResource(R.drawable.white_card_with_radius)
                }
            } else binding.root.setBackgroundResource(R.drawable.white_card_with_radius)
        } else {
            binding.root.setBackgroundResource(R.drawable.ic_bg_for_mini_score_card)
        }


        // The upcoming layout is used for matches not yet started, and also for abandoned,
        // no-result or delayed matches whose current innings is empty. All others go to a live or
        // other-tab layout.
        if (miniScore.matchStatus == MatchStatus.MATCH_UPCOMING || (miniScore.matchStatus == MatchStatus.MATCH_ABANDONED && miniScore.currentInningIsEmpty)
            || (miniScore.matchStatus == MatchStatus.MATCH_NO_RESULT && miniScore.currentInningIsEmpty) || (miniScore.matchStatus == MatchStatus.MATCH_DELAY && miniScore.currentInningIsEmpty)
        ) {
            binding.liveMatchCl.gone()
            binding.otherTabMiniScoreLayout.gone()
            binding.upcomingMatchCl.visible()
            // Team A and team B here are the batting and bowling team fields, using the default
            // image placeholder rather than the version-dependent one.
            binding.teamAIv.bindImageWithOptionalUrl(
                context,
                miniScore.battingTeamLogo,
                placeholder = ImageOptions.placeholder()
            )
            binding.teamANameTv.text = miniScore.battingTeamName
            binding.teamBIv.bindImageWithOptionalUrl(
                context,
                miniScore.bowlingTeamLogo,
                placeholder = ImageOptions.placeholder()
            )
            binding.teamBNameTv.text = miniScore.bowlingTeamName

            // A non-empty status message replaces the timer. setMessageVisible(false) first hides
            // the divider and message, then the lambda shows the message text and hides the timer
            // row.
            if (miniScore.sm.isNotEmpty()) {
                setMessageVisible(false) {
                    binding.smTv.visible()
                    binding.smTv.text = miniScore.sm
                    binding.timerLl.gone()
                }
            } else {
                // When matchTime is null the timer row is left unchanged; the divider and message
                // are still hidden below.
                miniScore.matchTime?.toLong()?.let { matchTime ->
                    binding.smTv.gone()
                    binding.timerLl.visible()
                    binding.startInTv.visible()
                    // Milliseconds until the start; zero or negative means the start time has
                    // passed.
                    val difference = matchTime - System.currentTimeMillis()
                    if (difference > 0) {
                        // a live countdown is shown only when the match starts within a day
                        if (difference !in 1L until 86400000L) {
                            // Reaching this branch means at least one full day remains, so days is
                            // at least 1. Example: 2.5 days left gives 2 and the plural days
                            // string; 1.5 days left gives 1 and the text "1 Day".
                            val days = TimeUnit.MILLISECONDS.toDays(difference).toInt()
                            binding.timerTv.text = if (days > 1) {
                                context.resources.getString(R.string.days_string, days.toString())
                            } else {
                                "$days Day"
                            }
                        }
                        else{
                            // Any running countdown is cancelled first, so two timers never update
                            // the same view.
                            countDownTimer?.cancel()
                            countDownTimer = null
                            // The new timer gets the remaining milliseconds and this view, and
                            // start() returns the timer stored in the field.
                            countDownTimer = MiniScoreCountDownTimer(difference, this).start()
                        }

                    } else {
                        // A start time already passed shows its date, such as "05 Mar 2024",
                        // formatted with English month names in the device's default time zone.
                        val sdf = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                        sdf.timeZone = TimeZone.getDefault()
                        val dateString = sdf.format(Date(matchTime))
                        val cal: Calendar = Calendar.getInstance()
                        cal.timeInMillis = matchTime
                        cal.add(
                            Calendar.MILLISECOND,
                            TimeZone.getDefault().getOffset(cal.timeInMillis)
                        )
                        binding.timerTv.text = dateString
                    }

                }
                binding.dividerView2.gone()
                binding.messageTv.gone()
            }

            // Runs after the message/timer branch, so for these three statuses the timer row is
            // shown again even when a status message was set. It then shows the status text with
            // the start label hidden.
            if (miniScore.matchStatus == MatchStatus.MATCH_ABANDONED || miniScore.matchStatus == MatchStatus.MATCH_NO_RESULT || miniScore.matchStatus == MatchStatus.MATCH_DELAY) {
                binding.timerLl.visible()
                binding.startInTv.gone()
                // matchStatus.status is used as a string resource id.
                binding.timerTv.text = context.resources.getString(miniScore.matchStatus.status)
                binding.messageTv.gone()
            }
        } else {
            // Both the live line and the other-tab branches cancel the countdown when the card
            // leaves the upcoming layout.
            if (miniScore.tab == MatchLineViewModel2.MatchTab.LIVE_LINE) {
                // The countdown belongs only to the upcoming layout, so it is stopped before
                // switching to the live layout.
                countDownTimer?.cancel()
                countDownTimer = null
                binding.upcomingMatchCl.gone()
                binding.otherTabMiniScoreLayout.gone()
                binding.liveMatchCl.visible()
                bindTeamViews(miniScore)
                binding.bowlingTeamIv.bindImageWithOptionalUrl(
                    context,
                    miniScore.bowlingTeamLogo,
                    placeholder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        androidx.core.content.res.ResourcesCompat.getDrawable(
                            SharedPrefsStore.instance!!.context.resources,
                            R.drawable.ic_team_new_placeholder, null
                        )!!
                    } else {
                        androidx.core.content.res.ResourcesCompat.getDrawable(
                            SharedPrefsStore.instance!!.context.resources,
                            R.drawable.placeholder, null
                        )!!
                    }
                )
                binding.bowlingTeamNameTv.text = miniScore.bowlingTeamName
                // The bowling team's current score and last-innings score are joined by one string
                // resource.
                binding.bowlingTeamScoreTv.text = resources.getString(
                    R.string.concatenate_two_string,
                    miniScore.bowlingTeamScore,
                    miniScore.bowlingTeamLastInningScore
                )
                // Compared with true so that a null flag hides the powerplay label.
                if (miniScore.isPPEnabled == true) {
                    binding.powerPlayTv.visible()
                } else {
                    binding.powerPlayTv.gone()
                }
                // Current run rate appears only when present and the match is not finished; the
                // required rate below follows the same rule.
                if (!TextUtils.isEmpty(miniScore.battingTeamCrr) && miniScore.matchStatus != MatchStatus.MATCH_FINISHED) {
                    binding.crrTv.visible()
                    binding.crrTv.text = miniScore.battingTeamCrr
                } else {
                    binding.crrTv.gone()
                }
                // Test matches hide the bowling team's overs; other formats show them.
                if (miniScore.matchFormat == MatchFormat.TEST) {
                    binding.bowlingTeamOverTv.gone()
                } else {
                    binding.bowlingTeamOverTv.visible()
                    binding.bowlingTeamOverTv.text = miniScore.bowlingTeamOver
                }
                if (!TextUtils.isEmpty(miniScore.battingTeamRrr) && miniScore.matchStatus != MatchStatus.MATCH_FINISHED) {
                    binding.rrTv.visible()
                    binding.rrTv.text = miniScore.battingTeamRrr
                } else {
                    binding.rrTv.gone()
                }
                // The session row stays visible when either day or session is present; its text is
                // set further down.
                if (TextUtils.isEmpty(miniScore.day) && TextUtils.isEmpty(miniScore.session)) {
                    binding.sessionTv.gone()
                } else {
                    binding.sessionTv.visible()
                }
                // The target is hidden when empty or once the match is finished; its text is set
                // at the end of this branch either way.
                if (TextUtils.isEmpty(miniScore.target) || miniScore.matchStatus == MatchStatus.MATCH_FINISHED) {
                    binding.targetTv.gone()
                } else {
                    binding.targetTv.visible()
                }
                if (TextUtils.isEmpty(miniScore.target).not())
                    context.getString(R.string.target, miniScore.target)
                if (TextUtils.isEmpty(miniScore.day).not())
                    context.getString(R.string.day_match_line_header, miniScore.day)

                if (TextUtils.isEmpty(miniScore.session).not())
                    context.getString(R.string.session_match_line_header, miniScore.session)
                setScoreText(miniScore)
                // Sound plays only when the card is focused, the item carries a player and isPlay
                // is true. The non-short-circuit and evaluates all three, which is harmless here.
                if (focused and (miniScore.soundPlayer != null) and (isPlay == true)) {
                    setSound(miniScore.soundPlayer)
                }
                // Balls remaining is shown when present, then hidden again for non-Test matches
                // that also have a required run rate.
                if (TextUtils.isEmpty(miniScore.ballsRemaining)) {
                    binding.ballAndOverRemainingTv.gone()
                } else {
                    binding.ballAndOverRemainingTv.visible()
                    if (miniScore.isTestMatch.not() and miniScore.battingTeamRrr.isNullOrEmpty().not())
                        binding.ballAndOverRemainingTv.gone()

                }


                // Bound after the sound check, so a tap handler installed here affects later
                // binds, not the current playback.
                bindSpeakerButton(miniScore, onTogglePlayListener)

                // The day and session are joined with two spaces; when one is empty the text keeps
                // the spaces around the other.
                binding.sessionTv.text = "${miniScore.day}  ${miniScore.session}"
                binding.ballAndOverRemainingTv.text = miniScore.ballsRemaining
                binding.targetTv.text = context.getString(R.string.target, miniScore.target)
            } else {
                // Other tabs also stop the countdown, then show the compact layout with team, ball
                // status, powerplay and speaker only.
                countDownTimer?.cancel()
                countDownTimer = null
                binding.upcomingMatchCl.gone()
                binding.liveMatchCl.gone()
                binding.otherTabMiniScoreLayout.visible()
                bindTeamViews(miniScore)
                setScoreText(miniScore)
                if (miniScore.isPPEnabled == true) {
                    binding.powerPlayOtherTv.visible()
                } else {
                    binding.powerPlayOtherTv.gone()
                }

                if (focused and (miniScore.soundPlayer != null) and (isPlay == true)) {
                    setSound(miniScore.soundPlayer)
                }

                bindSpeakerButton(miniScore, onTogglePlayListener)
            }

            // The landing message goes into the live layout's inner message or the other-tab
            // layout's, chosen by tab, with its divider shown or hidden alongside it.
            val landingText = miniScore.landingText
            if (miniScore.tab == MatchLineViewModel2.MatchTab.LIVE_LINE) {
                if (landingText.isNullOrEmpty().not()) {
                    binding.innerMessageTv.text = landingText
                    binding.dividerView.visible()
                    binding.innerMessageTv.visible()
                } else {
                    binding.dividerView.gone()
                    binding.innerMessageTv.gone()
                }
            } else {
                if (landingText.isNullOrEmpty().not()) {
                    binding.innerMessageForOtherTabtv.text = landingText
                    binding.dividerForTeamOtherTb.visible()
                    binding.innerMessageForOtherTabtv.visible()
                } else {
                    binding.dividerForTeamOtherTb.gone()
                    binding.innerMessageForOtherTabtv.gone()
                }
            }
        }
    }


    companion object {
        /** The view's binding, for its countdown timer. */
        @JvmStatic
        fun bindingOf(view: MiniScoreV2View): MatchLineViewV2Binding = view.binding

        /** The live tab's speaker tap, as bindSpeakerButton's listener handles it. */
        @JvmStatic
        fun onLiveSpeakerClick(miniScore: MatchLineMiniScoreItem, view: MiniScoreV2View, listener: SoundToggleListener, clicked: View?) =
            toggleSpeaker(miniScore, view.binding.speakerIv, listener)

        /** The other tabs' speaker tap, as bindSpeakerButton's listener handles it. */
        @JvmStatic
        fun onOtherSpeakerClick(miniScore: MatchLineMiniScoreItem, view: MiniScoreV2View, listener: SoundToggleListener, clicked: View?) =
            toggleSpeaker(miniScore, view.binding.speakerOtherTabIv, listener)

        /**
         * Same toggle rule as bindSpeakerButton's listeners: the icon is chosen from the state
         * before the flip, the listener receives the new state, then isPlaySpeech is inverted.
         * Example: false becomes true, with the on icon and true reported.
         */
        private fun toggleSpeaker(miniScore: MatchLineMiniScoreItem, speaker: View, listener: SoundToggleListener) {
            speaker.setBackgroundResource(if (miniScore.isPlaySpeech) R.drawable.ic_speaker_off else R.drawable.ic_speaker_on)
            listener.onSoundToggled(miniScore.isPlaySpeech.not())
            miniScore.isPlaySpeech = miniScore.isPlaySpeech.not()
        }
    }
}
