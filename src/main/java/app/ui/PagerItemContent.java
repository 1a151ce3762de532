/*
 * Captures every argument of one PagerItemKt.PagerItem call and replays that call when invoked
 * with two arguments, the first cast to the composer and the second read but ignored. The first,
 * amount, second, sizeUnit, flag and blurMode values go through unchanged and in their stored
 * order, so this class must follow any change to PagerItem's parameter list.
 */
package app.ui;

public final class PagerItemContent extends Zb.m_2 implements Yb.p_2 {
    public final androidx.compose.ui.d_2 modifier;
    public final c2.n_2 first;
    public final float amount;
    public final c2.n_2 second;
    public final Sa.SizeUnit sizeUnit;
    public final boolean flag;
    public final L8.BlurMode blurMode;
    public final int changed;

    public PagerItemContent(androidx.compose.ui.d_2 modifier, c2.n_2 first, float amount, c2.n_2 second,
            Sa.SizeUnit sizeUnit, boolean flag, L8.BlurMode blurMode, int changed) {
        super(2);
        this.modifier = modifier;
        this.first = first;
        this.amount = amount;
        this.second = second;
        this.sizeUnit = sizeUnit;
        this.flag = flag;
        this.blurMode = blurMode;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        S.i_2 composer = (S.i_2) o;
        ((Number) o1).intValue();
        // Only changed is altered: bit 1 is set and the result goes through Ac.y_2.u before being
        // handed to PagerItem.
        int updatedChanged = Ac.y_2.u(changed | 1);
        c2.n_2 secondValue = second;
        Sa.SizeUnit unit = this.sizeUnit;
        PagerItemKt.PagerItem(modifier, first, amount, secondValue, unit, flag, blurMode, composer, updatedChanged);
        return Lb.E_2.a;
    }
}
