/*
 * Base for bottom sheet fragments that build their views through a ViewBinding inflater supplied
 * by the subclass. onAttach keeps the host as a BaseActivity, onCreateView inflates the binding
 * and runs initViews and initData, onViewCreated runs initViews and observeData, and onDestroyView
 * drops the binding. As a result, binding is non-null only between view creation and view
 * destruction. Subclasses override the empty hooks and can show the sheet through showSafely.
 */
package app.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.base.BaseActivity;
import app.base.R;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBottomSheetDialog<VB extends androidx.viewbinding.ViewBinding> extends BottomSheetDialogFragment {
    public BaseActivity baseActivity;
    public final Function3<LayoutInflater, ViewGroup, Boolean, VB> bindingInflater;
    public VB binding;
    public final String tag;
    /** The tag NavigationDispatcher shows the sheet under: the class's simple name, as tag. */
    public final String sheetTag;

    public BaseBottomSheetDialog(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        this.bindingInflater = (Function3<LayoutInflater, ViewGroup, Boolean, VB>) bindingInflater;
        // getClass() is the runtime class, so each subclass gets its own simple name as tag; a
        // subclass named FooSheet gets "FooSheet".
        this.tag = getClass().getSimpleName();
        this.sheetTag = this.tag;
    }

    public void initData() {
    }

    public void initViews() {
    }

    public void observeData() {
    }

    @Override
    public int getTheme() {
        return R.style.CustomBottomSheetDialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = new BottomSheetDialog(requireContext(), getTheme());
        dialog.setOnShowListener(new BottomSheetShowListener(this));
        return dialog;
    }

    public final BaseActivity getBaseActivity() {
        BaseActivity baseActivity = this.baseActivity;
        if (baseActivity != null) {
            return baseActivity;
        }
        // Reached when baseActivity is read before onAttach has set it. This call always throws,
        // and the throw null after it only ends the method for the compiler.
        Intrinsics.throwUninitializedPropertyAccessException("baseActivity");
        throw null;
    }

    /**
     * Adds the sheet with a plain transaction and commit. Any exception, such as
     * IllegalStateException when the host state was already saved, is printed and dropped, so the
     * sheet simply does not appear.
     */
    public void showSafely(FragmentManager fragment, String tag) {
        try {
            fragment.beginTransaction().add(this, tag).commit();
        } catch (IllegalStateException e10) {
            e10.printStackTrace();
        } catch (Exception e11) {
            e11.printStackTrace();
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast throws ClassCastException if the host is not a BaseActivity.
        this.baseActivity = (BaseActivity) context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        setStyle(0, R.style.CustomBottomSheetDialog);
        // Passing false keeps the inflated root out of container, since the fragment returns the
        // root and the framework attaches it.
        this.binding = this.bindingInflater.invoke(layoutInflater, container, Boolean.FALSE);
        initViews();
        initData();
        VB vb2 = this.binding;
        if (vb2 != null) {
            return vb2.getRoot();
        }
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        initViews();
        observeData();
    }
}
