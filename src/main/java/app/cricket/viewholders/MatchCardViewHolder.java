/*
 * Binds a match summary card: series and date, both team logos, scores, overs, batting markers, an
 * odds row, and a status line that shows either static text or a live start countdown. bind reads
 * every field from a MatchCardItem and writes it into a MatchCardBinding. The public constructor
 * either receives that binding or builds it through inflateBinding when flag bit 4 is set. The
 * holder owns at most one CountDownTimer, in countDownTimer. bind cancels it before starting a new
 * one or showing static text, so a recycled card keeps no old timer writing into its views.
 * cancelCountDown is the single place that stops and forgets that timer, and it is also called
 * when the timer finishes.
 */
package app.cricket.viewholders;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.app.cricdaddyapp.R;
import com.sybelix.cricdaddyapp.model.MatchFormat;

import org.jetbrains.annotations.NotNull;

import adapter.ItemViewHolder;
import adapter.ListItem;
import app.bottomsheet.MatchStatus;
import app.cricket.pager.ImageOptions;
import app.cricket.pager.ScorecardText;
import app.match2.MatchCardItem;
import app.match2.Team;
import app.prefs.AdError2;
import app.prefs.SharedPrefsStore;
import app.ui.UiHelpersKt;
import app.ui.binding.MatchCardBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MatchCardViewHolder extends ItemViewHolder {

    /**
     * Callback given at construction; bind never calls it itself, because row clicks are wired
     * through a DispatchClickListener.
     */
    public final Listener listener;
    /**
     * View references for the card; they stay fixed for the holder's life and are reused on every
     * bind.
     */
    @NotNull
    public final MatchCardBinding binding;

    /**
     * Timer for the currently bound item, or null when the status line shows static text; it is
     * replaced on each bind that has a timer and cleared by cancelCountDown.
     */
    public CountDownTimer countDownTimer;

    /**
     * When flags has bit 4 set, inflateBinding builds the binding from parent and ignores the
     * binding argument; otherwise the given binding is used as is.
     */
    public MatchCardViewHolder(@NotNull ViewGroup parent, @NotNull Listener listener, MatchCardBinding binding, int flags) {
        this(listener, inflateBinding(parent, flags, binding));
    }

    private MatchCardViewHolder(@NotNull Listener listener, @NotNull MatchCardBinding binding) {
        super(binding.root);
        this.listener = listener;
        this.binding = binding;
    }

    @Override
    public void bind(@NotNull ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");

        // The cast requires a MatchCardItem; any other ListItem throws ClassCastException.
        MatchCardItem listItem = (MatchCardItem) item;
        // In the hundred format, both teams' overs are shown as ball counts instead.
        boolean isHundred = false;
        if (listItem.matchFormat == MatchFormat.HUNDRED)
            isHundred = true;
        // A fresh click listener is attached on each bind so that it captures the current item,
        // not one from an earlier use of this recycled view.
        itemView.setOnClickListener(new DispatchClickListener(this, item, 0));

        // Shown as "seriesName, matchNumber", e.g. series "Cup" and number "Match 3" give "Cup,
        // Match 3".
        binding.seriesNameTv.setText(listItem.seriesName + ", " + listItem.matchNumber);
        binding.matchDateTv.setText(listItem.dateTime);

        ImageView teamAImageView = binding.teamAIv;
        Intrinsics.checkNotNullExpressionValue(teamAImageView, "binding.teamAIv");
        Context contextA = itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(contextA, "itemView.context");
        // Loads team 1's icon through the shared image helper with the standard placeholder
        // options; team 2's icon is loaded the same way below.
        UiHelpersKt.bindImageWithOptionalUrl(teamAImageView, contextA, listItem.team1.icon, false, ImageOptions.placeholder(), 4);

        ImageView teamBImageView = binding.teamBIv;
        Intrinsics.checkNotNullExpressionValue(teamBImageView, "binding.teamBIv");
        Context contextB = itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(contextB, "itemView.context");
        UiHelpersKt.bindImageWithOptionalUrl(teamBImageView, contextB, listItem.team2.icon, false, ImageOptions.placeholder(), 4);

        String teamAOver = "";
        // In the hundred format the overs string is converted to a ball count and labelled
        // singular for 0 or 1 ball and plural above 1; other formats pass the overs string
        // straight into the overs label.
        if (isHundred) {
            int ballsTeamA = ScorecardText.oversToBalls(listItem.team1.over);
            if (ballsTeamA > 1) {
                teamAOver = itemView.getContext().getResources().getString(R.string.balls_args, String.valueOf(ballsTeamA));

            } else {
                teamAOver = itemView.getContext().getResources().getString(R.string.ball_args, String.valueOf(ballsTeamA));
            }
        } else {
            teamAOver = itemView.getContext().getResources().getString(R.string.over_args, listItem.team1.over);
        }

        // An empty overs value blanks the label whatever the format, so a team with no overs never
        // shows a converted count.
        teamAOver = Intrinsics.areEqual(listItem.team1.over, "") ? "" : teamAOver;

        Log.e(Team.class.getSimpleName(), teamAOver);

        // An empty overs string hides the view; otherwise "Yet to bat" is shown verbatim without
        // parentheses, and any other value is shown as "(label)".
        if (listItem.team1.over.length() == 0) {
            View teamAOverView = binding.teamAOver;
            Intrinsics.checkNotNullExpressionValue(teamAOverView, "binding.teamAOver");
            teamAOverView.setVisibility(View.GONE);
        } else {
            View teamAOverView = binding.teamAOver;
            Intrinsics.checkNotNullExpressionValue(teamAOverView, "binding.teamAOver");
            teamAOverView.setVisibility(View.VISIBLE);
            if (Intrinsics.areEqual(listItem.team1.over, "Yet to bat")) {
                binding.teamAOver.setText(listItem.team1.over);

            } else {
                binding.teamAOver.setText("(" + teamAOver + ")");
            }
        }

        // Team B goes through the same ball-or-over labelling as team A.
        String teamBOver = "";
        if (isHundred) {
            int ballsTeamB = ScorecardText.oversToBalls(listItem.team2.over);
            if (ballsTeamB > 1) {
                teamBOver = itemView.getContext().getResources().getString(R.string.balls_args, String.valueOf(ballsTeamB));

            } else {
                teamBOver = itemView.getContext().getResources().getString(R.string.ball_args, String.valueOf(ballsTeamB));
            }
        } else {
            teamBOver = itemView.getContext().getResources().getString(R.string.over_args, listItem.team2.over);
        }

        teamBOver = Intrinsics.areEqual(listItem.team2.over, "") ? "" : teamBOver;

        // A null or empty overs value hides team B's overs view.
        if (listItem.team2.over == null || listItem.team2.over.length() == 0) {
            View teamBOverView = binding.teamBOver;
            Intrinsics.checkNotNullExpressionValue(teamBOverView, "binding.teamBOver");
            teamBOverView.setVisibility(View.GONE);
        } else {
            View teamBOverView = binding.teamBOver;
            Intrinsics.checkNotNullExpressionValue(teamBOverView, "binding.teamBOver");
            teamBOverView.setVisibility(View.VISIBLE);

            if (Intrinsics.areEqual(listItem.team2.over, "Yet to bat")) {
                binding.teamBOver.setText(listItem.team2.over);

            } else {
                binding.teamBOver.setText("(" + teamBOver + ")");
            }
        }

        // Odds row text; the visibility of these views is set further down from
        // isBottomViewVisible.
        binding.favTeamTv.setText(listItem.favTeam);
        binding.rate1Tv.setText(listItem.rate1);
        binding.rate2Tv.setText(listItem.rate2);

        binding.teamAName.setText(listItem.team1.name);
        binding.teamAScore.setText(listItem.team1.score);
        // The item holds ready-made View visibility constants, so they are passed straight to
        // setVisibility.
        binding.teamAPreviousScore.setVisibility(listItem.isTeamAPreviousScoreVisible);
        binding.teamAPreviousScore.setText(listItem.team1.lastInScore);

        binding.teamBName.setText(listItem.team2.name);
        binding.teamBScore.setText(listItem.team2.score);
        binding.teamBPreviousScore.setVisibility(listItem.isTeamBPreviousScoreVisible);
        binding.teamBPreviousScore.setText(listItem.team2.lastInScore);

        // Batting markers take the item's visibility here but are forced to GONE below for
        // finished matches, so this must run before that check.
        binding.teamAIconIv.setVisibility(listItem.isTeamABatting);
        binding.teamBIconIv.setVisibility(listItem.isTeamBBatting);

        // All five bottom-row views share one visibility; the divider is changed again below,
        // depending on ltText and the match status.
        binding.bottomDividerView.setVisibility(listItem.isBottomViewVisible);
        binding.favTv.setVisibility(listItem.isBottomViewVisible);
        binding.favTeamTv.setVisibility(listItem.isBottomViewVisible);
        binding.rate1Tv.setVisibility(listItem.isBottomViewVisible);
        binding.rate2Tv.setVisibility(listItem.isBottomViewVisible);

        // The label uses ltText when it is non-empty, otherwise the localised favourite string
        // read through SharedPrefsStore's context; if the store has no instance, bind throws
        // AdError2.uninitialized.
        if (listItem.ltText != null && listItem.ltText.length() > 0) {
            binding.favTv.setText(listItem.ltText);
        } else {
            SharedPrefsStore prefsStore = SharedPrefsStore.instance;
            if (prefsStore == null) {
                throw AdError2.uninitialized;
            }
            binding.favTv.setText(prefsStore.getContext().getString(R.string.favourite));
        }


        // Runs after the batting markers were set and overrides them, so a finished match shows no
        // batting icon.
        if (listItem.matchStatus == MatchStatus.MATCH_FINISHED) {
            View teamAIconView = binding.teamAIconIv;
            Intrinsics.checkNotNullExpressionValue(teamAIconView, "binding.teamAIconIv");
            teamAIconView.setVisibility(View.GONE);
            View teamBIconView = binding.teamBIconIv;
            Intrinsics.checkNotNullExpressionValue(teamBIconView, "binding.teamBIconIv");
            teamBIconView.setVisibility(View.GONE);
        }

        // View.VISIBLE is 0, so this branch runs when isBottomViewVisible holds GONE or INVISIBLE;
        // it then shows the divider and landing text only for a non-empty ltText on an unfinished
        // match, and otherwise hides both.
        if (listItem.isBottomViewVisible != 0) {
            if (listItem.ltText != null && listItem.ltText.length() > 0 && listItem.matchStatus != MatchStatus.MATCH_FINISHED) {
                View dividerView = binding.bottomDividerView;
                Intrinsics.checkNotNullExpressionValue(dividerView, "binding.bottomDividerView");
                dividerView.setVisibility(View.VISIBLE);
                View landingTextView = binding.landingText;
                Intrinsics.checkNotNullExpressionValue(landingTextView, "binding.landingText");
                landingTextView.setVisibility(View.VISIBLE);
                binding.landingText.setText(listItem.ltText);
            } else {
                View dividerView = binding.bottomDividerView;
                Intrinsics.checkNotNullExpressionValue(dividerView, "binding.bottomDividerView");
                dividerView.setVisibility(View.GONE);
                View landingTextView = binding.landingText;
                Intrinsics.checkNotNullExpressionValue(landingTextView, "binding.landingText");
                landingTextView.setVisibility(View.GONE);
            }


        } else {
            // When the bottom row is visible, the landing text stays hidden and the divider keeps
            // the visibility set above.
            View landingTextView = binding.landingText;
            Intrinsics.checkNotNullExpressionValue(landingTextView, "binding.landingText");
            landingTextView.setVisibility(View.GONE);

        }

        // A countdown is used only when the item asks for one and supplies landingText, which is
        // then read as the remaining milliseconds; a non-numeric value makes Long.parseLong throw
        // NumberFormatException.
        if (listItem.showTimer && listItem.landingText != null) {
            // Stops any timer left from a previous bind of this recycled holder; otherwise two
            // timers would write to the same status view.
            cancelCountDown();
            // With a 100 ms interval there are several ticks per displayed second, and each tick
            // recomputes the text from the remaining time alone.
            this.countDownTimer  = new CountDownTimer(Long.parseLong(listItem.landingText), 100) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Worked example: 3,725,000 ms gives seconds 3725 % 60 = 5, minutes 62 % 60 =
                    // 2 and hours 1, so the form with hours is used; 125,000 ms gives hours 0,
                    // minutes 2 and seconds 5, and the shorter minutes-and-seconds form. Each part
                    // passes through padTwoDigits before going into the starts-in string.
                    int startTime = (int) millisUntilFinished;
                    int seconds = (int) (startTime / 1000) % 60;
                    int minutes = (int) ((startTime / (1000 * 60)) % 60);
                    int hours = (int) ((startTime / (1000 * 60 * 60)));
                    if (hours > 0) {
                        String time = UiHelpersKt.padTwoDigits(hours) + "h : " + UiHelpersKt.padTwoDigits(minutes) + "m : " + UiHelpersKt.padTwoDigits(seconds) + "s";
                        binding.matchStatusTv.setText(itemView.getContext().getResources().getString(R.string.starts_in_args, time));

                    } else {
                        String time = UiHelpersKt.padTwoDigits(minutes) + "m : " + UiHelpersKt.padTwoDigits(seconds) + "s";
                        binding.matchStatusTv.setText(itemView.getContext().getResources().getString(R.string.starts_in_args, time));

                    }

                }

                // When time runs out, the timer reference is dropped and the status shows the
                // trimmed timerComplete text, or null when that text is absent.
                @Override
                public void onFinish() {
                    cancelCountDown();
                    binding.matchStatusTv.setText(listItem.timerComplete != null ? StringsKt.trim(listItem.timerComplete).toString() : null);
                }
            };
            this.countDownTimer.start();
        } else {
            // No countdown for this item: any previous timer is stopped and the trimmed
            // landingText is shown, or null when it is absent.
            cancelCountDown();
            binding.matchStatusTv.setText(listItem.landingText != null ? StringsKt.trim(listItem.landingText).toString() : null);
        }

    }

    /**
     * Works when no timer exists and always leaves countDownTimer null, so the next bind starts
     * with no timer.
     */
    public final void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = null;
    }

    // Inflates the card layout when the binding is defaulted (flag 4), otherwise uses the given one
    private static MatchCardBinding inflateBinding(ViewGroup parent, int flags, MatchCardBinding binding) {
        if ((flags & 4) != 0) {
            int id;
            // Inflated with attachToRoot false so that the RecyclerView attaches the row itself;
            // the root must be a ConstraintLayout, or the cast when the binding is built throws.
            View inflater = LayoutInflater.from(parent.getContext()).inflate(R.layout.match_card_view_holder_layout, parent, false);
            // Each child view is looked up in a fixed order, and the ID of the first missing one
            // is recorded in id; the binding is built only if every lookup succeeds.
            Barrier boxBarrier = ViewBindings.findChildViewById(inflater, R.id.barrier);
            if (boxBarrier != null) {
                View bottomDividerView = ViewBindings.findChildViewById(inflater, R.id.bottom_divider_view);
                if (bottomDividerView != null) {
                    // fav_team_tv is held in favTv and fav_tv in favTextTv, and they reach the
                    // binding constructor in that order.
                    TextView favTv = ViewBindings.findChildViewById(inflater, R.id.fav_team_tv);
                    if (favTv != null) {
                        TextView favTextTv = ViewBindings.findChildViewById(inflater, R.id.fav_tv);
                        if (favTextTv != null) {
                            Guideline line = ViewBindings.findChildViewById(inflater, R.id.guideline);
                            if (line != null) {
                                TextView landingText = ViewBindings.findChildViewById(inflater, R.id.landing_text);
                                if (landingText != null) {
                                    TextView matchDateTv = ViewBindings.findChildViewById(inflater, R.id.match_date_tv);
                                    if (matchDateTv != null) {
                                        TextView matchStatusTv = ViewBindings.findChildViewById(inflater, R.id.match_status_tv);
                                        if (matchStatusTv != null) {
                                            TextView rate1Tv = ViewBindings.findChildViewById(inflater, R.id.rate_1_tv);
                                            if (rate1Tv != null) {
                                                TextView rate2Tv = ViewBindings.findChildViewById(inflater, R.id.rate_2_tv);
                                                if (rate2Tv != null) {
                                                    TextView seriesNameTv = ViewBindings.findChildViewById(inflater, R.id.series_name_tv);
                                                    if (seriesNameTv != null) {
                                                        View divider = ViewBindings.findChildViewById(inflater, R.id.status_divider_view);
                                                        if (divider != null) {
                                                            ImageView teamAIconIv = ViewBindings.findChildViewById(inflater, R.id.team_a_icon_iv);
                                                            if (teamAIconIv != null) {
                                                                ImageView teamAIv = ViewBindings.findChildViewById(inflater, R.id.team_a_iv);
                                                                if (teamAIv != null) {
                                                                    TextView teamAName = ViewBindings.findChildViewById(inflater, R.id.team_a_name);
                                                                    if (teamAName != null) {
                                                                        TextView teamAOver = ViewBindings.findChildViewById(inflater, R.id.team_a_over);
                                                                        if (teamAOver != null) {
                                                                            TextView teamAPreviousScore = ViewBindings.findChildViewById(inflater, R.id.team_a_previous_score);
                                                                            if (teamAPreviousScore != null) {
                                                                                TextView teamAScore = ViewBindings.findChildViewById(inflater, R.id.team_a_score);
                                                                                if (teamAScore != null) {
                                                                                    ImageView teamBIconIv = ViewBindings.findChildViewById(inflater, R.id.team_b_icon_iv);
                                                                                    if (teamBIconIv != null) {
                                                                                        ImageView teamBIv = ViewBindings.findChildViewById(inflater, R.id.team_b_iv);
                                                                                        if (teamBIv != null) {
                                                                                            TextView teamBName = ViewBindings.findChildViewById(inflater, R.id.team_b_name);
                                                                                            if (teamBName != null) {
                                                                                                TextView teamBOver = ViewBindings.findChildViewById(inflater, R.id.team_b_over);
                                                                                                if (teamBOver != null) {
                                                                                                    TextView teamBPreviousScore = ViewBindings.findChildViewById(inflater, R.id.team_b_previous_score);
                                                                                                    if (teamBPreviousScore != null) {
                                                                                                        TextView teamBScore = ViewBindings.findChildViewById(inflater, R.id.team_b_score);
                                                                                                        if (teamBScore != null) {
                                                                                                            Barrier barrier = ViewBindings.findChildViewById(inflater, R.id.team_barrier);
                                                                                                            if (barrier != null) {
                                                                                                                // Arguments follow the lookup order, with the
                                                                                                                // inflated root first.
                                                                                                                return new MatchCardBinding((ConstraintLayout) inflater, boxBarrier, bottomDividerView, favTv, favTextTv, line, landingText, matchDateTv, matchStatusTv, rate1Tv, rate2Tv, seriesNameTv, divider, teamAIconIv, teamAIv, teamAName, teamAOver, teamAPreviousScore, teamAScore, teamBIconIv, teamBIv, teamBName, teamBOver, teamBPreviousScore, teamBScore, barrier);
                                                                                                            } else {
                                                                                                                id = R.id.team_barrier;
                                                                                                            }
                                                                                                        } else {
                                                                                                            id = R.id.team_b_score;
                                                                                                        }
                                                                                                    } else {
                                                                                                        id = R.id.team_b_previous_score;
                                                                                                    }
                                                                                                } else {
                                                                                                    id = R.id.team_b_over;
                                                                                                }
                                                                                            } else {
                                                                                                id = R.id.team_b_name;
                                                                                            }
                                                                                        } else {
                                                                                            id = R.id.team_b_iv;
                                                                                        }
                                                                                    } else {
                                                                                        id = R.id.team_b_icon_iv;
                                                                                    }
                                                                                } else {
                                                                                    id = R.id.team_a_score;
                                                                                }
                                                                            } else {
                                                                                id = R.id.team_a_previous_score;
                                                                            }
                                                                        } else {
                                                                            id = R.id.team_a_over;
                                                                        }
                                                                    } else {
                                                                        id = R.id.team_a_name;
                                                                    }
                                                                } else {
                                                                    id = R.id.team_a_iv;
                                                                }
                                                            } else {
                                                                id = R.id.team_a_icon_iv;
                                                            }
                                                        } else {
                                                            id = R.id.status_divider_view;
                                                        }
                                                    } else {
                                                        id = R.id.series_name_tv;
                                                    }
                                                } else {
                                                    id = R.id.rate_2_tv;
                                                }
                                            } else {
                                                id = R.id.rate_1_tv;
                                            }
                                        } else {
                                            id = R.id.match_status_tv;
                                        }
                                    } else {
                                        id = R.id.match_date_tv;
                                    }
                                } else {
                                    id = R.id.landing_text;
                                }
                            } else {
                                id = R.id.guideline;
                            }
                        } else {
                            id = R.id.fav_tv;
                        }
                    } else {
                        id = R.id.fav_team_tv;
                    }
                } else {
                    id = R.id.bottom_divider_view;
                }
            } else {
                id = R.id.barrier;
            }
            // Reached only when a lookup failed; the message names the resource of the first
            // missing view, e.g. a layout lacking match_status_tv reports that ID.
            throw new NullPointerException("Missing required view with ID: ".concat(inflater.getResources().getResourceName(id)));
        }
        // Without flag bit 4 the caller's binding is returned unchanged and nothing is inflated.
        return binding;
    }


    /**
     * Callback type for this card, taking a match key.
     */
    public interface Listener {
        void onSelected(String matchKey);
    }

}
