// Stands in for the wheel-picker library's change listener (android-wheel's OnWheelChangedListener),
// which the first commit uses but does not hold.
package o;

public interface WheelChangeListener {
    void onChanged(WheelPickerView wheel, int oldValue, int newValue);
}
