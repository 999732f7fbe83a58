/*
 * Builds PayAtPumpWalletRequest objects from a request name and a parameter map.
 */
package o;

import java.util.Map;

public class WalletRequestFactory {

    public PayAtPumpWalletRequest createRequest(String requestName, Map<String, String> params) {
        return new PayAtPumpWalletRequest(requestName, params);
    }
}
