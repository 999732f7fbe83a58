// Stand-in for Kotlin's internal GeneratorSequence (kotlin.sequences): starts from the seed function's
// value and gets each next element from the previous one, ending at the first null.
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

final class LocationPermissionStateKt$WhenMappings<T> implements Sequence<T> {
    private final Function0<? extends T> seed;
    private final Function1<? super T, ? extends T> next;

    LocationPermissionStateKt$WhenMappings(Function0<? extends T> seed, Function1<? super T, ? extends T> next) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator<T> iterator() {
        return new Iterator<T>() {
            private T item;
            private boolean started;

            private void advance() {
                if (!started) {
                    item = seed.invoke();
                    started = true;
                } else if (item != null) {
                    item = next.invoke(item);
                }
            }

            @Override
            public boolean hasNext() {
                if (!started) {
                    advance();
                }
                return item != null;
            }

            @Override
            public T next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                T result = item;
                // Computes the following element right away, whereas Kotlin's GeneratorSequence
                // waits until hasNext or next is called.
                advance();
                return result;
            }
        };
    }
}
