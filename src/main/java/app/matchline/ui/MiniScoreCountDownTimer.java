/*
 * Drives a per-second countdown for a mini score view. On each tick it splits the remaining time
 * into hours, minutes and seconds and writes the result to the view's timer text. When the
 * countdown finishes it clears the view's stored countDownTimer. The view owns that timer
 * reference, and this class reads and resets it through the view field it was given.
 */
package app.matchline.ui;

import android.os.CountDownTimer;

import com.app.cricdaddyapp.features.matchLine.views.MiniScoreV2View;

import app.ui.UiHelpersKt;

public final class MiniScoreCountDownTimer extends CountDownTimer {
    public final MiniScoreV2View miniScoreView;

    public MiniScoreCountDownTimer(long millisInFuture, MiniScoreV2View miniScoreV2View) {
        // A 1000 ms interval makes onTick run about once per second until millisInFuture has
        // passed.
        super(millisInFuture, 1000L);
        this.miniScoreView = miniScoreV2View;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        // Cancels whatever timer the view holds, which may be this one, then nulls the field so
        // the view is left holding no finished timer.
        CountDownTimer countDownTimer = this.miniScoreView.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.miniScoreView.countDownTimer = null;
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        int millis = (int) millisUntilFinished;
        // Example: 3,725,000 ms gives 3725 % 60 = 5 seconds, 62 % 60 = 2 minutes and 3,725,000 /
        // 3,600,000 = 1 hour.
        int seconds = (millis / 1000) % 60;
        int minutes = (millis / 60000) % 60;
        int hours = millis / 3600000;
        // Hours are shown only while at least one full hour remains
        if (hours > 0) {
            StringBuilder text = new StringBuilder().append(UiHelpersKt.formatTimePart(hours)).append("h : ");
            text.append(UiHelpersKt.formatTimePart(minutes));
            text.append("m : ");
            text.append(UiHelpersKt.formatTimePart(seconds));
            text.append('s');
            MiniScoreV2View.bindingOf(this.miniScoreView).timerTv.setText(text.toString());
        } else {
            StringBuilder text = new StringBuilder().append(UiHelpersKt.formatTimePart(minutes)).append("m : ");
            text.append(UiHelpersKt.formatTimePart(seconds));
            text.append('s');
            MiniScoreV2View.bindingOf(this.miniScoreView).timerTv.setText(text.toString());
        }
    }
}
