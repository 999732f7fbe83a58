package o;

import android.app.Activity;

import java.util.ArrayList;

/** The vehicle colour list of the curbside checkout: the colour list (ColorOptionAdapter) telling its listener the colour tapped. */
public class ColorAdapter extends ColorOptionAdapter {
    public ColorAdapter(Activity activity, final ArrayList<ColorOption> items, int width, int height,
            final OnColorSelectedListener listener) {
        // The callback looks up items by the clicked position, so the list must not shrink while
        // clicks can still arrive.
        super(activity, items, width, height, (position, view) -> listener.onColorSelected(items.get(position), position));
    }

    boolean scrolling;

    public void setScrolling(boolean scrolling) {
        this.scrolling = scrolling;
    }

    public void refresh() {
        // Redraws every row, for example after a ColorOption's selected flag changes.
        notifyDataSetChanged();
    }
}
