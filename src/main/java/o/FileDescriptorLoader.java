/*
 * Opens a content URI for reading as a ParcelFileDescriptor, so Glide's LocalUriFetcher can hand
 * the raw descriptor to its decoders. The base fetcher calls loadResource to get the resource and
 * close to release it. These delegate to the protected openDescriptor and closeDescriptor, which
 * subclasses can override. getDataClass tells Glide which resource type to expect.
 */
package o;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;
import com.bumptech.glide.load.data.LocalUriFetcher;

public class FileDescriptorLoader extends LocalUriFetcher
{
    @Override
    protected Object loadResource(final Uri uri, final ContentResolver contentResolver) throws FileNotFoundException {
        return this.openDescriptor(uri, contentResolver);
    }
    
    @Override
    protected void close(final Object resource) throws IOException {
        this.closeDescriptor((ParcelFileDescriptor)resource);
    }
    
    public FileDescriptorLoader(final ContentResolver contentResolver, final Uri uri) {
        super(contentResolver, uri);
    }
    
    protected ParcelFileDescriptor openDescriptor(final Uri uri, final ContentResolver contentResolver) throws FileNotFoundException {
        // Mode "r" asks the resolver for read-only access. A null result becomes a
        // FileNotFoundException that names the URI, so callers see a single failure type.
        final AssetFileDescriptor openAssetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        if (openAssetFileDescriptor == null) {
            throw new FileNotFoundException("FileDescriptor is null for: " + uri);
        }
        return openAssetFileDescriptor.getParcelFileDescriptor();
    }
    
    protected void closeDescriptor(final ParcelFileDescriptor parcelFileDescriptor) throws IOException {
        parcelFileDescriptor.close();
    }
    
    @Override
    public Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }
}
