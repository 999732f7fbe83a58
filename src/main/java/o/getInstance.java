/*
 * Runnable that, when run, reports a lost service connection to its listener as error code 2 with
 * a fixed message.
 */
package o;

final class getInstance implements Runnable {
    private final NativeInstallStateUpdateListener listener;

    getInstance(NativeInstallStateUpdateListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.listener.notifyError(2, "Service disconnected");
    }
}
