/*
 * Callback receiving a chosen player's key, then name.
 */
package app.commentary;

public interface StatClickListener {
    void onStatSelected(String key,String name);

}
