/*
 * A Kotlin Random whose draws go to a per-thread java.util.Random, so threads never share
 * generator state.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;
import kotlin.random.AbstractPlatformRandom;

public final class LoginInfoKt extends AbstractPlatformRandom {
    private final LoginInfoKt$RandomThreadLocal randomHolder = new LoginInfoKt$RandomThreadLocal();

    @Override
    public Random getImpl() {
        Object obj = this.randomHolder.get();
        Intrinsics.checkNotNull(obj, "");
        return (Random) obj;
    }
}
