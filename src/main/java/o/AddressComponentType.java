/*
 * Client for ApiDefinitions.API with no options and default settings; its one call sends request
 * metrics and a PendingIntent as a single API call and returns the wrapped result task.
 */
package o;

import android.app.PendingIntent;
import android.content.Context;

public class AddressComponentType extends ApiClient<ApiDescriptor.Options.NoOptions> {
    public static final int API_VERSION;
    
    public ResultTask<Void> checkLocationSettings(final RequestMetrics requestMetrics, final PendingIntent pendingIntent) {
        // The call gets the metrics returned here, not the caller's argument.
        final RequestMetrics requestMetrics2 = requestMetrics.withAttributionTag(this.getAttributionTag());
        return this.wrapResult(ApiCall.builder().run(new PendingIntentCall(requestMetrics2, pendingIntent)).setMethodKey(2424).build());
    }
    
    public AddressComponentType(final Context context) {
        super(context, ApiDefinitions.API, ApiDescriptor.Options.NO_OPTIONS, ApiClient.Settings.DEFAULT);
    }
    
    static {
        API_VERSION = 0;
    }
}
