/*
 * Grid view that sets its height to fit all its rows by measuring under a very large height limit.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class ExpandedGridView extends GridView
{
    private static final String TAG = "RewardsListView";

    public ExpandedGridView(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
    {
        super(paramContext, paramAttributeSet, paramInt);
    }

    public ExpandedGridView(Context paramContext)
    {
        super(paramContext);
    }

    public ExpandedGridView(Context paramContext, AttributeSet paramAttributeSet)
    {
        super(paramContext, paramAttributeSet);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // The height spec becomes AT_MOST mode with a very large size, so the grid reports its
        // full content height and the parent's height limit is ignored.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0x00FFFFFF, 0x80000000));
        // Storing the measured height in the layout params keeps later layouts at that height;
        // this needs non-null layout params.
        getLayoutParams().height = getMeasuredHeight();
    }
}
