/*
 * Names a typed option by a string key, with an optional default value and an updater that feeds
 * the key bytes and a value into a MessageDigest. Identity rests on the key alone, and the key's
 * bytes are encoded on first update and then reused.
 */
package o;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

public final class Option<T> {
    /**
     * No-op updater, so options created without one add nothing to a digest.
     */
    private static final Updater<Object> EMPTY_UPDATER = new Updater<Object>() {
        @Override
        public void update(byte[] keyBytes, Object obj, MessageDigest messageDigest) {
        }
    };
    private final T defaultValue;
    /**
     * Volatile so a cached array written by one thread is seen whole by others; two threads may
     * both encode it, producing equal arrays.
     */
    private volatile byte[] keyBytes;
    private final String key;
    private final Updater<T> updater;

    public interface Updater<T> {
        void update(byte[] keyBytes, T t, MessageDigest messageDigest);
    }

    public static <T> Option<T> of(String str) {
        return new Option<>(str, null, emptyUpdater());
    }

    public static <T> Option<T> of(String str, T t) {
        return new Option<>(str, t, emptyUpdater());
    }

    public static <T> Option<T> of(String str, T t, Updater<T> updater) {
        return new Option<>(str, t, updater);
    }

    private Option(String str, T t, Updater<T> updater) {
        this.key = Preconditions.checkNotNull(str);
        this.defaultValue = t;
        this.updater = Preconditions.checkNotNull(updater);
    }

    public T getDefaultValue() {
        return this.defaultValue;
    }

    public void update(T t, MessageDigest messageDigest) {
        this.updater.update(keyBytes(), t, messageDigest);
    }

    private byte[] keyBytes() {
        if (this.keyBytes == null) {
            this.keyBytes = this.key.getBytes(Key.CHARSET);
        }
        return this.keyBytes;
    }

    /**
     * Equality and hashCode use only the key, so options with the same key but different defaults
     * or updaters are equal.
     */
    public boolean equals(Object obj) {
        if (obj instanceof Option) {
            return this.key.equals(((Option) obj).key);
        }
        return false;
    }

    public int hashCode() {
        return this.key.hashCode();
    }

    private static <T> Updater<T> emptyUpdater() {
        return (Updater<T>) EMPTY_UPDATER;
    }

    public String toString() {
        return "Option{key='" + this.key + '\'' + '}';
    }
}
