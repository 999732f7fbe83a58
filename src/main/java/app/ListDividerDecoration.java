package app;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

/** A vertical list's divider drawn with the given drawable. */
public class ListDividerDecoration extends DividerItemDecoration {
    public ListDividerDecoration(Context context, int drawableId) {
        super(context, VERTICAL);
        // Replaces the theme's default list divider, which the super constructor loaded.
        setDrawable(ContextCompat.getDrawable(context, drawableId));
    }
}
