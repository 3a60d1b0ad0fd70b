/*
 * Handles touches on a search EditText. A finger lifted over the right compound-padding area
 * empties the field, drops focus, tells the SearchBar listener, then calls showKeyboard with the
 * activity; other events go unconsumed.
 */
package app.search;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import app.ui.UiHelpersKt;

import com.app.cricdaddyapp.common.ui.searchBar.SearchBar;

import kotlin.jvm.internal.Intrinsics;

public final class ClearButtonTouchListener
implements View.OnTouchListener {
    public final EditText editText;
    public final SearchBar.Listener listener;
    public final Activity activity;

    public ClearButtonTouchListener(EditText editText, SearchBar.Listener listener, Activity activity) {
        this.editText = editText;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        EditText editText = this.editText;
        SearchBar.Listener listener = this.listener;
        Activity activity = this.activity;
        // These checks throw if any held reference is null, before the event is read.
        Intrinsics.checkNotNullParameter((Object)editText, "$this_setupClearButtonWithAction");
        Intrinsics.checkNotNullParameter((Object)listener, "$listener");
        Intrinsics.checkNotNullParameter((Object)activity, "$activity");
        int action = motionEvent.getAction();
        // a release over the trailing compound drawable clears the field
        if (action == 1 && motionEvent.getX() >= (float)(editText.getWidth() - editText.getCompoundPaddingRight())) {
            editText.setText((CharSequence)"");
            editText.clearFocus();
            listener.onClear();
            UiHelpersKt.showKeyboard(activity);
            return true;
        }
        return false;
    }
}
