package app.cricket.pager;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * What the latest delivery was, from the Realtime Database field sm. The mini score speaks it
 * when speech is on (the app has no recorded calls, so the device's text-to-speech says it).
 */
public enum BallEvent {
    DOT_BALL("Dot ball"),
    SINGLE("Single"),
    DOUBLE_RUN("Two runs"),
    THREE_RUN("Three runs"),
    FOUR("Four"),
    SIX("Six"),
    BALL_START("Ball start"),
    THIRD_UMPIRE("Third umpire"),
    NO_BALL("No ball"),
    WIDE_BALL("Wide ball"),
    WICKET("Wicket");

    private static TextToSpeech speech;
    private static String pending;
    public final String call;

    BallEvent(String call) {
        this.call = call;
    }

    /** Says the call; the first call starts the speech engine and speaks once it is ready. */
    public void play(Context context, String utteranceId) {
        if (speech == null) {
            pending = call;
            speech = new TextToSpeech(context.getApplicationContext(), status -> {
                if (status == TextToSpeech.SUCCESS && pending != null) {
                    speech.setLanguage(Locale.ENGLISH);
                    speech.speak(pending, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
                    pending = null;
                }
            });
        } else {
            speech.speak(call, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
        }
    }
}
