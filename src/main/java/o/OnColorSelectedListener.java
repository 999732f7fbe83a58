package o;

/** Told which vehicle colour of a colour list was tapped (ColorAdapter). */
public interface OnColorSelectedListener {
    void onColorSelected(ColorOption model, int index);
}
