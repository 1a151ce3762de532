package scoped;

import inject.Provider;

/**
 * {@link Provider} that invokes its delegate once, caches the returned object and returns the
 * cached value from every later call to {@link #get()}.
 */
public final class ScopedProvider<T> implements Provider<T> {
    /**
     * Means "not computed yet"; kept distinct from null so a null result is cached too.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider<T> delegate;
    /**
     * Volatile so the unlocked first read in get sees a value stored under the lock.
     */
    public volatile Object instance;

    @SuppressWarnings("unchecked")
    public static <P extends Provider<T>,T> Provider<T> of(P provider) {
        // A provider that is already scoped is returned without another wrapper.
        if (provider instanceof ScopedProvider) {
            return provider;
        }
        ScopedProvider<T> result = new ScopedProvider<>();
        result.instance = UNINITIALIZED;
        result.delegate = ( provider);
        return  result;
    }

    /**
     * Invokes the delegate only while this provider is uninitialized, using double-checked locking.
     *
     * <p>When the scoped provider is invoked recursively and returns a different result, an
     * IllegalStateException is thrown.
     *
     * @return object instance
     */
    @Override
    public T get() {
        Object value = instance;
        if (value == UNINITIALIZED) {
            synchronized (this) {
                value = instance;
                if (value == UNINITIALIZED) {
                    value = (T)delegate.get();

                    // The lock is reentrant, so the delegate may already have called get here and
                    // stored a result.
                    Object currentInstance = instance;
                    if (currentInstance != UNINITIALIZED && currentInstance != value) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + currentInstance
                                        + " & "
                                        + value
                                        + ". This is likely due to a circular dependency.");
                    }

                    instance = value;

                    // The delegate is never called again, so the reference is dropped.
                    delegate = null;
                }
            }
        }
        return (T)value;
    }
}
