/*
 * Receives binder transactions for the asset module service callback and dispatches each
 * transaction code to the matching AssetModuleServiceCallback method, which subclasses implement.
 * The constructor hands BaseBinder the interface descriptor string. onTransactImpl then unpacks
 * the Bundle arguments from the Parcel in the order the caller wrote them and reports whether it
 * recognised the code.
 */
package o;

import app.BaseBinder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AssetCallbackStub extends BaseBinder implements AssetModuleServiceCallback {

    public AssetCallbackStub() {
        super("com.google.android.play.core.assetpacks.protocol.IAssetModuleServiceCallback");
    }


    @Override
    protected final boolean onTransactImpl(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes 2 to 8 and 10 to 15 are handled. Code 9 and any other value reach default and
        // return false, which marks the transaction as not handled.
        switch (code) {
            case 2:
                // The int is read before the Bundle because Parcel reads are sequential and must
                // match the order in which the writer put the values in.
                read(data.readInt(), (Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR));
                break;
            case 3:
                write(data.readInt(), (Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR));
                break;
            case 4:
                onSessionResult(data.readInt(), (Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR));
                break;
            case 5:
                // This reads a whole typed list of Bundles rather than a single object.
                onSessionList(data.createTypedArrayList(Bundle.CREATOR));
                break;
            case 6:
                // Java evaluates arguments left to right, so the first Bundle parameter receives
                // the first Bundle stored in the Parcel.
                write((Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR), (Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR));
                break;
            case 7:
                onError((Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR));
                break;
            case 8:
                onModuleCompleted((Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR), (Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR));
                break;
            case 10:
                onSessionFailed((Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR), (Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR));
                break;
            case 11:
                read((Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR), (Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR));
                break;
            case 12:
                onFileDescriptor((Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR), (Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR));
                break;
            case 13:
                onDownloadInfo((Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR), (Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR));
                break;
            case 14:
                onModuleRemoved((Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR), (Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR));
                break;
            case 15:
                write((Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR));
                break;
            default:
                return false;
        }
        // Nothing is written to reply, so true only signals that the code was dispatched.
        return true;
    }
}
