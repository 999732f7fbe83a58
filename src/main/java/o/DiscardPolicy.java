/*
 * Handles the discard cookie attribute: parsing marks a SetCookie2 as discard, while match and
 * validate accept every cookie.
 */
package o;

import org.apache.http.cookie.Cookie;
import org.apache.http.cookie.CookieAttributeHandler;
import org.apache.http.cookie.CookieOrigin;
import org.apache.http.cookie.MalformedCookieException;
import org.apache.http.cookie.SetCookie;
import org.apache.http.cookie.SetCookie2;

public class DiscardPolicy implements CookieAttributeHandler {
    @Override
    public boolean match(Cookie cookie, CookieOrigin origin) 
    {
        // Never keeps a cookie from matching an origin.
        return true;
    }

    @Override
    public void validate(Cookie cookie, CookieOrigin origin)
        throws MalformedCookieException
    {
    }

    @Override
    public void parse(SetCookie cookie, String value)
        throws MalformedCookieException
    {
        // The value is ignored, and a cookie that is not a SetCookie2 is left unchanged.
        if (cookie instanceof SetCookie2)
        {
            ((SetCookie2)cookie).setDiscard(true);
        }
    }
}
