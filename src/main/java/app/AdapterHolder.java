package app;

public final class AdapterHolder {
    private final WrappedObject adapter;

    public AdapterHolder(WrappedObject adapter) {
        // Rejects null up front, so getAdapter never returns null.
        this.adapter = Checks.checkNotNull(adapter);
    }

    public final WrappedObject getAdapter() {
        return this.adapter;
    }
}
