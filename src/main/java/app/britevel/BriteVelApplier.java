/*
 * Records patches against root views: applyPatch passes the root view's data tag and the patch id
 * to the BriteVelCache supplied at construction, which also takes an h_2 provider.
 */
package app.britevel;

import P9.h_2;
import P9.k_2;

import Zb.l_2;

public final class BriteVelApplier {
    public final Hb.a_2<h_2> divViewCreator;
    public final BriteVelCache patchCache;

    public BriteVelApplier(BriteVelCache briteVelCache, Hb.a_2<h_2> divViewCreator) {
        l_2.f(briteVelCache, "briteVelCache");
        l_2.f(divViewCreator, "divViewCreator");
        this.patchCache = briteVelCache;
        this.divViewCreator = divViewCreator;
    }

    public final void applyPatch(k_2 rootView, String patchId) {
        l_2.f(rootView, "rootView");
        // The cache receives the root view's data tag rather than the view itself.
        this.patchCache.register(rootView.getDataTag(), patchId);
    }
}
