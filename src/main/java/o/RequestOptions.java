/*
 * Typed option bag used as a cache key: values are stored per Option, and reads fall back to the
 * option's default. Equality, hashing and the disk-cache digest all derive from the stored entries
 * only.
 */
package o;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import com.bumptech.glide.util.CachedHashCodeArrayMap;
import java.security.MessageDigest;

public final class RequestOptions
    implements CacheKey
{

    /**
     * CachedHashCodeArrayMap keeps the computed hash, so repeated hashCode calls on an unchanged
     * map are cheap.
     */
    private final ArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap<>();

    public final <T> RequestOptions set(Option<T> option, T obj)
    {
        values.put(option, obj);
        return this;
    }

    public final void putAll(RequestOptions requestoptions)
    {
        // Entries from the other options replace existing values for the same Option.
        values.putAll((SimpleArrayMap<Option<?>, Object>) requestoptions.values);
    }

    public final <T> T get(Option<T> option)
    {
        // containsKey separates an explicitly stored null from an absent key; only an absent key
        // yields the default.
        if (values.containsKey(option))
        {
            return (T) values.get(option);
        } else
        {
            return option.getDefaultValue();
        }
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj instanceof RequestOptions)
        {
            obj = (RequestOptions)obj;
            return values.equals(((RequestOptions) (obj)).values);
        } else
        {
            return false;
        }
    }

    @Override
    public final int hashCode()
    {
        return values.hashCode();
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messagedigest)
    {
        // Every stored entry is fed to the digest in the map's index order, and each Option writes
        // its own value's bytes.
        for (int i = 0; i < values.size(); i++)
        {
            updateKey(values.keyAt(i), values.valueAt(i), messagedigest);
        }

    }

    @Override
    public final String toString()
    {
        return (new StringBuilder("Options{values=")).append(values).append('}').toString();
    }

    private static <T> void updateKey(Option<T> option, Object obj, MessageDigest messagedigest)
    {
        option.update((T) obj, messagedigest);
    }
}
