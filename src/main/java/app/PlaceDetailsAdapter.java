/*
 * Wraps each place-details result passed to write in a PlaceDetailsResponse and hands it to the
 * callback given at construction.
 */
package app;

import android.os.RemoteException;

final class PlaceDetailsAdapter extends SnappedSpeedLimitResult
{

    final PlaceAutocompleteType delegate;

    // the owning client is passed in but not kept
    PlaceDetailsAdapter(PlaceDetailsClient client, PlaceAutocompleteType callback)
    {
        super();
        delegate = callback;
    }

    @Override
    public final void write(PlaceDetails details)
            throws RemoteException
    {
        delegate.setResult(new PlaceDetailsResponse(details));
    }
}
