/*
 * Wraps a MaterialShapeDrawable and forwards tint, alpha, filter, bounds and shape settings to it.
 * It paints the shape only while the drawable state holds both the enabled state and a pressed,
 * focused or hovered state. The inner drawable and the draw flag live in a ConstantState, so
 * drawables built from one state share them until mutate gives this drawable its own copy.
 */
package o;

import androidx.core.graphics.drawable.TintAwareDrawable;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class TintedShapeDrawable extends Drawable implements TintAwareDrawable, Shapeable {
   private TintedShapeState state;

   @Override
   public Drawable mutate() {
      // Each call replaces the state with a fresh copy, so later changes no longer reach drawables
      // that shared the old state.
      return mutateInternal();
   }

   public TintedShapeDrawable(ShapeAppearanceModel shapeAppearance) {
      this(new TintedShapeDrawable.TintedShapeState(new MaterialShapeDrawable(shapeAppearance)));
   }

   private TintedShapeDrawable(TintedShapeDrawable.TintedShapeState state) {
      this.state = state;
   }

   public void setTint(int tint) {
      this.state.shapeDrawable.setTint(tint);
   }

   public void setTintMode(PorterDuff.Mode tintMode) {
      this.state.shapeDrawable.setTintMode(tintMode);
   }

   public void setTintList(ColorStateList tint) {
      this.state.shapeDrawable.setTintList(tint);
   }

   public void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel) {
      this.state.shapeDrawable.setShapeAppearanceModel(shapeAppearanceModel);
   }

   public ShapeAppearanceModel getShapeAppearanceModel() {
      return this.state.shapeDrawable.getShapeAppearanceModel();
   }

   protected boolean onStateChange(int[] state) {
      boolean superResult = super.onStateChange(state);
      // Passes the state on first, so the inner shape is current even while it is hidden.
      boolean shapeResult = this.state.shapeDrawable.setState(state);
      if (shapeResult) {
         superResult = true;
      }

      boolean shouldDrawValue = RippleUtils.hasEnabledAndInteractiveState(state);
      // Returning true when visibility flips makes the caller redraw, even if neither drawable
      // changed otherwise.
      if (this.state.shouldDraw != shouldDrawValue) {
         this.state.shouldDraw = shouldDrawValue;
         return true;
      } else {
         return superResult;
      }
   }

   public void draw(Canvas canvas) {
      // While shouldDraw is false nothing is painted. That is the case for a new state until a
      // qualifying state arrives.
      if (this.state.shouldDraw) {
         this.state.shapeDrawable.draw(canvas);
      }

   }

   protected void onBoundsChange(Rect bounds) {
      super.onBoundsChange(bounds);
      // The inner drawable has no bounds of its own, so it gets every bounds change from here.
      this.state.shapeDrawable.setBounds(bounds);
   }

   public ConstantState getConstantState() {
      return this.state;
   }

   public TintedShapeDrawable mutateInternal() {
      this.state = new TintedShapeDrawable.TintedShapeState(this.state);
      return this;
   }

   public void setAlpha(int alpha) {
      this.state.shapeDrawable.setAlpha(alpha);
   }

   public void setColorFilter(ColorFilter colorFilter) {
      this.state.shapeDrawable.setColorFilter(colorFilter);
   }

   public int getOpacity() {
      return this.state.shapeDrawable.getOpacity();
   }

   public boolean isStateful() {
      // Always stateful, so the framework sends state changes that drive shouldDraw.
      return true;
   }

   /**
    * Shared state that holds the inner drawable and the current visibility flag.
    */
   static final class TintedShapeState extends ConstantState {
      MaterialShapeDrawable shapeDrawable;
      boolean shouldDraw;

      public Drawable newDrawable() {
         return this.newWrapper();
      }

      public int getChangingConfigurations() {
         // Reports no configuration changes, so a change in configuration does not rebuild the
         // drawable.
         return 0;
      }

      public TintedShapeState(MaterialShapeDrawable shapeDrawable) {
         this.shapeDrawable = shapeDrawable;
         this.shouldDraw = false;
      }

      public TintedShapeState(TintedShapeDrawable.TintedShapeState orig) {
         // Copies the inner drawable through its own constant state rather than sharing the same
         // object, and keeps the visibility flag.
         this.shapeDrawable = (MaterialShapeDrawable)orig.shapeDrawable.getConstantState().newDrawable();
         this.shouldDraw = orig.shouldDraw;
      }

      public TintedShapeDrawable newWrapper() {
         // Copies this state first, so each new wrapper owns a separate inner drawable.
         return new TintedShapeDrawable(new TintedShapeDrawable.TintedShapeState(this));
      }
   }
}
