package app.matchline.ui;

import android.content.Context;
import android.view.LayoutInflater;

import com.app.cricdaddyapp.features.matchLine.views.SessionCardView;

import app.ui.binding.SessionCardBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Inflates session_card_view_layout into the captured SessionCardView and returns its binding,
 * like the other view binders here; it runs once per view.
 */
public final class SessionBindingInitializer extends Lambda<SessionCardBinding> implements Function0<SessionCardBinding> {
    public final Context $context;
    public final SessionCardView $sessionView;

    public SessionBindingInitializer(Context context, SessionCardView sessionCardView) {
        super(0);
        this.$context = context;
        this.$sessionView = sessionCardView;
    }

    @Override
    public final SessionCardBinding invoke() {
        return SessionCardBinding.inflate(LayoutInflater.from(this.$context), this.$sessionView, true);
    }
}
