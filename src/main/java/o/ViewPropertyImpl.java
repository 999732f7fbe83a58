/*
 * Implements the ViewPropertyBase operations by calling View methods directly. These cover
 * transition alpha and visibility, raw frame bounds, and matrix transforms between view-local and
 * global coordinates.
 */
package o;

import android.graphics.Matrix;
import android.view.View;

class ViewPropertyImpl extends ViewPropertyBase
{
    @Override
    public void setAlpha(View view, float value) {
        view.setTransitionAlpha(value);
    }
    
    @Override
    public float getAlpha(View view) {
        return view.getTransitionAlpha();
    }
    
    @Override
    public void setVisibility(final View view, final int value) {
        view.setTransitionVisibility(value);
    }
    
    @Override
    public void setBounds(final View view, final int value1, final int value2, final int value3, final int value4) {
        // Arguments are left, top, right and bottom in that order, and the frame is set directly
        // rather than through a layout pass.
        view.setLeftTopRightBottom(value1, value2, value3, value4);
    }
    
    @Override
    public void getMatrix(final View view, final Matrix matrix) {
        // Modifies the passed matrix in place so that it maps view-local points to global ones;
        // setMatrix applies the reverse transform.
        view.transformMatrixToGlobal(matrix);
    }
    
    @Override
    public void setMatrix(final View view, final Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }
}
