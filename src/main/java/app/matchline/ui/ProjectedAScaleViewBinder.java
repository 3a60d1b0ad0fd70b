package app.matchline.ui;

import android.content.Context;
import android.view.LayoutInflater;

import com.app.cricdaddyapp.features.matchLine.views.ProjectedAScaleView;

import app.ui.binding.ProjectedAScaleBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each invoke() inflates projected_a_scale_view_layout into the captured ProjectedAScaleView and
 * returns its binding, like the other view binders here; it must run once per view.
 */
public final class ProjectedAScaleViewBinder extends Lambda<ProjectedAScaleBinding> implements Function0<ProjectedAScaleBinding> {
    public final Context $context;
    public final ProjectedAScaleView $scaleView;

    public ProjectedAScaleViewBinder(Context context, ProjectedAScaleView projectedAScaleView) {
        super(0);
        this.$context = context;
        this.$scaleView = projectedAScaleView;
    }

    @Override
    public final ProjectedAScaleBinding invoke() {
        return ProjectedAScaleBinding.inflate(LayoutInflater.from(this.$context), this.$scaleView, true);
    }
}
