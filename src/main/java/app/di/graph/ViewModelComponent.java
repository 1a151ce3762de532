/*
 * Holds the view-model-level graph for one AppComponent. It offers a provider of RetainedLifecycle
 * objects and a factory method that pairs the app component with this component in a
 * NodeLayoutPass.
 */
package app.di.graph;

import app.inject.InstanceProvider;
import app.inject.ThreadSafeCache;
import app.retained.RetainedLifecycle;
import app.viewmodel.RetainedLifecycleImpl;

public final class ViewModelComponent extends ActivityInjector {
    public final AppComponent appComponent;
    public final ViewModelComponent self = this;
    public final InstanceProvider<RetainedLifecycle> viewModelProvider;

    public ViewModelComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        // FactoryProvider returns a new RetainedLifecycleImpl on every get(), so any sharing of
        // one instance across getViewModel calls depends on ThreadSafeCache.wrap.
        this.viewModelProvider = ThreadSafeCache.wrap(new FactoryProvider<>());
    }

    @Override
    public final RetainedLifecycle getViewModel() {
        return this.viewModelProvider.get();
    }

    @Override
    public final NodeLayoutPass newFactory() {
        return new NodeLayoutPass(this.appComponent, this.self);
    }

    public static final class FactoryProvider<T> implements InstanceProvider<T> {
        @Override
        public final T get() {
            return (T) new RetainedLifecycleImpl();
        }
    }
}
