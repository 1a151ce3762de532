/*
 * Holds BriteVel entries looked up by v9.a_2 tags, which BriteVelApplier registers through
 * register.
 */
package app.britevel;

import Zb.l_2;

public final class BriteVelCache {
    public final t.a_2<v9.a_2, BriteVel> patches = new t.a_2<>();

    public final void register(v9.a_2 tag, String patchId) {
        l_2.f(tag, "tag");
        if (((BriteVel) this.patches.get(tag)) != null) {
            throw null;
        }
    }
}
