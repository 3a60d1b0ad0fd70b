/*
 * Inflates the mini score layout into the given MiniScoreView once per call and wraps it in a
 * MatchDetailBinding that fills only the root and the header and footer divider slots. Every other
 * slot is null, so code using this binding may touch only those three views.
 */
package app.matchline.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.matchLine.views.MiniScoreView;

import app.ui.binding.MatchDetailBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Like MiniScoreInflater for MiniScoreView: invoke inflates the mini score layout into the view,
 * adds it, and returns its binding (the root and the two dividers it keeps).
 */
public final class MiniScoreViewBinder extends Lambda<MatchDetailBinding> implements Function0<MatchDetailBinding> {
    public final Context context;
    public final MiniScoreView miniScoreView;

    public MiniScoreViewBinder(Context context, MiniScoreView miniScoreView) {
        super(0);
        this.context = context;
        this.miniScoreView = miniScoreView;
    }

    @Override
    public final MatchDetailBinding invoke() {
        // Inflating unattached and then calling addView makes inflate return the layout's own
        // root, which the ConstraintLayout cast below needs. Each call adds another copy to the
        // view.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.mini_score_view, (ViewGroup) miniScoreView, false);
        miniScoreView.addView(inflate);
        return new MatchDetailBinding((ConstraintLayout) inflate, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, inflate.findViewById(R.id.header_divider), null, null, null, null,
                null, null, null, null, null, null, null, inflate.findViewById(R.id.footer_divider), null, null,
                null, null, null, null, null, null);
    }
}
