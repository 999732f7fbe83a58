package o;

// Stands in for RxJava's AbstractObservableWithUpstream (package-private there): an Observable over an upstream source; no served library has it under this name.
public abstract class UpstreamOperator<T, U> extends io.reactivex.Observable<U> {
    /**
     * RxJava's AbstractObservableWithUpstream also returns this through a source() method; this
     * stub has none.
     */
    protected final io.reactivex.ObservableSource<T> source;

    UpstreamOperator(io.reactivex.ObservableSource<T> source) {
        this.source = source;
    }
}
