/*
 * Callback that receives a selected string.
 */
package app.matchinfo;

public interface TextSelectListener {
    void onSelect(String str);
}
