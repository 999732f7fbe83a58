// Stand-in for androidx.transition's package-private ViewUtilsBase/ViewUtilsApi23 (androidx.transition):
// the view properties a transition sets; o/ViewPropertyImpl (API 29) supplies them all.
package o;

import android.graphics.Matrix;
import android.view.View;

abstract class ViewPropertyBase {
    public abstract void setAlpha(View view, float value);

    public abstract float getAlpha(View view);

    public abstract void setVisibility(View view, int value);

    public abstract void setBounds(View view, int left, int top, int right, int bottom);

    public abstract void getMatrix(View view, Matrix matrix);

    public abstract void setMatrix(View view, Matrix matrix);
}
