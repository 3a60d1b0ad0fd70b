/*
 * Shows the close icon at the end of the EditText while it holds text and removes it when empty;
 * only afterTextChanged acts.
 */
package app.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.app.cricdaddyapp.R;

public final class ClearIconTextWatcher
implements TextWatcher {
    public final EditText editText;

    public ClearIconTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        boolean hasText = editable != null && editable.length() > 0;
        int iconRes = 0;
        if (hasText) {
            iconRes = R.drawable.ic_close_black;
        }
        // A resource ID of 0 sets no drawable, so a null or empty editable clears the end icon
        // while the other three positions stay empty.
        this.editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes, 0);
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }
}
