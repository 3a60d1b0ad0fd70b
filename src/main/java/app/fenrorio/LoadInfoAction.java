package app.fenrorio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** After the info tab's data (and its ad) loaded: the rows go to the list. */
public final class LoadInfoAction extends Lambda<Unit> implements Function0<Unit> {
    public final MatchLineInfoFragment fragment;

    public LoadInfoAction(MatchLineInfoFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        fragment.adapter.submitList(fragment.getViewModel().items, false);
        return Unit.INSTANCE;
    }
}
