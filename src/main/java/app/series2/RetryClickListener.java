/*
 * When an error view's retry is pressed, asks the fragment's view model to load data again,
 * passing the fragment's stateLiveData.
 */
package app.series2;

import com.sybelix.cricdaddyapp.widgets.ErrorView;

public final class RetryClickListener
implements ErrorView.RetryListener {
    public final PointTableFragment fragment;

    public RetryClickListener(PointTableFragment pointTableFragment) {
        this.fragment = pointTableFragment;
    }

    @Override
    public void onRetry() {
        PointTableFragment pointTableFragment = this.fragment;
        pointTableFragment.getViewModel().loadData(this.fragment.stateLiveData);
    }
}
