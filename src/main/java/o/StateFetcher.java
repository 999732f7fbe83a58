/*
 * Turns a FetchRequest into a FetchResponse; it may fail with IOException or FetchException.
 */
package o;

import java.io.IOException;

public interface StateFetcher {
    FetchResponse fetch(FetchRequest request) throws IOException, FetchException;
}
