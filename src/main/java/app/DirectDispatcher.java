package app;

final class DirectDispatcher extends Dispatcher {
    public static final DirectDispatcher INSTANCE = new DirectDispatcher();

    private DirectDispatcher() {}

    @Override
    public void dispatch(CoroutineContextCompat context, Runnable block) {
        // The context is ignored; every block goes to the shared Scheduler with the same fixed
        // delay.
        Scheduler.INSTANCE.schedule(block, DispatchDelays.DELAY, false);
    }
}
