/*
 * Single-method callback that receives one string value.
 */
package app.dispatch;

public interface StringCallback {

    void deliverString(String updatedVersion);

}
