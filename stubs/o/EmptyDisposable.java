package o;

// Stands in for RxJava's EmptyDisposable: a disposable with nothing to release; no served library has it under this name.
enum EmptyDisposable implements Disposable {
    INSTANCE;

    @Override
    public void dispose() {
    }
}
