/*
 * Callback interface reporting that a language was selected or deselected.
 */
package app.home;

import language.Language;

public interface SelectionListener {
    void onSelectionChanged(Language language, boolean isSelected);
}
