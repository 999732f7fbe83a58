package o;

/**
 * Stand-in for WalletRequest's generated implementation (not in the source): keeps the values its create
 * factory is given and returns them from the accessors.
 */
final class WalletRequestImpl extends WalletRequest {
    private final WalletRequest.StoreInfo storeInfo;
    private final WalletRequest.FundingInfo fundingInfo;
    private final WalletRequest.WalletInfo walletInfo;

    WalletRequestImpl(WalletRequest.StoreInfo storeInfo, WalletRequest.FundingInfo fundingInfo, WalletRequest.WalletInfo walletInfo) {
        this.storeInfo = storeInfo;
        this.fundingInfo = fundingInfo;
        this.walletInfo = walletInfo;
    }

    @Override
    public WalletRequest.StoreInfo storeInfo() {
        return storeInfo;
    }

    @Override
    public WalletRequest.FundingInfo fundingInfo() {
        return fundingInfo;
    }

    @Override
    public WalletRequest.WalletInfo walletInfo() {
        return walletInfo;
    }
}
