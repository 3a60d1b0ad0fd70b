/*
 * Shows a vertical list of series and opens a series' detail screen through
 * navigateToSeriesDetail. The SeriesListExtra from the arguments feeds the view model factory, and
 * through isAllSeriesFlag it decides whether the toolbar is shown. It must therefore be read
 * before viewModel is first touched, because the lazy viewModels delegate builds the view model,
 * and captures the extra, only at that moment. logVisible starts a load into viewModelState, and
 * bindViews observes that same LiveData, so results reach the screen only while the view is alive.
 */
package app.features.series

import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBindingFragment
import app.base.BaseViewModelFactory
import app.base.BaseViewModel
import app.home.UiStateObserver
import app.home.ResultHelper.fetchByIndex
import app.home3.ApiHolder
import app.home3.SeriesListService
import app.home3.SeriesListSourceImpl
import app.navigation.Navigation
import app.navigation.NavigationDispatcher
import app.ui.binding.SeriesListBinding as FragmentSeriesListLayoutBinding
import app.ui.hide
import app.ui.show
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.common.ui.LoadingView
import com.app.cricdaddyapp.models.series.SeriesListExtra
import com.app.cricdaddyapp.navigation.SeriesDetailExtra
import com.sybelix.cricdaddyapp.model.SeriesListResponse.Res.Sery
import com.sybelix.cricdaddyapp.widgets.ErrorView
import com.sybelix.cricdaddyapp.widgets.Toolbar
import toolbar.ToolbarConfig
import app.state.UiState
import util.ComparisonUtils

class SeriesListFragment : BaseBindingFragment<FragmentSeriesListLayoutBinding>(BindingFunction), SeriesItemListener, OnSeriesClickListener {
    private var seriesListExtra: SeriesListExtra? = null
    /**
     * Passes this fragment as both adapter arguments, since it implements both listener
     * interfaces.
     */
    @JvmField val seriesAdapter = SeriesListAdapter(this, this)

    override fun getLayoutResId(): Int = R.layout.fragment_series_list_layout

    override fun onBeforeView(){
        // A missing bundle or key leaves seriesListExtra null, which the view model turns into a
        // null toolbar flag, so the toolbar stays hidden.
        arguments?.let { bundle ->
            bundle.getParcelable<SeriesListExtra>("series_list_extra_key")?.let { seriesListExtra = it }
        }
    }

    override fun logVisible(){
        super.logVisible()
        // Passing true for isLoadFromCache shows cached series at once when the cache holds a
        // list, and goes to the network only otherwise.
        viewModel.loadApi(viewModelState, true, true)
    }
    override fun bindViews() {
        binding?.seriesRv?.adapter = seriesAdapter
        binding?.seriesRv?.layoutManager = LinearLayoutManager(getBaseActivity(), RecyclerView.VERTICAL, false)
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // result that arrives later does not touch a stale binding.
        viewModelState.observe(viewLifecycleOwner, UiStateObserver(this, 6))
        // The flag is a nullable Boolean, so it is compared with true; null and false both hide
        // the toolbar.
        if(viewModel.isAllSeriesFlag == true){
            binding?.toolbar?.setup(ToolbarConfig(title = getString(R.string.all_series), showBackButton = false))
            binding?.toolbar?.show()
        } else {
            binding?.toolbar?.hide()
        }
    }

    override fun onSeriesClick(name: String?, data: Sery?, index: Int, fixtureId: Int) {
        Log.e("SeriesListFragment","click on View All Listener")
    }

    override fun navigateToSeriesDetail(id: String, isAllSeries: Boolean, name: String) {
        // The isAllSeries flag travels on as the extra's isLive value.
        NavigationDispatcher.navigate(Navigation.SeriesDetailDestination(SeriesDetailExtra(id = id, name, isLive = isAllSeries)), getBaseActivity())
    }

    /**
     * Builds the binding by looking up the four required children in a fixed order, and id moves
     * to the next view only after the previous one is found, so the exception names the first
     * missing view. For example, if error_view and loading_view exist but series_rv does not, id
     * is series_rv when the throw happens. The root must be a ConstraintLayout or the cast fails.
     */
    private object BindingFunction : (View) -> FragmentSeriesListLayoutBinding {
        override fun invoke(p0: View): FragmentSeriesListLayoutBinding {
            var id = R.id.error_view
            val errorView = ComparisonUtils.findChildViewById(p0, R.id.error_view) as ErrorView?
            if (errorView != null) {
                id = R.id.loading_view
                val loadingView = ComparisonUtils.findChildViewById(p0, R.id.loading_view) as LoadingView?
                if (loadingView != null) {
                    id = R.id.series_rv
                    val recyclerView = ComparisonUtils.findChildViewById(p0, R.id.series_rv) as RecyclerView?
                    if (recyclerView != null) {
                        id = R.id.toolbar
                        val toolbar = ComparisonUtils.findChildViewById(p0, R.id.toolbar) as Toolbar?
                        if (toolbar != null) {
                            return FragmentSeriesListLayoutBinding(p0 as ConstraintLayout, errorView, loadingView, recyclerView, toolbar)
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: ${p0.resources.getResourceName(id)}")
        }
    }
    /**
     * seriesListExtra is read when createViewModel runs, not when this factory object is built, so
     * the value set in onBeforeView is the one used.
     */
    private val viewModelFactory = object : BaseViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            return SeriesListViewModel(
                seriesListExtra,
                SeriesListSourceImpl(
                    ApiHolder(
                        fetchByIndex(2) as SeriesListService
                    )
                )
            )
        }
    }
    val viewModel by viewModels<SeriesListViewModel>(factoryProducer = { viewModelFactory })
    /**
     * Shared state holder: the view model writes loading, success, empty or failure into it, and
     * bindViews observes it.
     */
    private val viewModelState = MutableLiveData<UiState>()

    /** The list state, under the name the error view's retry reloads into. */
    @JvmField val seriesState = viewModelState

    companion object {
        const val DEFAULT_INDEX = 0
        const val SECTION_INDEX = 0
    }
}
