/*
 * Returns a new BriteVelCache from every get() call; InstanceHolder keeps one shared factory.
 */
package app.britevel;

public final class BriteVelCacheFactory implements Gb.f_2 {
    @Override
    public final Object get() {
        return new BriteVelCache();
    }

    public static final class InstanceHolder {
        public static final BriteVelCacheFactory INSTANCE = new BriteVelCacheFactory();
    }
}
