/*
 * Abstract base for coroutine context elements: a subclass passes its key to the constructor, and
 * the default get and minusKey match against that key to find or drop this element.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Element that stores only its key; fold, get, minusKey and plus all defer to CoroutineContext.Element.DefaultImpls.
 */
public abstract class ElementBase implements CoroutineContext.Element {

    public ElementBase(CoroutineContext.Key<?> key) {
        // A null key fails here, at construction, rather than later when getKey or the
        // key-matching defaults use it.
        Intrinsics.checkNotNull(key, "");
        this.key = key;
    }

    @Override
    public <R> R fold(R r, Function2<? super R, ? super CoroutineContext.Element, ? extends R> function2) {
        return CoroutineContext.Element.DefaultImpls.fold(this, r, function2);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext o) {
        return CoroutineContext.Element.DefaultImpls.plus(this, o);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return key;
    }

    /**
     * Fixed for the element's life; it is the element's identity inside a CoroutineContext.
     */
    private final CoroutineContext.Key<?> key;
}
