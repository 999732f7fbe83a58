/*
 * Wraps each component from a Firebase component registrar so that a named component's name is
 * pushed onto the Firebase trace while its factory builds the instance. Components without a name
 * are kept unchanged, and the returned list keeps the registrar's order.
 */
package o;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.tracing.FirebaseTrace;

import java.util.ArrayList;
import java.util.List;

public class ComponentCollector implements ComponentRegistrarProcessor {
    @Override
    public List<Component<?>> processRegistrar(final com.google.firebase.components.ComponentRegistrar componentRegistrar) {
        final List arrayList = new ArrayList();
        for (final Component component : componentRegistrar.getComponents()) {
            final String name = component.getName();
            Component<?> processed = component;
            if (name != null) {
                // Keeps the component's name pushed while its factory creates the instance
                processed = component.withFactory(container -> {
                    try {
                        FirebaseTrace.pushTrace(name);
                        return component.getFactory().create(container);
                    } finally {
                        // Being in finally, the pop happens even when the factory throws, keeping
                        // pushes and pops paired.
                        FirebaseTrace.popTrace();
                    }
                });
            }
            arrayList.add(processed);
        }
        return arrayList;
    }
}
