package app;

import java.io.IOException;

/**
 * Plain stand-in for the Messenger IPC client's connection queue (obfuscated in the Firebase
 * library, not rebuilt; IpcClient names it by this tree name): there is no Play services messenger
 * on this host, so each request it is offered fails as not connected.
 */
final class NativeInstallStateUpdateListener {
    private final IpcClient client;

    NativeInstallStateUpdateListener(IpcClient client) {
        this.client = client;
    }

    boolean offer(Request<?> request) {
        request.resultSource.setException(new IOException("MessengerIpcClient: no messenger service connected"));
        return true;
    }
}
