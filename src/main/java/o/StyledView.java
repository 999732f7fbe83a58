/*
 * View that draws nothing of its own. It only captures the text, icon and layout attributes given
 * in XML under the TabItem styleable. They are kept in final public fields for other code to read.
 */
package o;

import androidx.appcompat.widget.TintTypedArray;
import com.google.android.material.R;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class StyledView extends View {

    
    public final CharSequence text;
    
    public final int value;
    
    public final Drawable background;

    public StyledView(Context context) {
        this(context, null);
    }

    
    public StyledView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TintTypedArray attributes = TintTypedArray.obtainStyledAttributes(context, attributeSet, R.styleable.TabItem);
        text = attributes.getText(R.styleable.TabItem_android_text);
        background = attributes.getDrawable(R.styleable.TabItem_android_icon);
        // 0 when no layout attribute is set; text and background are null when their attributes
        // are absent.
        value = attributes.getResourceId(R.styleable.TabItem_android_layout, 0);
        attributes.recycle();
    }
}
