package o;

import android.os.Bundle;
import android.view.View;

public abstract class ViewSource
{
    /**
     * Deprecated. It passes its arguments unchanged to ScreenComponent.instantiate.
     */
    @Deprecated
    public ScreenComponent create(final android.content.Context context, final String s, final Bundle bundle) {
        return ScreenComponent.instantiate(context, s, bundle);
    }
    
    public abstract View getChildView(final int id);
    
    public abstract boolean hasActiveView();
}
