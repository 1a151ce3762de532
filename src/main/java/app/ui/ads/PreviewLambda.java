/*
 * A two-argument callback that TextFieldPreview installs on its restart scope. It calls Preview
 * again with the captured changed value, with its lowest bit set, after Ac.y_2.u.
 */
package app.ui.ads;

public final class PreviewLambda extends Zb.m_2 implements Yb.p_2 {
    public final int $$changed;

    public PreviewLambda(int changed) {
        super(2);
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.i_2 composer = (S.i_2) obj;
        ((Number) obj2).intValue();
        int updatedChanged = Ac.y_2.u(this.$$changed | 1);
        TextFieldPreview.Preview(updatedChanged, composer);
        return Lb.E_2.a;
    }
}
