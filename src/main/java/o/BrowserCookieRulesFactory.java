package o;

import java.util.Collection;

public class BrowserCookieRulesFactory implements CookieRulesFactory {
    @Override
    public CookieRules create(ProtocolParams params) {
        // Null params fall back to the default rules.
        if (params != null) {
            String[] datePatterns;
            Collection collection = (Collection) params.getParameter("http.protocol.cookie-datepatterns");
            // With no date-pattern collection, null is passed; the single-header flag defaults to
            // false.
            if (collection != null) {
                datePatterns = (String[]) collection.toArray(new String[collection.size()]);
            } else {
                datePatterns = null;
            }
            boolean singleHeader = params.getBooleanParameter("http.protocol.single-cookie-header", false);
            return new BrowserCookieRules(datePatterns, singleHeader);
        }
        return new BrowserCookieRules();
    }
}
