package com.jalvivio.client.android.app.P97.model.funding.funding;

import java.util.List;

/**
 * The user's wallets, one group per funding provider.
 */
public class FundingSuccessResponse {
    /**
     * Null when the answer has no wallets list; check it before iterating.
     */
    private List<WalletsItem> wallets;

    public List<WalletsItem> getWallets() {
        return wallets;
    }
}
