/*
 * Base fragment that defers inflating its real layout. onCreateView returns a shell holding a
 * ViewStub and a progress bar. The first onResume after that inflates the subclass layout into the
 * stub, builds the binding through bindingInflater, calls bindViews and then loadData, and hides
 * the progress bar. stubInflated limits inflation to once per view and is reset when the view or
 * the fragment is destroyed. The host must be a BaseActivity, captured in onAttach; each resume
 * publishes it to AdManagerImpl.currentActivity and onDestroyView clears it, while
 * setUserVisibleHint tracks pager visibility on its own.
 */
package app.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import homev2.HomeFragment;
import app.prefs.AdError2;
import app.prefs.SharedPrefsStore;
import app.res2.IdRes;
import app.res2.LayoutRes;
import ads.AdManagerImpl;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

public abstract class BaseBindingFragment<VB extends ViewBinding> extends Fragment {

    /**
     * Non-null only from stub inflation until onDestroyView, which nulls it so the binding never
     * outlives its view.
     */
    public VB binding;

    public final Function1<View, VB> bindingInflater;

    public ViewStub viewStub;

    /**
     * Limits stub inflation to once per view; it is set even when inflate yields no view, and it
     * is cleared in onDestroyView and onDestroy.
     */
    public boolean stubInflated;

    public BaseActivity baseActivity;

    public boolean resumed;

    public boolean visibleToUser;

    /**
     * Never reset, so onFragmentVisible is posted at most once per fragment instance.
     */
    public boolean hintHandled;

    /**
     * Stays false for HomeFragment (see isSpecialFragment), so that screen logs on every resume.
     */
    public boolean visibilityLogged;

    @SuppressWarnings("unchecked")
    public BaseBindingFragment(Function1<? super View, ? extends VB> bindingInflater){
        // The cast only narrows the wildcard types; invoke is always given a View and its result
        // is stored as VB.
        this.bindingInflater = (Function1<View, VB>) bindingInflater;
        // The application store must be set up before any fragment is created
        if (SharedPrefsStore.instance == null) {
            throw AdError2.notInitialized;
        }
    }

    /**
     * Computed on first access and then cached, so that access must follow onAttach, and a later
     * reattachment does not refresh the value.
     */
    public final Lazy<Object> activityState = LazyKt.lazy(new Function0<Object>() {
        @Override
        public Object invoke() {
            return getBaseActivity().navigator;
        }
    });

    public abstract int getLayoutResId();

    public abstract void bindViews();

    @Override
    public void onDestroyView() {
        this.binding = null;
        super.onDestroyView();
        stubInflated = false;

        AdManagerImpl.currentActivity = new WeakReference<>(null);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        stubInflated = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
        Log.e("BaseFragment==", this.getClass().getSimpleName()+ " isNotVisible");
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;

        // Inflate the view stub once, on the first resume after the view was created
        if(viewStub != null && !stubInflated) {
            View view = viewStub.inflate();
            if (view != null){
                // bindViews runs before loadData so loading can rely on views that are already
                // bound.
                binding = bindingInflater.invoke(view);
                bindViews();
                loadData();
            }
            View rootView = getView();
            stubInflated = true;
            if (rootView != null){
                ProgressBar pb = rootView.findViewById(IdRes.inflateProgressbar);
                pb.setVisibility(View.GONE);
            }
        }

        // Set again on every resume and replaced by an empty reference in onDestroyView.
        AdManagerImpl.currentActivity = new WeakReference<>(getBaseActivity());

        if(!visibilityLogged){
           logVisible();
            visibilityLogged = !isSpecialFragment();
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // On the first true hint, onFragmentVisible is posted to the main looper and runs after
        // this call returns; later true hints only set the flag.
        if (isVisibleToUser && !hintHandled) {
            hintHandled = true;
            visibleToUser = true;
            // Handle the first visibility on the next main-loop pass
            new Handler(Looper.getMainLooper()).post(() -> onFragmentVisible());
        } else if (isVisibleToUser) {
            visibleToUser = true;
        } else {
            visibleToUser = false;
            // onHidden fires only when the hint turns false while the fragment is resumed.
            if(isResumed()) onHidden();
        }
    }

    public final BaseActivity getBaseActivity(){
        BaseActivity activity = this.baseActivity;
        if (activity == null) {
            // Throws when called before onAttach; the throw null below only ends the branch for
            // the compiler.
            Intrinsics.throwUninitializedPropertyAccessException("baseActivity");
            throw null;
        }
        return activity;
    }

    /** The host screen, as the fragments that navigate name it; throws as getBaseActivity does. */
    public final BaseActivity requireBaseActivity() {
        return getBaseActivity();
    }

    public void onFragmentVisible() {
        // onBeforeView also runs from onCreateView, so it can run twice for one fragment.
        onBeforeView();
    }

    public void onBeforeView() {}

    /** Starts the screen's loading once its views are bound (the first home version's domains bootstrap). */
    public void loadData() {}

    public void onHidden(){ }

    public boolean isSpecialFragment(){
        return this instanceof HomeFragment;
    }

    public void logVisible(){
        Log.e("BaseFragment==", this.getClass().getSimpleName() + " isVisible  " + getBaseActivity());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException unless the host is a BaseActivity.
        this.baseActivity = (BaseActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        onBeforeView();

        // The shell is not attached to container here; the fragment manager adds the returned
        // view.
        View rootView = inflater.inflate(LayoutRes.base_fragment_view_stub_layout, container, false);

        ViewStub stub = rootView.findViewById(IdRes.fragmentViewStub);
        this.viewStub = stub;
        if (stub != null) {
            stub.setLayoutResource(getLayoutResId());
        }

        // Inflate immediately if resumed and not yet inflated
        if(resumed && !stubInflated){
            // This path sets binding but calls neither bindViews nor loadData, and setting
            // stubInflated makes onResume skip its own inflation.
            View inflatedView = viewStub != null ? viewStub.inflate() : null;
            if(inflatedView != null){
                this.binding = bindingInflater.invoke(inflatedView);
            }

            stubInflated = true;
            ProgressBar pb = rootView.findViewById(IdRes.inflateProgressbar);
            pb.setVisibility(View.GONE);
        }

        return rootView;
    }

}
