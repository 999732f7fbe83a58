/*
 * Stores a ViewFactory on a view under the tag_view_factory id key.
 */
package o;

import android.view.View;

public class ViewTagger
{
  public static void setFactory(View view, ViewFactory factory)
  {
    view.setTag(R.id.tag_view_factory, factory);
  }
}
