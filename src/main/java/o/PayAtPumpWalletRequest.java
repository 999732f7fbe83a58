package o;

import java.util.Map;

/**
 * A pay-at-pump wallet request: its name and parameters.
 */
public class PayAtPumpWalletRequest {
    private final String name;
    private final Map<String, String> params;

    /**
     * The map is kept by reference, so the caller's later changes to it show through.
     */
    public PayAtPumpWalletRequest(String name, Map<String, String> params) {
        this.name = name;
        this.params = params;
    }
}
