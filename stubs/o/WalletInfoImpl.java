package o;

/**
 * Stand-in for WalletRequest.WalletInfo's generated implementation (not in the source): keeps the values its create
 * factory is given and returns them from the accessors.
 */
final class WalletInfoImpl extends WalletRequest.WalletInfo {
    private final int type;
    private final String name;
    private final int status;
    private final long start;
    private final long end;
    private final boolean active;
    private final int index;
    private final String title;
    private final String description;

    WalletInfoImpl(int type, String name, int status, long start, long end, boolean active, int index, String title,
            String description) {
        this.type = type;
        this.name = name;
        this.status = status;
        this.start = start;
        this.end = end;
        this.active = active;
        this.index = index;
        this.title = title;
        this.description = description;
    }

    @Override
    public int type() {
        return type;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public int status() {
        return status;
    }

    @Override
    public long start() {
        return start;
    }

    @Override
    public long end() {
        return end;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public int index() {
        return index;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public String description() {
        return description;
    }
}
