package o;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TypedResponse<T extends ViewModel> {
    private final Class<T> type;
    private final Function1<Options, T> response;

    public TypedResponse(Class<T> type, Function1<? super Options, ? extends T> response) {
        // Both arguments are checked before any field is set.
        Intrinsics.checkNotNull(type, "");
        Intrinsics.checkNotNull(response, "");
        this.type = type;
        // The cast holds for applying the transform to Options: it accepts any supertype of
        // them and yields a T.
        this.response = (Function1<Options, T>) (Function1) response;
    }

    public final Class<T> getType() {
        return this.type;
    }

    public final Function1<Options, T> getResponse() {
        return this.response;
    }
}
