package o;

/** Plain stand-in for kotlinx.coroutines' state unboxing (JobSupport's unboxState, not rebuilt) as o/ParkingFuture calls it: BaseFuture keeps no boxed states, so a state is given back as it is. */
final class ResultWrapper {
    private ResultWrapper() {
    }

    static Object unwrap(Object state) {
        return state;
    }
}
