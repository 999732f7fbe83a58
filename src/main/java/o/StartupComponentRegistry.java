/*
 * Runs app-startup initializers at most once each: initialize reads the provider's manifest
 * metadata, discover picks out the Initializer classes tagged with the startup string, and create
 * builds each one depth first after its dependencies. Results are cached in components by
 * initializer class, so get and resolve return the cached value or build it on demand. One static
 * lock guards the singleton and resolve, and the stack set threaded through create detects
 * dependency cycles.
 */
package o;

import androidx.startup.InitializationProvider;
import androidx.startup.Initializer;
import androidx.startup.R;
import androidx.startup.StartupException;
import androidx.tracing.Trace;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class StartupComponentRegistry {

    private static final Object LOCK = new Object();

    /**
     * Volatile so the unlocked first check in getInstance sees a fully constructed instance.
     */
    private static volatile StartupComponentRegistry instance;

    /**
     * Stored as the application context, so the singleton holds no shorter-lived context passed to
     * getInstance.
     */
    final Context appContext;

    /**
     * Holds only classes found in metadata by discover; a class built only as a dependency does
     * not make isRegistered return true.
     */
    final Set<Class<? extends Initializer<?>>> componentClasses;

    /**
     * A null result is still recorded, and containsKey in create then stops it from being built
     * again.
     */
    final Map<Class<?>, Object> components;

    StartupComponentRegistry(Context context) {
        this.appContext = context.getApplicationContext();
        this.componentClasses = new HashSet<>();
        this.components = new HashMap<>();
    }

    /**
     * The context is used only by the first call; later calls return the existing instance and
     * ignore it.
     */
    public static StartupComponentRegistry getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new StartupComponentRegistry(context);
                }
            }
        }

        return instance;
    }

    public <T> T get(Class<? extends Initializer<T>> componentClass) {
        return resolve(componentClass);
    }

    public boolean isRegistered(Class<? extends Initializer<?>> cls) {
        return this.componentClasses.contains(cls);
    }

    <T> T resolve(Class<? extends Initializer<?>> componentClass) {
        // Holding LOCK during creation keeps two threads from building the same component twice.
        synchronized (LOCK) {
            T component = (T) components.get(componentClass);
            if (component == null) {
                component = (T) create(componentClass, new HashSet<Class<?>>());
            }
            return component;
        }
    }

    private <T> T create(Class<? extends Initializer<?>> componentClass, Set<Class<?>> stack) {
        final boolean tracing = Trace.isEnabled();
        try {
            if (tracing) {
                Trace.beginSection(componentClass.getSimpleName());
            }

            // Example: A depends on B and B on A; create(A) pushes A, create(B) pushes B, B's
            // dependency loop calls create(A), A is on the stack, and this throws.
            if (stack.contains(componentClass)) {
                String msg = String.format("Cannot initialize %s. Cycle detected.", componentClass.getName());
                throw new IllegalStateException(msg);
            }
            T component;
            if (!components.containsKey(componentClass)) {
                // Cycle detection.
                stack.add(componentClass);
                try {
                    // Needs a no-argument constructor; any reflective failure is wrapped at the
                    // catch below.
                    final Initializer<?> cls = (Initializer<?>) componentClass.getDeclaredConstructor().newInstance();
                    final List<Class<? extends Initializer<?>>> dependencies = cls.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class<?> dependency : dependencies) {
                            if (!components.containsKey(dependency)) {
                                create((Class<? extends Initializer<?>>) dependency, stack);
                            }
                        }
                    }

                    component = (T) cls.create(appContext);

                    // Removed only after success, so shared dependencies are not cycles: if A
                    // needs B and C, and both need D, D is built under B and found in components
                    // under C.
                    stack.remove(componentClass);

                    components.put(componentClass, component);
                } catch (Throwable e) {
                    // Exceptions from nested create calls, including the cycle check, pass through
                    // here at each level, so a deep failure arrives as nested StartupExceptions.
                    throw new StartupException(e);
                }
            } else {
                component = (T) components.get(componentClass);
            }
            return component;
        } finally {
            Trace.endSection();
        }
    }

    void initialize() {
        try {
            // The per-initializer sections opened in create nest inside this section.
            Trace.beginSection("Startup");
            final ComponentName className = new ComponentName(appContext.getPackageName(), InitializationProvider.class.getName());
            final PackageManager packageManager = appContext.getPackageManager();
            // Throws NameNotFoundException if the provider is not declared in the manifest, which
            // becomes a StartupException.
            final ProviderInfo metaDataProviderInfo = packageManager.getProviderInfo(className, PackageManager.GET_META_DATA);
            discover(metaDataProviderInfo.metaData);
        } catch (PackageManager.NameNotFoundException e) {
            throw new StartupException(e);
        } finally {
            Trace.endSection();
        }
    }

    void discover(Bundle metaData) {
        // Metadata keys are class names; an entry counts only when its value equals this string
        // resource.
        final String key = appContext.getString(R.string.androidx_startup);
        // Missing metadata means nothing is discovered and no error is raised.
        if (metaData != null) {
            try {
                Class<?> componentClass;
                final Set<Class<?>> stack = new HashSet<Class<?>>();
                for (String cls : metaData.keySet()) {
                    if (key.equals(metaData.getString(cls, null))) {
                        // Classes that do not implement Initializer are skipped silently, while an
                        // unloadable name throws ClassNotFoundException.
                        if (Initializer.class.isAssignableFrom(componentClass = Class.forName(cls))) {
                            componentClasses.add((Class<Initializer<?>>) componentClass);
                        }
                    }
                }
                // Every class is discovered before any is created, and the stack can be shared
                // because create empties it after each success.
                for (Class<? extends Initializer<?>> cc : componentClasses) {
                    create(cc, stack);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }
}
