/*
 * Shows one innings' odds rows in a vertical RecyclerView and lets each row expand or collapse.
 * The extra arrives through the fragment arguments, is read in onBeforeView and feeds the view
 * model factory, so it must be set before the view model is first used. bindViews attaches the
 * adapter and observes the odds LiveData twice. One observer schedules a delayed full refresh, and
 * the shared LiveStateObserver handles the loading, loaded and error states. reload then asks the
 * view model to load the odds into that LiveData.
 */
package app.fenrorio

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBindingFragment
import app.base.BaseViewModel
import app.base.BaseViewModelFactory
import app.fixtures.LiveStateObserver
import app.player.TypeHandlerRegistry
import app.series.odds.OddHistoryItem
import app.state.UiState
import app.ui.binding.FragmentFenroRioBinding as FenroRioInningFragmentLayoutBinding
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.navigation.FenroRioInningExtra
import fenrorio.FenroRioInningViewModel
import fenrorio.FenroRioViewHolder.FenroRioListener

class FenroRioInningFragment :
    BaseBindingFragment<FenroRioInningFragmentLayoutBinding>(FenroRioInningFragmentLayoutBinding::bind),
    FenroRioListener {

    /**
     * Set only when the arguments hold the extra; otherwise the factory's read of it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var extra: FenroRioInningExtra
    private val viewModelFactory = object : BaseViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            return FenroRioInningViewModel(extra)
        }
    }
    /**
     * Built lazily on first access, which is why extra has to be assigned before then.
     */
    private val viewModel: FenroRioInningViewModel by viewModels { viewModelFactory }
    private val adapter = TypeHandlerRegistry(this)
    private val oddsLiveData = MutableLiveData<UiState>()
    private val refreshRunnable = Runnable { adapter.notifyDataSetChanged() }

    // One handler, so that removeCallbacks can cancel a refresh posted earlier
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Negative positions, such as RecyclerView.NO_POSITION, are ignored. The row at a valid
     * position must be an OddHistoryItem for the cast to succeed.
     */
    override fun onToggle(position: Int, expand: Boolean) {
        fun update() = adapter.updateItem(position, viewModel.items)
        if (position >= DEFAULT_POSITION) {
            viewModel.toggleIndex[position] = expand
            (viewModel.items[position] as OddHistoryItem).isExpanded = expand
            update()
        }
    }

    override fun onBeforeView() {
        // The key must match the one newInstance writes.
        arguments?.getParcelable<FenroRioInningExtra>("odds-history-inning-extras")
            ?.let {
                extra = it
            }
    }

    override fun bindViews() {
        binding?.recyclerView?.adapter = adapter
        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // Every emission, whatever its state, queues the debounced refresh.
        oddsLiveData.observe(viewLifecycleOwner) { scheduleRefresh() }
        // Loading, the rows (newest ball first) or the error, as each load ends.
        oddsLiveData.observe(viewLifecycleOwner, LiveStateObserver(this, 3))
        reload()
    }

    override fun getLayoutResId() = R.layout.odds_history_inning_fragment_layout

    /**
     * Debounces refreshes: each call cancels the pending one and reposts. Three calls 100 ms apart
     * give one notifyDataSetChanged, 200 ms after the last call.
     */
    fun scheduleRefresh() {
        if (isAdded) {
            handler.run {
                removeCallbacks(refreshRunnable)
                postDelayed(
                    refreshRunnable,
                    200L
                )
            }
        }
    }

    companion object {

        private const val DEFAULT_POSITION = 0

        /**
         * Puts the extra under the key that onBeforeView reads back.
         */
        fun newInstance(extra: FenroRioInningExtra): FenroRioInningFragment {
            val fragment = FenroRioInningFragment()
            val b = Bundle()
            b.putParcelable("odds-history-inning-extras", extra)
            fragment.arguments = b
            return fragment
        }

    }

    /** The innings' odds rows, as the shared LiveStateObserver (kind 3) reads them. */
    val oddsItems: List<adapter.ListItem> get() = viewModel.items

    /** Puts the odds rows in the list (LiveStateObserver kind 3, on Loaded). */
    fun showOdds() = adapter.submitList(viewModel.items, false)

    /** Loads the innings' odds (on first show, and again from FenroRioRetryListener). */
    fun reload() = viewModel.loadOdds(oddsLiveData, context)
}
