/*
 * Adapts raw byte arrays to the image-loading library's model loader contract. A ByteConverter
 * turns the bytes into the requested data type, and each load request gets a fetcher that runs
 * that conversion when loadData is called. The two factories build loaders whose converters either
 * wrap the array as a ByteBuffer or expose it as an InputStream, so one loader can be registered
 * per output type. Every load is keyed on the array itself and reported as local data.
 */
package o;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.Priority;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class ByteArrayLoader<Data> implements ModelLoader<byte[], Data> {
    /**
     * Converter handed to every fetcher this loader creates, so all loads from one loader produce
     * the same data class.
     */
    private final ByteConverter<Data> converter;

    public interface ByteConverter<Data> {
        Data convert(byte[] bytes);

        Class<Data> getDataClass();
    }

    /**
     * Holds the array until loadData runs; cleanup and cancel do nothing because conversion
     * finishes inside loadData and keeps nothing open.
     */
    static class ByteArrayFetcher<Data> implements DataFetcher<Data> {
        private final byte[] bytes;
        private final ByteConverter<Data> converter;

        @Override
        public void cleanup() {
        }

        @Override
        public void cancel() {
        }

        ByteArrayFetcher(byte[] bytes, ByteConverter<Data> converter) {
            this.bytes = bytes;
            this.converter = converter;
        }

        @Override
        public void loadData(Priority priority, DataFetcher.DataCallback<? super Data> callback) {
            // Converts and delivers on the calling thread with no failure path, so an exception
            // from convert propagates to the caller rather than reaching onLoadFailed.
            callback.onDataReady(this.converter.convert(this.bytes));
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }

        @Override
        public Class<Data> getDataClass() {
            return this.converter.getDataClass();
        }
    }

    public static class ByteBufferFactory implements ModelLoaderFactory<byte[], ByteBuffer> {
        @Override
        public ModelLoader<byte[], ByteBuffer> build(MultiModelLoaderFactory multiFactory) {
            return new ByteArrayLoader<>(new ByteConverter<ByteBuffer>() {
                @Override
                public Class<ByteBuffer> getDataClass() {
                    return ByteBuffer.class;
                }

                @Override
                public ByteBuffer convert(byte[] model) {
                    // ByteBuffer.wrap shares the array instead of copying it, so later writes to
                    // the array show through the buffer.
                    return ByteBuffer.wrap(model);
                }
            });
        }
        @Override
        public void teardown() {
        }

    }

    public static class InputStreamFactory implements ModelLoaderFactory<byte[], InputStream> {
        @Override
        public ModelLoader<byte[], InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new ByteArrayLoader<>(new ByteConverter<InputStream>() {
                @Override
                public Class<InputStream> getDataClass() {
                    return InputStream.class;
                }

                @Override
                public InputStream convert(byte[] model) {
                    return new ByteArrayInputStream(model);
                }
            });
        }
        @Override
        public void teardown() {
        }

    }

    public ByteArrayLoader(ByteConverter<Data> converter) {
        this.converter = converter;
    }

    @Override
    public boolean handles(byte[] bytes) {
        // Every byte array is accepted, including an empty one.
        return true;
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(byte[] bytes, int width, int height, Options options) {
        // ObjectKey relies on the model's equals and hashCode, which for arrays use identity, so
        // two arrays with equal contents get different cache keys.
        return new ModelLoader.LoadData<>(new ObjectKey(bytes), new ByteArrayFetcher<>(bytes, this.converter));
    }
}
