package o;

/**
 * Converts values that must already be Long; any other type throws ClassCastException and null
 * throws NullPointerException.
 */
class LongAdapter extends BaseConverter implements ValueConverter, LongValueConverter, ContextConverter {
    /**
     * Shared stateless instance; the constructor stays protected for subclasses.
     */
    static final LongAdapter INSTANCE = new LongAdapter();

    protected LongAdapter() {
    }

    @Override
    public long convertToLong(Object obj, ConversionContext context) {
        return ((Long) obj).longValue();
    }

    @Override
    public long convertToLong(Object obj) {
        return ((Long) obj).longValue();
    }

    @Override
    public Class<?> getSupportedType() {
        return Long.class;
    }
}
