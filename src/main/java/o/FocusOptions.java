/*
 * Holds focus settings as plain values read through getters; the focus level is the only one with
 * a setter.
 */
package o;

public class FocusOptions {
    public enum FocusMode {
        AUTO,
        CONTINUOUS,
        INFINITY,
        MACRO,
    }

    /**
     * The value is -1 until setFocusLevel stores another; no range is checked, so any int is
     * accepted.
     */
    private int focusLevel = -1;
    private boolean continuousEnabled = false;
    private boolean infinityEnabled = false;
    private boolean autoEnabled = false;
    /**
     * By default enabled is true, every other flag is false and the mode is AUTO; no method here
     * changes them.
     */
    private boolean enabled = true;
    private boolean paused = false;
    private boolean macroEnabled = false;
    private boolean ready = false;
    private FocusMode mode = FocusMode.AUTO;

    public int getFocusLevel() {
        return this.focusLevel;
    }

    public void setFocusLevel(int level) {
        this.focusLevel = level;
    }

    public boolean isContinuousEnabled() {
        return continuousEnabled;
    }

    public boolean isInfinityEnabled() {
        return infinityEnabled;
    }

    public boolean isMacroEnabled() {
        return macroEnabled;
    }

    public boolean isAutoEnabled() {
        return autoEnabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public FocusMode getMode() {
        return mode;
    }

    public boolean isReady() {
        return ready;
    }
}
