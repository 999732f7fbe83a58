package o;

import android.animation.ValueAnimator;

/**
 * Stand-in for the API 11 Gauge that Gauge.create makes (its tree name LocalSitesDataStore$all$1 is
 * in no file): a ValueAnimator from start to end that hands each value to the listener. It runs
 * while animating, the scroll offset is its duration, and report ends it at the end value, as
 * Gauge's LegacyGauge reports only that.
 */
final class ScrollGauge extends Gauge {
    private final ValueAnimator animator;

    ScrollGauge(float start, float end, final Gauge.Listener listener) {
        animator = ValueAnimator.ofFloat(start, end);
        animator.addUpdateListener(animation -> listener.onValue((Float) animation.getAnimatedValue()));
    }

    @Override
    public boolean isEnabled() {
        return animator.isRunning();
    }

    @Override
    public void onScroll(int offset) {
        animator.setDuration(offset);
    }

    @Override
    public void onStart() {
        animator.start();
    }

    @Override
    public void report() {
        animator.end();
    }
}
