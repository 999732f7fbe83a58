/*
 * Models a wallet request as three parts, store, funding and wallet, each an abstract class with
 * read-only accessors. Instances come from static create factories that pass their arguments to
 * matching Impl classes, so callers depend only on these abstract types.
 */
package o;

public abstract class WalletRequest {

    public static abstract class FundingInfo {
        /**
         * Arguments go to FundingInfoImpl in the same order: holder, number, primary.
         */
        public static FundingInfo create(String holder, String number, boolean primary) {
            return new FundingInfoImpl(holder, number, primary);
        }

        public abstract String holder();

        public abstract String number();

        public abstract boolean primary();
    }

    public static abstract class StoreInfo {
        /**
         * Arguments are positional in the order id, key, name, value, code, block; the first four
         * are all Strings, so swapping two of them still compiles.
         */
        public static StoreInfo create(String id, String key, String name, String value, int code, StoreAttributes block) {
            return new StoreInfoImpl(id, key, name, value, code, block);
        }

        public abstract StoreAttributes block();

        public abstract int code();

        public abstract String id();

        public abstract String key();

        public abstract String name();

        public abstract String value();
    }

    public static abstract class WalletInfo {
        /**
         * Several neighbouring parameters share a type (the ints type and status, the longs start
         * and end), so a swapped argument still compiles; the active argument is read back through
         * isActive.
         */
        public static WalletInfo create(int type, String name, int status, long start, long end, boolean active, int index, String title, String description) {
            return new WalletInfoImpl(type, name, status, start, end, active, index, title, description);
        }

        public abstract String description();

        public abstract long end();

        public abstract int index();

        public abstract boolean isActive();

        public abstract String name();

        public abstract long start();

        public abstract int status();

        public abstract String title();

        public abstract int type();
    }

    /**
     * Builds the request from the three parts in the order store, funding, wallet.
     */
    public static WalletRequest create(StoreInfo storeInfo, FundingInfo fundingInfo, WalletInfo walletInfo) {
        return new WalletRequestImpl(storeInfo, fundingInfo, walletInfo);
    }

    public abstract FundingInfo fundingInfo();

    public abstract StoreInfo storeInfo();

    public abstract WalletInfo walletInfo();
}
