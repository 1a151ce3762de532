/*
 * Returns the registrar's components in the same order. Each named component is replaced by a copy
 * whose factory is a TracedCallbackWrapper around the original, so its creation runs inside a
 * trace section named after it.
 */
package app.pipeline;

import com.google.firebase.components.ComponentRegistrar;

import components.Component;
import components.ComponentRegistrarProcessor;
import components.Dependency;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ComponentListProcessor implements ComponentRegistrarProcessor {
    @Override
    public final List<Component<?>> processRegistrar(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList<>();
        for (Component<?> component : componentRegistrar.getComponents()) {
            String componentName = component.name;
            // Components with a null name are added unchanged.
            if (componentName != null) {
                TracedCallbackWrapper tracedCallbackWrapper = new TracedCallbackWrapper(componentName, component);
                int type = component.type;
                Set publishedEvents = component.publishedEvents;
                Set providedInterfaces = component.providedInterfaces;
                Set<Dependency> dependencies = component.dependencies;
                int instantiation = component.instantiation;
                // The copy keeps every other property of the original; only the factory differs.
                component = new Component<>(componentName, providedInterfaces, dependencies, instantiation, type, tracedCallbackWrapper, publishedEvents);
            }
            arrayList.add(component);
        }
        return arrayList;
    }
}
