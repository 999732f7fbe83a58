/*
 * Callback interface whose single method, onChanged, receives a boolean value.
 */
package o;

public interface ChangeListener {
    void onChanged(boolean value);
}
