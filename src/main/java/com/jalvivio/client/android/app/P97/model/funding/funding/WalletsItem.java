package com.jalvivio.client.android.app.P97.model.funding.funding;

import java.util.List;

/**
 * The wallets of one funding provider ("p97token", "zip_line"), and whether the store supports it.
 */
public class WalletsItem {
    private String fundingProviderName;
    private boolean isSupported;
    /**
     * Only the wallets of this group's provider.
     */
    private List<Wallet> wallets;

    public String getFundingProviderName() {
        return fundingProviderName;
    }

    /**
     * The JSON key follows the field name isSupported, not this getter's name.
     */
    public boolean isIsSupported() {
        return isSupported;
    }

    public List<Wallet> getWallets() {
        return wallets;
    }
}
