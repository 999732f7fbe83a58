package o;

import android.os.IInterface;

/**
 * Stand-in for the install referrer library's IGetInstallReferrerService (the Play Store's referrer
 * service, a device host's): the interface InstallReferrerServiceStub answers to.
 */
public interface InstallReferrerService extends IInterface {
}
