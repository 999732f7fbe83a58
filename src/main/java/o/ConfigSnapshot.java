/*
 * Holds a fixed set of settings as an immutable value: an expiry time, counts and ratios, plus
 * nested Size and Flags groups. Every field is final and set only by the constructors.
 */
package o;

public class ConfigSnapshot {
    public final long expiresAt;
    public final int count;
    public final int limit;
    public final double ratio;
    public final double scale;
    public final Size size;
    public final Flags flags;
    public final int level;

    public static class Size {
        public final int width;
        public final int height;
        public Size(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public static class Flags {
        public final boolean enabled;
        public final boolean visible;
        public final boolean locked;

        public Flags(boolean enabled, boolean visible, boolean locked) {
            this.enabled = enabled;
            this.visible = visible;
            this.locked = locked;
        }
    }

    public ConfigSnapshot(long expiresAt, Size size, Flags flags, int count, int limit, double ratio, double scale, int level) {
        this.expiresAt = expiresAt;
        this.size = size;
        this.flags = flags;
        this.count = count;
        this.limit = limit;
        this.ratio = ratio;
        this.scale = scale;
        this.level = level;
    }

    /**
     * The test is strict, and now must use the same unit as expiresAt: with expiresAt 1000, now
     * 1000 returns false and now 1001 returns true.
     */
    public boolean isExpired(long now) {
        return expiresAt < now;
    }
}
