package scorecard.view;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.cricdaddyapp.R;

import app.base.BaseBindingFragment;
import app.base.BaseViewModel;
import app.home.ClickDispatcher2;
import app.ui.binding.ScorecardBinding;

/**
 * The scorecard list behind a search bar: the search button (ClickDispatcher2 kind 5) compares the
 * typed text with the application's code, and on a match HideScorecardViews swaps the bar for the
 * list (ViewTypeRegistry rows).
 */
public final class ScorecardFragment extends BaseBindingFragment<ScorecardBinding> {
    public static final int DEFAULT_FLAG = 0;

    public final ViewTypeRegistry adapter = new ViewTypeRegistry();

    /** The screen's view model: the application's settings (its code) and the rows it lists. */
    public static final class SearchViewModel extends BaseViewModel {
    }

    public ScorecardFragment() {
        super(ScorecardBinding::bind);
    }

    public final BaseViewModel getViewModel() {
        return new ViewModelProvider(this).get(SearchViewModel.class);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.scorecard_search_fragment;
    }

    @Override
    public void bindViews() {
        ScorecardBinding scorecardBinding = this.binding;
        if (scorecardBinding == null) {
            return;
        }
        scorecardBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        scorecardBinding.recyclerView.setAdapter(this.adapter);
        this.adapter.submitList(getViewModel().listeners);
        scorecardBinding.searchButton.setOnClickListener(new ClickDispatcher2(this, 5));
    }
}
