package scoped;

import inject.Provider;

/**
 * {@link Provider} implementation that always returns the same instance.
 */
public final class InstanceProvider<T> implements Provider {
    public final T instance;

    public InstanceProvider(T instance) {
        this.instance = instance;
    }

    /**
     * Returns the constructor argument unchanged on every call, null included.
     */
    @Override
    public final T get() {
        return instance;
    }
}
