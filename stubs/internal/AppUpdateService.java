package internal;

import android.os.IInterface;

/**
 * Stand-in for Play Core's IAppUpdateService (the Play Store's app update protocol, a device host's;
 * package-private in the served app-update library): the interface AppUpdateServiceStub answers to.
 */
public interface AppUpdateService extends IInterface {
}
