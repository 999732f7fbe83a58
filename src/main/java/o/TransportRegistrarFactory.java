/*
 * Singleton InstanceFactory whose create passes the ComponentLookup to TransportRegistrar's static
 * method and returns whatever it produces.
 */
package o;

public final class TransportRegistrarFactory implements InstanceFactory {
    private static final TransportRegistrarFactory INSTANCE = new TransportRegistrarFactory();

    public static InstanceFactory getInstance() {
        return INSTANCE;
    }

    private TransportRegistrarFactory() {
    }

    @Override
    public Object create(ComponentLookup container) {
        return com.google.firebase.datatransport.TransportRegistrar.RemoteActionCompatParcelizer(container);
    }
}
