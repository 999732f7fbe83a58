/*
 * Runnable that sends one app-launch request through the owner's measurement service, or logs and
 * drops it when the owner has no service; after a successful send it may set the local store's
 * decor flag, then passes the request back to the owner and calls createViewByPrefix.
 */
package o;

import android.os.RemoteException;

final class AppLaunchTask
  implements Runnable
{
  private final AppLaunchRequest request;
  private final boolean hasDecor;
  private final MeasurementServiceClient owner;

  AppLaunchTask(MeasurementServiceClient owner, AppLaunchRequest request, boolean hasDecor)
  {
    this.owner = owner;
    this.request = request;
    this.hasDecor = hasDecor;
  }

  @Override
  public final void run()
  {
    // The service is read once into a local, so the null check and every call below use the same
    // reference.
    MeasurementService service = this.owner.read;
    if (service == null)
    {
      this.owner.getLogger().read().read("Discarding data. Failed to send app launch");
      return;
    }
    try
    {
      service.read(this.request);
      if (this.hasDecor) {
        this.owner.getLocalStore().setHasDecor();
      }
      this.owner.read(service, null, this.request);
      this.owner.createViewByPrefix();
      return;
    }
    catch (RemoteException e)
    {
      // The exception is only logged, so the decor flag and the later owner calls are skipped when
      // the send fails.
      this.owner.getLogger().read().log("Failed to send app launch to the service", e);
    }
  }
}
