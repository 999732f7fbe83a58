package o;

/** Told which vehicle colour of a colour list was tapped, and where it sits (ColorAdapter, CrossStreetAdapter). */
public interface OnColorSelectedListener {
    /**
     * Two adapters share this callback, so its signature has to suit both.
     */
    void onColorSelected(ColorOption model, int index);
}
