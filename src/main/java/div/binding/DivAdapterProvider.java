/*
 * Dagger factory for DivViewBinder: each get call resolves the view state, configuration and
 * BriteVelCache providers, in that order, and builds a new binder from them. The action handler
 * provider is handed over as the provider itself rather than a resolved instance, so its get is
 * never called here.
 */
package div.binding;

import app.britevel.BriteVelCache;
import app.ui.factory.DivActionHandler;
import app.ui.factory.DivConfiguration;

import dagger.internal.Factory;

import div.state.DivViewState;

import javax.inject.Provider;

public final class DivAdapterProvider implements Factory {
    public final Provider<DivViewState> viewStateProvider;
    public final Provider<DivConfiguration> configurationProvider;
    public final Provider<DivActionHandler> actionHandlerProvider;
    public final Provider<BriteVelCache> patchCacheProvider;

    public DivAdapterProvider(Provider<DivViewState> viewStateProvider, Provider<DivConfiguration> configurationProvider, Provider<DivActionHandler> actionHandlerProvider, Provider<BriteVelCache> patchCacheProvider) {
        this.viewStateProvider = viewStateProvider;
        this.configurationProvider = configurationProvider;
        this.actionHandlerProvider = actionHandlerProvider;
        this.patchCacheProvider = patchCacheProvider;
    }

    @Override
    public final Object get() {
        // Nothing is cached between calls, so two get calls return two distinct binders.
        DivViewState resolvedViewState = viewStateProvider.get();
        DivConfiguration resolvedConfiguration = configurationProvider.get();
        // Despite the local name, this holds a BriteVelCache.
        BriteVelCache resolvedImageLoader = patchCacheProvider.get();
        return new DivViewBinder(resolvedViewState, resolvedConfiguration, actionHandlerProvider, resolvedImageLoader);
    }
}
