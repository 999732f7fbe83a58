package o;

// Stands in for RxJava's RunnableDisposable (package-private there): runs its action once, on the first dispose; no served library has it under this name.
final class RunnableDisposable implements Disposable {
    private final java.util.concurrent.atomic.AtomicReference<Runnable> action;

    RunnableDisposable(Runnable run) {
        // A null runnable is accepted here, unlike RxJava, which throws NullPointerException for
        // one.
        this.action = new java.util.concurrent.atomic.AtomicReference<>(run);
    }

    @Override
    public void dispose() {
        Runnable run = this.action.getAndSet(null);
        if (run != null) {
            run.run();
        }
    }
}
