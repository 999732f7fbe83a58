/*
 * A Glide ModelLoader that turns a File into data of type Data through a pluggable FileFetcher.
 * FileModelFactory builds loaders that share its fetcher, and its two subclasses supply fetchers
 * that open the file as a ParcelFileDescriptor or as an InputStream. buildLoadData keys each load
 * on the File and wraps it in a FileDataFetcher. That fetcher opens the file in loadData, reports
 * the result to Glide's callback, and closes what it opened in cleanup.
 */
package o;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.Priority;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class FileModelLoader<Data> implements ModelLoader<File, Data> {
    /**
     * Shared by every FileDataFetcher this loader creates; it decides how a file is opened and
     * closed.
     */
    private final FileModelLoader.FileFetcher<Data> fileFetcher;

    public FileModelLoader(FileModelLoader.FileFetcher<Data> fileFetcher) {
        this.fileFetcher = fileFetcher;
    }

    @Override
    public boolean handles(File file) {
        // Accepts every File, because isValid returns true unless a subclass overrides it.
        return isValid(file);
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(File file, int width, int height, Options options) {
        // ObjectKey relies on File.equals and hashCode, so two File objects with the same path
        // share a cache key; width, height and options do not affect the key.
        return new ModelLoader.LoadData(new ObjectKey(file), new FileModelLoader.FileDataFetcher(file, this.fileFetcher));
    }

    public boolean isValid(File file) {
        return true;
    }

    public static class FileDescriptorFactory extends FileModelLoader.FileModelFactory<ParcelFileDescriptor> {
        public FileDescriptorFactory() {
            super(new FileModelLoader.FileFetcher<ParcelFileDescriptor>() {
                @Override
                public Class<ParcelFileDescriptor> getDataClass() {
                    return ParcelFileDescriptor.class;
                }

                @Override
                public void close(ParcelFileDescriptor descriptor) throws IOException {
                    this.closeDescriptor(descriptor);
                }

                public void closeDescriptor(ParcelFileDescriptor descriptor) throws IOException {
                    descriptor.close();
                }

                @Override
                public ParcelFileDescriptor fetch(File file) throws FileNotFoundException {
                    return this.open(file);
                }

                public ParcelFileDescriptor open(File file) throws FileNotFoundException {
                    return ParcelFileDescriptor.open(file, 268435456);
                }
            });
        }
    }

    public static class FileModelFactory<Data> implements ModelLoaderFactory<File, Data> {
        private final FileModelLoader.FileFetcher<Data> fileFetcher;

        public FileModelFactory(FileModelLoader.FileFetcher<Data> fileFetcher) {
            this.fileFetcher = fileFetcher;
        }

        @Override
        public final ModelLoader<File, Data> build(MultiModelLoaderFactory registry) {
            // Each build returns a new loader, but every one shares this factory's fetcher
            // instance.
            return new FileModelLoader(this.fileFetcher);
        }
        @Override
        public void teardown() {
        }

    }

    static final class FileDataFetcher<Data> implements DataFetcher<Data> {
        private final File file;
        private final FileModelLoader.FileFetcher<Data> fileFetcher;
        /**
         * Keeps the opened resource between loadData and cleanup so cleanup can close it; it stays
         * null if fetching failed or never ran.
         */
        private Data data;

        FileDataFetcher(File file, FileModelLoader.FileFetcher<Data> fileFetcher) {
            this.file = file;
            this.fileFetcher = fileFetcher;
        }

        @Override
        public void loadData(Priority priority, DataFetcher.DataCallback<? super Data> callback) {
            try {
                // Fetching runs synchronously on the calling thread; only FileNotFoundException is
                // caught, which reports failure and leaves data null.
                this.data = this.fileFetcher.fetch(this.file);
            } catch (FileNotFoundException e) {
                callback.onLoadFailed(e);
                return;
            }

            callback.onDataReady(this.data);
        }

        @Override
        public void cleanup() {
            // The null check skips closing when nothing was opened.
            if (this.data != null) {
                try {
                    this.fileFetcher.close(this.data);
                } catch (IOException e) {
                    // Failures while closing are ignored so that cleanup never throws.
                    ;
                }

            }
        }

        @Override
        public void cancel() {
        }

        @Override
        public Class<Data> getDataClass() {
            return this.fileFetcher.getDataClass();
        }

        @Override
        public DataSource getDataSource() {
            // LOCAL tells Glide that the data came from the device rather than the network.
            return DataSource.LOCAL;
        }
    }

    /**
     * fetch opens a resource, close releases exactly what fetch returned, and getDataClass reports
     * its type to Glide.
     */
    public interface FileFetcher<Data> {
        Data fetch(File file) throws FileNotFoundException;

        void close(Data data) throws IOException;

        Class<Data> getDataClass();
    }

    public static class FileStreamFactory extends FileModelLoader.FileModelFactory<InputStream> {
        public FileStreamFactory() {
            super(new FileModelLoader.FileFetcher<InputStream>() {
                @Override
                public Class<InputStream> getDataClass() {
                    return InputStream.class;
                }

                @Override
                public void close(InputStream stream) throws IOException {
                    stream.close();
                }

                @Override
                public InputStream fetch(File file) throws FileNotFoundException {
                    return this.open(file);
                }

                public InputStream open(File file) throws FileNotFoundException {
                    // FileInputStream throws FileNotFoundException when the file is missing or
                    // can't be opened for reading, and loadData turns this into onLoadFailed.
                    return new FileInputStream(file);
                }
            });
        }
    }
}
