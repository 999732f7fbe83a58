/*
 * A cookie attribute handler that stores the raw comment value on the cookie without checking it.
 * A null cookie raises IllegalArgumentException rather than MalformedCookieException.
 */
package app;

import org.apache.http.cookie.MalformedCookieException;
import org.apache.http.cookie.SetCookie;
import org.apache.http.impl.cookie.AbstractCookieAttributeHandler;

public class CommentAttributeHandler extends AbstractCookieAttributeHandler {
    @Override
    public void parse(SetCookie cookie, String value) throws MalformedCookieException {
        if (cookie != null) {
            cookie.setComment(value);
            return;
        }
        throw new IllegalArgumentException("Cookie may not be null");
    }
}
