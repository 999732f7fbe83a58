/*
 * Promotes a pack by renaming its staged directory, resolved by PackLocator from name, folder and
 * version, into the promoted folder. A missing staging directory or a failed rename raises
 * PackException with the request's cause, and nothing further runs. After a rename, cleanup is
 * handed to an executor, then the listener, cleaner and registry run in order.
 */
package o;

import java.io.File;
import java.util.concurrent.Executor;

final class PackPromoter {
    private final PathProvider registry;
    private final PackCleaner cleaner;
    private final PathProvider executors;
    private final PackListener listener;
    private final PackLocator locator;

    public final void promote(PromotionRequest params) {
        File staged = this.locator.resolve(params.packName, params.stagingFolder, params.version);
        if (!staged.exists()) {
            throw new PackException(String.format("Cannot find pack files to promote for pack %s at %s", params.packName, staged.getAbsolutePath()), params.cause);
        }
        File promoted = this.locator.resolve(params.packName, params.promotedFolder, params.version);
        promoted.mkdirs();
        if (!staged.renameTo(promoted)) {
            throw new PackException(String.format("Cannot promote pack %s from %s to %s", params.packName, staged.getAbsolutePath(), promoted.getAbsolutePath()), params.cause);
        }
        ((Executor) this.executors.get()).execute(() -> {
            locator.cleanup(params.packName, params.promotedFolder, params.version);
        });
        this.listener.onPromoted(params.packName, params.promotedFolder, params.version);
        this.cleaner.clean(params.packName);
        ((PackRegistry) this.registry.get()).register(params.cause, params.packName);
    }

    /**
     * paths fills registry and paths1 fills executors; both are PathProvider, so swapping them
     * compiles but fails at the casts in promote.
     */
    PackPromoter(PackLocator locator, PathProvider paths, PackListener dispatcher, PathProvider paths1, PackCleaner cleaner) {
        this.locator = locator;
        this.registry = paths;
        this.listener = dispatcher;
        this.executors = paths1;
        this.cleaner = cleaner;
    }
}
