package o;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Plain stand-in for Play Core's asset-pack service interface (obfuscated in Play Core, not
 * rebuilt; the tree name RemoteService is another interface): the two calls the tasks make.
 */
interface AssetPackRemoteService {
    void keepAlive(String packageName, Bundle options, KeepAliveCallback callback) throws RemoteException;

    void getChunkFileDescriptor(String packageName, Bundle chunk, Bundle options, ChunkFileDescriptorCallback callback) throws RemoteException;
}
