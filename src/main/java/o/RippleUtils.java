/*
 * Builds ripple colour lists and checks drawable states. One flag, fixed when the class loads from
 * the running SDK level, picks the form of the list. When it is set, the list has two entries and
 * each alpha is doubled. When it is clear, the list has ten entries and selected or idle states
 * map to transparent. The state-set constants are built in the static block and are shared by
 * every method.
 */
package o;

import androidx.core.graphics.ColorUtils;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.StateSet;

public class RippleUtils {
   private static final int[] PRESSED_STATE_SET;
   private static final int[] HOVERED_FOCUSED_STATE_SET;
   private static final int[] FOCUSED_STATE_SET;
   private static final int[] HOVERED_STATE_SET;
   private static final int[] SELECTED_PRESSED_STATE_SET;
   private static final int[] SELECTED_HOVERED_FOCUSED_STATE_SET;
   private static final int[] SELECTED_FOCUSED_STATE_SET;
   private static final int[] SELECTED_HOVERED_STATE_SET;
   private static final int[] SELECTED_STATE_SET;
   private static final int[] ENABLED_PRESSED_STATE_SET;
   /**
    * True from SDK 21 up. It chooses the two-entry list and makes getColorForStates double alpha
    * values.
    */
   public static final boolean USE_FRAMEWORK_RIPPLE;
   static final String TAG = "RippleUtils";

   public static ColorStateList createColorStateList(ColorStateList colorStateList) {
      // A ColorStateList uses the first entry whose states match. Selected states therefore take
      // the selected-pressed colour, and every other state falls to NOTHING and takes the pressed
      // colour.
      if (USE_FRAMEWORK_RIPPLE) {
         int[][] stateSets = new int[2][];
         int[] colors = new int[2];
         stateSets[0] = SELECTED_STATE_SET;
         colors[0] = getColorForStates(colorStateList, SELECTED_PRESSED_STATE_SET);
         stateSets[1] = StateSet.NOTHING;
         colors[1] = getColorForStates(colorStateList, PRESSED_STATE_SET);
         return new ColorStateList(stateSets, colors);
      } else {
         // The most specific combinations come first. If SELECTED_STATE_SET came before them, it
         // would match any selected state and hide the others.
         int[][] stateSets = new int[10][];
         int[] colors = new int[10];
         stateSets[0] = SELECTED_PRESSED_STATE_SET;
         colors[0] = getColorForStates(colorStateList, SELECTED_PRESSED_STATE_SET);
         stateSets[1] = SELECTED_HOVERED_FOCUSED_STATE_SET;
         colors[1] = getColorForStates(colorStateList, SELECTED_HOVERED_FOCUSED_STATE_SET);
         stateSets[2] = SELECTED_FOCUSED_STATE_SET;
         colors[2] = getColorForStates(colorStateList, SELECTED_FOCUSED_STATE_SET);
         stateSets[3] = SELECTED_HOVERED_STATE_SET;
         colors[3] = getColorForStates(colorStateList, SELECTED_HOVERED_STATE_SET);
         stateSets[4] = SELECTED_STATE_SET;
         // Selected states with no press, hover or focus give transparent 0.
         colors[4] = 0;
         stateSets[5] = PRESSED_STATE_SET;
         colors[5] = getColorForStates(colorStateList, PRESSED_STATE_SET);
         stateSets[6] = HOVERED_FOCUSED_STATE_SET;
         colors[6] = getColorForStates(colorStateList, HOVERED_FOCUSED_STATE_SET);
         stateSets[7] = FOCUSED_STATE_SET;
         colors[7] = getColorForStates(colorStateList, FOCUSED_STATE_SET);
         stateSets[8] = HOVERED_STATE_SET;
         colors[8] = getColorForStates(colorStateList, HOVERED_STATE_SET);
         stateSets[9] = StateSet.NOTHING;
         // The catch-all NOTHING entry is last, so a state with no match is transparent.
         colors[9] = 0;
         return new ColorStateList(stateSets, colors);
      }
   }

   public static ColorStateList sanitize(ColorStateList color) {
      if (color != null) {
         if (Build.VERSION.SDK_INT >= 22 && Build.VERSION.SDK_INT <= 27 && Color.alpha(color.getDefaultColor()) == 0) {
            // the result of this check is not used
            Color.alpha(color.getColorForState(ENABLED_PRESSED_STATE_SET, 0));
         }
         return color;
      }
      // A null input gives a single-colour list of 0. A non-null input is returned unchanged.
      return ColorStateList.valueOf(0);
   }

   /**
    * Returns true only if the array holds the enabled value and at least one of the focused,
    * pressed or hovered values. The order of states in the array does not matter.
    */
   public static boolean hasEnabledAndInteractiveState(int[] drawableState) {
      boolean hasEnabledState = false;
      boolean hasInteractiveState = false;

      for(int state : drawableState) {
         // 16842910 also leads ENABLED_PRESSED_STATE_SET. The three values tested next are the
         // sole members of FOCUSED_STATE_SET, PRESSED_STATE_SET and HOVERED_STATE_SET.
         if (state == 16842910) {
            hasEnabledState = true;
         } else if (state == 16842908 || state == 16842919 || state == 16843623) {
            hasInteractiveState = true;
         }
      }

      return hasEnabledState && hasInteractiveState;
   }

   private static int getColorForStates(ColorStateList colorStateList, int[] states) {
      // A null list gives 0. If no entry matches the states, the list's default colour is used.
      int color = colorStateList != null?colorStateList.getColorForState(states, colorStateList.getDefaultColor()):0;
      return USE_FRAMEWORK_RIPPLE?doubleAlpha(color):color;
   }

   private static int doubleAlpha(int color) {
      // Example: alpha 64 becomes 128, and alpha 200 would be 400, so it is capped at 255. The RGB
      // channels are kept.
      int doubleAlpha = Math.min(2 * Color.alpha(color), 255);
      return ColorUtils.setAlphaComponent(color, doubleAlpha);
   }

   static {
      USE_FRAMEWORK_RIPPLE = Build.VERSION.SDK_INT >= 21;
      PRESSED_STATE_SET = new int[]{16842919};
      HOVERED_FOCUSED_STATE_SET = new int[]{16843623, 16842908};
      FOCUSED_STATE_SET = new int[]{16842908};
      HOVERED_STATE_SET = new int[]{16843623};
      SELECTED_PRESSED_STATE_SET = new int[]{16842913, 16842919};
      SELECTED_HOVERED_FOCUSED_STATE_SET = new int[]{16842913, 16843623, 16842908};
      SELECTED_FOCUSED_STATE_SET = new int[]{16842913, 16842908};
      SELECTED_HOVERED_STATE_SET = new int[]{16842913, 16843623};
      SELECTED_STATE_SET = new int[]{16842913};
      ENABLED_PRESSED_STATE_SET = new int[]{16842910, 16842919};
   }
}
