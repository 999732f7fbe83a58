/*
 * An abstract gauge that takes scroll offsets and reports a float value to a Listener. create
 * picks the implementation by platform API level: a ScrollGauge on API 11 and above, otherwise a
 * LegacyGauge. LegacyGauge ignores start and scroll events and reports itself disabled.
 */
package o;

import android.os.Build;

public abstract class Gauge {
  public abstract boolean isEnabled();

  public abstract void onScroll(int offset);

  public abstract void onStart();

  public abstract void report();

  Gauge() {}

  public static final Gauge create(float start, float end, Listener listener) {
    if (Build.VERSION.SDK_INT >= 11)
      return new ScrollGauge(start, end, listener); 
    return new LegacyGauge(start, end, listener);
  }

  public interface Listener {
    void onValue(float value);
  }

  static class LegacyGauge extends Gauge {
    private final Gauge.Listener listener;
    private final float end;

    public LegacyGauge(float start, float end, Gauge.Listener listener) {
      this.listener = listener;
      this.end = end;
    }

    @Override
    public boolean isEnabled() {
      return false;
    }

    @Override
    public void onStart() {}

    @Override
    public void onScroll(int offset) {}

    @Override
    public void report() {
      // Whatever scrolling happened, the legacy gauge always hands the listener the end value
      // given at construction.
      this.listener.onValue(this.end);
    }
  }
}
