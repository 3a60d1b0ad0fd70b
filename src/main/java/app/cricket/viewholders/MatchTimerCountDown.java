/*
 * Counts down to a match start on a MatchCardViewHolder2, ticking every 100 ms. Each tick formats
 * the remaining time as hours, minutes and seconds, shows the timer row and writes the text into
 * it. On finish it has the holder cancel its timer, then hides the row and clears the text.
 */
package app.cricket.viewholders;

import android.os.CountDownTimer;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import app.ui.UiHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public final class MatchTimerCountDown extends CountDownTimer {
    @NotNull
    public final MatchCardViewHolder2 holder;

    /**
     * time is the total countdown in milliseconds; the timer callbacks update the holder's views
     * directly.
     */
    public MatchTimerCountDown(long time, @NotNull MatchCardViewHolder2 holder2) {
        super(time, 100);
        this.holder = holder2;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        Object[] timeLeft = new Object[3];
        TimeUnit timeUntilFinished = TimeUnit.MILLISECONDS;
        timeLeft[0] = timeUntilFinished.toHours(millisUntilFinished);
        // Minutes and seconds are remainders after whole hours and whole minutes; e.g. 3,725,000
        // ms gives 1 h, 62 − 60 = 2 m and 3725 − 3720 = 5 s, formatted as "01h : 02m : 05s".
        long minutesLeft = timeUntilFinished.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(timeUntilFinished.toHours(millisUntilFinished));
        timeLeft[1] = minutesLeft;
        timeLeft[2] = timeUntilFinished.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(timeUntilFinished.toMinutes(millisUntilFinished));
        String time = String.format("%02dh : %02dm : %02ds", Arrays.copyOf(timeLeft, 3));
        Intrinsics.checkNotNullExpressionValue(time, "format(format, *args)");

        LinearLayout linearLayout = holder.binding.timerLl;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.timerLl");
        // The row, the label and the timer text are made visible on every tick, so their
        // visibility does not depend on any earlier state.
        UiHelpersKt.show2(linearLayout);
        TextView textView = holder.binding.startInTv;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.startInTv");
        UiHelpersKt.show2(textView);
        TextView textView2 = holder.binding.timerTv;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.timerTv");
        UiHelpersKt.show2(textView2);
        holder.binding.timerTv.setText(time);
    }

    @Override
    public void onFinish() {
        // The holder drops its timer first; then the timer row is hidden and its text emptied.
        holder.cancelTimer();
        LinearLayout linearLayout = holder.binding.timerLl;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.timerLl");
        UiHelpersKt.hide(linearLayout);
        holder.binding.timerTv.setText("");
    }
}
