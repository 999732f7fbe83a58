package o;

/** Told which colour of a CrossStreetAdapter list was tapped, and where it sits. */
public interface ColorSelectListener {
    void onColorSelected(ColorOption option, int position);
}
