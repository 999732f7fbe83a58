package o;

/**
 * Stand-in for WalletRequest.StoreInfo's generated implementation (not in the source): keeps the values its create
 * factory is given and returns them from the accessors.
 */
final class StoreInfoImpl extends WalletRequest.StoreInfo {
    private final String id;
    private final String key;
    private final String name;
    private final String value;
    private final int code;
    private final StoreAttributes block;

    StoreInfoImpl(String id, String key, String name, String value, int code, StoreAttributes block) {
        this.id = id;
        this.key = key;
        this.name = name;
        this.value = value;
        this.code = code;
        this.block = block;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public String key() {
        return key;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String value() {
        return value;
    }

    @Override
    public int code() {
        return code;
    }

    @Override
    public StoreAttributes block() {
        return block;
    }
}
