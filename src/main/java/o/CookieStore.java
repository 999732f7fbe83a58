/*
 * Declares a store that accepts Apache HTTP cookies and lists them.
 */
package o;

import java.util.List;
import org.apache.http.cookie.Cookie;

public interface CookieStore {
    void addCookie(Cookie cookie);
    List<Cookie> getCookies();
}
