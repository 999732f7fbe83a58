/*
 * Acts as a hidden ConstraintLayout helper that feeds a direction value, from XML or from setType,
 * into a solver Barrier. init creates the Barrier before reading attributes, because setType
 * writes into it, and then installs it as the helper widget. Values 5 and 6 are resolved to 0 or 1
 * according to the layout direction; every other value passes through unchanged.
 */
package o;

import androidx.constraintlayout.solver.widgets.Barrier;
import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;

public class GravityView extends ConstraintHelper {
    private int type;
    private int gravity;
    private Barrier helper;

    public GravityView(Context context) {
        super(context);
        // Each constructor sets GONE, so the helper itself takes no space in the layout.
        super.setVisibility(GONE);
    }

    public GravityView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        super.setVisibility(GONE);
    }

    public GravityView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        super.setVisibility(GONE);
    }

    public int getType() {
        return type;
    }

    public void setType(int z) {
        this.type = z;
        // gravity starts equal to the type, so any value other than 5 or 6 reaches the barrier as
        // given.
        this.gravity = z;
        // Below API 17 there is no layout direction to query, so 5 maps to 0 and 6 maps to 1.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (this.type == 5) {
                this.gravity = 0;
            } else if (this.type == 6) {
                this.gravity = 1;
            }
        } else {
            // A layout direction of 1 is right-to-left, where the mapping flips. For example,
            // setType(5) under right-to-left gives barrier type 1, and under left-to-right it
            // gives 0.
            boolean isRtl =
                1 ==
                getResources().getConfiguration().getLayoutDirection();
            if (isRtl) {
                if (this.type == 5) {
                    this.gravity = 1;
                } else if (this.type == 6) {
                    this.gravity = 0;
                }
            } else {
                if (this.type == 5) {
                    this.gravity = 0;
                } else if (this.type == 6) {
                    this.gravity = 1;
                }
            }
        }
        // helper must be non-null here; init assigns it before the attribute loop that may call
        // setType.
        this.helper.setBarrierType(this.gravity);
    }

    @Override
    protected void init(AttributeSet attrs) {
        super.init(attrs);
        this.helper = new Barrier();
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs,
                    R.styleable.ConstraintLayout_Layout);
            int count = a.getIndexCount();
            for (int i = 0; i < count; i++) {
                int android_attr =
                    a.getIndex(i);
                if (android_attr ==
                        R.styleable.ConstraintLayout_Layout_barrierDirection) {
                    setType(a.getInt(android_attr, 0));
                } else if (android_attr == R.styleable.ConstraintLayout_Layout_barrierAllowsGoneWidgets) {
                    // When the attribute has no value, gone widgets are allowed, because the
                    // default passed is true.
                    helper.setAllowsGoneWidget(a.getBoolean(android_attr,
                            true));
                }
            }
        }
        // Installs the configured Barrier as the widget the solver uses, then calls
        // validateParams.
        this.mHelperWidget = helper;
        validateParams();
    }

    public void setAllowsGoneWidget(boolean allow) {
        this.helper.setAllowsGoneWidget(allow);
    }
}
