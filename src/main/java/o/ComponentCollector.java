package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Returns the registrar's components, with each named one rebuilt so its factory runs inside a
 * name scope.
 */
public class ComponentCollector implements RegistrarProcessor {
    @Override
    public List<ComponentDefinition<?>> processRegistrar(final com.google.firebase.components.ComponentRegistrar componentRegistrar) {
        final List arrayList = new ArrayList();
        for (final ComponentDefinition component : componentRegistrar.getComponents()) {
            final String name = component.getName();
            ComponentDefinition<?> processed = component;
            // Unnamed components are passed through unchanged.
            if (name != null) {
                // Keeps the component's name pushed while its factory creates the instance
                processed = component.withFactory(container -> {
                    try {
                        ComponentNameStack.push(name);
                        return component.getFactory().create(container);
                    } finally {
                        ComponentNameStack.pop();
                    }
                });
            }
            arrayList.add(processed);
        }
        return arrayList;
    }
}
