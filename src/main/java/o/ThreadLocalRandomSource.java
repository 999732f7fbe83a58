/*
 * Supplies Kotlin's Random API using the JDK ThreadLocalRandom. Each method fetches the calling
 * thread's generator through current() instead of storing one, so instances never share generator
 * state across threads.
 */
package o;

import java.util.Random;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.AbstractPlatformRandom;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends AbstractPlatformRandom {

    @Override
    public final Random getImpl() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        // Kotlin's check that the platform value is non-null before it is returned as a non-null
        // Random.
        Intrinsics.checkNotNullExpressionValue(current, "");
        return current;
    }

    @Override
    public final int nextInt(int origin, int bound) {
        // ThreadLocalRandom throws IllegalArgumentException unless origin is less than bound, and
        // the same holds for the long range below.
        return ThreadLocalRandom.current().nextInt(origin, bound);
    }

    @Override
    public final long nextLong(long bound) {
        // The bound must be positive, otherwise an IllegalArgumentException is thrown.
        return ThreadLocalRandom.current().nextLong(bound);
    }

    @Override
    public final long nextLong(long origin, long bound) {
        return ThreadLocalRandom.current().nextLong(origin, bound);
    }

    @Override
    public final double nextDouble(double bound) {
        return ThreadLocalRandom.current().nextDouble(bound);
    }
}
