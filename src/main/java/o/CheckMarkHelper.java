/*
 * Loads a check-mark drawable and its tint from a CheckedTextView's XML attributes, and can later
 * tint that view's current check mark with a tint list and mode held in this helper.
 * loadFromAttributes reads the styled attributes once and pushes what it finds to the view through
 * CheckedTextViewCompat. setTintList and setTintMode store a value, mark it as set and call
 * applyTint straight away, so the view always carries the latest stored tint. toggle shares the
 * same tint state through applyTint.
 */
package o;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.DrawableUtils;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.CheckedTextViewCompat;

class CheckMarkHelper {
    private final CheckedTextView view;
    private ColorStateList tintList = null;
    private PorterDuff.Mode tintMode = null;
    /**
     * These flags record that a value was explicitly given, even null, so applyTint can tell "set
     * to null" from "never set".
     */
    private boolean hasTintList = false;
    private boolean hasTintMode = false;
    /**
     * Starts false, so the first toggle call applies the tint.
     */
    private boolean skipNext;

    CheckMarkHelper(CheckedTextView textView) {
        this.view = textView;
    }

    void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        boolean checkMarkFromDrawable;
        // No default style resource is passed (0); the returned array holds pooled resources and
        // is released in the finally block.
        TintTypedArray from = TintTypedArray.obtainStyledAttributes(this.view.getContext(), attrs, CheckedTextViewAttrs.ATTRS, defStyleAttr, 0);
        CheckedTextView checkedTextView = this.view;
        // Stores the resolved attribute data on the view for view inspection before any value is
        // read.
        ViewCompat.saveAttributeDataForStyleable(checkedTextView, checkedTextView.getContext(), CheckedTextViewAttrs.ATTRS, attrs, from.getWrappedTypeArray(), defStyleAttr, 0);
        try {
            if (from.hasValue(CheckedTextViewAttrs.CHECK_MARK)) {
                int id = from.getResourceId(CheckedTextViewAttrs.CHECK_MARK, 0);
                if (id != 0) {
                    try {
                        this.view.setCheckMarkDrawable(AppCompatResources.getDrawable(this.view.getContext(), id));
                        checkMarkFromDrawable = true;
                    } catch (Resources.NotFoundException e) {
                        checkMarkFromDrawable = false;
                    }
                } else {
                    checkMarkFromDrawable = false;
                }
            } else {
                checkMarkFromDrawable = false;
            }
            // The compat attribute is only a fallback: for example, with CHECK_MARK absent and
            // CHECK_MARK_COMPAT set, the compat drawable is used; with both set and CHECK_MARK
            // loading, CHECK_MARK wins.
            if (!checkMarkFromDrawable && from.hasValue(CheckedTextViewAttrs.CHECK_MARK_COMPAT)) {
                int id2 = from.getResourceId(CheckedTextViewAttrs.CHECK_MARK_COMPAT, 0);
                if (id2 != 0) {
                    this.view.setCheckMarkDrawable(AppCompatResources.getDrawable(this.view.getContext(), id2));
                }
            }
            if (from.hasValue(CheckedTextViewAttrs.CHECK_MARK_TINT)) {
                CheckedTextViewCompat.setCheckMarkTintList(this.view, from.getColorStateList(CheckedTextViewAttrs.CHECK_MARK_TINT));
            }
            if (from.hasValue(CheckedTextViewAttrs.CHECK_MARK_TINT_MODE)) {
                // -1 is the default when the int is missing, and null is the fallback mode that
                // parseTintMode returns for a value it does not recognize.
                CheckedTextViewCompat.setCheckMarkTintMode(this.view, DrawableUtils.parseTintMode(from.getInt(CheckedTextViewAttrs.CHECK_MARK_TINT_MODE, -1), null));
            }
        } finally {
            // Runs even if a lookup above throws, so the typed array is always recycled.
            from.recycle();
        }
    }

    void setTintList(ColorStateList tint) {
        this.tintList = tint;
        this.hasTintList = true;
        applyTint();
    }

    void setTintMode(PorterDuff.Mode mode) {
        this.tintMode = mode;
        this.hasTintMode = true;
        applyTint();
    }

    // Reapplies the tint only on every other call
    void toggle() {
        if (this.skipNext) {
            this.skipNext = false;
            return;
        }
        this.skipNext = true;
        applyTint();
    }

    void applyTint() {
        Drawable checkMark = CheckedTextViewCompat.getCheckMarkDrawable(this.view);
        // Leaves the drawable untouched when there is none or when neither a tint list nor a mode
        // was ever set, so no needless wrapping happens.
        if (checkMark != null && (this.hasTintList || this.hasTintMode)) {
            // wrap makes tinting work through DrawableCompat on older platforms, and mutate keeps
            // the tint from spreading to other drawables sharing the same constant state.
            Drawable wrapped = DrawableCompat.wrap(checkMark).mutate();
            if (this.hasTintList) {
                DrawableCompat.setTintList(wrapped, this.tintList);
            }
            if (this.hasTintMode) {
                DrawableCompat.setTintMode(wrapped, this.tintMode);
            }
            // Copies the view's current state, such as checked, so a state-based tint shows the
            // right color at once.
            if (wrapped.isStateful()) {
                wrapped.setState(this.view.getDrawableState());
            }
            // The wrapped drawable replaces the original; a later call wraps whatever the view
            // then holds.
            this.view.setCheckMarkDrawable(wrapped);
        }
    }
}
