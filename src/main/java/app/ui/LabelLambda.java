/*
 * Restart callback that re-runs ScreenComponents.LabeledValueRow with the label, weight, count,
 * suffix and change flags captured at construction. It ignores the flag argument it receives and
 * always returns Lb.E_2.a.
 */
package app.ui;

public final class LabelLambda extends Zb.m_2 implements Yb.p_2 {
    public final String label;
    public final float weight;
    public final Long count;
    public final String suffix;
    public final int changed;

    public LabelLambda(String label, float weight, Long count, String suffix, int changed) {
        super(2);
        this.label = label;
        this.weight = weight;
        this.count = count;
        this.suffix = suffix;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.i_2 composer = (S.i_2) obj;
        ((Number) obj2).intValue();
        // Uses the original captured flags with bit 0 forced on, passed through Ac.y_2.u, rather
        // than the incoming argument.
        int updatedFlags = Ac.y_2.u(changed | 1);
        Long count = this.count;
        String suffix = this.suffix;
        ScreenComponents.LabeledValueRow(label, weight, count, suffix, composer, updatedFlags);
        return Lb.E_2.a;
    }
}
