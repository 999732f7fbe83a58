package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Element that stores only its key; fold, get, minusKey and plus all defer to Delegate.
 */
public abstract class ElementBase implements TimeoutOwner.Element {

    public ElementBase(TimeoutOwner.Key<?> key) {
        // A key is required when the element is constructed.
        Intrinsics.checkNotNull(key, "");
        this.key = key;
    }

    @Override
    public <R> R fold(R r, Function2<? super R, ? super TimeoutOwner.Element, ? extends R> function2) {
        return Delegate.fold(this, r, function2);
    }

    @Override
    public <E extends TimeoutOwner.Element> E get(TimeoutOwner.Key<E> key) {
        return Delegate.get(this, key);
    }

    @Override
    public TimeoutOwner minusKey(TimeoutOwner.Key<?> key) {
        return Delegate.minusKey(this, key);
    }

    @Override
    public TimeoutOwner plus(TimeoutOwner o) {
        return Delegate.plus(this, o);
    }

    @Override
    public TimeoutOwner.Key<?> getKey() {
        return key;
    }

    private final TimeoutOwner.Key<?> key;
}
