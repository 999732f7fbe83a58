package o;

import java.io.IOException;

public interface LogExtensionsKt {
    /**
     * May throw checked I/O or initialization failures; callers must handle both.
     */
    void write(LogEvent logEvent, LogContext logContext) throws FlyBuyInitializationException, IOException;
}
