package o;

/**
 * Stands in for the animator base class of an old support-library animation compat layer (not
 * served on Maven Central) that FloatAnimator extends: the members FloatAnimator overrides and
 * the listener it reports each animated value to.
 */
public abstract class AnimatorBase {
    public interface UpdateListener {
        void onUpdate(float value);
    }

    public abstract void cancel();

    public abstract boolean isRunning();

    public abstract void setDuration(int duration);

    public abstract void start();
}
