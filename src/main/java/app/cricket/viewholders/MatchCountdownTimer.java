package app.cricket.viewholders;

import android.os.CountDownTimer;

import app.ui.UiHelpersKt;

/**
 * The "starts in" countdown of a V2 match card: the remaining time in the timer row each second
 * ("01h : 02m : 05s", without hours below one hour); at the end the row is hidden.
 */
public final class MatchCountdownTimer extends CountDownTimer {
    public final MatchCardViewHolder2 holder;

    public MatchCountdownTimer(long millisInFuture, MatchCardViewHolder2 holder) {
        super(millisInFuture, 1000L);
        this.holder = holder;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        long seconds = (millisUntilFinished / 1000) % 60;
        long minutes = (millisUntilFinished / (1000 * 60)) % 60;
        long hours = millisUntilFinished / (1000 * 60 * 60);
        String time = UiHelpersKt.padTwoDigits(minutes) + "m : " + UiHelpersKt.padTwoDigits(seconds) + "s";
        if (hours > 0) {
            time = UiHelpersKt.padTwoDigits(hours) + "h : " + time;
        }
        UiHelpersKt.showView(holder.binding.timerLl);
        holder.binding.timerTv.setText(time);
    }

    @Override
    public void onFinish() {
        holder.countDownTimer = null;
        UiHelpersKt.hideView(holder.binding.timerLl);
    }
}
