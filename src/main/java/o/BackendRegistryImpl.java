/*
 * Resolves transport backends by name and caches them for reuse. The names are read from the
 * metadata of the TransportBackendDiscovery service in the app's manifest. get asks the nested
 * Discovery for a factory, builds the backend with the context that TransportContextProvider
 * supplies for that name, and keeps it in a map. Discovery reads the metadata lazily, only once,
 * and then creates factories by reflection from their class names. Its name cache has no lock of
 * its own, so it depends on get calling it inside the synchronized block.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@javax.inject.Singleton
class BackendRegistryImpl implements BackendRegistry {
    private final Discovery discovery;
    /**
     * Holds each backend already created, keyed by backend name. It is guarded by the lock on
     * this.
     */
    private final Map<String, TransportBackend> backends = new HashMap();
    private final TransportContextProvider contextProvider;

    @javax.inject.Inject
    BackendRegistryImpl(Context appContext, TransportContextProvider provider) {
        // Wraps the application context in a new Discovery, so the injected path always reads the
        // real manifest metadata.
        this(new Discovery(appContext), provider);
    }

    BackendRegistryImpl(Discovery discovery, TransportContextProvider provider) {
        this.discovery = discovery;
        this.contextProvider = provider;
    }

    @Override
    public TransportBackend get(String name) {
        TransportBackend transportBackend;
        // Makes the check, the creation and the insert one step, so two threads asking for the
        // same name create at most one backend.
        synchronized (this) {
            // Uses containsKey rather than a null check, so a factory that returned null is cached
            // and not called again. A name with no factory is never stored, and each later call
            // tries discovery again.
            if (this.backends.containsKey(name)) {
                transportBackend = this.backends.get(name);
            } else {
                TransportBackendFactory factory = this.discovery.getFactory(name);
                if (factory == null) {
                    transportBackend = null;
                } else {
                    // The factory receives the context from the provider for this exact name, and
                    // its result is stored as it is.
                    TransportBackend backend = factory.create(this.contextProvider.get(name));
                    this.backends.put(name, backend);
                    transportBackend = backend;
                }
            }
        }
        return transportBackend;
    }

    static class Discovery {
        private final Context context;
        /**
         * Stays null until the first lookup. After that, the parsed map is reused even if it is
         * empty.
         */
        private Map<String, String> backendNames = null;

        Discovery(Context applicationContext) {
            this.context = applicationContext;
        }

        private Map<String, String> getBackendNames() {
            if (this.backendNames == null) {
                this.backendNames = readBackendNames(this.context);
            }
            return this.backendNames;
        }

        /**
         * Returns null when the name has no class, or when the class cannot be found, cast, or
         * built through a public no-argument constructor. Callers never see those reflection
         * errors.
         */
        TransportBackendFactory getFactory(String backend) {
            String className = getBackendNames().get(backend);
            if (className == null) {
                return null;
            }
            try {
                // asSubclass throws ClassCastException, which is not caught here, if the named
                // class does not implement TransportBackendFactory.
                return (TransportBackendFactory) Class.forName(className).asSubclass(TransportBackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            } catch (ClassNotFoundException | IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                return null;
            } catch (InvocationTargetException e2) {
                return null;
            }
        }

        /**
         * Builds a map from each listed name to the class text that follows "backend:" in its
         * metadata key. For example, key "backend:com.X" with value "a, b" gives {a=com.X,
         * b=com.X}. A missing service or missing metadata gives an empty map.
         */
        private static Map<String, String> readBackendNames(Context applicationContext) {
            Bundle metadata = getMetadata(applicationContext);
            if (metadata == null) {
                return Collections.emptyMap();
            }
            Map<String, String> backendNames = new HashMap();
            for (String key : metadata.keySet()) {
                Object unparsedValue = metadata.get(key);
                // Skips keys without the prefix and any value that is not a String.
                if ((unparsedValue instanceof String) && key.startsWith("backend:")) {
                    // The limit of -1 keeps empty pieces, which the isEmpty check then drops. For
                    // example, "a,,b," yields only a and b.
                    String[] clsNames = ((String) unparsedValue).split(",", -1);
                    for (String clsName : clsNames) {
                        clsName = clsName.trim();
                        if (!clsName.isEmpty()) {
                            // When two keys list the same name, the key visited last replaces the
                            // earlier class.
                            backendNames.put(clsName, key.substring("backend:".length()));
                        }
                    }
                }
            }
            return backendNames;
        }

        /**
         * Returns null when there is no package manager, no service entry, or the component is not
         * found. readBackendNames treats all three cases alike.
         */
        private static Bundle getMetadata(Context applicationContext) {
            try {
                PackageManager packageManager = applicationContext.getPackageManager();
                if (packageManager == null) {
                    return null;
                }
                ServiceInfo service = packageManager.getServiceInfo(new ComponentName(applicationContext, TransportBackendDiscovery.class), 128);
                if (service == null) {
                    return null;
                }
                return service.metaData;
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }
    }
}
