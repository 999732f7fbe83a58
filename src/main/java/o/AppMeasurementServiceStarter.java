/*
 * Runnable that connects the host's client, then has that client start the measurement service
 * component named by the class string, resolved in the client's own context.
 */
package o;

import android.content.ComponentName;
import android.content.Context;

final class AppMeasurementServiceStarter
    implements Runnable
{
	private final AppMeasurementHost host;

	AppMeasurementServiceStarter(AppMeasurementHost appmeasurementhost)
	{
		host = appmeasurementhost;
	}

	@Override
	public final void run()
	{
		MeasurementServiceClient serviceclient = host.client;
		Context context = host.client.getContext();
		host.client.connect();
		serviceclient.startService(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
	}
}
