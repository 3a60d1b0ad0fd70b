/*
 * Adds to the binding fragment a MatchFilter view model fetched lazily from the host activity's
 * ViewModelStore, so every fragment in one activity shares the same instance.
 */
package app.base;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewbinding.ViewBinding;

import app.bottomsheet.MatchFilter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class BaseViewModelFragment<VB extends ViewBinding> extends BaseBindingFragment<VB>  {

    /**
     * The first read must come after attach, since requireActivity throws otherwise; after that
     * the result is cached.
     */
    public final Lazy sharedViewModel$delegate = LazyKt.lazy(new Function0<MatchFilter>() {
        @Override
        public MatchFilter invoke() {
            ComponentActivity owner = requireActivity();
            ViewModelStore store = owner.getViewModelStore();

            // The activity's default factory and extras build the model only on the first request
            // to that store.
            ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();

            CreationExtras extras = owner.getDefaultViewModelCreationExtras();

            return (new ViewModelProvider(store, factory, extras)).get(MatchFilter.class);
        }
    });

    public BaseViewModelFragment(Function1<? super View, ? extends VB> bindingInflater){
        super(bindingInflater);
    }

    public final MatchFilter getSharedViewModel() {
        return (MatchFilter) sharedViewModel$delegate.getValue();
    }






}
