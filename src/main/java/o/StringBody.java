package o;

import java.io.UnsupportedEncodingException;
import org.apache.http.entity.StringEntity;

/**
 * A text request body in the given charset.
 */
public class StringBody extends StringEntity implements RequestEntity {
    public StringBody(String text, String charset) throws UnsupportedEncodingException {
        // A null text becomes an empty body. An unknown charset throws.
        super(text == null ? "" : text, charset);
    }
}
