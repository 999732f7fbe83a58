/*
 * Sends connectivity changes to the manager's handler as message code 1 with the boxed flag, so
 * they are handled on that handler's thread.
 */
package o;

final class ManagerListener implements o.StateMonitor.ConnectionListener {

    final o.ClientManager manager;

    @Override
    public final void onConnectionChanged(boolean internetAvailable) {
        ClientManager.getHandler(this.manager).sendMessage(ClientManager.getHandler(this.manager).obtainMessage(1, Boolean.valueOf(internetAvailable)));
    }

    ManagerListener(ClientManager manager) {

        this.manager = manager;
    }


}
