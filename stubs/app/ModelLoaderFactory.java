// Stand-in for Glide's ModelLoaderFactory as app/ModelLoaderRegistry (a copy of Glide's
// MultiModelLoaderFactory) calls it: the served interface builds against Glide's own
// MultiModelLoaderFactory, this one against the copy, which it may ask for the loaders it wraps.
package app;

import com.bumptech.glide.load.model.ModelLoader;

/**
 * Glide's ModelLoaderFactory also declares teardown(); this one does not.
 */
public interface ModelLoaderFactory<T, Y> {
    ModelLoader<T, Y> build(ModelLoaderRegistry registry);
}
