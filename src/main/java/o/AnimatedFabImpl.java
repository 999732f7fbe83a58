/*
 * Implements a floating action button's background and elevation using native platform features.
 * initBackground builds the tinted shape drawable, can layer a border under it, and wraps the
 * result in a RippleDrawable that becomes the content background; setRippleColor later recolors
 * that ripple in place. Elevation comes from a StateListAnimator built in onElevationsChanged,
 * except on API 21, where onDrawableStateChanged sets elevation and translationZ directly from the
 * pressed, focused and hovered flags. getPadding picks padding from compat padding and expanded
 * bounds. updatePadding runs on every shadow change, and on elevation changes when
 * shouldAddPadding holds.
 */
package o;

import com.google.android.gms.common.internal.Preconditions;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

public class AnimatedFabImpl extends FabImpl {
    public AnimatedFabImpl(FloatingActionButton floatingActionButton, ShadowDelegate shadowDelegate) {
        super(floatingActionButton, shadowDelegate);
    }

    @Override
    void initBackground(ColorStateList colorStateList, PorterDuff.Mode mode, ColorStateList colorStateList2, int i) {
        this.shapeDrawable = createShapeDrawable();
        this.shapeDrawable.setTintList(colorStateList);
        if (mode != null) {
            this.shapeDrawable.setTintMode(mode);
        }
        this.shapeDrawable.initOverlay(this.view.getContext());
        Drawable drawable;
        // A positive border width puts the border beneath the shape in a LayerDrawable, since the
        // first layer draws at the bottom. A width of zero or less clears borderDrawable, so a
        // border from an earlier call is not kept.
        if (i > 0) {
            this.borderDrawable = createBorderDrawable(i, colorStateList);
            drawable = new LayerDrawable(new Drawable[]{Preconditions.checkNotNull(this.borderDrawable), Preconditions.checkNotNull(this.shapeDrawable)});
        } else {
            this.borderDrawable = null;
            drawable = this.shapeDrawable;
        }
        // The mask is null, so the ripple is clipped to the content drawable; the ripple colors
        // pass through RippleColors.sanitize before use.
        this.rippleDrawable = new RippleDrawable(RippleColors.sanitize(colorStateList2), drawable, null);
        this.contentBackground = this.rippleDrawable;
    }

    @Override
    void setRippleColor(ColorStateList colorStateList) {
        // The superclass path handles any other case, including a rippleDrawable that is still
        // null because initBackground has not run.
        if (this.rippleDrawable instanceof RippleDrawable) {
            ((RippleDrawable) this.rippleDrawable).setColor(RippleColors.sanitize(colorStateList));
        } else {
            super.setRippleColor(colorStateList);
        }
    }

    /**
     * Does nothing here; elevation state is held by the view's StateListAnimator or applied in
     * onDrawableStateChanged.
     */
    @Override
    void jumpToCurrentState() {
    }

    @Override
    void onElevationsChanged(float f, float f2, float f3) {
        // API 21 gets no StateListAnimator: refreshing the drawable state leads to
        // onDrawableStateChanged below, which writes the values directly.
        if (Build.VERSION.SDK_INT == 21) {
            this.view.refreshDrawableState();
        } else {
            // A StateListAnimator uses the first state set that matches, so the order of the
            // addState calls is the priority: pressed before hover and focus, and emptyStates
            // last.
            StateListAnimator stateListAnimator = new StateListAnimator();
            // f is the resting elevation, f3 the pressed lift and f2 the hover/focus lift; with
            // f=6 and f3=6, pressing sets elevation to 6 at once and animates translationZ to 6
            // over 100 ms.
            stateListAnimator.addState(this.pressedStates, createElevationAnimator(f, f3));
            stateListAnimator.addState(this.hoveredFocusedStates, createElevationAnimator(f, f2));
            stateListAnimator.addState(this.focusedStates, createElevationAnimator(f, f2));
            stateListAnimator.addState(this.hoveredStates, createElevationAnimator(f, f2));
            AnimatorSet animatorSet = new AnimatorSet();
            ArrayList arrayList = new ArrayList();
            // Enabled and idle: elevation jumps to f, then translationZ returns to 0 over 100 ms.
            arrayList.add(ObjectAnimator.ofFloat(this.view, "elevation", f).setDuration(0L));
            // On API 22 to 24 an extra 100 ms step first animates toward the translationZ captured
            // when this set was built, which delays the drop to 0.
            if (Build.VERSION.SDK_INT >= 22 && Build.VERSION.SDK_INT <= 24) {
                arrayList.add(ObjectAnimator.ofFloat(this.view, View.TRANSLATION_Z, this.view.getTranslationZ()).setDuration(100L));
            }
            arrayList.add(ObjectAnimator.ofFloat(this.view, View.TRANSLATION_Z, 0.0f).setDuration(100L));
            // playSequentially runs the animators in list order, so the elevation jump always
            // comes first.
            animatorSet.playSequentially((Animator[]) arrayList.toArray(new Animator[0]));
            animatorSet.setInterpolator(this.elevationInterpolator);
            stateListAnimator.addState(this.enabledStates, animatorSet);
            // Added last, so it is reached only when no earlier state set matches; it sends both
            // elevation and translationZ to 0.
            stateListAnimator.addState(emptyStates, createElevationAnimator(0.0f, 0.0f));
            this.view.setStateListAnimator(stateListAnimator);
        }
        if (shouldAddPadding()) {
            updatePadding();
        }
    }

