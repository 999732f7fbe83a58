package o;

import android.graphics.Path;

/**
 * Stands in for the outline shape type of the view library ViewHelper and ViewCompatApi21 come
 * from (not on Maven Central): the one member they call, the path a view's outline follows.
 */
public interface OutlineShape {
    Path getPath();
}
