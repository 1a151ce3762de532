/*
 * Produces a BriteVelApplier on every get() call, fetching a cache from the cache provider each
 * time and passing along the h_2 provider itself.
 */
package app.britevel;

import P9.h_2;

public final class BriteVelApplierFactory implements Gb.f_2 {
    public final Hb.a_2<h_2> divViewCreatorProvider;
    public final Hb.a_2<BriteVelCache> patchCacheProvider;

    public BriteVelApplierFactory(Gb.f_2 provider, Hb.a_2 divViewCreator) {
        this.patchCacheProvider = provider;
        this.divViewCreatorProvider = divViewCreator;
    }

    @Override
    public final Object get() {
        BriteVelCache briteVelCache = this.patchCacheProvider.get();
        // The creator provider is handed over as a provider, so it is not resolved here.
        return new BriteVelApplier(briteVelCache, this.divViewCreatorProvider);
    }
}
