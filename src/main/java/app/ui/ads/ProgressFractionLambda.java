/*
 * Zero-argument function that reads loadingAnimatable's value and returns it as a float each time
 * it is invoked; EmptyItemLambda caches one per animatable.
 */
package app.ui.ads;

public final class ProgressFractionLambda extends Zb.m_2 implements Yb.a_2 {
    public final N3.b_2 loadingAnimatable;

    public ProgressFractionLambda(N3.b_2 animatable) {
        super(0);
        this.loadingAnimatable = animatable;
    }

    @Override
    public final Object invoke() {
        return ((Number) this.loadingAnimatable.getValue()).floatValue();
    }
}
