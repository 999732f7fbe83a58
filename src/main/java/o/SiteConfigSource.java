/*
 * Interface over an Apache HTTP response and context. It offers a boolean check and a map of
 * headers that may fail with MalformedChallengeException. It also offers an AuthScheme built from
 * such a map, which may fail with AuthenticationException.
 */
package o;

import java.util.Map;
import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.auth.AuthScheme;
import org.apache.http.auth.AuthenticationException;
import org.apache.http.auth.MalformedChallengeException;
import org.apache.http.protocol.HttpContext;

public interface SiteConfigSource {
  boolean isAllowed(HttpResponse request, HttpContext context);

  Map<String, Header> fetchSites(HttpResponse request, HttpContext context)
      throws MalformedChallengeException;

  AuthScheme buildConfig(Map<String, Header> sites, HttpResponse request, HttpContext context)
      throws AuthenticationException;
}
