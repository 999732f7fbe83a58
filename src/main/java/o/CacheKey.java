/*
 * Contract for cache keys: implementers must define equality and hashing, and write their
 * identifying bytes into a MessageDigest.
 */
package o;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface CacheKey
{

    public static final Charset CHARSET = Charset.forName("UTF-8");

    @Override
    public abstract boolean equals(Object obj);

    @Override
    public abstract int hashCode();

    public abstract void updateDiskCacheKey(MessageDigest messagedigest);

}
