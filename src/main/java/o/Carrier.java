/*
 * Adapts a map entry whose values are HomeMobileCountryCode holders into an entry with plain
 * Object values, unwrapping each value on read and handing writes to the holder.
 */
package o;

import java.util.Map;

final class Carrier<K> implements Map.Entry<K, Object> {

    @Override
    public final K getKey() {
        return this.entry.getKey();
    }

    @Override
    public final Object getValue() {
        HomeMobileCountryCode value = (HomeMobileCountryCode) this.entry.getValue();
        if (value == null) {
            return null;
        }
        // A non-null holder is unwrapped through its RemoteActionCompatParcelizer method; a null
        // value stays null.
        return value.RemoteActionCompatParcelizer();
    }

    public final HomeMobileCountryCode typedValue() {
        return (HomeMobileCountryCode) this.entry.getValue();
    }

    Carrier(Map.Entry<K, HomeMobileCountryCode> entry) {
        this.entry = entry;
    }

    @Override
    public final Object setValue(Object obj) {
        // Only OkHttpRequestHandler$Builder$$ExternalSyntheticLambda0 values are accepted; any
        // other object, null included, fails the instanceof test and throws
        // IllegalArgumentException.
        if (obj instanceof OkHttpRequestHandler$Builder$$ExternalSyntheticLambda0) {
            return this.entry.getValue().RemoteActionCompatParcelizer((OkHttpRequestHandler$Builder$$ExternalSyntheticLambda0) obj);
        }
        throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
    }

    private Map.Entry<K, HomeMobileCountryCode> entry;
}
