package o;

import java.io.IOException;

import org.apache.http.HttpException;
import org.apache.http.HttpRequest;
import org.apache.http.protocol.HttpContext;

public interface LogExtensionsKt {
    /**
     * May throw checked I/O or HTTP protocol failures; callers must handle both.
     */
    void write(HttpRequest logEvent, HttpContext logContext) throws HttpException, IOException;
}
