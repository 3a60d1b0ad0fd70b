/*
 * Builds a RecyclerBinding for the last-24-balls panel. invoke inflates last_24_balls_view_layout
 * with the host view as layout parent, attaches the result, and looks up its single required
 * RecyclerView. The root ConstraintLayout is passed twice, so the binding's first two fields refer
 * to the same view.
 */
package app.matchline.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.matchLine.views.Last24BallsView;

import app.ui.binding.RecyclerBinding;
import util.ComparisonUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Last24BallsViewBinder extends Lambda<RecyclerBinding> implements Function0<RecyclerBinding> {
    public final /* synthetic */ Context $context;
    public final /* synthetic */ Last24BallsView $last24BallsView;

    public Last24BallsViewBinder(Context context, Last24BallsView last24BallsView) {
        // Arity 0 matches Function0's argument-less invoke.
        super(0);
        this.$context = context;
        this.$last24BallsView = last24BallsView;
    }

    @Override
    public final RecyclerBinding invoke() {
        Last24BallsView last24BallsView = this.$last24BallsView;
        View inflate = LayoutInflater.from(this.$context).inflate(R.layout.last_24_balls_view_layout, last24BallsView, false);
        // Attached before the lookup, so a missing RecyclerView throws with the layout already in
        // the host; a second invoke would add another copy.
        last24BallsView.addView(inflate);
        // Throws ClassCastException unless the layout's root is a ConstraintLayout.
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        RecyclerView recyclerView = (RecyclerView) ComparisonUtils.findChildViewById(inflate, R.id.last_24_balls_rv);
        if (recyclerView != null) {
            return new RecyclerBinding(constraintLayout, constraintLayout, recyclerView);
        }
        // There is only one lookup, so the ID in the message is fixed and no tracking variable is
        // needed.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.last_24_balls_rv)));
    }
}
