/*
 * Declares a callback contract that extends IInterface, so implementations must supply asBinder,
 * and every method declares RemoteException for a failed remote call. Most methods take a data
 * Bundle paired with an extras Bundle. onResult, onSeek and onEvent take an int first,
 * onQueueChanged takes a list, and onExtras and onData each take a single Bundle.
 */
package common;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public
interface
ISessionCallback
        extends IInterface
{

    void
    onCommand( Bundle data, Bundle extras )
            throws RemoteException;

    void
    onResult( int code, Bundle extras )
            throws RemoteException;

    void
    onMediaItem( Bundle data, Bundle extras )
            throws RemoteException;

    void
    onSearchResult( Bundle data, Bundle extras )
            throws RemoteException;

    /**
     * The List is a raw type, so the compiler does not check the type of its elements.
     */
    void
    onQueueChanged( List items )
            throws RemoteException;

    void
    onSeek( int position, Bundle extras )
            throws RemoteException;

    void
    onPrepare( Bundle data, Bundle extras )
            throws RemoteException;

    void
    onEvent( int code, Bundle extras )
            throws RemoteException;

    void
    onExtras( Bundle extras )
            throws RemoteException;

    void
    onSearch( Bundle data, Bundle extras )
            throws RemoteException;

    void
    onCustomAction( Bundle data, Bundle extras )
            throws RemoteException;

    void
    onItemLoaded( Bundle data, Bundle extras )
            throws RemoteException;

    void
    onData( Bundle data )
            throws RemoteException;

}
