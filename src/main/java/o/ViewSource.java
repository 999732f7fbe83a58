/*
 * Abstract source of child views looked up by id, plus a deprecated helper that builds a Fragment
 * by class name through Fragment.instantiate.
 */
package o;

import androidx.fragment.app.Fragment;
import android.os.Bundle;
import android.view.View;

public abstract class ViewSource
{
    @Deprecated
    public Fragment create(final android.content.Context context, final String s, final Bundle bundle) {
        return Fragment.instantiate(context, s, bundle);
    }
    
    public abstract View getChildView(final int id);
    
    public abstract boolean hasActiveView();
}
