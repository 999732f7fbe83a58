/*
 * Converts any object to JSON, either as a returned String or written into a Writer, which may
 * throw IOException.
 */
package app;

import java.io.IOException;
import java.io.Writer;

public interface JsonConverter {

    public String toJson(Object obj);

    public void toJson(Object obj, Writer writer) throws IOException;

}
