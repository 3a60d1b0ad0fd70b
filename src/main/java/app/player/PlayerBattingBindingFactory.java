/*
 * Builds the binding for the player batting stats view when invoked. It inflates the batting table
 * layout, adds it to the parent view, then looks up the twelve stat text views by id. The lookups
 * are nested so id2 always holds the id last searched for. The first view not found drops through
 * to the throw, which names that id; if all are found, the root table and the twelve views are
 * returned together.
 */
package app.player;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import app.ui.UiHelpersKt;

import app.ui.binding.PlayerBattingBinding;

import util.ComparisonUtils;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.more.playerInfo.PlayerBattingView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PlayerBattingBindingFactory extends Lambda<PlayerBattingBinding> implements Function0<PlayerBattingBinding> {
    public final PlayerBattingView parentView;
    public final Context context;

    public PlayerBattingBindingFactory(Context context, PlayerBattingView playerBattingView) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.context = context;
        this.parentView = playerBattingView;
    }

    @Override
    public PlayerBattingBinding invoke() {
        LayoutInflater layoutInflater = UiHelpersKt.getLayoutInflater(context);
        ViewGroup parent = parentView;
        // With attachToRoot false, inflate returns the inflated table itself rather than the
        // parent; addView then attaches it.
        View view = layoutInflater.inflate(R.layout.player_batting_view_layout, parent, false);
        // The view is attached before the lookups, so if a lookup fails the inflated layout is
        // still left in the parent when the exception is thrown.
        parent.addView(view);
        // id2 is set before each lookup so the throw can name the view that was missing. For
        // example, if fours_tv is absent, control leaves the nesting with id2 equal to
        // R.id.fours_tv.
        int id2 = R.id.average_tv;
        TextView average = (TextView) ComparisonUtils.findChildViewById(view, id2);
        if (average != null) {
            id2 = R.id.balls_tv;
            TextView balls = (TextView) ComparisonUtils.findChildViewById(view, id2);
            if (balls != null) {
                id2 = R.id.fifty_tv;
                TextView fifty = (TextView) ComparisonUtils.findChildViewById(view, id2);
                if (fifty != null) {
                    id2 = R.id.fours_tv;
                    TextView fours = (TextView) ComparisonUtils.findChildViewById(view, id2);
                    if (fours != null) {
                        id2 = R.id.high_score_tv;
                        TextView highScore = (TextView) ComparisonUtils.findChildViewById(view, id2);
                        if (highScore != null) {
                            id2 = R.id.hundred_tv;
                            TextView hundred = (TextView) ComparisonUtils.findChildViewById(view, id2);
                            if (hundred != null) {
                                id2 = R.id.inning_tv;
                                TextView inning = (TextView) ComparisonUtils.findChildViewById(view, id2);
                                if (inning != null){
                                    id2 = R.id.matches_tv;
                                    TextView matches = (TextView) ComparisonUtils.findChildViewById(view, id2);
                                    if (matches != null) {
                                        id2 = R.id.not_out_tv;
                                        TextView notOut = (TextView) ComparisonUtils.findChildViewById(view, id2);
                                        if (notOut != null) {
                                            id2 = R.id.run_tv;
                                            TextView run = (TextView) ComparisonUtils.findChildViewById(view, id2);
                                            if (run != null) {
                                                id2 = R.id.six_tv;
                                                TextView six = (TextView) ComparisonUtils.findChildViewById(view, id2);
                                                if (six != null) {
                                                    id2 = R.id.strike_rate_tv;
                                                    TextView strikeRate = (TextView) ComparisonUtils.findChildViewById(view, id2);
                                                    if (strikeRate != null) {
                                                        // All twelve arguments are TextViews, so a swapped
                                                        // pair would still compile. Their order must follow
                                                        // the binding constructor's parameters exactly, and
                                                        // the root must be a TableLayout or the cast throws.
                                                        return new PlayerBattingBinding(
                                                                (TableLayout) view,
                                                                average,
                                                                balls,
                                                                fifty,
                                                                fours,
                                                                highScore,
                                                                hundred,
                                                                inning,
                                                                matches,
                                                                notOut,
                                                                run,
                                                                six,
                                                                strikeRate
                                                        );
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into a
        // readable name for the message.
        String missingId = view.getResources().getResourceName(id2);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
