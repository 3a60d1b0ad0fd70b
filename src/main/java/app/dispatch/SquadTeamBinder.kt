/*
 * Turns an inflated squad-team layout root into a FragmentSquadTeamBinding by looking up eight
 * child views by ID and passing them, with the root, to the binding's constructor. The object is
 * itself a function from View to binding, so it can be handed straight to a fragment base class as
 * its binder. Lookups run in a fixed order and stop at the first absent ID.
 */
package app.dispatch

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ui.binding.FragmentSquadTeamBinding
import com.app.cricdaddyapp.R
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2

object SquadTeamBinder : (View) -> FragmentSquadTeamBinding {
    override fun invoke(view: View): FragmentSquadTeamBinding {
        // Each lookup ends in missing on null, so a layout lacking any of these IDs throws a
        // NullPointerException naming that ID's resource instead of building a partial binding.
        val benchPlayerRv = ViewBindings.findChildViewById<RecyclerView>(view, R.id.bench_player_rv)
            ?: missing(view, R.id.bench_player_rv)
        val benchPlayerTitle = ViewBindings.findChildViewById<TextView>(view, R.id.bench_player_title)
            ?: missing(view, R.id.bench_player_title)
        val errorView = ViewBindings.findChildViewById<ErrorViewV2>(view, R.id.error_view)
            ?: missing(view, R.id.error_view)
        val layout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.layout)
            ?: missing(view, R.id.layout)
        val playingElevenRv = ViewBindings.findChildViewById<RecyclerView>(view, R.id.playing_eleven_rv)
            ?: missing(view, R.id.playing_eleven_rv)
        val playingElevenTitle = ViewBindings.findChildViewById<TextView>(view, R.id.playing_eleven_title)
            ?: missing(view, R.id.playing_eleven_title)
        val substitutePlayerRv = ViewBindings.findChildViewById<RecyclerView>(view, R.id.substitute_player_rv)
            ?: missing(view, R.id.substitute_player_rv)
        val substitutePlayerTitle = ViewBindings.findChildViewById<TextView>(view, R.id.substitute_player_title)
            ?: missing(view, R.id.substitute_player_title)

        // The root is cast without a check, so a layout whose root is not a NestedScrollView
        // throws ClassCastException here, after all eight children were found.
        return FragmentSquadTeamBinding(
            view as NestedScrollView,
            benchPlayerRv,
            benchPlayerTitle,
            errorView,
            layout,
            playingElevenRv,
            playingElevenTitle,
            substitutePlayerRv,
            substitutePlayerTitle
        )
    }

    /**
     * Declared to return Nothing, which lets each elvis expression above yield a non-null view
     * type.
     */
    private fun missing(view: View, id: Int): Nothing {
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(id)}")
    }
}
