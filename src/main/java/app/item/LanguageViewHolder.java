/*
 * A settings row holder that binds a PrimaryItem through the shared MoreItemViewHolder logic and
 * then sets the language section from the language read once at construction.
 */
package app.item;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.home3.MoreItemViewHolder;
import language.Language;
import adapter.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageViewHolder extends MoreItemViewHolder {
    public Language language;

    public LanguageViewHolder(ViewGroup parent, MoreItemViewHolder.MoreItemListener listener) {
        super(parent, listener, null, 4);
        language = Language.defaultLanguage(null);
    }

    @Override
    public void bind(@NonNull ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The cast throws ClassCastException for any item other than a PrimaryItem, before
        // super.bind runs.
        PrimaryItem typedItem = (PrimaryItem) item;
        super.bind(item);
        if (language != null) {
            // Only ENGLISH and HINDI make a call, differing in the second argument; any other
            // value leaves the section untouched.
            switch (language) {
                case ENGLISH:
                    setLanguageSection(true, false);
                    break;
                case HINDI:
                    setLanguageSection(true, true);
                    break;

            }
        }
    }
}
