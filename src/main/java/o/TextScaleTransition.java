/*
 * Transition that animates a TextView's scale between two scenes. The horizontal scale is recorded
 * at the start and at the end of the change, and createAnimator builds a float animator between
 * the two values that sets both horizontal and vertical scale on each frame.
 */
package o;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Map;

public class TextScaleTransition extends Transition {

    private static final String PROPNAME_SCALE = "android:textscale:scale";

    @Override
    public void captureStartValues(TransitionValues transitionValues) {
        captureValues(transitionValues);
    }

    @Override
    public void captureEndValues(TransitionValues transitionValues) {
        captureValues(transitionValues);
    }

    private void captureValues(TransitionValues transitionValues) {
        // Views that are not TextViews record nothing, and createAnimator skips them.
        if(transitionValues.view instanceof TextView){
            TextView textView = (TextView)transitionValues.view;
            transitionValues.values.put(PROPNAME_SCALE,textView.getScaleX());
        }
    }

    @Override
    public Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        if(startValues==null || endValues==null || !(startValues.view instanceof TextView)
                || !(endValues.view instanceof TextView)){
            return null;
        }
        final TextView view = (TextView)endValues.view;
        Map<String,Object> startVals = startValues.values;
        Map<String,Object> endVals = endValues.values;
        // A missing captured value counts as scale 1.
        float startSize = 1;
        float endSize = 1;
        if(startVals.get(PROPNAME_SCALE)!=null){
            startSize = (float) startVals.get(PROPNAME_SCALE);
        }
        if(endVals.get(PROPNAME_SCALE)!=null){
            endSize = (float) endVals.get(PROPNAME_SCALE);
        }
        // Equal scales need no animation, and returning null tells the transition framework there
        // is nothing to run.
        if(startSize == endSize){
            return null;
        }
        // For example, a start scale of 1.0 and an end scale of 1.5 animate from 1.0 to 1.5; only
        // scaleX was captured, so the view's Y scale follows the X value.
        ValueAnimator animator = ValueAnimator.ofFloat(startSize,endSize);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                view.setScaleX(value);
                view.setScaleY(value);
            }
        });
        return animator;
    }
}
