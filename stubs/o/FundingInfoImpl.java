package o;

/**
 * Stand-in for WalletRequest.FundingInfo's generated implementation (not in the source): keeps the values its create
 * factory is given and returns them from the accessors.
 */
final class FundingInfoImpl extends WalletRequest.FundingInfo {
    private final String holder;
    private final String number;
    private final boolean primary;

    FundingInfoImpl(String holder, String number, boolean primary) {
        this.holder = holder;
        this.number = number;
        this.primary = primary;
    }

    @Override
    public String holder() {
        return holder;
    }

    @Override
    public String number() {
        return number;
    }

    @Override
    public boolean primary() {
        return primary;
    }
}
