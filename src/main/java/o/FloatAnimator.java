/*
 * Wraps a platform ValueAnimator that runs a float from startValue to endValue and passes each
 * animated value to the listener given at construction. Cancel, isRunning, setDuration and start
 * forward directly to that animator.
 */
package o;

import android.animation.ValueAnimator;

public class FloatAnimator extends AnimatorBase {
    ValueAnimator animator;

    public FloatAnimator(float startValue, float endValue, final AnimatorBase.UpdateListener listener) {
        this.animator = ValueAnimator.ofFloat(startValue, endValue);
        this.animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override // android.animation.ValueAnimator.AnimatorUpdateListener
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // ofFloat produces boxed Float values, so the animated value is cast and unboxed
                // before it reaches the listener.
                listener.onUpdate(((Float) valueAnimator.getAnimatedValue()).floatValue());
            }
        });
    }

    @Override // app.AnimatorBase
    public void cancel() {
        this.animator.cancel();
    }

    @Override // app.AnimatorBase
    public boolean isRunning() {
        return this.animator.isRunning();
    }

    @Override // app.AnimatorBase
    public void setDuration(int duration) {
        // The int is widened to ValueAnimator's long duration in milliseconds.
        this.animator.setDuration(duration);
    }

    @Override // app.AnimatorBase
    public void start() {
        this.animator.start();
    }
}
