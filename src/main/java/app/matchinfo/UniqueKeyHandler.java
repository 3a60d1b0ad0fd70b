/*
 * One-argument callback that starts loading live line info for the view model. When the model has
 * no unique key, it posts a try-again error to the given LiveData instead.
 */
package app.matchinfo;

import androidx.lifecycle.MutableLiveData;

import com.app.cricdaddyapp.R;

import ad.AdListener2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.livedata.LiveDataExt;
import app.state.UiState;

public final class UniqueKeyHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final MutableLiveData<UiState> resultLiveData;
    public final MatchViewModel viewModel;

    public UniqueKeyHandler(MatchViewModel matchViewModel, MutableLiveData<UiState> liveData) {
        super(1);
        this.viewModel = matchViewModel;
        this.resultLiveData = liveData;
    }

    @Override
    public Unit invoke(String str) {
        // The string argument is only null-checked; the load relies on the model's own state.
        Intrinsics.checkNotNullParameter(str, "it");
        if (viewModel.uniqueKey == null) {
            String string = viewModel.application.getContext().getString(R.string.try_again);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.try_again)");
            // The error carries a fixed message and the localized try-again text.
            LiveDataExt.postError(resultLiveData, new AdListener2(null, "Unique key is null", string, null, null, null, null, null, 249));
        } else {
            if (!viewModel.hasLoaded) {
                // Loading is posted only while hasLoaded is false, so refreshes after it is set
                // keep the current content on screen.
                LiveDataExt.postLoading(resultLiveData);
            }
            // The load runs in the view model's scope, so it is cancelled when the model is
            // cleared.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadLiveLineInfoCoroutine(viewModel, resultLiveData, null));
        }
        return Unit.INSTANCE;
    }
}
