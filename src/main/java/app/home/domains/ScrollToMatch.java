package app.home.domains;

import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;

import java.util.List;

import app.base.BaseActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Takes a new list of live matches while a match is kept in view: the cards are rebuilt from the
 * matches, then the pager goes to the given page.
 */
public final class ScrollToMatch extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final HomeMatchViewModelV2 viewModel;
    public final BaseActivity activity;
    public final List<MatchSnapshot> matches;
    public final Function1<Integer, ?> matchesUpdate;

    public ScrollToMatch(HomeMatchViewModelV2 viewModel, BaseActivity activity, List<MatchSnapshot> matches, Function1<Integer, ?> matchesUpdate) {
        super(1);
        this.viewModel = viewModel;
        this.activity = activity;
        this.matches = matches;
        this.matchesUpdate = matchesUpdate;
    }

    @Override
    public Unit invoke(Integer page) {
        viewModel.setMatches(activity, matches);
        matchesUpdate.invoke(page);
        return Unit.INSTANCE;
    }
}
