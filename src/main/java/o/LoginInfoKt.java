package o;

import java.util.Random;

public final class LoginInfoKt extends RandomProvider {
    private final LoginInfoKt$RandomThreadLocal randomHolder = new LoginInfoKt$RandomThreadLocal();

    @Override
    public Random getImpl() {
        // Each thread gets its own Random instance, so no sharing happens across threads.
        Object obj = this.randomHolder.get();
        NullChecks.checkNotNull(obj, "");
        return (Random) obj;
    }
}
