/*
 * A one-argument callback that checks its argument with Zb.l_2.f under the name "it" and then
 * ignores it. TextFieldLayout uses the shared instance as the default onTextLayout.
 */
package app.ui.ads;

public final class IgnoreTextLambda extends Zb.m_2 implements Yb.l_2 {
    public static final IgnoreTextLambda instance = new IgnoreTextLambda(1);

    @Override
    public final Object invoke(Object obj) {
        Zb.l_2.f((H0.z_2) obj, "it");
        return Lb.E_2.a;
    }

    public IgnoreTextLambda(int arity) {
        super(arity);
    }
}
