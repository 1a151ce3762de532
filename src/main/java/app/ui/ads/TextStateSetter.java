/*
 * A one-argument callback that checks its H0.z_2 argument with Zb.l_2.f under the name "it" and
 * stores it as the value of the captured state. This lets a layout result reach any code that
 * reads that state.
 */
package app.ui.ads;

public final class TextStateSetter extends Zb.m_2 implements Yb.l_2 {
    public final S.g0_2<H0.z_2> $state;

    public TextStateSetter(S.g0_2<H0.z_2> state) {
        super(1);
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        H0.z_2 textLayoutResult = (H0.z_2) obj;
        Zb.l_2.f(textLayoutResult, "it");
        this.$state.setValue(textLayoutResult);
        return Lb.E_2.a;
    }
}
