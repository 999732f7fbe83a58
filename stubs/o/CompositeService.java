package o;

import dagger.Lazy;

/** Plain stand-in for the Dagger product CompositeProvider builds (in no file, not rebuilt): no file reads a member of it, so it keeps nothing. */
public final class CompositeService {
    public CompositeService(ServiceConfig config, Lazy<?> first, Lazy<?> second, CompositeServiceClient client, ServiceOptions options) {
    }
}
