/*
 * Shows a horizontally paged carousel of custom ads inside one list row and moves it forward on a
 * timer. The constructor settles on a binding and checks that the listener and the binding are
 * non-null. It then builds a CarouselAdapter that renders each ad through a CustomAdBinder, starts
 * the timer, and attaches the adapter to the ViewPager2. bind records how many ads there are and
 * hands the list to the adapter. Each timer tick posts scrollToNextPage to a Handler, which wraps
 * currentPage against that count. onStop cancels the timer and onRestart creates a new one, so
 * timer, currentPage and itemCount are state shared by the lifecycle callbacks and the ticks.
 */
package app.cricket.viewholders;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.app.cricdaddyapp.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.Timer;
import java.util.TimerTask;

import app.binders.CustomAdBinder;
import adapter.ItemViewHolder;
import adapter.ListItem;
import adapter.ViewTypeBase;
import app.model.CustomAdListItem;
import app.ui.binding.DualGroupBinding;
import util.ComparisonUtils;

public final class AutoScrollViewHolder extends ItemViewHolder {
    public static final int DEFAULT_INDEX = 0;

    public final CustomAdViewHolder.AdListener2 listener;
    public final DualGroupBinding binding;
    public final CarouselAdapter adapter;
    /**
     * Set only by bind; until the first bind it is 0, so every tick resets the page to 0.
     */
    public int itemCount;
    public final long delayMs;
    public final long periodMs;
    /**
     * Null after onStop, and replaced by a new Timer on each startTimer.
     */
    public Timer timer;
    /**
     * Index of the page the next tick shows; it is post-incremented on every tick.
     */
    public int currentPage;
    public final Handler handler;

    public AutoScrollViewHolder(ViewGroup parent, CustomAdViewHolder.AdListener2 listener, DualGroupBinding binding, int flags) {
        this(listener, resolveBinding(parent, binding, flags));
    }

    // Bit 4 of the flags means no binding was passed and the layout is inflated here
    private static DualGroupBinding resolveBinding(ViewGroup parent, DualGroupBinding binding, int flags) {
        // When this test fails, the binding passed in is returned unchanged, and checkedRoot then
        // rejects it if it is null.
        if (( flags & 4 ) != 0) {
            View view = androidx.activity.result.b_2.a(parent, "parent.context", R.layout.custom_ads_layout, parent,
                    false);
            // Throws with the resource name when the layout has no custom_ads_vp view, instead of
            // failing later on a null pager.
            ViewPager2 pager = (ViewPager2) ComparisonUtils.findChildViewById(view, R.id.custom_ads_vp);
            if (pager == null) {
                String resourceName = view.getResources().getResourceName(R.id.custom_ads_vp);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            final DualGroupBinding adLayout = new DualGroupBinding((ConstraintLayout) view, pager, 0);
            return adLayout;
        }
        return binding;
    }

    private AutoScrollViewHolder(CustomAdViewHolder.AdListener2 listener, DualGroupBinding binding) {
        // The superclass needs the root view before any field is assigned, so the null checks run
        // in a static helper.
        super(checkedRoot(listener, binding));
        this.listener = listener;
        this.binding = binding;
        this.adapter = new CarouselAdapter(listener);
        // The first tick fires 3000 ms after startTimer, then one follows every 5000 ms.
        this.delayMs = 3000L;
        this.periodMs = 5000L;
        // This Handler is bound to the looper of the thread that builds the holder, so posted
        // ticks run there rather than on the Timer thread.
        this.handler = new Handler();
        ((ViewPager2) binding.secondGroup).setPageTransformer(null);
        // The timer is started before the adapter is set, but its first tick is 3000 ms away.
        startTimer();
        ((ViewPager2) binding.secondGroup).setAdapter(this.adapter);
    }

    private static ConstraintLayout checkedRoot(CustomAdViewHolder.AdListener2 listener, DualGroupBinding binding) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(binding, "binding");
        ConstraintLayout root = (ConstraintLayout) binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void bind(ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        final CustomAdListItem items = (CustomAdListItem) item;
        // scrollToNextPage compares currentPage against this count to wrap around.
        this.itemCount = items.adsList.size();
        final int pos = this.getAdapterPosition();
        this.adapter.submitList(items.adsList);
    }

    public static final class CarouselAdapter extends ViewTypeBase {
        public final CustomAdViewHolder.AdListener2 listener;

        public CarouselAdapter(CustomAdViewHolder.AdListener2 listener) {
            this.listener = listener;
            // Registers the ad binder under view type key 95 in the factories map inherited from
            // ViewTypeBase.
            factories.put(95, new CustomAdBinder(listener));
        }
    }

    @Override
    public void onStop() {
        Log.e("Timer", "stopTimer: ");
        final Timer current = this.timer;
        if (current != null) {
            // A cancelled Timer cannot take new tasks, so the field is cleared and startTimer must
            // build a fresh one.
            current.cancel();
        }
        this.timer = null;
    }

    @Override
    public void onRestart() {
        this.startTimer();
    }

    public final void startTimer() {
        Log.e("Timer", "startTimer: ");
        Log.e("Timer", "stopTimer: ");
        // Cancels any running timer first, so calling startTimer twice without onStop does not
        // leave two timers ticking.
        final Timer current = this.timer;
        if (current != null) {
            current.cancel();
        }
        this.timer = null;
        final Runnable runnable = this::scrollToNextPage;
        this.timer = new Timer();
        // TimerTask.run executes on the Timer's own thread; posting the runnable moves the
        // ViewPager2 update onto the Handler's thread.
        this.timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(runnable);
            }
        }, this.delayMs, this.periodMs);
    }

    /**
     * One timer tick: the carousel moves on to the next ad, and after the last one back to the
     * first.
     */
    public final void scrollToNextPage() {
        // With itemCount 3, successive ticks show pages 0, 1 and 2; on the fourth tick currentPage
        // is 3, so it resets and page 0 is shown again.
        if (this.currentPage >= this.itemCount) {
            this.currentPage = 0;
        }
        ((ViewPager2) binding.secondGroup).setCurrentItem(this.currentPage++, true);
    }
}
