/*
 * Creates a best-match cookie spec, taking cookie date patterns and the single-cookie-header flag
 * from the given HTTP params when there are any.
 */
package o;

import java.util.Collection;
import org.apache.http.cookie.CookieSpec;
import org.apache.http.cookie.CookieSpecFactory;
import org.apache.http.impl.cookie.BestMatchSpec;
import org.apache.http.params.HttpParams;

public class BrowserCookieRulesFactory implements CookieSpecFactory {
    @Override
    public CookieSpec newInstance(HttpParams params) {
        if (params != null) {
            String[] datePatterns;
            // The date-pattern parameter must be a Collection of Strings, or the array copy fails;
            // if it is absent, null is passed.
            Collection collection = (Collection) params.getParameter("http.protocol.cookie-datepatterns");
            if (collection != null) {
                datePatterns = (String[]) collection.toArray(new String[collection.size()]);
            } else {
                datePatterns = null;
            }
            // An unset flag counts as false.
            boolean singleHeader = params.getBooleanParameter("http.protocol.single-cookie-header", false);
            return new BestMatchSpec(datePatterns, singleHeader);
        }
        // With no params, the no-argument spec is used.
        return new BestMatchSpec();
    }
}