    @Override
    public float getElevation() {
        return this.view.getElevation();
    }

    @Override
    void onShadowChanged() {
        updatePadding();
    }

    @Override
    boolean shouldAddPadding() {
        // True with compat padding on, or without expanded bounds, where getPadding pads the
        // button out to the minimum touch target.
        return shadowDelegate.isCompatPaddingEnabled() || !hasExpandedBounds();
    }

    @Override
    boolean requiresPreDrawListener() {
        return false;
    }

    /**
     * Both animators start together: elevation jumps to f with zero duration while translationZ
     * moves to f2 over 100 ms, both using the shared elevationInterpolator.
     */
    private Animator createElevationAnimator(float f, float f2) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(ObjectAnimator.ofFloat(this.view, "elevation", f).setDuration(0L)).with(ObjectAnimator.ofFloat(this.view, View.TRANSLATION_Z, f2).setDuration(100L));
        animatorSet.setInterpolator(this.elevationInterpolator);
        return animatorSet;
    }

    @Override
    void onDrawableStateChanged(int[] iArr) {
        // Only API 21 is handled here; newer levels rely on the StateListAnimator.
        if (Build.VERSION.SDK_INT == 21) {
            if (this.view.isEnabled()) {
                this.view.setElevation(this.elevation);
                // Pressed takes priority over focus and hover, matching the order used in
                // onElevationsChanged.
                if (this.view.isPressed()) {
                    this.view.setTranslationZ(this.pressedTranslationZ);
                } else if (this.view.isFocused() || this.view.isHovered()) {
                    this.view.setTranslationZ(this.hoveredFocusedTranslationZ);
                } else {
                    this.view.setTranslationZ(0.0f);
                }
            } else {
                this.view.setElevation(0.0f);
                this.view.setTranslationZ(0.0f);
            }
        }
    }

    @Override
    void getPadding(Rect rect) {
        if (shadowDelegate.isCompatPaddingEnabled()) {
            super.getPadding(rect);
        } else if (!hasExpandedBounds()) {
            // Centers the button inside the touch target. With minTouchTargetSize 48 and 40 from
            // the view, the inset is 4 on each side; integer division turns a difference of 7 into
            // 3.
            int inset = (this.minTouchTargetSize - this.view.MediaBrowserCompat$MediaItem()) / 2;
            rect.set(inset, inset, inset, inset);
        } else {
            // With expanded bounds and no compat padding, the padding is zero.
            rect.set(0, 0, 0, 0);
        }
    }

    @Override
    ShapedDrawable createShapeDrawable() {
        // Preconditions.checkNotNull throws a NullPointerException if shapeModel is not yet set.
        return new StatefulShapeDrawable(Preconditions.checkNotNull(this.shapeModel));
    }

    @Override
    void onRotationChanged() {
    }

    /**
     * The border takes four gradient colors from resources, the width i, and the same tint list as
     * the background.
     */
    FabBorderDrawable createBorderDrawable(int i, ColorStateList colorStateList) {
        Context context = this.view.getContext();
        FabBorderDrawable border = new FabBorderDrawable(Preconditions.checkNotNull(this.shapeModel));
        border.setGradientColors(Colors.get(context, FabRes.color.fab_border_top_outer), Colors.get(context, FabRes.color.fab_border_top_inner), Colors.get(context, FabRes.color.fab_border_end_outer), Colors.get(context, FabRes.color.fab_border_end_inner));
        border.setBorderWidth(i);
        border.setBorderTint(colorStateList);
        return border;
    }

    /**
     * Always reports itself stateful, so views hand it their drawable state changes.
     */
    static class StatefulShapeDrawable extends ShapedDrawable {
        StatefulShapeDrawable(ShapeModel shapeModel) {
            super(shapeModel);
        }

        @Override
        public boolean isStateful() {
            return true;
        }
    }
}
