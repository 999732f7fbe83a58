/*
 * Looks up service records in the shared registry and returns a record's infos only when the
 * record is active and has some.
 */
package o;

public abstract class ServiceLocator {
    public static ServiceRecord findService(String packagename) {
        ServiceRegistryHolder holder = ServiceRegistryHolder.instance;
        ServiceRegistry cardMetadata;
        // Only the read of the registry is locked, and the lookup runs outside the lock. A missing
        // registry yields null.
        synchronized (holder) {
            cardMetadata = holder.registry;
        }
        return cardMetadata != null ? cardMetadata.lookup(packagename) : null;
    }

    public static ServiceInfo[] findServices(String packagename) {
        ServiceRecord cardMetadata = findService(packagename);
        if (cardMetadata != null &&
                ServiceStates.isActive(cardMetadata.state)) {
            ServiceInfo[] foterServiceInfo = cardMetadata.infos;
            return !ArrayChecks.isEmpty(foterServiceInfo) ? foterServiceInfo : null;
        }
        return null;
    }
}
